/*
 * User lookup body whose token comes either from the caller or from shared preferences.
 */
package com.selvanor.network.rest.request;

import com.selvanor.app.App;

public class GetUserRequest extends BaseRequest {
    public GetUserRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    public GetUserRequest() {
        this.accessToken = App.get().getSharedPrefFacade().getAccessToken();
    }
}
