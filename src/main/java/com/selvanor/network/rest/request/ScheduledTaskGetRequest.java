/*
 * Request carrying one status code, serialized under the capitalised key Status; the constructor
 * sets nothing else.
 */
package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

public class ScheduledTaskGetRequest extends BaseRequest {

    /**
     * Construct The Scheduled Task Get Request.
     * @param status the status
     */
    public ScheduledTaskGetRequest(int status) {
        this.status = status;
    }

    /** The Status. */
    @SerializedName("Status")
    public int status;
}
