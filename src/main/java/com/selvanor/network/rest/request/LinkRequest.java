/*
 * Pairs a linking code with the stored access token; it does not extend BaseRequest, so it
 * declares its own accessToken field.
 */
package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;
import com.selvanor.app.App;

/**
 * Link request with code
 */
public class LinkRequest {

    @SerializedName("accessToken")
    private String accessToken;
    /** The linking code. */
    @SerializedName("linkingCode")
    private String linkingCode;

    /**
     * Create.
     *
     * @param code the code
     */
    public LinkRequest(String code) {
        // The token is read once, when the object is built.
        this.accessToken = App.get().getSharedPrefFacade().getAccessToken();
        this.linkingCode = code;
    }



}
