/*
 * Collects location broadcasts into a local shift trail table while shift collecting is on, and
 * sends that trail to the backend at intervals. A start request clears the cache, starts an
 * interval timer and turns the collecting flag on. Each timer tick whose last server update is
 * older than the interval re-enters onStartCommand with an execute request. Executing reads the
 * first cached row for the request's start point and all rows for the trail, sends them, and
 * deletes the sent rows on success. A stop request, sent as an intent or as the stop broadcast,
 * clears the cache, disposes the timer, turns the flag off and stops the service. The collecting
 * flag and last update time in preferences, plus the trail table, are the state these steps share.
 */
package com.selvanor.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.db.OrmDbProvider;
import com.selvanor.db.dao.ShiftTrailDao;
import com.selvanor.db.entity.ShiftTrailTable;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.model.EmployeeShift;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.EmployeeShiftRequest;
import com.selvanor.network.rest.request.TaskTrack;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.provider.TrailMapperProvider;
import com.selvanor.receiver.RxBroadcastReceiver;
import com.selvanor.service.config.BaseConfig;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.RxUtils;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Service which is used for collecting the shift track. Received locations are cached as {@link ShiftTrailTable} entities.
 * Every {@link ShiftTrackerService#SEND_INTERVAL} the cached trail is sent to back-end and, on success,
 * deleted from the database.
 * <p>
 * ShiftTrackerService is inherited from {@link BaseService}
 *
 * @see #onCreate()
 * @see TrailMapperProvider
 * @see #scheduleAlarm()
 * @see #cancel()
 */
public class ShiftTrackerService extends BaseService {

    /**
     * Tag, the name of the log-messages, that created from the service
     */
    public static final String TAG = "ShiftTrackerService";
    /**
     * Value in milliseconds, since it is used with TimeUnit.MILLISECONDS; it is both the timer
     * period and the minimum age of the last server update before a send is triggered.
     */
    public static final long SEND_INTERVAL = BaseConfig.getSendInterval();

    @Inject
    OrmDbProvider ormDbProvider;
    @Inject
    NetworkClient networkClient;
    @Inject
    TrackLogManager trackLogManager;

    @Inject
    SharedPrefFacade sharedPrefFacade;
    /**
     * Subscription of the periodic send timer; while it is non-null, further start_trail requests
     * are not acted on.
     */
    private Disposable scheduleDisposable;
    /**
     * Action of the stop broadcast; stopShiftTracker limits it to this app's package, and on newer
     * platforms the receiver is registered as not exported.
     */
    private final static String STOP_SHIFT_TRACKER_ACTION = "com.selvanor.stop_shift_tracker";

    /**
     * Turns the stop broadcast into a stop_trail intent handled by onStartCommand; it only has an
     * effect while the service is alive, because the receiver is registered in onCreate and
     * removed in onDestroy.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(STOP_SHIFT_TRACKER_ACTION)) {
                Intent i = new Intent(getApplicationContext(), ShiftTrackerService.class);
                i.putExtra("stop_trail", true);
                onStartCommand(i, 0, 0);
            }
        }
    };

    /**
     * Lets other components stop the tracker by broadcast instead of sending an intent to the
     * service.
     */
    public static void stopShiftTracker(Context context) {
        Intent intent = new Intent(STOP_SHIFT_TRACKER_ACTION);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public void onCreate() {
        // Fields must be injected before the subscriptions below read sharedPrefFacade and the
        // database provider.
        AndroidInjection.inject(this);

        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction(STOP_SHIFT_TRACKER_ACTION);
        // From TIRAMISU the flag overload is available, and RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

        // Every location broadcast is stored only while shift collecting is on; a failure in
        // saving one location is logged and that location is skipped.
        RxBroadcastReceiver.Companion.create(this, new IntentFilter("obtain_location_event"))
                .filter(intent -> sharedPrefFacade.isShiftCollecting())
                .map(intent -> (Location) intent.getParcelableExtra("location"))
                .map(location -> {
                    // Each row is stamped with the device time at which the broadcast is handled,
                    // not the fix time carried by the Location, and accuracy is left unset here.
                    ShiftTrailTable trailTable = new ShiftTrailTable();
                    trailTable.setDate(new Date());
                    trailTable.setLat(location.getLatitude());
                    trailTable.setLng(location.getLongitude());
                    return trailTable;
                })
                .flatMapCompletable(b -> getShiftTrailDao().createRx((b))
                        .doOnError(throwable -> Timber.e(throwable))
                        .onErrorComplete())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the disposables container that executeTrail and cancel also use.
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {
                        Timber.i("http - call save from RxBroadcastReceiver");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }
                });

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every command, including the ones re-entered internally from the timer and
        // from the stop receiver.
        super.startForeground();
        if (intent != null) {

            // Only the first matching branch runs, so an intent with several extras is handled
            // once; a start request while scheduleDisposable is set falls through, and without
            // stop_trail nothing happens.
            if (intent.hasExtra("execute_trail")) {
                executeTrail();
                Timber.d("ShiftTrackerService - onStartCommand() -> EXECUTE_TRAIL");
            } else if (intent.hasExtra("start_trail") && scheduleDisposable == null) {
                scheduleAlarm();
                trackLogManager.logStartTask(0L, "Shift");
                Timber.d("ShiftTrackerService - onStartCommand() -> START_TRAIL");
            } else if (intent.hasExtra("stop_trail")) {
                cancel();
                // Turned off without waiting for the delete in cancel, so from here on the
                // location filter and the timer filter reject further work.
                sharedPrefFacade.setIsShiftCollecting(false);
                trackLogManager.logEndTask(0L, "Shift");
                Timber.d("ShiftTrackerService - onStartCommand() -> STOP_TRAIL");
            }
        }

        // With START_STICKY the system may recreate the service and deliver a null intent, which
        // the null check above ignores.
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration done in onCreate.
        unregisterReceiver(receiver);
        RxUtils.unsubscribe(scheduleDisposable);
        //release database from memory
        ormDbProvider.releaseOrm();
    }

    @Override
    public String provideNotificationTitle() {
        return "Shift tracker is running";
    }

    /**
     * Clears the cached shift trail and schedules a periodic check every {@link #SEND_INTERVAL}.
     * While the shift is being collected and the last server update is older than the interval,
     * the service is asked to execute (send) the trail.
     */
    private void scheduleAlarm() {
        // The timer starts only after the old cache has been deleted, so the first tick comes one
        // SEND_INTERVAL after that delete completes.
        scheduleDisposable = getShiftTrailDao().deleteAllItemsRx()
                .doOnComplete(() -> Timber.d("ShiftTrackerService scheduleAlarm() => shift trail cache deleted"))
                .andThen(Observable.interval(SEND_INTERVAL, TimeUnit.MILLISECONDS))
                .filter(l -> sharedPrefFacade.isShiftCollecting() && (sharedPrefFacade.getLastShiftServerUpdate() + SEND_INTERVAL < DateHelper.getServerDateUTC().getTime()))
                .map(l -> {
                    Intent intent = new Intent(getApplicationContext(), ShiftTrackerService.class);
                    intent.putExtra("execute_trail", true);
                    return intent;
                })
                .subscribe(intent -> onStartCommand(intent, 0, 0), throwable -> {
                    trackLogManager.logError(TAG, throwable);
                });
        sharedPrefFacade.setIsShiftCollecting(true);
    }

    /**
     * This method executes saved trail (collects it and sends to backend). The first cached {@link ShiftTrailTable}
     * entity provides the start data of the request, all cached entities form the trail. On success the cached
     * trail is deleted from database.
     */
    private void executeTrail() {

        // Lambdas cannot reassign local variables, so these holders pass values between stages:
        // the request from the first stage is completed later, and the row list is kept for the
        // delete stage.
        AtomicReference<EmployeeShiftRequest> atomicRequest = new AtomicReference<>();
        AtomicReference<List<ShiftTrailTable>> atomicTrailList = new AtomicReference<>();
        AtomicReference<String> atomicTrail = new AtomicReference<>();

        getShiftTrailDao().getFirstTrailRx()
                .map(shiftTrailTable -> {
                    EmployeeShiftRequest request = new EmployeeShiftRequest();
                    // The provider string is only a label; this Location just carries the
                    // coordinates into the request.
                    Location loc = new Location("fused");
                    loc.setLatitude(shiftTrailTable.getLat());
                    loc.setLongitude(shiftTrailTable.getLng());
                    // getTime returns the same instant that was set, so the time zone here does
                    // not change the value; how the date is written depends on
                    // DateHelper.getOutputFmt().
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeZone(TimeZone.getTimeZone("UTC"));
                    cal.setTime(shiftTrailTable.getDate());
                    Date date = cal.getTime();

                    request.setStartedDateTime(DateHelper.getOutputFmt().format(date));
                    request.setLatitude(loc.getLatitude());
                    request.setLongitude(loc.getLongitude());
                    EmployeeShift shiftInfo = sharedPrefFacade.getShiftInfo();
                    // Without saved shift info the request is sent with no shift id set.
                    if (shiftInfo != null) {
                        request.setEmployeeShiftId(shiftInfo.getEmployeeShiftId());
                    }
                    atomicRequest.set(request);
                    return request;
                })
                .flatMap(simpleTaskRequest -> getShiftTrailDao().queryForAllRx())
                .map(shiftTrailTables -> {
                    // Held for the delete stage further down.
                    atomicTrailList.set(shiftTrailTables);
                    List<TaskTrack.Trail> trailList = new ArrayList<>();
                    for (ShiftTrailTable trailTable : shiftTrailTables) {
                        TaskTrack.Trail trail = new TaskTrack.Trail();
                        trail.date = trailTable.getDate();
                        trail.lat = trailTable.getLat();
                        trail.lng = trailTable.getLng();
                        trail.accuracy = trailTable.getAccuracy();

                        trailList.add(trail);
                        trailTable.toString();
                    }
                    String trail;

                    // If mapping throws IllegalArgumentException, the literal string "null" is
                    // sent as the trail and the request still goes out.
                    try {
                        trail = TrailMapperProvider.get().map(trailList);
                        trackLogManager.logEvent(TAG, "trail : " + trail);
                    } catch (IllegalArgumentException ex) {
                        trackLogManager.logEvent(TAG, "trail is null");
                        trail = "null";
                    }

                    EmployeeShiftRequest taskRequest = atomicRequest.get();
                    taskRequest.setTrail(trail);
                    Timber.d("shift trail to sent - %s", trail);
                    return taskRequest;
                })
                .flatMap(taskRequest -> RequestWrapper.newInstance(networkClient.getApiService().shiftTrack(taskRequest))
                        .checkStatus().build())
                .flatMapCompletable(response -> {
                    // Only the rows that were sent are deleted, and only after a successful
                    // response, so a failed send and rows saved while the request was in flight
                    // wait for the next tick.
                    if (response.isSuccess()) {
                        return getShiftTrailDao().deleteItemsRx(atomicTrailList.get());
                    }
                    return Completable.complete();
                })
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("shift trail cache has been cleared - %s", atomicTrail.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        // Only an unauthorized HTTP error logs the user out; other failures are
                        // only printed, and the cached rows stay for the next tick.
                        if (NetworkErrorHandler.isHttpException(e) && NetworkErrorHandler.isUnauthorized((HttpException) e)) {
                            sharedPrefFacade.logout();
                        } else {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @return {@link ShiftTrailDao}
     */
    private ShiftTrailDao getShiftTrailDao() {
        // The DAO is resolved through the provider on each call, not held in a field.
        return ormDbProvider
                .getDatabase()
                .getShiftTrailDAO();
    }

    /**
     * This method clears the current trail list, then disposes the scheduler and stops the service
     */
    private void cancel() {
        // The timer is disposed and the service stopped only after the delete succeeds; if the
        // delete fails, the error is printed and the service keeps running with its timer.
        disposables.add(ormDbProvider
                .getDatabase()
                .getShiftTrailDAO()
                .deleteAllItemsRx()
                .subscribe(() -> {
                    Timber.d("ShiftTrackerService cancel() => shift trail cache deleted");
                    RxUtils.unsubscribe(scheduleDisposable);
                    stopSelf();
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }
}
