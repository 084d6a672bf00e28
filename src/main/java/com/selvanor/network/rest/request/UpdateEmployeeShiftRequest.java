package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Shift status change (start, break, resume, finish) at the given position.
 */
public class UpdateEmployeeShiftRequest extends BaseRequest {

    @SerializedName("EmployeeShiftId")
    private Integer employeeShiftId;

    @SerializedName("Status")
    private int status;

    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("WithBrake")
    private Boolean withBrake;

    public Integer getEmployeeShiftId() {
        return employeeShiftId;
    }

    public void setEmployeeShiftId(Integer employeeShiftId) {
        this.employeeShiftId = employeeShiftId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setWithBrake(Boolean withBrake) {
        this.withBrake = withBrake;
    }
}
