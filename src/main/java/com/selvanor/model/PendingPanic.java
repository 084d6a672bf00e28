package com.selvanor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Panic raised by SMS while offline, kept until it can be replayed for the same task.
 */
public class PendingPanic {

    @SerializedName("taskId")
    private Long taskId;
    @SerializedName("startTime")
    private Long startTime;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }
}
