/*
 * Gson data holder for a countdown string and a message string; it extends no Throwable type.
 */
package com.selvanor.network.rest.exception;

import com.google.gson.annotations.SerializedName;

public class SignInExpiresException {

    @SerializedName("countdown")
    public String countdown;

    @SerializedName("message")
    public String message;
}
