package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the token endpoint, in its own key style.
 */
public class RefreshTokenResponse {
    @SerializedName("access_token")
    private String access_token;

    @SerializedName("refresh_token")
    private String refresh_token;

    @SerializedName("companyUId")
    private String companyUId;

    @SerializedName("isPasswordChangeRequired")
    private boolean isPasswordChangeRequired;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getCompanyUId() {
        return companyUId;
    }

    public boolean isPasswordChangeRequired() {
        return isPasswordChangeRequired;
    }
}
