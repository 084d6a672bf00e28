/*
 * Describes a task type as read by Gson: its id, its name and a nested settings object.
 * SettingsBean groups per-type values: a default radius in meters, a default duration in seconds,
 * whether check-in is needed, a check-in time and a panic delay.
 */
package com.selvanor.model;

import com.google.gson.annotations.SerializedName;

public class TaskType {

    /**
     * Held as a long, while ServerTask reads the same taskTypeId key into an int.
     */
    @SerializedName("taskTypeId")
    private long taskTypeId;
    @SerializedName("settings")
    private SettingsBean settings;
    @SerializedName("name")
    private String name;

    public long getTaskTypeId() {
        return taskTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SettingsBean getSettings() {
        return settings;
    }

    public void setSettings(SettingsBean settings) {
        this.settings = settings;
    }

    public void setTaskTypeId(long taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    /**
     * These fields have no SerializedName, so Gson matches JSON keys to the Java field names
     * exactly, for example isCheckInNeeded; renaming a field changes the key it reads.
     */
    public static class SettingsBean {

        private int companySettingsId;
        private int defaultTaskRadiusMeters;
        private int defaultTaskDurationSec;
        private boolean isCheckInNeeded;
        private int checkinTimeSec;
        private int panicAfterSec;

        public int getCompanySettingsId() {
            return companySettingsId;
        }

        public void setCompanySettingsId(int companySettingsId) {
            this.companySettingsId = companySettingsId;
        }

        public int getDefaultTaskRadiusMeters() {
            return defaultTaskRadiusMeters;
        }

        public void setDefaultTaskRadiusMeters(int defaultTaskRadiusMeters) {
            this.defaultTaskRadiusMeters = defaultTaskRadiusMeters;
        }

        public int getDefaultTaskDurationSec() {
            return defaultTaskDurationSec;
        }

        public void setDefaultTaskDurationSec(int defaultTaskDurationSec) {
            this.defaultTaskDurationSec = defaultTaskDurationSec;
        }

        /**
         * The doubled prefix comes from a boolean field already named isCheckInNeeded; the JSON
         * key is the field name, not this getter.
         */
        public boolean isIsCheckInNeeded() {
            return isCheckInNeeded;
        }

        public void setIsCheckInNeeded(boolean isCheckInNeeded) {
            this.isCheckInNeeded = isCheckInNeeded;
        }

        public int getCheckinTimeSec() {
            return checkinTimeSec;
        }

        public void setCheckinTimeSec(int checkinTimeSec) {
            this.checkinTimeSec = checkinTimeSec;
        }

        public int getPanicAfterSec() {
            return panicAfterSec;
        }

        public void setPanicAfterSec(int panicAfterSec) {
            this.panicAfterSec = panicAfterSec;
        }
    }
}
