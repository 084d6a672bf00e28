/*
 * Holds one task as received from the server. Gson fills the fields from JSON through their
 * SerializedName keys, and the same object can then travel between Android components as a
 * Parcelable. The Task methods expose the fields, with the site name and id read from the nested
 * Site object and null when no site is set. A task counts as in panic when its sub-status list
 * contains PANIC, and as active when its status equals the shared active constant. writeToParcel
 * and the Parcel constructor must keep one field order, and Site follows the same pattern for its
 * two values.
 */
package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.utils.Constants;
import com.selvanor.utils.TaskUtil;

import java.util.ArrayList;
import java.util.List;

public class ServerTask implements Task, Parcelable {

    @SerializedName("taskId")
    private long taskId;
    /**
     * The JSON key taskTypeId is read into taskType, so the Java name and the wire name differ;
     * getTaskType returns this value.
     */
    @SerializedName("taskTypeId")
    private int taskType;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private int status;
    @SerializedName("address")
    private String address;
    @SerializedName("startDateTimeUTC")
    private long startDateTimeUTC;
    @SerializedName("endDateTimeUTC")
    private long endDateTimeUTC;
    @SerializedName("plannedTime")
    private long plannedTime;
    /**
     * The JSON key is subStatus in the singular but holds a list; it stays null when the key is
     * absent, and isPanic allows for that.
     */
    @SerializedName("subStatus")
    private List<TaskSubStatus> subStatuses;
    @SerializedName("startLocationLAT")
    private double startLocationLAT;
    @SerializedName("startLocationLNG")
    private double startLocationLNG;
    @SerializedName("endLocationLAT")
    private double endLocationLAT;
    @SerializedName("endLocationLNG")
    private double endLocationLNG;
    /**
     * Stays 0 when the key is absent, as do the other numeric fields, because Gson leaves unset
     * primitives at their Java defaults.
     */
    @SerializedName("radiusMeters")
    private int radiusMeters;
    @SerializedName("checkInDateTimeUTC")
    private long checkInDateTimeUTC;
    /**
     * Nested JSON object that is null when the key is absent, in which case getSiteName and
     * getSiteId return null.
     */
    @SerializedName("site")
    private Site site;
    /**
     * The JSON key taskUId maps to taskUID, a string id kept apart from the numeric taskId.
     */
    @SerializedName("taskUId")
    private String taskUID;
    @SerializedName("taskTypeName")
    private String taskTypeName;
    /**
     * Second counts as sent by the server; nothing in this class reads them beyond the getters and
     * setters.
     */
    @SerializedName("panicAfterSec")
    private int panicAfterSec;
    @SerializedName("checkinTimeSec")
    private int checkinTimeSec;
    /**
     * The getter and setter drop the is prefix (isCheckinNeeded, setCheckinNeeded), while the JSON
     * key keeps it.
     */
    @SerializedName("isCheckinNeeded")
    private boolean isCheckinNeeded;
    @SerializedName("isScheduledTask")
    private boolean isScheduledTask;

    public boolean isScheduledTask() {
        return isScheduledTask;
    }

    public void setScheduledTask(boolean scheduledTask) {
        isScheduledTask = scheduledTask;
    }

    public int getPanicAfterSec() {
        return panicAfterSec;
    }

