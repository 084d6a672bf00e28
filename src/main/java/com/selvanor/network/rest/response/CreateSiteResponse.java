/*
 * Maps "data" to one site in SitesResponse's single-site shape; getData returns null when it is
 * absent.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;

public class CreateSiteResponse extends BaseResponse {
    @SerializedName("data")
    public SitesResponse.SingleSiteResponse data;

    public SitesResponse.SingleSiteResponse getData() {
        return data;
    }
}
