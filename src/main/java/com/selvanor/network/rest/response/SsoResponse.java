/*
 * Carries single sign-on settings as public fields: redirect and auth URLs, client id, response
 * type and mode, scope and a numeric protocol. Missing strings read as null, and a missing
 * protocol reads as 0.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;

public class SsoResponse extends BaseResponse{
    @SerializedName("redirectURL")
    public String redirectURL;
    @SerializedName("clientId")
    public String clientId;
    @SerializedName("responseType")
    public String responseType;
    @SerializedName("authURL")
    public String authURL;
    @SerializedName("scope")
    public String scope;
    @SerializedName("responseMode")
    public String responseMode;

    @SerializedName("protocol")
    public int protocol;
}
