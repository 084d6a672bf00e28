/*
 * Records the id and location notes of the most recent task, mapped through Gson.
 */
package com.selvanor.model;

import com.google.gson.annotations.SerializedName;

public class LastTaskInfo {

    @SerializedName("taskId")
    private long taskId;
    @SerializedName("locationNotes")
    private String locationNotes;

    public LastTaskInfo() {
    }

    /**
     * Copies only the location notes from the new task; taskId stays 0 until set.
     */
    public LastTaskInfo(final CreateNewTask createNewTask) {
        setLocationNotes(createNewTask.locationNotes);
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(final long taskId) {
        this.taskId = taskId;
    }

    public String getLocationNotes() {
        return locationNotes;
    }

    public void setLocationNotes(final String locationNotes) {
        this.locationNotes = locationNotes;
    }

}
