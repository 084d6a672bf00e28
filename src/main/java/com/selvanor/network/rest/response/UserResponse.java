/*
 * Exposes the login tokens and the password-change flag from the JSON "data" object, which Gson
 * parses into a private nested class; each getter returns null or false when the response had no
 * data object.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;

public class UserResponse extends BaseResponse {

    public String getAccessToken() {
        if (data == null) return null;
        return data.accessToken;
    }

    public String getRefreshToken() {
        if (data == null) return null;
        return data.refreshToken;
    }

    public boolean isPasswordChangeRequired() {
        if (data == null) return false;
        return data.isPasswordChangeRequired;
    }

    @SerializedName("data")
    private Data data;

    private class Data {
        @SerializedName("accessToken")
        private String accessToken;
        @SerializedName("refreshToken")
        private String refreshToken;
        @SerializedName("isPasswordChangeRequired")
        private boolean isPasswordChangeRequired;
    }
}
