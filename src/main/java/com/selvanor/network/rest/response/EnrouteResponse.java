package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;

/**
 * "data" holds the id of the task created for the trip.
 */
public class EnrouteResponse extends BaseResponse {
    @SerializedName("data")
    private Long data;

    public Long getData() {
        return data;
    }
}
