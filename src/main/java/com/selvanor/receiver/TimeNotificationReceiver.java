/*
 * Handles alarm broadcasts by showing a check-in, task reminder or panic notification, chosen by
 * the intent's "extra_notification_id". It acts only while the app is in the background or the
 * screen is off. With the screen off, it takes a timed lock that wakes the screen and a timed CPU
 * lock that it releases once handling ends. The panic branch saves a panic-shown flag, and that
 * flag then suppresses later check-in notifications and the rescheduling of time-to-extend
 * reminders.
 */
package com.selvanor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.notification.Notifications;
import com.selvanor.utils.NotificationHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * receiver for alarm manager (time notification)
 */
public class TimeNotificationReceiver extends BroadcastReceiver {

    /**
     * A value in milliseconds (10 * 1000 = 10000), passed as the timeout to both wake locks.
     */
    private static final int WAKE_LOCK_ACQUIRE_TIMEOUT = 10 * 1000; // 10 sec

    @Inject
    Notifications notifications;
    @Inject
    SharedPrefFacade sharedPrefFacade;

    @Override
    public void onReceive(final Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        // The application context must be an App for this cast to succeed.
        final App app = (App) context.getApplicationContext();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock tempCpuWakeLock = null;
        // With the app in the foreground and the screen on, nothing is shown; tempCpuWakeLock
        // stays null, so the release below is skipped.
        if (intent != null && powerManager != null &&
                (app.isInBackground() || !powerManager.isScreenOn())) {

            if (!powerManager.isScreenOn()) {
                // the WakeLock release will be done automatically after timeout
                PowerManager.WakeLock tempManualWakeLock = powerManager.newWakeLock(
                        PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP |
                                PowerManager.ON_AFTER_RELEASE, context.getString(R.string.app_name) + ":MyLock");
                // This lock is not released here; it ends when the 10-second timeout runs out.
                tempManualWakeLock.acquire(WAKE_LOCK_ACQUIRE_TIMEOUT);

                // this wake lock will be used to keep device on until notification/activity is shown
                tempCpuWakeLock = powerManager.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK, context.getString(R.string.app_name) + ":MyCpuLock");
                tempCpuWakeLock.acquire(WAKE_LOCK_ACQUIRE_TIMEOUT);
            }
            // An intent without the extra gives -1. An id that matches none of the three branches
            // shows nothing.
            int notificationId = intent.getIntExtra("extra_notification_id", -1);
            if (notificationId == NotificationHelper.CHECK_IN_NOTIFICATION_ID) { // check-in
                // Once a panic notification has been shown, the check-in notification and its
                // reschedule are both skipped.
                if (!sharedPrefFacade.isPanicNotificationShown()) {
                    notifications.showCheckinNotification(context);
                    NotificationHelper.rescheduleCheckInRepeat(context);
                }
            } else if (notificationId == NotificationHelper.TASK_TIME_NOTIFICATION_ID) { // time to extend
                // The reminder is shown even after a panic; only its repeat is no longer
                // rescheduled.
                notifications.showTaskReminderNotification(context);
                if (!sharedPrefFacade.isPanicNotificationShown()) {
                    NotificationHelper.rescheduleTimeToExtendRepeat(context);
                }
            } else if (notificationId == NotificationHelper.TASK_PANIC_NOTIFICATION_ID) { // panic
                // The check-in notification is cleared and the panic repeat rescheduled before the
                // panic is shown and the flag saved that the check-in and reminder branches then
                // read.
                Notifications.clearCheckInNotification(context);
                NotificationHelper.reschedulePanicRepeat(context);
                notifications.showTaskPanicNotification(context);
                sharedPrefFacade.savePanicNotificationShown();
            }
        }
        // The lock exists only on the screen-off path and is released once handling ends, without
        // waiting for its timeout.
        if (tempCpuWakeLock != null && tempCpuWakeLock.isHeld()) {
            tempCpuWakeLock.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY);
        }
    }
}
