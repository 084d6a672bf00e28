/*
 * Maps a login reply whose token data and outcome sit under "loginResult", plus an API url at the
 * top level. The accessors read through LoginResult and its Data, and the base success and error
 * are overridden so they come from the nested result.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.network.rest.model.Error;

public class LoginResponse extends BaseResponse {
    @SerializedName("loginResult")
    private LoginResult loginResult;

    @SerializedName("url")
    private String url;

    /**
     * Every accessor handles a response with no "loginResult" or no "data"; without "loginResult"
     * the error is the top-level one.
     */
    public String getAccessToken() {
        if (loginResult == null || loginResult.data == null) return null;
        return loginResult.data.accessToken;
    }

    public String getRefreshToken() {
        if (loginResult == null || loginResult.data == null) return null;
        return loginResult.data.refreshToken;
    }

    public boolean isPasswordChangeRequired() {
        if (loginResult == null || loginResult.data == null) return false;
        return loginResult.data.isPasswordChangeRequired;
    }

    @Override
    public boolean isSuccess() {
        // Reads only the nested flag, so a reply without "loginResult" counts as a failure even if
        // the top-level "success" is true.
        return loginResult != null && loginResult.isSuccess;
    }

    @Override
    public Error getError() {
        // When "loginResult" exists, its error wins, even if it is null and the top-level error is
        // set.
        return loginResult == null ? super.getError() : loginResult.error;
    }

    /**
     * Returns the top-level "url", independent of loginResult.
     */
    public String getApiUrl() {
        return url;
    }

    private class LoginResult {
        @SerializedName("data")
        private Data data;

        @SerializedName("error")
        private Error error;

        /**
         * Defaults to false when the nested "success" is absent.
         */
        @SerializedName("success")
        private boolean isSuccess;
    }

    private class Data {
        @SerializedName("accessToken")
        private String accessToken;

        @SerializedName("refreshToken")
        private String refreshToken;

        @SerializedName("isPasswordChangeRequired")
        private boolean isPasswordChangeRequired;

        @SerializedName("companyUId")
        private String companyUId;

        @SerializedName("userUId")
        private String userUId;

        @SerializedName("roles")
        private String roles;
    }
}
