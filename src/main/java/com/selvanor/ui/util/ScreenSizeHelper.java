package com.selvanor.ui.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen measurements in pixels.
 */
public final class ScreenSizeHelper {

    private ScreenSizeHelper() {
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
