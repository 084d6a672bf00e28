/*
 * Runs a sticky foreground service that subscribes to an acceleration-based event detector and
 * turns detected shake, fall and inactivity events into in-app broadcasts, panic starts and
 * notifications. Each detector event is dropped while the stored user's active task has a PANIC
 * sub-status, a quick or widget panic flag is set, or alertOn is false. The first event that gets
 * through clears alertOn until an enable broadcast sets it again. A shake starts a quick panic,
 * while a fall or inactivity event seen in the background stores a timestamp in preferences and
 * starts a once-a-second timer that starts a man-down panic 15 seconds later unless the stored
 * time is cleared or another panic begins first. Other components control the service through
 * static helpers that send package-restricted broadcasts to its internal receiver.
 */
package com.selvanor.service.acceleration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.selvanor.app.App;
import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.notification.Notifications;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.service.BaseService;
import com.selvanor.service.acceleration.archived.AccelerometerAxis;
import com.selvanor.service.acceleration.archived.DefaultManDownDetector;
import com.selvanor.service.acceleration.model.AccelerometerEvent;
import com.selvanor.service.acceleration.model.AccelerometerEventType;
import com.selvanor.ui.panic_buffer.PanicBufferDialogFragment;
import com.selvanor.utils.AudioUtil;
import com.selvanor.utils.Constants;
import com.selvanor.utils.EventBus;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

public class AccelerationTrackerService extends BaseService {

    @Inject
    ILocationRepository locationRepository;
    @Inject
    public TaskManager taskManager;
    @Inject
    public NetworkClient networkClient;
    @Inject
    public SharedPrefFacade sharedPrefFacade;
    @Inject
    Notifications notifications;
    @Inject
    IStartQuickPanicUseCase panicUseCase;
    @Inject
    TrackLogManager trackLogManager;
    /**
     * 60 000 ms: the countdown task publishes startTaskType once this much time has passed since
     * timerStartTime.
     */
    private static final Long MILLIS_IN_FUTURE = 60 * 1000L;
    /**
     * Tick period shared by both timers; each task re-checks its condition once per second.
     */
    private static final Long COUNT_DOWN_INTERVAL = 1000L;
    /**
     * Action of the broadcasts this service sends, carrying the event type under "event_type" and,
     * for the AccelerometerEvent overload, a time under "event_time".
     */
    public static final String SENSOR_EVENT_ACTION = "com.selvanor.sensor_event_action";
    private static final String ENABLE_ALERT_BACK_ACTION = "com.selvanor.enable_alert_back";
    private static final String DISABLE_ALERT_ACTION = "com.selvanor.disable_alert_back";
    private static final String STOP_ACCELERATION_TRACKER_ACTION = "com.selvanor.stop_acceleration_tracker";
    /**
     * Starts true so the first detector event passes; the subscriber clears it on each accepted
     * event, and the receiver sets it from the enable and disable broadcasts.
     */
    private final AtomicBoolean alertOn = new AtomicBoolean(true);
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set at creation and on every cancelTimer; sent as the event time of NO_ACTIVE broadcasts.
     */
    private long lastActiveMillis = 0;
    private Timer timerObj = null;
    private long timerStartTime = 0;
    private ServiceBinder binder;
    /**
     * Event type the countdown timer reports when it expires; cancelTimer sets it back to null.
     */
    private AccelerometerEventType startTaskType;
    private Timer timerManDownObj = null;
    private static final String LOG_TAG = AccelerationTrackerService.class.getSimpleName();

    @Override
    public IBinder onBind(final Intent intent) {
        return binder;
    }

