/*
 * Builds a device id, a lowercase manufacturer_model name, the release string and a below-API-26
 * check from the platform's build constants.
 */
package com.selvanor.utils;

import android.os.Build;

public class DeviceInfoUtil {

    public static String getDeviceId() {
        return Build.ID.replace(".", "");
    }

    public static String getDeviceName() {
        return buildDeviceName();
    }

    public static String buildDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Spaces become underscores and dots are removed before lowercasing, so "Acme" with "X
        // 2.1" gives "acme_x_21".
        return (manufacturer + "_" + model).replaceAll(" ", "_").replaceAll("\\.", "").toLowerCase();
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isPreOreo() {
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O;
    }
}
