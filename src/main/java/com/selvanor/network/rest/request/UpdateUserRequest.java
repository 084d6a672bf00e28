package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Profile update: name, phone and picture, with the client credentials and the device details.
 */
public class UpdateUserRequest extends BaseRequest {

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("image")
    private ImagePayload image;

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

    public UpdateUserRequest(String accessToken) {
        super(accessToken);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setImage(ImagePayload image) {
        this.image = image;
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

    public static class ImagePayload {

        @SerializedName("imageHash")
        private String imageHash;

        public void setImageHash(String imageHash) {
            this.imageHash = imageHash;
        }
    }
}
