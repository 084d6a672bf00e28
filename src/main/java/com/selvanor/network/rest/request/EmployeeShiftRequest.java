/*
 * Adds an EmployeeShiftId to everything TaskTrack carries, so one body holds the task id, trail,
 * position, time and shift.
 */
package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

public class EmployeeShiftRequest extends TaskTrack {

    /** The employee shift id. */
    @SerializedName("EmployeeShiftId")
    private int employeeShiftId;


    /**
     * Gets employee shift id.
     * @return the employeeShiftId
     */
    public int getEmployeeShiftId() {
        return employeeShiftId;
    }

    /**
     * Sets employee shift id.
     * @param employeeShiftId the employeeShiftId to set
     */
    public void setEmployeeShiftId(int employeeShiftId) {
        // The int field stays 0 until this setter is called.
        this.employeeShiftId = employeeShiftId;
    }
}
