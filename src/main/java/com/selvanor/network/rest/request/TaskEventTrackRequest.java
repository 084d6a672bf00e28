package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Event noticed during an active task, sent once per change of event type.
 */
public class TaskEventTrackRequest extends BaseRequest {

    @SerializedName("taskId")
    private long taskId;

    @SerializedName("eventType")
    private int eventType;

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
