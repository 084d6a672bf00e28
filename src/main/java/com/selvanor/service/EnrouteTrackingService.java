/*
 * Foreground service that reports trip progress for a scheduled task to the server and detects
 * arrival at its destination. Location fixes arrive through locationReceiver on the
 * "obtain_location_event" broadcast and are measured against the destination of the enroute task
 * stored in sharedPrefFacade. A fix farther than ARRIVED_DISTANCE goes through tryTaskTrip to
 * taskTrip, which looks up an address and sends a trip update. A nearer fix calls taskArrived,
 * which retries every 30 s until it gets a response. A repeating 30-second timer resends the
 * latest unsent fix and restarts LocationService if it has stopped. The fields isUpdating,
 * latestLocationSent and isArrivedExecuting coordinate these paths, and onDestroy cancels
 * everything still pending.
 */
package com.selvanor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.exception.ResponseException;
import com.selvanor.network.rest.request.ScheduledTaskActionRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.notification.Notifications;
import com.selvanor.service.location.LocationService;
import com.selvanor.tracking.LocationTrackerHandler;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.utils.AddressHelper;
import com.selvanor.utils.Constants;
import com.selvanor.utils.LocationUtil;
import com.selvanor.utils.RxUtils;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Keeps sending the enroute task location to the server every 30 seconds until the user arrives at the destination.
 */
public class EnrouteTrackingService extends Service {

    private static final String LOG_TAG = "EnrouteTrackingService";

    public static final String NOTIFICATION_CHANNEL_ID = "enroute_notification_chanel";
    private static final int ENROUTE_SERVICE_NOTIFICATION_ID = 10;
    public static final int NOTIFICATION_ARRIVED_ID = 5;
    /**
     * Distance in meters, compared with Location.distanceTo, which also returns meters.
     */
    public static final int ARRIVED_DISTANCE = 250;

    @Inject
    NetworkClient networkClient;
    @Inject
    TaskManager taskManager;
    @Inject
    SharedPrefFacade sharedPrefFacade;
    @Inject
    ConnectionManager connectionManager;
    @Inject
    TrackLogManager trackLogManager;

    /**
     * Holds the repeating timer and the taskTrip requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * taskTrip checks this and starts no new request while it is true; it is cleared when a
     * request succeeds, times out or fails with a non-unauthorized error.
     */
    private boolean isUpdating;
    /**
     * The most recent fix from tryTaskTrip; the timer resends it until latestLocationSent becomes
     * true.
     */
    private Location latestLocation;
    private boolean latestLocationSent;
    /**
     * Non-null once the timer runs, so repeated onStartCommand calls do not start a second timer.
     */
    private Disposable locationRequestDisposable;
    /**
     * Reloaded from sharedPrefFacade on every received fix; makeRequestParam reads its destination
     * and uid.
     */
    private ScheduledTaskList.Task task;
    /**
     * Set when taskArrived starts and kept through its delayed retries, so no second arrival
     * request starts; cleared after any response or an unauthorized error.
     */
    private boolean isArrivedExecuting;
    /**
     * Holds taskArrived requests and their retries; if it is null or disposed, taskArrived
     * disposes a new request at once.
     */
    private CompositeDisposable subscriptions;
    /**
     * Last coordinate forwarded to tryTaskTrip, used to skip repeated identical fixes. It is
     * atomic because fixes arrive on the main thread while the timer runs on io.
     */
    private final AtomicReference<Location> lastCoordinateRef = new AtomicReference<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Starts LocationService first if it is not running, because the fixes it broadcasts are this
     * service's only input.
     */
    public static void start(Context ctx, ScheduledTaskList.Task task, Location lastLocation) {
        if(!ServiceUtils.isServiceRunning(ctx, LocationService.class)) {
            LocationService.startTracking(ctx);
        }
        Intent intent = new Intent(ctx, EnrouteTrackingService.class);
        intent.putExtra("scheduled_task", task);
        intent.putExtra("location", lastLocation);
        // Started with startForegroundService on API 26+, which is why onStartCommand promotes the
        // service each time it runs.
        ServiceUtils.runService(ctx, intent);
    }

    public static void stop(final Context ctx) {
        Intent intent = new Intent(ctx, EnrouteTrackingService.class);
        ctx.stopService(intent);
    }

