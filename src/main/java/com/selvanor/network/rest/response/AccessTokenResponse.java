package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;

/**
 * Token for the voice call of a task.
 */
public class AccessTokenResponse extends BaseResponse {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
