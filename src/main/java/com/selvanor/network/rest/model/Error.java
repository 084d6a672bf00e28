package com.selvanor.network.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error reported by the server: a numeric code and a message.
 */
public class Error {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