    @Override
    public void onCreate() {
        // Injection comes first so the injected fields are set before anything in onCreate uses
        // them.
        AndroidInjection.inject(this);
        super.onCreate();
        // Creates the composite that taskArrived adds its requests to.
        subscriptions = RxUtils.getNewCompositeSubIfUnsubscribed(subscriptions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Non-exported registration means only broadcasts from this app deliver fixes.
            registerReceiver(locationReceiver, new IntentFilter("obtain_location_event"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(locationReceiver, new IntentFilter("obtain_location_event"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground();
        // START_STICKY lets the system recreate the service after it is killed; onStartCommand
        // then runs again and restores promotion and the timer.
        return START_STICKY;
    }

    private void startForeground() {
        // Low-importance channel for the silent ongoing notification, separate from the arrival
        // channel.
        String channelId = getPackageName() + ".enroute_tracker";
        String channelName = getString(R.string.selvanor_enroute_channel);
        String notificationTitle = getString(R.string.enroute_service_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(chan);
            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.ic_baseline_directions_car_24)
                    .setContentTitle(notificationTitle)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(Notifications.getMainActivityPendingIntent(this))
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .build();

            // API 29+ accepts a foreground service type, and location is declared here.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(ENROUTE_SERVICE_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(ENROUTE_SERVICE_NOTIFICATION_ID, notification);
            }
        }
        // Runs on every API level, including below 26 where no notification is posted.
        startUpdatingTimer();
    }

    /**
     * every 30 seconds resend the latest location and make sure the location service is running
     */
    private void startUpdatingTimer() {
        // Restarts panic tracking while the quick-panic flag is set; it sits before the guard, so
        // it runs on every onStartCommand, not just the first.
        if(sharedPrefFacade.isQuickPanic()) {
             LocationTrackerHandler.startPanic(this, sharedPrefFacade.getTaskID());
        }
        if (locationRequestDisposable != null) return;
        // timer emits once after 30 s and completes; repeat resubscribes, giving one tick every 30
        // s on the io scheduler.
        locationRequestDisposable = Observable.timer(30L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .repeat()
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Does nothing unless a fix is pending and the device is connected, so
                        // ticks cost little once the latest fix has been sent.
                        taskTrip();
                        if(!ServiceUtils.isServiceRunning(getApplicationContext(), LocationService.class)) {
                            LocationService.startTracking(getApplicationContext());
                        }
                    }
                });
        disposables.add(locationRequestDisposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(locationReceiver);
        // Cancels the timer and any taskTrip request. taskArrived requests and their retries are
        // held in subscriptions and are disposed here as well.
        disposables.clear();
        RxUtils.unsubscribe(subscriptions);
    }

    /**
     * A new fix replaces the pending one and is marked unsent, so if this attempt fails or the
     * device is offline, the timer resends it later.
     */
    private void tryTaskTrip(Location location) {
        if (location == null) {
            trackLogManager.logEvent(LOG_TAG, "tryTaskTrip location== null");
            return;
        }
        latestLocation = location;
        latestLocationSent = false;
        if (connectionManager.isConnected()) taskTrip();
    }

    private void taskTrip(){
        // Nothing to do if the fix was already sent, there is no fix yet, or there is no
        // connection.
        if (latestLocationSent || latestLocation == null || !connectionManager.isConnected()) return;
        if (isUpdating) {
            trackLogManager.logEvent(LOG_TAG, "taskTrip update canceling. Process have already started");
            return;
        }
        // The address lookup runs first, and flatMap feeds its result into the body of the
        // trip-update request.
        Observable<String> addressObs = AddressHelper.getAddressObservable(getApplicationContext(), latestLocation, connectionManager);
        Observable<BaseResponse> obs =  addressObs
                .flatMap(v -> networkClient.getApiService().taskTripUpdate(makeRequestParam(latestLocation, v)));
        Disposable d = new RequestWrapper<>(obs)
                .checkStatus()
                .build()
                .timeout(10L, TimeUnit.SECONDS) //timeout handler
                .onErrorResumeNext(exception -> { //handle an exception from the timeout
                    // Any error other than a timeout goes on to the error handler below.
                    if (!(exception instanceof TimeoutException)) {
                        return Observable.error(exception);
                    }
                    trackLogManager.logEvent(LOG_TAG, "onErrorResumeNext(): " + exception.getMessage());
                    isUpdating = false;
                    // After a timeout, a blank response goes to the success handler;
                    // latestLocationSent becomes true only if that response reports success, so
                    // otherwise the timer sends the fix again.
                    return Observable.just(new BaseResponse());
                })
                .subscribe(response -> {
                    if(response.isSuccess()){
                        trackLogManager.logEvent(LOG_TAG, "enroute task:updated successfully...");
                        latestLocationSent = true;
                        isUpdating = false;
                    }},
                        err -> {
                            if (NetworkErrorHandler.isHttpException(err)) {
                                // An unauthorized HTTP response logs the user out and returns
                                // before the shared handling below.
                                if (NetworkErrorHandler.isUnauthorized((HttpException) err)) {
                                    trackLogManager.logEvent(LOG_TAG, "taskTrip enroute task : logout...");
                                    sharedPrefFacade.logout();
                                    return;
                                }
                            }
                            if (err instanceof ResponseException) {
                                // A ResponseException with code 1402 clears the stored enroute
                                // task, stops this service, resets the task status and sets the
                                // quick-panic flag; it then falls through to the logging below.
                                if (((ResponseException) err).getError().getCode() == 1402) {
                                    sharedPrefFacade.removeEnrouteTask();
                                    sharedPrefFacade.setScheduleTaskWork(false);
                                    stopForeground(true);
                                    stopSelf();
                                    taskManager.setLastTaskStatus(Constants.DEFAULT_TASK_STATUS);
                                    sharedPrefFacade.setIsQuickPanic(true);
                                    trackLogManager.logEvent(LOG_TAG, "exp.getError().getCode() == 1402 : stopSelf...");
                                }
                            }
                            Timber.e(err, "rest exp");
                            if(err.getMessage()!=null){
                                trackLogManager.logEvent(LOG_TAG, err.getMessage());
                            }
                            isUpdating = false;
                        });
        disposables.add(d);
    }

    /**
     * Combines the current fix, an address for it, and the destination and uid from task; task
     * must already be set, and locationReceiver sets it before either path that calls this.
     */
    protected ScheduledTaskActionRequest makeRequestParam(Location location, String address) {
        ScheduledTaskActionRequest request = new ScheduledTaskActionRequest();
        ScheduledTaskActionRequest.Destination dest = new ScheduledTaskActionRequest.Destination();
        dest.setAddress(task.getAddress());
        dest.setLatitude(task.getLatitude());
        dest.setLongitude(task.getLongitude());
        request.setDestination(dest);
        request.setTaskUId(task.getTaskUid());
        request.setAddress(address);
        request.setLatitude(location.getLatitude());
        request.setLongitude(location.getLongitude());
        Timber.d("address - " + address + ", lat - " + location.getLatitude() + ", lng" + location.getLongitude());
        return request;
    }

    /**
     * reports arrival at the destination; on failure the request is retried
     */
    private void taskArrived(final Location location) {
        isArrivedExecuting = true;
        // The arrival request sends the destination's stored address instead of looking one up.
        ScheduledTaskActionRequest requestParam = makeRequestParam(location, task.getAddress());
        Observable<BaseResponse> obs = networkClient.getApiService().taskArrived(requestParam);
        Disposable d = new RequestWrapper<>(obs)
                .checkStatus()
                .onMainThread()
                .build()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.isSuccess()) {
                                task.setAlreadyArrived(true);
                                sharedPrefFacade.putEnrouteTask(task);
                                taskManager.setLastTaskStatus(Constants.TASK_STATUS_ARRIVED);
                                // After a confirmed arrival, tells the UI to go back to the main
                                // screen.
                                sendBroadcast(new Intent("go_to_main_activity"));

                            }
                            // Cleared after any response, so if the reply is unsuccessful, the
                            // next fix inside ARRIVED_DISTANCE tries the arrival again.
                            isArrivedExecuting = false;
                        },
                        err -> {
                            if (NetworkErrorHandler.isHttpException(err)) {
                                if (NetworkErrorHandler.isUnauthorized((HttpException) err)) {
                                    sharedPrefFacade.logout();
                                    isArrivedExecuting = false;
                                    return;
                                }
                            } else {
                                Timber.e(err, "rest exp");
                            }
                            // Stays marked as executing until the delayed retry runs.
                            Disposable retry = Observable.timer(30L, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(t -> taskArrived(location));
                            // Kept in subscriptions so onDestroy cancels a pending retry; each
                            // retry calls taskArrived again with the same fix, repeating every 30
                            // s until a response or an unauthorized error.
                            subscriptions.add(retry);
                        });
        if (subscriptions == null || subscriptions.isDisposed()) {
            RxUtils.unsubscribe(d);
        } else {
            subscriptions.add(d);
        }
    }

