package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest extends BaseRequest {

    @SerializedName("oldPassword")
    private String oldPassword;

    @SerializedName("newPassword")
    private String newPassword;

    public ChangePasswordRequest(String accessToken) {
        super(accessToken);
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
