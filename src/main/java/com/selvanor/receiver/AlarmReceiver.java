package com.selvanor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Takes a partial wake lock when the alarm action arrives during shift collection, so the CPU
 * keeps running.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = AlarmReceiver.class.getSimpleName();
    public static final String ALARM_RECEIVER_ACTION = "com.selvanor.AlarmReceiver";

    @Inject
    TrackLogManager trackLogManager;
    @Inject
    SharedPrefFacade sharedPrefFacade;

    private static PowerManager.WakeLock wakeLock;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        trackLogManager.logEvent(LOG_TAG, "onReceive() intent action " + intent.getAction());
        // Other actions, or alarms outside shift collection, are only logged.
        if (ALARM_RECEIVER_ACTION.equals(intent.getAction()) && sharedPrefFacade.isShiftCollecting()) {
            initWakeLock(context);
        }
    }

    /**
     * Drops the lock taken for shift collection; App.cancelAlarm calls it when the shift's tracking
     * stops.
     */
    public static void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
    }

    private void initWakeLock(Context context) {
        // Drops a lock still held from an earlier receive before taking a new one, so the
        // receiver never holds two.
        releaseWakeLock();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "selvanor:wakelocktag");
        // Acquired with no timeout; it is held until the shift's alarm is cancelled.
        wakeLock.acquire();
    }
}
