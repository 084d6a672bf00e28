/*
 * Classifies tasks by their sub-statuses. isDoneWithProblem flags a panic or problem outcome.
 * getTaskType looks up a task's type through the company stored in the app's shared preferences,
 * but only while no done or false-alarm sub-status is present.
 */
package com.selvanor.utils;

import android.content.Context;

import com.selvanor.app.App;
import com.selvanor.model.Company;
import com.selvanor.model.Task;
import com.selvanor.model.TaskType;
import com.selvanor.model.enums.TaskSubStatus;

import java.util.List;

public class TaskUtil {

    public static final int QUICK_PANIC_TASK_TYPE = 1082;

    public static boolean isDoneWithProblem(Task task) {
        List<TaskSubStatus> statuses = task.getSubStatuses();

        if (statuses == null) {
            return false;
        }

        final int statusesSize = statuses.size();

        // Compares get() values rather than enum identity. The first PANIC or DONE_WITH_PROBLEM
        // entry returns true; a null or empty list gives false.
        for (int i = 0; i < statusesSize; i++) {
            final TaskSubStatus status = statuses.get(i);
            final int taskSubStatusValue = status.get();
            final int panicSubStatusValue = TaskSubStatus.PANIC.get();
            final int problemSubStatusValue = TaskSubStatus.DONE_WITH_PROBLEM.get();

            if (taskSubStatusValue == panicSubStatusValue ||
                    taskSubStatusValue == problemSubStatusValue) {
                return true;
            }
        }

        return false;
    }

    public static TaskType getTaskType(Context context, Task task) {
        Company company = ((App) context.getApplicationContext()).getSharedPrefFacade().getCompany();

        TaskType taskType = null;

        // Returns null when the company or task is missing, or when the task already carries
        // DONE_WITH_PROBLEM, DONE_WITHOUT_PROBLEM or FALSE_ALARM.
        if (company != null && task != null &&
                (!task.getSubStatuses().contains(TaskSubStatus.DONE_WITH_PROBLEM) &&
                        !task.getSubStatuses().contains(TaskSubStatus.DONE_WITHOUT_PROBLEM) &&
                        !task.getSubStatuses().contains(TaskSubStatus.FALSE_ALARM))) {

            taskType = company.getTaskType(task.getTaskType());
        }

        return taskType;
    }
}
