/*
 * Builds user-update requests. The base overload fills the token, client credentials, app and OS
 * versions, device name and Firebase token. The four-argument overload adds first name, last name
 * and phone on top.
 */
package com.selvanor.network.rest.request_factory;

import android.content.Context;

import com.selvanor.network.rest.request.UpdateUserRequest;
import com.selvanor.utils.DeviceInfoUtil;
import com.selvanor.utils.Utils;

public class UpdateUserRequestFactory extends BaseRequestFactory {
    /**
     * Kept so the app version name is read again on every create call rather than once.
     */
    private final Context context;

    public UpdateUserRequestFactory(String accessToken, Context context) {
        super(accessToken);
        this.context = context;
    }

    @Override
    public UpdateUserRequest create(String firebaseDeviceToken) {
        UpdateUserRequest updateUserRequest = new UpdateUserRequest(getAccessToken());
        updateUserRequest.setClient("YOUR_CLIENT_ID");
        updateUserRequest.setSecret("YOUR_CLIENT_SECRET");
        updateUserRequest.setAppVersion(Utils.getAppVersionName(context));
        updateUserRequest.setOsVersion(DeviceInfoUtil.getAndroidVersion());
        updateUserRequest.setOsType("Android");
        updateUserRequest.setDeviceToken(firebaseDeviceToken);
        updateUserRequest.setDeviceName(DeviceInfoUtil.getDeviceName());
        return updateUserRequest;
    }

    public UpdateUserRequest create(String firsName, String lastName, String phone, String firebaseDeviceToken) {
        // Starts from the base request, so the profile fields go out with the same device details;
        // null names or phone are passed to the setters as is.
        UpdateUserRequest updateUserRequest = create(firebaseDeviceToken);
        updateUserRequest.setFirstName(firsName);
        updateUserRequest.setLastName(lastName);
        updateUserRequest.setPhoneNumber(phone);
        return updateUserRequest;
    }
}