    private void registerReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(ENABLE_ALERT_BACK_ACTION);
        filter.addAction(DISABLE_ALERT_ACTION);
        filter.addAction(STOP_ACCELERATION_TRACKER_ACTION);
        // The receiver is registered as not exported on all versions, so only broadcasts from
        // this app reach it. The static helpers set the package on their intents for the same
        // reason.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter, Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
        }
    }

    @Override
    public void onCreate() {
        // Fields such as sharedPrefFacade and trackLogManager must be set before the detector is
        // built below.
        AndroidInjection.inject(this);
        super.onCreate();
        registerReceiver();
        this.binder = new ServiceBinder();
        lastActiveMillis = System.currentTimeMillis();
        // When the panic buffer dialog is cancelled, cancelTimer resets lastActiveMillis, stops
        // the 60-second countdown and clears startTaskType; errors from the bus are ignored.
        super.disposables.add(EventBus.INSTANCE.listen(PanicBufferDialogFragment.CancelPanicBuffer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cancelPanicBuffer -> cancelTimer(), throwable -> {}));

        // These settings are read here and passed to the detector when it is built.
        final boolean isShakeEnabled = this.sharedPrefFacade.isShakeEnabled();
        final boolean isManDownEnabled = sharedPrefFacade.isManDownEnabled();
        final Observable eventDetector = new EventDetector(
                this.getApplicationContext(), isShakeEnabled, isManDownEnabled,
                this.sharedPrefFacade.getSensorType(), sharedPrefFacade.getInActivitySec(), trackLogManager).create();

        disposables.add(eventDetector.subscribe(o -> {
            // User info is re-read on every event, so the PANIC check sees the current active
            // task's sub-statuses.
            final GetUserResponse.Data user = sharedPrefFacade.getUserInfoResponse();
            Boolean activePanic = false;
            if (user.getActiveTask() != null) {
                for (TaskSubStatus subStatus: user.getActiveTask().getSubStatuses()) {
                    if (subStatus == TaskSubStatus.PANIC) {
                        activePanic = true;
                        trackLogManager.logEvent(LOG_TAG, "panic rejected because of active panic");
                    }
                }
            }
            // Any panic already running, whether quick, widget or task, blocks a new
            // detector-driven alert.
            if (sharedPrefFacade.isQuickPanic() || sharedPrefFacade.isPanicFromWidget() || activePanic) {
                trackLogManager.logEvent(LOG_TAG, "panic rejected because of active panic");
                return;
            }
            // Only AccelerometerEventType values are acted on; alertOn is cleared before sending,
            // so later events are ignored until ENABLE_ALERT_BACK_ACTION arrives.
            if (alertOn.get() && o instanceof AccelerometerEventType) {
                alertOn.set(false);
                final AccelerometerEventType accelerometerEventType = (AccelerometerEventType) o;
                sendAccelerometerEvent(accelerometerEventType);
            }
        }));
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // START_STICKY asks the system to recreate the service if it is killed.
        super.startForeground();
        return START_STICKY;
    }

    @Override
    public String provideNotificationTitle() {
        return super.provideGenericTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate and disposes the detector subscription, which
        // stops event handling.
        unregisterReceiver(this.receiver);
        disposables.dispose();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                case ENABLE_ALERT_BACK_ACTION: {
                    alertOn.set(true);
                    break;
                }
                case DISABLE_ALERT_ACTION: {
                    alertOn.set(false);
                    break;
                }
                // Disposing first stops detector events before stopSelf; onDestroy then
                // unregisters this receiver.
                case STOP_ACCELERATION_TRACKER_ACTION: {
                    disposables.dispose();
                    stopSelf();
                    break;
                }
            }
        }
    };

    /**
     * Publishes the event. For a shake, it may also start a quick panic. For a fall or inactivity
     * while the app is in the background, it arms the man-down countdown.
     */
    private void sendAccelerometerEvent(final AccelerometerEventType eventType) {
        Timber.d("AccelerationTracker sendEvent() - type - %s", eventType.toString());
        if (eventType == AccelerometerEventType.SHAKE) {
            startTaskType = eventType;
            publishEvent(eventType);
            // The quick panic starts here only on a locked device or with the app in the
            // background; in the foreground on an unlocked device only the broadcast is sent.
            if (Utils.isDeviceLocked(getApplicationContext())) {
                panicUseCase.start(5);
            }
            else if (((App) getApplication()).isInBackground()) {
                panicUseCase.start(5);
            }
            trackLogManager.logEvent(LOG_TAG, "sendAccelerometerEvent eventType == SHAKE, Shake Quick Panic triggered");
            Timber.d("Shake Quick Panic triggered");
            AudioUtil.soundBeep1();
            // With this flag set, later detector events are rejected, and a running man-down task
            // stops on its next tick.
            sharedPrefFacade.setIsQuickPanic(true);
        }
        else {
            // Types other than NO_ACTIVE and FALL publish nothing here.
            switch (eventType) {
                case NO_ACTIVE: {
                    publishEvent(new AccelerometerEvent(eventType, lastActiveMillis));
                    break;
                }
                case FALL: {
                    // A fall is reported only when man-down is enabled in the settings, checked
                    // again at send time.
                    if (sharedPrefFacade.isManDownEnabled()) {
                        AudioUtil.soundBeep2();
                        publishEvent(new AccelerometerEvent(eventType));
                    }
                    break;
                }
            }
        }
        // Example: a FALL in the background with man-down enabled stores the current time as the
        // man-down panic time, starts the 1-second man-down task and shows the pre-panic
        // notification.
        if (((App) getApplication()).isInBackground()) {
            if ((eventType == AccelerometerEventType.FALL && sharedPrefFacade.isManDownEnabled()) ||
                    (eventType == AccelerometerEventType.NO_ACTIVE)) {
                startTaskType = eventType;
                sharedPrefFacade.setManDownPanicTime(System.currentTimeMillis());
                startTimerManDownPanic();
                showEventNotification(eventType);
            }
        }
    }

    /**
     * Only NO_ACTIVE and FALL have notifications; other types show nothing.
     */
    private void showEventNotification(final AccelerometerEventType eventType) {
        switch (eventType) {
            case NO_ACTIVE: {
                notifications.showInactivityNotification(getApplicationContext());
                break;
            }
            case FALL: {
                notifications.showFallDownNotificationPrePanic(getApplicationContext());
                break;
            }
        }
    }

    private void publishEvent(final AccelerometerEvent accelerometerEvent) {

        final Intent intent = new Intent(SENSOR_EVENT_ACTION);
        // Restricting the package keeps the broadcast inside this app.
        intent.setPackage(getPackageName());
        intent.putExtra("event_type", accelerometerEvent.getEventType());
        intent.putExtra("event_time", accelerometerEvent.getTime());

        getApplicationContext().sendBroadcast(intent);
    }

    private void publishEvent(final AccelerometerEventType eventType) {

        final Intent intent = new Intent(SENSOR_EVENT_ACTION);
        intent.setPackage(getPackageName());
        intent.putExtra("event_type", eventType);

        getApplicationContext().sendBroadcast(intent);
    }

    /**
     * Null-guarded, so it is harmless when no countdown is running; resetting timerStartTime marks
     * the countdown as idle.
     */
    private void stopTimer() {
        if (timerObj != null) {
            timerObj.cancel();
            timerObj.purge();
            timerObj = null;
            timerStartTime = 0;
        }
    }

    /**
     * Each tick compares elapsed time with MILLIS_IN_FUTURE. Example: started at 1 000 000 ms, the
     * tick at 1 060 000 ms publishes startTaskType and then cancels itself through cancelTimer.
     */
    private TimerTask createTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                if (System.currentTimeMillis() - timerStartTime >= MILLIS_IN_FUTURE) {
                    if (startTaskType != null) {
                        publishEvent(startTaskType);
                    }
                    cancelTimer();
                }
            }
        };
    }


    private void startTimer() {
        timerObj = new Timer();
        timerObj.schedule(createTimerTask(), 0, COUNT_DOWN_INTERVAL);
        timerStartTime = System.currentTimeMillis();
    }

    private void startTimerManDownPanic() {
        timerManDownObj = new Timer();
        timerManDownObj.schedule(createManDownPanic(), 0, COUNT_DOWN_INTERVAL);
    }

    /**
     * The task reads the man-down time from preferences on every tick. Example: time stored at 10
     * 000 ms; the tick at 25 000 ms sees 15 000 ms elapsed, clears the time, stops the timer and
     * starts the man-down panic.
     */
    private TimerTask createManDownPanic() {
        return new TimerTask() {
            @Override
            public void run() {
                // A quick or widget panic takes precedence, so the pending man-down countdown is
                // dropped without starting its own panic.
                if (sharedPrefFacade.isQuickPanic() || sharedPrefFacade.isPanicFromWidget()) {
                    sharedPrefFacade.setManDownPanicTime(0);
                    stopManDownTimer();
                }
                else if (sharedPrefFacade.getManDownPanicTime() != 0) {
                    if (sharedPrefFacade.getManDownPanicTime() > 0) {
                        final long now = System.currentTimeMillis();
                        if (now - sharedPrefFacade.getManDownPanicTime() >= 15000 ) {
                            sharedPrefFacade.setManDownPanicTime(0);
                            stopManDownTimer();
                            panicUseCase.startManDownPanic();
                        }
                    }
                } else {
                    // A stored time of 0 means the countdown was cleared, so the timer stops
                    // without starting a panic.
                    sharedPrefFacade.setManDownPanicTime(0);
                    stopManDownTimer();
                }
            }
        };
    }

    private void cancelTimer() {
        lastActiveMillis = System.currentTimeMillis();
        stopTimer();
        startTaskType = null;
    }

    /**
     * The null check lets the task call this more than once without error.
     */
    private void stopManDownTimer() {
        if (timerManDownObj != null) {
            timerManDownObj.cancel();
            timerManDownObj.purge();
            timerManDownObj = null;
        }
    }

    /**
     * Returned from onBind so bound clients can call the running service instance directly.
     */
    public class ServiceBinder extends Binder {
        public AccelerationTrackerService getService() {
            return AccelerationTrackerService.this;
        }
    }

    /**
     * Does nothing when both man-down and shake are disabled; otherwise starts the service, whose
     * onStartCommand moves it to the foreground.
     */
    public static void start(final Context context, final SharedPrefFacade sharedPrefFacade) {

        // don't start service if both Man Down and Shake detection are set off in company's settings
        if (!sharedPrefFacade.isManDownEnabled() && !sharedPrefFacade.isShakeEnabled()) {
            Timber.d("abort starting Acceleration tracker because Man Down and Shake disabled on company's settings");
            return;
        }

        context.startService(new Intent(context, AccelerationTrackerService.class));
    }

    /**
     * Blocks detector alerts until enableAlertBack is called.
     */
    public static void disableAlert(final Context context) {
        context.sendBroadcast(new Intent(AccelerationTrackerService.DISABLE_ALERT_ACTION)
                .setPackage(context.getPackageName()));
    }

    /**
     * Lets the next detector event raise an alert again.
     */
    public static void enableAlertBack(final Context context) {
        context.sendBroadcast(new Intent(AccelerationTrackerService.ENABLE_ALERT_BACK_ACTION)
                .setPackage(context.getPackageName()));
    }

    /**
     * Asks the service to dispose its subscriptions and stop itself.
     */
    public static void stop(final Context context) {
        context.sendBroadcast(new Intent(AccelerationTrackerService.STOP_ACCELERATION_TRACKER_ACTION)
                .setPackage(context.getPackageName()));
    }

    /**
     * Feeds each reading's X, Y and Z values in list order to a fresh DefaultManDownDetector. It
     * returns true at the first detected fall and false if none is found, including for an empty
     * list.
     */
    @Deprecated
    public boolean testFallDetection(final List<Map<AccelerometerAxis, Double>> readingsBuffer) {

        final DefaultManDownDetector manDownDetector = new DefaultManDownDetector();

        for (final Map<AccelerometerAxis, Double> item : readingsBuffer) {
            final boolean fallDetected = manDownDetector.isFallDetected(
                    item.get(AccelerometerAxis.X),
                    item.get(AccelerometerAxis.Y),
                    item.get(AccelerometerAxis.Z));
            if (fallDetected) {
                return true;
            }
        }
        return false;
    }
}
