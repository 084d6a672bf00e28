/*
 * Common read view of a task, implemented by ServerTask, which reads site fields from a nested
 * Site, and by TaskHistory, which stores them flat.
 */
package com.selvanor.model;

import com.selvanor.model.enums.TaskSubStatus;

import java.util.List;

public interface Task {
    long getTaskId();

    String getName();

    int getStatus();

    String getAddress();

    long getStartDateTimeUTC();

    long getEndDateTimeUTC();

    long getPlannedTime();

    List<TaskSubStatus> getSubStatuses();

    String getSiteName();

    Integer getSiteId();

    int getTaskType();

    boolean isDoneWithProblem();

    String getTaskTypeName();
}
