package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Push token of this device with the app and OS versions.
 */
public class UpdateUserDeviceRequest extends BaseRequest {

    @SerializedName("appVersion")
    public String appVersion;

    @SerializedName("deviceToken")
    public String deviceToken;

    @SerializedName("osVersion")
    public String osVersion;

    @SerializedName("deviceName")
    private String deviceName;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
