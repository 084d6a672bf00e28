/*
 * Holds one access token for request factories; subclasses turn a Firebase device token into a
 * request that carries it.
 */
package com.selvanor.network.rest.request_factory;

import com.selvanor.network.rest.request.BaseRequest;

public abstract class BaseRequestFactory {
    public abstract BaseRequest create(String firebaseDeviceToken);

    private final String accessToken;

    public BaseRequestFactory(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
