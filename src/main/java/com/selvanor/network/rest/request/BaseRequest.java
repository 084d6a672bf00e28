package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;
import com.selvanor.app.App;

/**
 * Body of every authenticated call: the access token travels in the JSON body. Without an explicit
 * token the stored one is used.
 */
public class BaseRequest {

    @SerializedName("accessToken")
    public String accessToken;

    public BaseRequest() {
        this.accessToken = App.get().getSharedPrefFacade().getAccessToken();
    }

    public BaseRequest(String accessToken) {
        this.accessToken = accessToken;
    }
}
