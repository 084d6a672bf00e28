package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest extends BaseRequest {

    @SerializedName("email")
    private String email;

    private ResetPasswordRequest(String accessToken) {
        super(accessToken);
    }

    public static ResetPasswordRequest create(String email, String accessToken) {
        ResetPasswordRequest request = new ResetPasswordRequest(accessToken);
        request.email = email;
        return request;
    }
}
