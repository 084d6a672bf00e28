/*
 * Base for services that run as foreground services with one ongoing notification under
 * BASE_SERVICE_NOTIFICATION_ID. onCreate registers a non-exported receiver for
 * STOP_BASE_SERVICE_ACTION and then promotes the service through startForeground. The static
 * stop() broadcasts that action, and the receiver stops the service and removes its notification.
 * A LocationService subclass gets its own channel id, a channel named after the class and the
 * location foreground type. onDestroy unregisters the receiver, removes the notification and
 * disposes the subclass subscriptions held in disposables.
 */
package com.selvanor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.selvanor.R;
import com.selvanor.notification.Notifications;
import com.selvanor.service.location.LocationService;
import com.selvanor.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseService extends Service {

    public static final int BASE_SERVICE_NOTIFICATION_ID = 8;
    public static final String STOP_BASE_SERVICE_ACTION = "stop_base_service_action";
    /**
     * Subscriptions owned by subclasses, disposed once in onDestroy; RxJava disposes anything
     * added to a CompositeDisposable after that point.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Android reads vibration patterns as alternating off and on durations, starting with a delay,
     * so this gives five 1000 ms steps; EnrouteTrackingService reuses it for its arrival alert.
     */
    public static final long[] vibrationPattern = new long[]{1000, 1000, 1000, 1000, 1000};
    protected NotificationChannel notificationChannel;

    /**
     * The broadcast names no component, so every running subclass with the receiver registered
     * gets it and stops.
     */
    public static void stop(Context ctx) {
        Intent intent = new Intent(STOP_BASE_SERVICE_ACTION);
        ctx.sendBroadcast(intent);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action.equals(STOP_BASE_SERVICE_ACTION)) {
                stopSelf();
                // Also removes the notification and, for LocationService, deletes its channel.
                stopForeground();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        final IntentFilter filter = new IntentFilter();
        filter.addAction(STOP_BASE_SERVICE_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the flag registers the receiver as not exported, so only this app can
            // deliver the stop action.
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            // Before API 33 there is no such flag, so a permission is required of senders instead.
            registerReceiver(receiver, filter, Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
        }
        // Promotion happens right away because ServiceUtils.runService starts services with
        // startForegroundService on API 26+, which requires startForeground soon after starting.
        startForeground();
    }

    public abstract String provideNotificationTitle();

    public void startForeground() {
        startForeground(provideGenericTitle());
    }

    public String provideGenericTitle() {
        return getString(R.string.app_run_in_background);
    }

    public void startForeground(final String title) {
        String name = getString(R.string.app_name);
        // For any subclass other than LocationService, serviceClass stays null, so the foreground
        // check below returns false and the notification is posted; for LocationService the
        // channel is named after the class instead of the app.
        Class<?> serviceClass = this instanceof LocationService ? LocationService.class : null;
        if(serviceClass!=null) name = serviceClass.getSimpleName();
        // Below API 26 nothing is done here: no notification is posted and the service is not
        // promoted.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //upgrade to foreground: startForegroundService for api >= 26
            // Skips a second promotion when LocationService is already in the foreground.
            if (ServiceUtils.isServiceRunningInForeground(this, serviceClass)) {
                return;
            }
            String channelId = getChannelId();
            // Creating a channel that already exists keeps the user's settings for it, so calling
            // this again does no harm.
            notificationChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW); //lowIMPORTANCE
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            ((NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
            Notification notification = getNotification(title, false);
            // From API 29 the location foreground type is passed for LocationService; other
            // subclasses use the untyped call.
            if (this instanceof LocationService && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(BASE_SERVICE_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(BASE_SERVICE_NOTIFICATION_ID, notification);
            }
        }
    }

    private Notification getNotification(final String title, boolean prepareProgress) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getChannelId());
        builder.setOngoing(true);
        builder.setSmallIcon(R.drawable.ic_baseline_my_location_24);
        builder.setContentTitle(title);
        builder.setPriority(NotificationManager.IMPORTANCE_HIGH);
        builder.setContentIntent(Notifications.getMainActivityPendingIntent(getApplicationContext()));
        builder.setCategory(Notification.CATEGORY_SERVICE);
        builder.setOngoing(true);
        builder.setWhen(System.currentTimeMillis());
        if(prepareProgress) builder.setProgress(0, 0, true);
        return builder.build();
    }

    /**
     * Channel creation, notification building and channel deletion all call this, so they agree on
     * the id: a fixed id for LocationService, the package name for every other subclass.
     */
    protected String getChannelId() {
        String channelId = getPackageName();
        if(this instanceof LocationService) {
            channelId = "LOCATION_SERVICE";
        }
        return channelId;
    }

    /**
     * Cancels the notification by its id as well; on API 26+ the LocationService channel is
     * deleted if present, and any failure there is swallowed so teardown can finish.
     */
    public void stopForeground() {
        stopForeground(true);
        NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(BASE_SERVICE_NOTIFICATION_ID);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(this instanceof LocationService && notificationManager.getNotificationChannel(getChannelId()) != null) {
                try { notificationManager.deleteNotificationChannel(getChannelId()); } catch(Throwable ignored) {}
            }
        }
    }

    /**
     * Posting under the same id replaces the foreground notification in place; prepareProgress
     * adds an indeterminate progress bar.
     */
    public void updateNotification(final String newText, boolean prepareProgress) {
        Notification notification = getNotification(newText, prepareProgress);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(BASE_SERVICE_NOTIFICATION_ID, notification);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        stopForeground();
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Removes the notification when clients unbind, before the default unbind handling.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        stopForeground();
        return super.onUnbind(intent);
    }
}
