/*
 * Site-creation payload with public fields that callers fill after construction; the token is
 * handed to BaseRequest.
 */
package com.selvanor.network.rest.request;

public class CreateSiteRequest extends BaseRequest {
    public Integer radiusMeters;
    public String name;
    public String address;
    public String clientName;
    public String clientPhone;
    public Double locationLAT;
    public Double locationLNG;

    public CreateSiteRequest(String accessToken) {
        super(accessToken);
    }
}