    @Override
    public long getTaskId() {
        return taskId;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getCheckinTimeSec() {
        return checkinTimeSec;
    }

    public boolean isCheckinNeeded() {
        return isCheckinNeeded;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public long getStartDateTimeUTC() {
        return startDateTimeUTC;
    }

    @Override
    public long getEndDateTimeUTC() {
        return endDateTimeUTC;
    }

    @Override
    public long getPlannedTime() {
        return plannedTime;
    }

    @Override
    public List<TaskSubStatus> getSubStatuses() {
        return subStatuses;
    }

    public double getStartLocationLAT() {
        return startLocationLAT;
    }

    public double getStartLocationLNG() {
        return startLocationLNG;
    }

    public double getEndLocationLAT() {
        return endLocationLAT;
    }

    public double getEndLocationLNG() {
        return endLocationLNG;
    }

    public int getRadiusMeters() {
        return radiusMeters;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStartDateTimeUTC(long startDateTimeUTC) {
        this.startDateTimeUTC = startDateTimeUTC;
    }

    public void setEndDateTimeUTC(long endDateTimeUTC) {
        this.endDateTimeUTC = endDateTimeUTC;
    }

    public void setPlannedTime(long plannedTime) {
        this.plannedTime = plannedTime;
    }

    public void setSubStatuses(List<TaskSubStatus> subStatuses) {
        this.subStatuses = subStatuses;
    }

    public void setEndLocationLAT(double endLocationLAT) {
        this.endLocationLAT = endLocationLAT;
    }

    public void setEndLocationLNG(double endLocationLNG) {
        this.endLocationLNG = endLocationLNG;
    }

    public void setCheckInDateTimeUTC(long checkInDateTimeUTC) {
        this.checkInDateTimeUTC = checkInDateTimeUTC;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public void setPanicAfterSec(int panicAfterSec) {
        this.panicAfterSec = panicAfterSec;
    }

    public void setCheckinTimeSec(int checkinTimeSec) {
        this.checkinTimeSec = checkinTimeSec;
    }

    public void setCheckinNeeded(boolean checkinNeeded) {
        isCheckinNeeded = checkinNeeded;
    }

    /**
     * Static accessor for CREATOR, which Android needs as a public static field of that name to
     * rebuild instances from a Parcel.
     */
    public static Creator<ServerTask> getCREATOR() {
        return CREATOR;
    }

    public void setRadiusMeters(int radiusMeters) {
        this.radiusMeters = radiusMeters;
    }

    public long getCheckInDateTimeUTC() {
        return checkInDateTimeUTC;
    }

    public Site getSite() {
        return site;
    }

    public String getTaskUID() {
        return taskUID;
    }

    public void setTaskUID(String taskUID) {
        this.taskUID = taskUID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getSiteName() {
        // Site is optional, so both site lookups return null instead of throwing when the server
        // sent no site.
        if(site == null) {
            return null;
        } else {
            return site.getSiteName();
        }
    }

    @Override
    public Integer getSiteId() {
        if(site == null) {
            return  null;
        } else {
            return site.getSiteId();
        }
    }

    public void setStartLocationLAT(double startLocationLAT) {
        this.startLocationLAT = startLocationLAT;
    }

    public void setStartLocationLNG(double startLocationLNG) {
        this.startLocationLNG = startLocationLNG;
    }

    @Override
    public int getTaskType() {
        return taskType;
    }

    @Override
    public String getTaskTypeName() {
        return taskTypeName;
    }

    /**
     * The rule lives in TaskUtil and takes the whole task, so ServerTask and TaskHistory answer it
     * the same way.
     */
    @Override
    public boolean isDoneWithProblem() {
        return  TaskUtil.isDoneWithProblem(this);
    }

    public boolean isActive() {
        // status 1 marks an active task
        return status == Constants.TASK_STATUS_ACTIVE;
    }

    /**
     * Scans the sub-statuses and stops at the first PANIC. A null or empty list gives false; a
     * list holding PANIC anywhere gives true.
     */
    public boolean isPanic(){
        if (subStatuses != null && subStatuses.size() > 0){
            for (TaskSubStatus status : subStatuses){
                if (status == TaskSubStatus.PANIC){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
     * removing or reordering a field here without the same change there shifts every later read.
     * Booleans go out as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.taskId);
        dest.writeInt(this.taskType);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeString(this.address);
        dest.writeLong(this.startDateTimeUTC);
        dest.writeLong(this.endDateTimeUTC);
        dest.writeLong(this.plannedTime);
        dest.writeList(this.subStatuses);
        dest.writeDouble(this.startLocationLAT);
        dest.writeDouble(this.startLocationLNG);
        dest.writeDouble(this.endLocationLAT);
        dest.writeDouble(this.endLocationLNG);
        dest.writeInt(this.radiusMeters);
        dest.writeLong(this.checkInDateTimeUTC);
        // A null site is accepted here, and readParcelable then returns null for it.
        dest.writeParcelable(this.site, flags);
        dest.writeString(this.taskUID);
        dest.writeString(this.taskTypeName);
        dest.writeInt(this.panicAfterSec);
        dest.writeInt(this.checkinTimeSec);
        dest.writeByte(this.isCheckinNeeded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isScheduledTask ? (byte) 1 : (byte) 0);
    }

    /**
     * Empty constructor for Gson and for callers that fill the task through setters.
     */
    public ServerTask() {
    }

    protected ServerTask(Parcel in) {
        this.taskId = in.readLong();
        this.taskType = in.readInt();
        this.name = in.readString();
        this.status = in.readInt();
        this.address = in.readString();
        this.startDateTimeUTC = in.readLong();
        this.endDateTimeUTC = in.readLong();
        this.plannedTime = in.readLong();
        // A fresh list is made before readList fills it, so after a parcel round trip subStatuses
        // is never null, even if it was null when written.
        this.subStatuses = new ArrayList<TaskSubStatus>();
        // The TaskSubStatus class loader lets the stored values be resolved when read back.
        in.readList(this.subStatuses, TaskSubStatus.class.getClassLoader());
        this.startLocationLAT = in.readDouble();
        this.startLocationLNG = in.readDouble();
        this.endLocationLAT = in.readDouble();
        this.endLocationLNG = in.readDouble();
        this.radiusMeters = in.readInt();
        this.checkInDateTimeUTC = in.readLong();
        this.site = in.readParcelable(Site.class.getClassLoader());
        this.taskUID = in.readString();
        this.taskTypeName = in.readString();
        this.panicAfterSec = in.readInt();
        this.checkinTimeSec = in.readInt();
        // Any nonzero byte counts as true, matching the 1 or 0 written.
        this.isCheckinNeeded = in.readByte() != 0;
        this.isScheduledTask = in.readByte() != 0;
    }

    /**
     * Android looks up this field by name to create ServerTask objects and arrays from parcels.
     */
    public static final Parcelable.Creator<ServerTask> CREATOR = new Parcelable.Creator<ServerTask>() {
        @Override
        public ServerTask createFromParcel(Parcel source) {
            return new ServerTask(source);
        }

        @Override
        public ServerTask[] newArray(int size) {
            return new ServerTask[size];
        }
    };

    /**
     * Carries the nested site object from the JSON and is itself Parcelable, so it can be written
     * inside ServerTask.
     */
    public static class Site implements Parcelable {
        @SerializedName("siteName")
        private String siteName;
        /**
         * Integer rather than int, so a missing siteId stays null, and getSiteId passes that null
         * on.
         */
        @SerializedName("siteId")
        private Integer siteId;

        public String getSiteName() {
            return siteName;
        }

        public Integer getSiteId() {
            return siteId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.siteName);
            // Unlike writeInt, writeValue records a type tag and so can carry a null siteId; the
            // constructor reads it back with readValue, after the name, in the same order.
            dest.writeValue(this.siteId);
        }

        public Site() {
        }

        protected Site(Parcel in) {
            this.siteName = in.readString();
            this.siteId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Parcelable.Creator<Site> CREATOR = new Parcelable.Creator<Site>() {
            @Override
            public Site createFromParcel(Parcel source) {
                return new Site(source);
            }

            @Override
            public Site[] newArray(int size) {
                return new Site[size];
            }
        };
    }
}
