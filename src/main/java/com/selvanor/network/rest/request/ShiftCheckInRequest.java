package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Check-in during a shift, with the check-in time in seconds and the position.
 */
public class ShiftCheckInRequest extends BaseRequest {

    @SerializedName("EmployeeShiftId")
    private int employeeShiftId;

    @SerializedName("DateTimeUTC")
    private long dateTimeUTC;

    @SerializedName("Location")
    private Location location;

    public void setEmployeeShiftId(int employeeShiftId) {
        this.employeeShiftId = employeeShiftId;
    }

    public void setDateTimeUTC(long dateTimeUTC) {
        this.dateTimeUTC = dateTimeUTC;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public static class Location {

        @SerializedName("Latitude")
        private double latitude;

        @SerializedName("Longitude")
        private double longitude;

        @SerializedName("Address")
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
