/*
 * Builds login requests carrying the access token, fixed client credentials, device details, the
 * Firebase token and the login type chosen at construction.
 */
package com.selvanor.network.rest.request_factory;

import android.content.Context;

import com.selvanor.model.enums.LoginType;
import com.selvanor.network.rest.request.LoginUserRequest;
import com.selvanor.utils.DeviceInfoUtil;
import com.selvanor.utils.Utils;

public class LoginUserRequestFactory extends BaseRequestFactory {
    private final String appVersionName;
    private final LoginType loginType;

    public LoginUserRequestFactory(String accessToken, Context context, LoginType loginType) {
        super(accessToken);
        // The version name is read once here, so every request from this factory reports the same
        // value.
        this.appVersionName = Utils.getAppVersionName(context);
        this.loginType = loginType;
    }


    @Override
    public LoginUserRequest create(String firebaseDeviceToken) {
        LoginUserRequest request = new LoginUserRequest(getAccessToken());

        request.setClient("YOUR_CLIENT_ID");
        request.setSecret("YOUR_CLIENT_SECRET");
        request.setAppVersion(appVersionName);
        request.setOsVersion(DeviceInfoUtil.getAndroidVersion());
        request.setOsType("Android");
        request.setDeviceToken(firebaseDeviceToken);
        request.setDeviceName(DeviceInfoUtil.getDeviceName());
        request.setLoginType(loginType);

        return request;
    }
}
