package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Quick panic raised outside a task (widget, shake, buttons), at the given position.
 */
public class EmployeePanicRequest extends BaseRequest implements Serializable {

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("address")
    public String address;

    @SerializedName("quickPanicType")
    public int quickPanicType;
}
