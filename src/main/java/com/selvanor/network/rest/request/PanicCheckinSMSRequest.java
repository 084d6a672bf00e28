package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the SMS sent instead of a panic or check-in request when the network fails: employee
 * UId, action code and position, under short keys.
 */
public class PanicCheckinSMSRequest {

    @SerializedName("EUId")
    private String eUId;

    @SerializedName("T")
    private int t;

    @SerializedName("Lat")
    private Double lat;

    @SerializedName("Lng")
    private Double lng;

    public void setEUId(String eUId) {
        this.eUId = eUId;
    }

    public void setT(int t) {
        this.t = t;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
