package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Action on a scheduled task (accept, reject, en route, trip update, arrived): the task, the
 * current position and, for en route, the destination.
 */
public class ScheduledTaskActionRequest extends BaseRequest {

    @SerializedName("taskUId")
    private String taskUId;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("address")
    private String address;

    @SerializedName("locationNotes")
    private String locationNotes;

    @SerializedName("destination")
    private Destination destination;

    public void setTaskUId(String taskUId) {
        this.taskUId = taskUId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocationNotes(String locationNotes) {
        this.locationNotes = locationNotes;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public static class Destination {

        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        @SerializedName("address")
        private String address;

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
