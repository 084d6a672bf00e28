/*
 * Schedules and clears three wake-up alarms (check-in, task-time reminder and panic), each a
 * broadcast to TimeNotificationReceiver tagged with its notification ID. setNotifications first
 * cancels whatever was scheduled, then works out new alarm times from durations given in seconds.
 * The reschedule methods each push one alarm a fixed interval ahead. cancelNotifications removes
 * the alarms, every shown notification and, on newer Android versions, the notification channels.
 * None of the intents are kept in fields: the private factories rebuild them on every call.
 */
package com.selvanor.utils;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selvanor.receiver.TimeNotificationReceiver;

import timber.log.Timber;

public class NotificationHelper {

    /**
     * These IDs also serve as the PendingIntent request codes and as the extra_notification_id
     * value, which keeps the check-in, reminder and panic intents apart.
     */
    public static final int CHECK_IN_NOTIFICATION_ID = 0;
    public static final int TASK_TIME_NOTIFICATION_ID = 1;
    public static final int TASK_PANIC_NOTIFICATION_ID = 2;

    public static final int CHECK_IN_CONFIRMED_NOTIFICATION_ID = 5;
    public static final int TASK_EXTENDED_NOTIFICATION_ID = 6;
    /**
     * This interval is in milliseconds, so 10 seconds; the duration arguments of setNotifications
     * are in seconds and are multiplied by 1_000 before use.
     */
    public static final int PANIC_NOTIFICATION_REPEAT_INTERVAL = 10_000;

    /**
     * All three durations are seconds relative to now; the sums built from them are clamped to
     * zero when negative.
     */
    public static void setNotifications(final Context context, final boolean checkInMandatory, final boolean panic,
                                        long timeLeftForCheckIn, long standardEndTime, long confirmSeconds) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            // Cancel the previous alarm
            cancelNotifications(alarmManager, getCheckInIntent(context), getTaskPanicIntent(context), getTaskReminderIntent(context));
            final PendingIntent pendingCheckInIntent = getCheckInIntent(context);
            final PendingIntent pendingTaskPanicIntent = getTaskPanicIntent(context);
            final PendingIntent pendingTaskReminderIntent = getTaskReminderIntent(context);
            final long notificationInitInterval;

            // Integer.MAX_VALUE seconds means there is no check-in deadline, so the Math.min
            // further down falls back to the task end.
            long checkInPeriod = Integer.MAX_VALUE;

            // For example, timeLeftForCheckIn -5 and confirmSeconds 30 give a period of 25 s; a
            // negative sum is clamped to 0.
            if (checkInMandatory && timeLeftForCheckIn < standardEndTime) {
                checkInPeriod = timeLeftForCheckIn + confirmSeconds;
                if (checkInPeriod < 0) checkInPeriod = 0;
            }

