/*
 * Common part of Gson-mapped responses: the top-level "success" flag and "error" object. When they
 * are absent, success stays false and error stays null; subclasses may override both getters.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.network.rest.model.Error;

public class BaseResponse {
    @SerializedName("error")
    private Error error;

    @SerializedName("success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public Error getError() {
        return error;
    }

    public void setSuccess(final boolean success) {
        this.success = success;
    }

    public void setError(final Error error) {
        this.error = error;
    }
}
