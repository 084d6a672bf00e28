/*
 * Resolves per-task settings by first choosing a task type, then falling back through layers of
 * defaults. getTaskType tries the user's selected id, then the user's default id, then the company
 * default id, then the first listed type. Each getter uses that type's settings when they exist.
 * Otherwise it reads the user default from SharedPrefFacade and, if that value is unset (0, or
 * null for check-in), takes the company value or a resource default.
 */
package com.selvanor.utils.settings;

import android.content.Context;

import com.selvanor.R;
import com.selvanor.model.Company;
import com.selvanor.model.CurrentUser;
import com.selvanor.model.TaskType;

import java.util.List;

import javax.inject.Inject;

public class SettingsHelper {
    private final SharedPrefFacade sharedPrefFacade;

    @Inject
    public SettingsHelper(SharedPrefFacade sharedPrefFacade) {
        this.sharedPrefFacade = sharedPrefFacade;
    }

    /**
     * A task type with settings wins over any stored user radius. A user radius of 0 counts as
     * unset and defers to the company radius.
     */
    public Integer getTaskRadius(Company company) {
        TaskType selectedTaskType = getTaskType(company);
        TaskType.SettingsBean taskTypeSettings;
        if (selectedTaskType == null || (taskTypeSettings = selectedTaskType.getSettings()) == null) {
            Integer userTaskRadius = sharedPrefFacade.getDefUserTaskRadius();
            if (userTaskRadius == 0) {
                return company.getDefaultTaskRadiusMeters();
            }
            return userTaskRadius;
        }
        return taskTypeSettings.getDefaultTaskRadiusMeters();
    }

    public Integer getTaskDuration(Company company) {
        TaskType selectedTaskType = getTaskType(company);
        TaskType.SettingsBean taskTypeSettings;
        if (selectedTaskType == null || (taskTypeSettings = selectedTaskType.getSettings()) == null) {
            Integer userTaskDuration = sharedPrefFacade.getDefUserTaskDuration();
            if (userTaskDuration == 0) {
                Integer taskDurationSec = company.getDefaultTaskDurationSec();
                // When the company has no duration either, 1800 seconds is the final fallback.
                return taskDurationSec == null ? 1800 : taskDurationSec;
            }
            return userTaskDuration;
        }

        return taskTypeSettings.getDefaultTaskDurationSec();
    }

    public TaskType getTaskType(Company company) {
        // The value -1 means no explicit selection, so the stored default task type id is tried
        // instead.
        long userSelectedTaskTypeId = sharedPrefFacade.getUserSelectedTaskTypeId();
        if (userSelectedTaskTypeId == -1) {
            userSelectedTaskTypeId = sharedPrefFacade.getDefUserTaskTypeId();
        }
        List<TaskType> taskTypes = company.getTaskTypes();
        // With no task types there is nothing to pick, so callers take their preference fallback
        // path.
        if (taskTypes == null || taskTypes.isEmpty()) {
            return null;
        }
        TaskType userSelectedTaskType = getTaskType(taskTypes, userSelectedTaskTypeId);
        if (userSelectedTaskType != null) {
            return userSelectedTaskType;

        }
        TaskType defaultTaskType = getTaskType(taskTypes, company.getDefaultTaskTypeId());
        if (defaultTaskType != null) {
            return defaultTaskType;
        }
        // Neither id matched, so the first listed type is used. For ids 7 and 3 with types [5, 9],
        // this returns type 5.
        return taskTypes.get(0);
    }


    public boolean isCheckInOn(Company company) {
        TaskType selectedTaskType = getTaskType(company);
        TaskType.SettingsBean taskTypeSettings;
        if (selectedTaskType == null || (taskTypeSettings = selectedTaskType.getSettings()) == null) {
            // For check-in, null rather than false means unset, so a stored false overrides the
            // company's check-in flag.
            Boolean userCheckIn = sharedPrefFacade.getDefUserCheckIn();
            if (userCheckIn == null) {
                return company.isCheckInNeeded();
            }
            return userCheckIn;
        }
        return taskTypeSettings.isIsCheckInNeeded();
    }

    public Integer getCheckInTime(Context context, Company company) {
        TaskType selectedTaskType = getTaskType(company);
        TaskType.SettingsBean taskTypeSettings;
        if (selectedTaskType == null || (taskTypeSettings = selectedTaskType.getSettings()) == null) {
            int userCheckInTime = sharedPrefFacade.getDefUserCheckInTime();
            if (userCheckInTime == 0) {
                // A company check-in time that is null or 0 is replaced by the
                // default_checkin_interval resource.
                return company.getCheckinTimeSec() == null || company.getCheckinTimeSec() == 0 ?
                        context.getResources().getInteger(R.integer.default_checkin_interval) :
                        company.getCheckinTimeSec();
            }
            return userCheckInTime;
        }
        return taskTypeSettings.getCheckinTimeSec();
    }

    public Integer getSendAlertAfterTime(Context context, CurrentUser currentUser) {
        // Unlike the other getters, this one takes the company from SharedPrefFacade instead of a
        // parameter. Its last fallback is the user's send-after value rather than a company value.
        TaskType selectedTaskType = getTaskType(sharedPrefFacade.getCompany());
        TaskType.SettingsBean taskTypeSettings;
        if (selectedTaskType == null || (taskTypeSettings = selectedTaskType.getSettings()) == null) {
            int sendAlertAfterTime = sharedPrefFacade.getDefUserSendAlertAfterTime();
            if (sendAlertAfterTime == 0) {
                return currentUser.getSendAfterSec() == null ?
                        context.getResources().getInteger(R.integer.default_extend_interval) : currentUser.getSendAfterSec();
            }
            return sendAlertAfterTime;
        }

        return taskTypeSettings.getPanicAfterSec();
    }

    /**
     * Does a linear search by id. A null id matches nothing, and when ids repeat, the first match
     * wins.
     */
    private TaskType getTaskType(List<TaskType> taskTypes, Long userSelectedTaskTypeId) {
        for (TaskType taskType : taskTypes) {
            if (userSelectedTaskTypeId != null &&
                    taskType.getTaskTypeId() == userSelectedTaskTypeId.longValue()) {
                return taskType;
            }
        }
        return null;
    }

    public String getAlertType() {
        return sharedPrefFacade.getDefAlertType();
    }
}
