package com.selvanor.network.rest.response;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.selvanor.model.ServerTask;

import java.util.ArrayList;
import java.util.Date;

/**
 * Scheduled tasks assigned to the user; "data" is a bare list.
 */
public class ScheduledTaskList extends BaseResponse {
    @SerializedName("data")
    private ArrayList<Task> data;

    public ArrayList<Task> getData() {
        return data;
    }

    /**
     * A scheduled task and its destination. Tasks sort by formattedPlannedDate, which the screens
     * set from plannedDateTimeUTC before sorting.
     */
    public static class Task implements Parcelable, Comparable<Task> {
        @SerializedName("taskId")
        private String taskId;

        @SerializedName("taskUId")
        private String taskUid;

        @SerializedName("taskName")
        private String taskName;

        @SerializedName("taskTypeName")
        private String taskTypeName;

        @SerializedName("caseNumber")
        private String caseNumber;

        @SerializedName("status")
        private int status;

        @SerializedName("plannedDateTimeUTC")
        private String plannedDateTimeUTC;

        @SerializedName("address")
        private String address;

        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        @SerializedName("locationNotes")
        private String locationNotes;

        @SerializedName("alreadyArrived")
        private boolean alreadyArrived;

        public Date formattedPlannedDate;

        /**
         * The active task of the user data, kept as the en route task; its start location is the
         * destination.
         */
        public Task(GetUserResponse.Data data) {
            ServerTask task = data.getActiveTask();
            taskId = String.valueOf(task.getTaskId());
            taskUid = task.getTaskUID();
            taskName = task.getName();
            taskTypeName = task.getTaskTypeName();
            status = task.getStatus();
            address = task.getAddress();
            latitude = task.getStartLocationLAT();
            longitude = task.getStartLocationLNG();
        }

        protected Task(Parcel in) {
            taskId = in.readString();
            taskUid = in.readString();
            taskName = in.readString();
            taskTypeName = in.readString();
            caseNumber = in.readString();
            status = in.readInt();
            plannedDateTimeUTC = in.readString();
            address = in.readString();
            latitude = in.readDouble();
            longitude = in.readDouble();
            locationNotes = in.readString();
            alreadyArrived = in.readByte() != 0;
            long planned = in.readLong();
            formattedPlannedDate = planned == -1 ? null : new Date(planned);
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskUid() {
            return taskUid;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public String getCaseNumber() {
            return caseNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPlannedDateTimeUTC() {
            return plannedDateTimeUTC;
        }

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public LatLng getLatLng() {
            return new LatLng(latitude, longitude);
        }

        public Location getLocation() {
            Location location = new Location("GPS");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            return location;
        }

        public String getLocationNotes() {
            return locationNotes;
        }

        public void setLocationNotes(String locationNotes) {
            this.locationNotes = locationNotes;
        }

        public boolean isAlreadyArrived() {
            return alreadyArrived;
        }

        public void setAlreadyArrived(boolean alreadyArrived) {
            this.alreadyArrived = alreadyArrived;
        }

        @Override
        public int compareTo(Task other) {
            return formattedPlannedDate.compareTo(other.formattedPlannedDate);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(taskId);
            dest.writeString(taskUid);
            dest.writeString(taskName);
            dest.writeString(taskTypeName);
            dest.writeString(caseNumber);
            dest.writeInt(status);
            dest.writeString(plannedDateTimeUTC);
            dest.writeString(address);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeString(locationNotes);
            dest.writeByte((byte) (alreadyArrived ? 1 : 0));
            dest.writeLong(formattedPlannedDate == null ? -1 : formattedPlannedDate.getTime());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Task> CREATOR = new Creator<Task>() {
            @Override
            public Task createFromParcel(Parcel in) {
                return new Task(in);
            }

            @Override
            public Task[] newArray(int size) {
                return new Task[size];
            }
        };
    }
}