            // A check-in still ahead of the task end fires at its own time. Otherwise a mandatory
            // check-in with a period of at least 10 s fires after one repeat interval, because
            // (period*1_000)/10_000 is zero below 10 s.
            if (timeLeftForCheckIn > 0 && timeLeftForCheckIn < standardEndTime) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (timeLeftForCheckIn * 1_000), pendingCheckInIntent);
            } else if (checkInMandatory && checkInPeriod > 0 && (checkInPeriod*1_000) / PANIC_NOTIFICATION_REPEAT_INTERVAL > 0) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + PANIC_NOTIFICATION_REPEAT_INTERVAL, pendingCheckInIntent);
            }

            if (panic) {
                // if in panic state put the panic reminder as soon as possible,
                // 1 second from now
                notificationInitInterval = 0;
            } else {
                // panic after the task end plus the confirmation buffer
                long taskReminderTime = Math.max(standardEndTime + confirmSeconds, 0);
                // get the closer notification either for end task or checkin panic
                notificationInitInterval = Math.min(taskReminderTime, checkInPeriod);
            }

            // The added second keeps the panic at least 1 s out. For example, end 600, confirm 120
            // and no check-in give an interval of 720, so the panic fires at now+721 s and the
            // reminder at now+600 s.
            final long reminderTime = System.currentTimeMillis() + ((notificationInitInterval+1) * 1_000);
            final long reminderExtendTime = System.currentTimeMillis()
                    + (Math.max(standardEndTime, 1) * 1_000);

            // The reminder is set only when it would ring more than a second before the panic, so
            // a panic state suppresses it. The panic alarm itself is set on every call that gets
            // this far.
            if ((reminderTime - reminderExtendTime) > 1_000)
                // Set time reminder notification
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderExtendTime, pendingTaskReminderIntent);

            // Set time panic reminder notification
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderTime, pendingTaskPanicIntent);
        }
    }

    /**
     * The alarms are cleared first, then every notification this app shows. On Android 8.0+ the
     * four channels are deleted by ID, so later posting has to create them again.
     */
    public static void cancelNotifications(final Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        cancelNotifications(alarmManager, getCheckInIntent(context), getTaskPanicIntent(context), getTaskReminderIntent(context));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager != null) {
            manager.cancelAll();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.deleteNotificationChannel("panic_channel");
                manager.deleteNotificationChannel("checkin_channel");
                manager.deleteNotificationChannel("confirmation_channel");
                manager.deleteNotificationChannel("task_extended_channel");
            }
        }
    }

    /**
     * alarmManager.cancel removes the scheduled alarm and intent.cancel invalidates the
     * PendingIntent. An exception ends the loop, leaving the later intents as they are, and is
     * only logged.
     */
    private static void cancelNotifications(AlarmManager alarmManager, PendingIntent...intents) {
        try {
            for (PendingIntent intent : intents) {
                alarmManager.cancel(intent);
                intent.cancel();
            }
        } catch (Exception e) {
            Timber.e("AlarmManager update was not cancelled. " + e.toString());
        }
    }

    /**
     * Uses request code 0 with extra value 0; each call returns a newly built PendingIntent.
     */
    private static PendingIntent getCheckInIntent(Context context) {
        Intent intent = new Intent(context, TimeNotificationReceiver.class);
        intent.putExtra("extra_notification_id", CHECK_IN_NOTIFICATION_ID);

        return PendingIntent.getBroadcast(context,
                CHECK_IN_NOTIFICATION_ID, intent,
                // FLAG_CANCEL_CURRENT recreate a pending intent each time a pending intend with this request code previously created.
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private static PendingIntent getTaskPanicIntent(Context context) {
        Intent intent = new Intent(context, TimeNotificationReceiver.class);
        intent.putExtra("extra_notification_id", TASK_PANIC_NOTIFICATION_ID);

        return PendingIntent.getBroadcast(context,
                TASK_PANIC_NOTIFICATION_ID, intent,
                // FLAG_CANCEL_CURRENT recreates pending intent every time it called
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private static PendingIntent getTaskReminderIntent(Context context) {
        Intent intent = new Intent(context, TimeNotificationReceiver.class);
        intent.putExtra("extra_notification_id", TASK_TIME_NOTIFICATION_ID);

        return PendingIntent.getBroadcast(context,
                TASK_TIME_NOTIFICATION_ID, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Moves the panic alarm 10 s ahead using setExact, not the while-idle call used in
     * setNotifications. The two methods below do the same for the reminder and check-in intents.
     */
    public static void reschedulePanicRepeat(Context context) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            final PendingIntent pendingTaskPanicIntent = getTaskPanicIntent(context);

            alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                                System.currentTimeMillis() + PANIC_NOTIFICATION_REPEAT_INTERVAL,
                                pendingTaskPanicIntent);
        }
    }

    public static void rescheduleTimeToExtendRepeat(Context context) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            final PendingIntent pendingTaskReminderIntent = getTaskReminderIntent(context);

            alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + PANIC_NOTIFICATION_REPEAT_INTERVAL,
                    pendingTaskReminderIntent);
       }
    }

    public static void rescheduleCheckInRepeat(final Context context) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            final PendingIntent pendingCheckInIntent = getCheckInIntent(context);

            alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + PANIC_NOTIFICATION_REPEAT_INTERVAL,
                    pendingCheckInIntent);
        }
    }
}
