/*
 * Sends the given token to the server's update-user-device call, along with the app version, OS
 * release and device name. An unsuccessful response is shown as a Toast, and errors go to
 * NetworkErrorHandler.
 */
package com.selvanor.ui.main;

import android.app.Activity;
import android.os.Build;
import android.widget.Toast;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.UpdateUserDeviceRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.utils.DeviceInfoUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

final class UpdateUserDeviceHelper {
    /**
     * The constructor is private because the class offers only a static method.
     */
    private UpdateUserDeviceHelper() { }

    public static Disposable sendFirebaseTokenToServer(final Activity activity,
                                                      final NetworkClient networkClient,
                                                      final String token) {
        final UpdateUserDeviceRequest body = new UpdateUserDeviceRequest();
        // The version is a fixed literal, so it has to be edited by hand to report a different
        // release.
        body.appVersion = "1.0.96";
        body.deviceToken = token;
        body.osVersion = Build.VERSION.RELEASE;
        body.setDeviceName(DeviceInfoUtil.getDeviceName());

        Observable<BaseResponse> updateUserDeviceObservable = networkClient.getApiService().updateUserDevice(body);

        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the Toast is shown. The returned Disposable lets the caller cancel the request.
        return new RequestWrapper<>(updateUserDeviceObservable)
                .checkStatus()
                .build()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        Timber.e("user device token updated");
                    } else {
                        Toast.makeText(activity, response.getError()
                                .getMessage(), Toast.LENGTH_SHORT)
                                .show();
                    }
                }, e -> NetworkErrorHandler.processing(activity, e));
    }

}
