package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.enums.LoginType;

/**
 * Sign-in by identifier and password (or social token), with the client credentials and the
 * device details.
 */
public class LoginUserRequest extends BaseRequest {

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("password")
    private String password;

    @SerializedName("loginType")
    private LoginType loginType;

    @SerializedName("client")
    private String client;

    @SerializedName("secret")
    private String secret;

    @SerializedName("appVersion")
    private String appVersion;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("osType")
    private String osType;

    @SerializedName("deviceToken")
    private String deviceToken;

    @SerializedName("deviceName")
    private String deviceName;

    public LoginUserRequest(String accessToken) {
        super(accessToken);
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