    private void showNotification() {
        // From API 31, a PendingIntent must state its mutability, and FLAG_IMMUTABLE does so here.
        PendingIntent mainIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        builder.setContentTitle(getString(R.string.app_name)).setContentText(getString(R.string.you_have_arrived))
                .setSmallIcon(R.drawable.ic_baseline_flag_24)
                .setAutoCancel(true)
                .setContentIntent(mainIntent)
                .setChannelId(NOTIFICATION_CHANNEL_ID);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the sound, vibration and lights belong to the channel; creating an
            // existing channel again does not change them, so the first creation's settings stay.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.you_have_arrived), NotificationManager.IMPORTANCE_HIGH);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(BaseService.vibrationPattern);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setSound(notificationSound, audioAttributes);
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            //noinspection deprecation
            builder.setLights(Color.BLUE, 3000, 3000)
                    .setVibrate(BaseService.vibrationPattern).setSound(notificationSound);
        }

        Notification notification = builder.build();
        // The notification cannot be swiped away, and FLAG_INSISTENT repeats its sound until the
        // notification is cancelled or opened; auto-cancel removes it on tap.
        notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT | Notification.FLAG_INSISTENT;
        notificationManager.notify(NOTIFICATION_ARRIVED_ID, notification);
    }


    /**
     * a receiver listens for GPS coordinates from a service
     */
    BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            try {
                // Reloaded on each fix so changes saved elsewhere, such as the arrived flag from
                // taskArrived, are seen here.
                task = sharedPrefFacade.getEnrouteTask();
                // The destination is wrapped in a Location so distanceTo can measure from the fix
                // to it.
                Location locationSaved = new Location("fused");
                locationSaved.setLongitude(task.getLongitude());
                locationSaved.setLatitude(task.getLatitude());
                Location currentLocation = intent.getParcelableExtra("location");
                // A broadcast without a fix is ignored.
                if (currentLocation == null) return;
                if(taskManager.getLastTaskStatus() == Constants.DEFAULT_TASK_STATUS) trackLogManager.logEvent(LOG_TAG, "onReceive error: taskManager.getLastTaskStatus()==-1)");
                // A status that matches none of these cases takes no action for this fix.
                switch (taskManager.getLastTaskStatus()) {
                    case Constants.TASK_STATUS_ACTIVE:
                    case Constants.TASK_STATUS_ENROUTE:
                        float distance = 0f;
                        try {
                            distance = currentLocation.distanceTo(locationSaved);
                        } catch (Exception exception) {
                            trackLogManager.logEvent(LOG_TAG, "distance error: " + exception.getMessage());
                        }
                        // Example: a fix 180 m from the destination takes the arrival branch,
                        // while one 1.2 km away goes to the trip-update branch.
                        if (distance <= ARRIVED_DISTANCE) {
                            if (!task.isAlreadyArrived() && !isArrivedExecuting) {
                                // The arrival alert is posted only while the app is in the
                                // background; in the foreground the UI reacts to the broadcast
                                // sent when the arrival succeeds.
                                if (App.isBackground(context)) {
                                    showNotification();
                                }
                                taskArrived(currentLocation);
                            }
                        } else {
                            // Identical repeated fixes are skipped so they do not mark an
                            // already-sent position as unsent and send it again.
                            if(!LocationUtil.equalsLocation(lastCoordinateRef.get(), currentLocation)) {
                                lastCoordinateRef.set(currentLocation);
                                tryTaskTrip(currentLocation);
                            }
                        }
                        break;
                    case Constants.TASK_STATUS_ARRIVED:
                        // After arrival, unless a manual arrived distance is stored, a fix 500 m
                        // or more away (600 m, say) broadcasts scheduled_task_arrived; a nearer
                        // fix repeats the arrival alert while the app is in the background.
                        if (!sharedPrefFacade.isManualArrivedDistanceExist()) {
                            // distance is the variable declared in the case above; switch cases
                            // share one scope, and it is assigned here before it is used.
                            distance = currentLocation.distanceTo(locationSaved);
                            if (distance >= 500f) {
                                sendBroadcast(new Intent("scheduled_task_arrived"));
                            } else if(App.isBackground(context)){
                                showNotification();
                            }
                        }
                        break;
                }
            } catch (Exception exception) {
                // Any exception in the handler is logged and that fix is dropped; the receiver
                // stays registered.
                trackLogManager.logEvent(LOG_TAG, "onReceive error: " + exception.getMessage());
            }
        }
    };
}
