/*
 * Maps "data" to one EmployeeShift.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.EmployeeShift;

public class ShiftResponse extends BaseResponse {
    @SerializedName("data")
    private EmployeeShift data;

    public EmployeeShift getData() {
        return data;
    }

    public void setData(EmployeeShift data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints only data, leaving out success and error from the base; data's own toString fills
        // in the rest.
        return "ShiftResponse{" +
                "data=" + data +
                '}';
    }
}
