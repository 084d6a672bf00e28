/*
 * Base for task list rows. Subclasses implement bind and draw on these helpers, which turn a
 * Task's timestamps, durations, address and sub-statuses into display strings and drawable ids.
 * Strings come from resources through the item view's context, so they follow that context's
 * locale and configuration.
 */
package com.selvanor.ui.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;
import com.selvanor.model.Task;
import com.selvanor.model.TaskType;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.TaskUtil;

import java.util.Date;

public abstract class TaskViewHolder extends RecyclerView.ViewHolder {

    public TaskViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(final Task task);

    protected String getFormattedDate(Task task, String dataFormat) {
        return DateHelper.getFormattedDate(DateHelper.timestampToDate(task.getStartDateTimeUTC()), dataFormat);
    }

    protected String getFormattedTime(Task task, String timeFormat) {
        Date startDateTime = DateHelper.timestampToDate(task.getStartDateTimeUTC());
        // The end timestamp is formatted the same way, and the two times are joined with " - ".
        Date endDateTime = DateHelper.timestampToDate(task.getEndDateTimeUTC());
        return DateHelper.getFormattedTime(startDateTime, timeFormat) + " - " + DateHelper.getFormattedTime(endDateTime, timeFormat);
    }

    protected String getAddress(Task task) {
        String address = task.getAddress();
        // A null or empty address gives an empty string, and any other address is trimmed.
        if (!TextUtils.isEmpty(address)) {
            return address.trim();
        }
        return "";
    }

    protected String getSiteName(Task task) {
        return task.getSiteName();
    }

    protected String getName(Task task) {
        return task.getName();
    }

    protected String getActualTime(Task task) {
        long start = task.getStartDateTimeUTC();
        long end = task.getEndDateTimeUTC();
        // When end is not positive, the literal "until now" fills the actual_time pattern instead
        // of a duration.
        String time = "until now";
        if (end > 0) {
            // abs keeps the duration non-negative even if end is before start. For example, start
            // 1000 and end 4600 give 3600 ms.
            long millis = Math.abs(end - start);
            time = DateHelper.getFormattedTime(getContext(), millis);
            return getContext().getString(R.string.actual_time, time);
        }
        return getContext().getString(R.string.actual_time, time);
    }

    protected String getPlannedTime(Task task) {
        long hours = DateHelper.getHours(task.getPlannedTime());
        long minutes = DateHelper.getMinutes(task.getPlannedTime());
        String time;
        // When getHours returns 0, only the minutes pattern is used. Otherwise the hours and
        // minutes patterns are joined with a space, so minutes show even when they are zero.
        if (hours == 0) {
            time = getContext().getString(R.string.minutes_pattern, minutes);
        } else {
            time = getContext().getString(R.string.hours_pattern, hours) + " " + getContext().getString(R.string.minutes_pattern, minutes);
        }
        return getContext().getString(R.string.planned_time, time);
    }

    protected int getStatusIcon(Task task) {
        if (task.isDoneWithProblem())
            return R.drawable.history_panic_icon;
        else
            return R.drawable.history_finish_icon;
    }

    protected int getBackground(Task task) {
        if (task.isDoneWithProblem())
            return R.drawable.task_history_panic_bg;
        else
            return R.drawable.task_history_finish_bg;
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    protected String getAssesmentText() {
        return getContext().getString(R.string.title_dialog_assessmnet_info);
    }

    protected String getFinishedText(Task task) {
        String text = getContext().getString(R.string.title_dialog_finished_default);
        // Only the first sub-status decides the text. A null or empty list, or any status not
        // listed here, keeps the default finished title.
        if (task.getSubStatuses() != null && !task.getSubStatuses().isEmpty()) {
            TaskSubStatus status = task.getSubStatuses().get(0);
            switch (status) {
                case DONE_WITHOUT_PROBLEM:
                    text = getContext().getString(R.string.title_dialog_finished_near_miss);
                    break;
                case DONE_WITH_PROBLEM:
                    text = getContext().getString(R.string.title_dialog_finished_incident);
                    break;
                case FALSE_ALARM:
                    text = getContext().getString(R.string.title_dialog_finished_false_alarm);
                    break;
                case LEFT_LOCATION:
                    text = getContext().getString(R.string.title_dialog_finished_left_location);
                    break;
            }
        }
        return text;
    }

    protected String getTaskType(final Task task) {
        // Returns an empty string when no task type is found for the task.
        final TaskType taskType = TaskUtil.getTaskType(itemView.getContext(), task);
        return null == taskType ? "" : taskType.getName();
    }
}
