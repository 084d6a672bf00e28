/*
 * Watches system settings URIs and turns changes to known power-saver keys into a boolean sent to
 * a listener. The observer must be registered for those URIs, with the given Handler, for onChange
 * to fire; the listener is called only when the changed key is recognised.
 */
package com.selvanor.receiver;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

@Deprecated
public class PowerSaveModeObserver extends ContentObserver {
    private static final String USER_POWER_SAVER = "user_powersaver_enable";
    private static final String POWER_SAVER_SWITCH = "psm_switch";
    private static final String POWER_SAVE_PRE_HIDE_MODE = "POWER_SAVE_PRE_HIDE_MODE";
    private static final String POWER_SAVE_PRE_HIDE_NORMAL = "normal"; // not power save mode.

    private Context mContext;
    private OnPowerModeListener mListener;

    public PowerSaveModeObserver(Context context, Handler handler, OnPowerModeListener listener) {
        super(handler);
        mContext = context;
        mListener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // A URI with no path is ignored, so nothing is reported.
        String path = uri.getPath();
        if (path == null)
            return;
        // Takes the last path segment as the setting name; for example, a path of
        // /system/psm_switch gives psm_switch.
        String name = path.substring(path.lastIndexOf("/") + 1);

        boolean isPowerSaveMode = false;

        if (name.equals(USER_POWER_SAVER) || name.equals(POWER_SAVER_SWITCH)) {
            String mode = Settings.System.getString(mContext.getContentResolver(), name);
            // Only the string "1" counts as on; a missing value gives false, and the listener is
            // still called.
            isPowerSaveMode = "1".equals(mode);
            mListener.onModeChanged(isPowerSaveMode);
        } else if (name.equals(POWER_SAVE_PRE_HIDE_MODE)) {
            // For this key a null value sends no callback, while any value other than "normal" is
            // reported as power-save mode.
            String mode = Settings.System.getString(mContext.getContentResolver(), name);
            if (mode != null) {
                isPowerSaveMode = !mode.equals(POWER_SAVE_PRE_HIDE_NORMAL);
                mListener.onModeChanged(isPowerSaveMode);
            }
        }
    }


    public interface OnPowerModeListener {
        void onModeChanged(boolean isPowerSaveMode);
    }
}
