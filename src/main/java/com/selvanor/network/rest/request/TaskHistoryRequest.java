/*
 * Request with no fields of its own; it carries only the access token read from shared
 * preferences.
 */
package com.selvanor.network.rest.request;

import com.selvanor.app.App;

public class TaskHistoryRequest extends BaseRequest {
    public TaskHistoryRequest() {
        this.accessToken = App.get().getSharedPrefFacade().getAccessToken();
    }
}
