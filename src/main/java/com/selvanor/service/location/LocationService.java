/*
 * Runs a foreground Android service that collects device location in one of two modes: continuous
 * tracking, or a one-off position update that ends after a fix, a null result or 60 seconds.
 * Static helpers either start the service directly or send package-scoped broadcasts, which its
 * own receivers handle to stop or restart it. Every raw fix goes through onRawLocationUpdated,
 * whether it comes from the GPS listener, the 30-second last-known-location poll or a single GPS
 * or fused request. That method drops fixes under shift, task and throttling rules, then
 * LocationFilter decides which ones reach sendLocation, which broadcasts, saves and forwards them.
 * Provider, permission and network changes restart updating. In tracking mode a 5-minute check
 * also restarts it when the newest stored trail is missing or older than 10 minutes.
 */
package com.selvanor.service.location;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.selvanor.R;
import com.selvanor.activity_recognition.ActivityListener;
import com.selvanor.activity_recognition.ActivityRecognizer;
import com.selvanor.activity_recognition.TransitionsReceiver;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.connectivity.ConnectivityMonitor;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.db_room.DateConverter;
import com.selvanor.db_room.TrackingState;
import com.selvanor.db_room.entity.Trail;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.model.EmployeeShift;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.BaseService;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.service.ServiceUtils;
import com.selvanor.service.location.filter.LocationFilter;
import com.selvanor.tracking.LocationTracker;
import com.selvanor.tracking.LocationTrackerBR;
import com.selvanor.tracking.LocationTrackerHandler;
import com.selvanor.ui.splash.SplashActivity;
import com.selvanor.utils.Constants;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.LocationUtil;
import com.selvanor.utils.Utils;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.LocationConfig;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Extends BaseService, which supplies startForeground, the notification helpers and the
 * disposables container that this class uses. Mode, tracking state, the last accepted fix and the
 * updating flags are instance fields shared by all the callbacks below.
 */
public final class LocationService extends BaseService {

    /**
     * Upper bound on a position-update run: addLocUpdateTimeLimit stops the service 60 000 ms
     * after the latest start command if the mode is still POSITION_UPDATE then.
     */
    private static final long POS_UPD_TIMEOUT = TimeUnit.SECONDS.toMillis(60);
    private static final String LOG_TAG = LocationService.class.getSimpleName();

    private ActivityRecognizer activityRecognizer;
    private ConnectivityMonitor connectivityMonitor;
    /**
     * Built in setupLocationConfig during onCreate. startUpdatingLocation reads its interval and
     * smallest displacement for the GPS listener, and getLocationRequest wraps it in a settings
     * request.
     */
    public LocationRequest locationRequest;

    @Inject LocationTracker locationTracker;
    @Inject SharedPrefFacade sharedPrefFacade;
    @Inject TrackLogManager trackLogManager;
    @Inject TaskManager taskManager;
    @Inject ConnectionManager connectionManager;
    @Inject IObservableLocationRepository locationRepository;
    @Inject AppRoomDBProvider appRoomDBProvider;

    private LocationFilter locationFilter;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback fusedLocationCallback;
    private LocationManager locationManager;
    private LocationListener gpsLocationListener;
    private LocationListener passiveLocationListener;
    private LocationListener networkLocationListener;
    /**
     * Last raw fix that passed the checks in onRawLocationUpdated. It is the reference for the
     * 10-second throttle and the input that checkAndSendLocation filters.
     */
    private Location mLocation;
    /**
     * Set by startUpdatingLocation once the permission check passes, and cleared by
     * stopUpdatingLocation or a start error. getLastLocation ignores results while it is false,
     * and activityListener uses it to decide whether to start updating.
     */
    private boolean isUpdating;

    /**
     * Repeating 30 s poll built by startLocationTimer, which disposes the old one before building
     * a new one, so at most one poll runs.
     */
    private Disposable locationRequestDisposable;
    /**
     * The 60 s position-update limit. Each call to addLocUpdateTimeLimit disposes the previous
     * one, so the limit counts from the newest start command.
     */
    private Disposable locUpdateDisposable;
    /**
     * Set once per instance; once it is non-null, scheduleLocUpdatingRestart returns at once.
     */
    private Disposable locUpdRestartDisposable;

    private LocationTrackerBR locationTrackerBR;

    private PowerManager.WakeLock wakeLock;

    /**
     * Null until a start command or restart broadcast sets it, or tryTrackingRestoring forces
     * TRACKING. Every check compares it with a mode, so null behaves as neither mode.
     */
    @Nullable
    private LocationServiceMode serviceMode = null;
    /**
     * Set only from the tracking_type_key extra in onStartCommand. onRawLocationUpdated applies
     * the shift auto-finish check only when it is SHIFT.
     */
    @Nullable
    private TrackingState trackingState = null;

    /**
     * Lets only one fused request from getLastLocation or getCurrentLocationFused be pending at a
     * time. The success and failure listeners of both methods clear it.
     */
    private boolean isLocationUpdating = false;
    /**
     * Lets the first onAvailable callback pass without a restart. onLost clears it too, so after a
     * loss every later gain restarts updating.
     */
    private boolean skipLogFirstNetAvailability = true;

    /**
     * Registered in onCreate for provider changes and the app's permission-changed action only. It
     * records task event 67 when location is available and 68 when it is not. It then always stops
     * and re-validates updating, so switching GPS back on re-registers the GPS listener.
     */
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            final boolean locationProviderChanged = action.matches("android.location.PROVIDERS_CHANGED");

            trackLogManager.logEvent(LOG_TAG, "gpsReceiver onReceive() " + "android.location.PROVIDERS_CHANGED");

            if (locationProviderChanged || action.equals("BROADCAST_LOCATION_PERMISSION_CHANGED")) {
                if (Utils.isLocationAvailable(context)) {
                    taskManager.trackTaskEvent(67);
                } else {
                    taskManager.trackTaskEvent(68);
                }
            }
            trackLogManager.logEvent(LOG_TAG, "BroadcastReceiver " + action.toString() + "stopUpdatingLocation");

            stopUpdatingLocation();
            // Without permission this only logs, so the service stays alive with no listeners
            // until another trigger starts updating.
            validatePermissionsAndStartUpdating();
        }
    };

    /**
     * Handles the package-scoped broadcasts sent by stop and restart. Both actions stop updating
     * and call stopSelf. Restart then starts the service again with the same extras only when the
     * broadcast carries a mode, so a restart without a mode just stops the service.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();
            if (action.equals("stop_location_service")) {
                trackLogManager.logEvent(LOG_TAG, "receiver onReceive() " + "STOP_LOCATION_SERVICE");
                stopUpdatingLocation();
                stopSelf();
            }
            if (action.equals("restart_location_service")) {
                trackLogManager.logEvent(LOG_TAG, "receiver onReceive() " + "RESTART_LOCATION_SERVICE");
                stopUpdatingLocation();
                stopSelf();
                if (intent.hasExtra("location_service_mode")) {
                    serviceMode = (LocationServiceMode) intent.getSerializableExtra("location_service_mode");
                    // putExtras copies the mode and any tracking_type_key extra into the new start
                    // intent, where onStartCommand reads them.
                    ServiceUtils.runService(context, new Intent(context, LocationService.class).putExtras(intent));
                }
            }
        }
    };

    public static void restart(final Context context, final LocationServiceMode mode) {
        restart(context, mode, null);
    }

    /**
     * Sends the restart action as a broadcast limited to this package. It only has an effect while
     * an instance has its receiver registered, that is between onCreate and onDestroy.
     */
    public static void restart(final Context context, final LocationServiceMode mode, final @Nullable TrackingState trackingType) {
        final Intent intent = new Intent("restart_location_service");
        intent.setPackage(context.getPackageName());
        intent.putExtra("location_service_mode", mode);
        if (trackingType != null) {
            intent.putExtra("tracking_type_key", trackingType);
        }
        context.sendBroadcast(intent);
    }

    /**
     * Starts the service directly in TRACKING mode, but only when location permission is granted,
     * and unlike restart it works when no instance is running. A SHIFT tracking state makes
     * onStartCommand start the tracker for the shift.
     */
    public static void startTracking(final Context context, final @Nullable TrackingState trackingType) {
        if (!PermissionUtil.isGrantedLocationPermission(context)) return;


        final Intent intent = new Intent(context, LocationService.class);
        intent.putExtra("location_service_mode", LocationServiceMode.TRACKING);
        if (trackingType != null) {
            intent.putExtra("tracking_type_key", trackingType);
        }
        ServiceUtils.runService(context, intent);
    }

    public static void startTracking(final Context context) {
        // Goes through start without the permission check used by the overload above.
        start(context, LocationServiceMode.TRACKING);
    }

    public static void startPositionUpdate(final Context context) {
        // Skipped when the service is already running, so this call never switches a running
        // tracking instance to POSITION_UPDATE.
        if (PermissionUtil.isGrantedLocationPermission(context) && !ServiceUtils.isServiceRunning(context, LocationService.class)) {
            start(context, LocationServiceMode.POSITION_UPDATE);
        }
    }

    /**
     * Stops this instance and starts a new one with no extras. The start command then takes the
     * tryTrackingRestoring path and resumes only a stored tracking state that is not PANIC.
     */
    private void restart(final Context context) {
        stopSelf();
        final Intent intent = new Intent(context, LocationService.class);
        ServiceUtils.runService(context, intent);
    }

    /**
     * Sends only the mode extra. With no tracking_type_key, onStartCommand clears the stored
     * tracking state.
     */
    private static void start(final Context context, final LocationServiceMode mode) {
        final Intent intent = new Intent(context, LocationService.class);
        intent.putExtra("location_service_mode", mode);
        ServiceUtils.runService(context, intent);
    }

    /**
     * Handled by receiver, which stops updating and calls stopSelf; while no instance is running
     * the broadcast does nothing. stopIfPositionUpdate and onRawLocationUpdated use it to end the
     * service from inside.
     */
    public static void stop(final Context context) {
        final Intent intent = new Intent("stop_location_service");
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Injection must come before super.onCreate and before anything that uses trackLogManager or
     * the other injected fields. The wake lock is taken at once and held until onDestroy or its
     * 24-hour timeout. setupLocationConfig has to run here, before any start command, because
     * startUpdatingLocation reads locationRequest.
     */
    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        initWakeLock();

        registerConnectivityMonitor();

        setupLocationConfig();
        locationFilter = new LocationFilter(trackLogManager);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        initLocationListeners();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // One try block covers all three registrations, so if one throws, the ones after it stay
        // unregistered. onDestroy catches exceptions from its own unregister calls.
        try {
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.location.PROVIDERS_CHANGED");
            intentFilter.addAction("BROADCAST_LOCATION_PERMISSION_CHANGED");
            // On Android 13 and later RECEIVER_NOT_EXPORTED blocks broadcasts from other apps,
            // while the system's PROVIDERS_CHANGED broadcast is still delivered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(gpsReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(gpsReceiver, intentFilter);
            }
            locationTrackerBR = new LocationTrackerBR();
            // Only this app starts and stops tracking: from Android 13 the receiver is not
            // exported, and below that it needs this app's signature permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(locationTrackerBR, LocationTrackerBR.getIntentFilter(), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(locationTrackerBR, LocationTrackerBR.getIntentFilter(), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
            }
            final IntentFilter filter = new IntentFilter();
            filter.addAction("stop_location_service");
            filter.addAction("restart_location_service");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(receiver, filter, Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
            }
        } catch (final Exception e) {
            Timber.e(e, "register broadcast");
            if (null != e.getMessage()) {
                trackLogManager.logEvent(LOG_TAG, "register broadcast error: " + e.getMessage());
            }
        }
        trackLogManager.logEvent(LOG_TAG, "onCreate()");
    }

    /**
     * Runs for each start request, and the service goes to the foreground before anything else. A
     * start with a mode applies it and either stores the given tracking state or clears the stored
     * one. A start without a mode, or a sticky restart with a null intent, falls back to
     * tryTrackingRestoring. START_STICKY asks the system to recreate the service, with a null
     * intent, after it is killed.
     */
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        super.onStartCommand(intent, flags, startId);

        super.startForeground();

        if (null != intent) {
            if (intent.hasExtra("location_service_mode")) {
                serviceMode = (LocationServiceMode) intent.getSerializableExtra("location_service_mode");
                trackLogManager.logEvent(LOG_TAG, "onStartCommand() " + serviceMode.toString());
                updateNotification(serviceMode);

                if (intent.hasExtra("tracking_type_key")) {
                    trackingState = (TrackingState) intent.getSerializableExtra("tracking_type_key");
                    // Only SHIFT starts the tracker here, with -1 as the second argument. Other
                    // tracking states are kept in trackingState but start nothing in this method.
                    if (trackingState == TrackingState.SHIFT) {
                        locationTracker.startTracking(TrackingState.SHIFT, -1L);
                    }
                    sharedPrefFacade.storeCurrentServiceMode(serviceMode);
                } else {
                    // A mode with no tracking state clears the stored state, so a later
                    // null-intent restart stops the service instead of resuming tracking.
                    sharedPrefFacade.resetCurrentTrackingState();
                }

            } else {
                tryTrackingRestoring("onStartCommand() intent is non null but intent.hasExtra(LOCATION_SERVICE_MODE) false \n stored trackingState = ");
            }
            // Re-armed on every non-null start. It acts only if the mode is still POSITION_UPDATE
            // when it fires.
            addLocUpdateTimeLimit();
        } else {
            tryTrackingRestoring("onStartCommand() intent null \n stored trackingState = ");
        }

        // Reached even after tryTrackingRestoring has called stopSelf, because stopSelf only
        // requests the stop and does not leave this method.
        validatePermissionsAndStartUpdating();

        // The 5-minute stored-trail check runs only in TRACKING mode, including a mode that
        // tryTrackingRestoring set.
        if (null != serviceMode && serviceMode == LocationServiceMode.TRACKING) {
            scheduleLocUpdatingRestart();
        }
        return START_STICKY;
    }

    /**
     * Handles starts that carried no mode. A stored PANIC state, or no stored state at all, stops
     * the service. Any other state switches this instance to TRACKING and hands the state to
     * LocationTrackerHandler. The caller supplies the log prefix, which names the path that led
     * here.
     */
    private void tryTrackingRestoring(final String logEvent) {
        final TrackingState storedTrackingState = sharedPrefFacade.retrieveCurrentTrackingState();

        if (null != storedTrackingState) {
            if (storedTrackingState == TrackingState.PANIC) {
                trackLogManager.logEvent(LOG_TAG, "stop self due to panic was gotten");
                stopSelf();

            } else {
                trackLogManager.logEvent(LOG_TAG, "tryTrackingRestoring" + logEvent + storedTrackingState.toString());

                serviceMode = LocationServiceMode.TRACKING;
                LocationTrackerHandler.start(getApplicationContext(), storedTrackingState);
            }
        } else {
            trackLogManager.logEvent(LOG_TAG, logEvent + null);
            trackLogManager.logEvent(LOG_TAG, "stop self due to no tracking required");
            stopSelf();
        }
    }

    private void initWakeLock() {
        final PowerManager pwm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen is off.
        wakeLock = pwm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "tracker:wakelocktag");
        acquireWakeLock();
    }

    private void acquireWakeLock() {
        if (null != wakeLock && !wakeLock.isHeld()) {
            // The 24-hour timeout releases the lock by itself if onDestroy never runs. The isHeld
            // check keeps a second acquire from stacking on the reference-counted lock.
            wakeLock.acquire(TimeUnit.HOURS.toMillis(24));
            Timber.d("[#] WAKELOCK acquired");
        }
    }

    private void releaseWakeLock() {
        // Checked with isHeld because releasing a lock that its timeout already freed throws.
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            Timber.d("[#] WAKELOCK released");
        }
    }

    private void addLocUpdateTimeLimit() {
        // Disposing the previous timer restarts the 60 s window with each start command. For
        // example, starts at 0 s and 40 s make the check fire at 100 s, and it stops the service
        // only if the mode is still POSITION_UPDATE.
        if (locUpdateDisposable != null) {
            locUpdateDisposable.dispose();
        }
        locUpdateDisposable = Observable.timer(POS_UPD_TIMEOUT, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> {
                    if (null != serviceMode && serviceMode == LocationServiceMode.POSITION_UPDATE) {
                        trackLogManager.logEvent(LOG_TAG, "Position update is longer then 1 minute, forced stop service");
                        stopUpdatingLocation();
                        stopSelf();
                    }
                }, Throwable::printStackTrace);
        disposables.add(locUpdateDisposable);
    }

    /**
     * Armed at most once per instance. Every 5 minutes the first stored trail is read on the io
     * scheduler and checked on the main thread; no trail, or one older than 10 minutes, restarts
     * updating. For example, a trail dated 12 minutes ago gives 720 000 ms, which is above 600
     * 000, so updating restarts; a trail 4 minutes old changes nothing.
     */
    private void scheduleLocUpdatingRestart() {
        if (locUpdRestartDisposable != null) return;
        trackLogManager.logEvent(LOG_TAG, "called scheduleLocUpdatingRestart()");
        locUpdRestartDisposable = Observable.interval(5L, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .map(it -> Optional.ofNullable(appRoomDBProvider.getAnyFirstTrailAwait()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(storedTrail -> {
                    final Trail trail = storedTrail.orElse(null);
                    if (trail == null) {
                        restartUpdatingLocation();
                        return;
                    }
                    final long timestamp = DateConverter.dateToTimestamp(trail.date);
                    if (System.currentTimeMillis() - timestamp > TimeUnit.MINUTES.toMillis(10L)) {
                        trackLogManager.logEvent(LOG_TAG,
                                "Checking stored location: calling restartUpdatingLocation() since stored location is too old: " +
                                        trail.toString());
                        restartUpdatingLocation();
                    }
                }, Timber::e);
        disposables.add(locUpdRestartDisposable);

    }

    /**
     * Passes the last accepted raw fix through LocationFilter; a null result means the filter
     * rejected it, and nothing is sent. An IllegalStateException from the filter is logged, and
     * the fix is dropped.
     */
    private void checkAndSendLocation() {
        try {
            final Location validLocation = locationFilter.filter(mLocation);
            if (validLocation != null) {
                sendLocation(validLocation);
            }
        } catch (IllegalStateException ex) {
            trackLogManager.logError(LOG_TAG, ex);
        }
    }

    /**
     * Called by onStartCommand and gpsReceiver. Without permission it only logs and starts
     * nothing.
     */
    public void validatePermissionsAndStartUpdating() {
        if (PermissionUtil.isGrantedLocationPermission(this)) {
            startUpdatingLocation();
        } else {
            trackLogManager.logEvent(LOG_TAG, "Location permission not granted, can't get location");
        }
    }

    /**
     * Creates the four listeners once in onCreate, so stopUpdatingLocation always removes the same
     * instances. Each listener forwards its fix to onRawLocationUpdated with a source label that
     * appears in the log.
     */
    private void initLocationListeners() {
        fusedLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(final LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the newest location of a batch is used; earlier locations in the same
                // result are dropped.
                onRawLocationUpdated(locationResult.getLastLocation(), "fused");
            }

            @Override
            public void onLocationAvailability(final LocationAvailability locationAvailability) {
                trackLogManager.logEvent(LOG_TAG, "fusedLocationCallback onLocationAvailability():  isLocationAvailable = " + locationAvailability.isLocationAvailable());
                super.onLocationAvailability(locationAvailability);
            }
        };

        gpsLocationListener = new BaseLocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                super.onLocationChanged(location);
                onRawLocationUpdated(location, "GPS provider");
            }
        };
        networkLocationListener = new BaseLocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                super.onLocationChanged(location);
                onRawLocationUpdated(location, "network provider");
            }
        };
        passiveLocationListener = new BaseLocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                super.onLocationChanged(location);
                onRawLocationUpdated(location, "passive provider");
            }
        };
    }

    //=====================LOCATION UPDATE START===============================================
    private void restartUpdatingLocation() {
        // Used by the stored-trail check and the connectivity callbacks. startUpdatingLocation
        // stops again itself, so the stop here repeats that step.
        trackLogManager.logEvent(LOG_TAG, "restartUpdatingLocation()");
        stopUpdatingLocation();
        startUpdatingLocation();
    }

    /**
     * Registers the GPS listener with the request's interval and smallest displacement, but only
     * when the GPS provider is enabled. It then starts the timer, which is the only fix source
     * while GPS is off. isUpdating is set after the permission check even when no listener was
     * registered. A RuntimeException such as a SecurityException is logged and leaves isUpdating
     * false.
     */
    private void startUpdatingLocation() {
        // Stops first so that listeners are never registered twice.
        stopUpdatingLocation();
        trackLogManager.logEvent(LOG_TAG, "startUpdatingLocation");
        try {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                locationManager = (LocationManager)
                        getSystemService(Context.LOCATION_SERVICE);
                final boolean isGPSProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isGPSProviderEnabled)
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, locationRequest.getInterval(),
                            locationRequest.getSmallestDisplacement(), gpsLocationListener);
                isUpdating = true;
                startLocationTimer();
            }

        } catch (final RuntimeException e) {
            trackLogManager.logEvent(LOG_TAG, "start updating location error: " + e.getMessage());
            isUpdating = false;
        }
    }

    /**
     * In POSITION_UPDATE mode this asks the fused client for one current fix and starts no poll.
     * Otherwise getLastKnownLocation runs about every 30 s, whether or not the GPS listener
     * delivers fixes.
     */
    private void startLocationTimer() {
        if (null != serviceMode && serviceMode == LocationServiceMode.POSITION_UPDATE) {
            getCurrentLocationFused();
            return;
        }
        if (null != locationRequestDisposable && !locationRequestDisposable.isDisposed())
            locationRequestDisposable.dispose();

        // repeat resubscribes to the one-shot timer each time it completes, giving one emission
        // every 30 s. observeOn delivers each emission on the main thread, where the location
        // manager calls run.
        locationRequestDisposable = Observable.timer(30L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .repeat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(final Long aLong) throws Exception {
                        getLastKnownLocation();
                    }
                });
        disposables.add(locationRequestDisposable);
    }

    /**
     * Asks the GPS provider for one fresh fix. From Android 11, getCurrentLocation delivers on the
     * main executor and may deliver null, which onRawLocationUpdated treats as no fix. Older
     * versions use requestSingleUpdate with a null looper, so the callback runs on the calling
     * thread's looper, which is the main thread when the poll is the caller.
     */
    private void getCurrentLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            locationManager.getCurrentLocation(
                    LocationManager.GPS_PROVIDER,
                    null,
                    getApplicationContext().getMainExecutor(),
                    new java.util.function.Consumer<Location>() {
                        @Override
                        public void accept(final Location location) {
                            onRawLocationUpdated(location, "GPS_PROVIDER getCurrentLocation");
                        }
                    });
        } else {
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {

                @Override
                public void onLocationChanged(final Location location) {
                    onRawLocationUpdated(location, "GPS_PROVIDER requestSingleUpdate");
                }

            }, null);
        }
    }

    private void getLastKnownLocation() {
        // Falls back through three sources: the GPS last-known fix if it is at most 10 minutes
        // old, then the network fix under the same limit, then one fresh GPS fix. For example, a
        // GPS fix 12 minutes old logs an overflow of 12 and moves on; a network fix 3 minutes old
        // is then used, and nothing new is requested.
        final long expiredTimeMillis = TimeUnit.MINUTES.toMillis(10L);

        Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if (gpsLocation == null) {
            trackLogManager.logEvent(LOG_TAG, "got location == null from gps provider");
        } else {
            // Location.getTime is wall-clock time, so age is measured against
            // System.currentTimeMillis. A fix stamped in the future gives a negative age and is
            // accepted.
            final long timeout = System.currentTimeMillis() - gpsLocation.getTime();
            if (timeout <= expiredTimeMillis) {
                onRawLocationUpdated(gpsLocation, "GPS_PROVIDER");
                return;
            } else {
                trackLogManager.logEvent(LOG_TAG, "gpsTimeOut overflow:" + TimeUnit.MILLISECONDS.toMinutes(timeout));
            }
        }
        final Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (networkLocation == null) {
            trackLogManager.logEvent(LOG_TAG, "got location == null from network provider");
        } else {
            final long timeout = System.currentTimeMillis() - networkLocation.getTime();
            if (timeout <= expiredTimeMillis) {
                onRawLocationUpdated(networkLocation, LocationManager.NETWORK_PROVIDER);
                return;
            } else {
                trackLogManager.logEvent(LOG_TAG, "networkTimeOut overflow " + TimeUnit.MILLISECONDS.toMinutes(timeout));
            }
        }
        //request GPS updates
        getCurrentLocation();
    }

    /**
     * Picks the most accurate last known location among all enabled providers.
     */
    @SuppressWarnings({"ResourceType", "MissingPermission"})
    private void getLastKnownLocationAllProviders() {
        // Only enabled providers are asked. A smaller getAccuracy value is a tighter radius, so it
        // wins, and on a tie the provider earlier in the list stays. Freshness is not checked, so
        // an old fix can beat a newer, less accurate one.
        final LocationManager mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        final List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        String locationProvider = "";
        for (final String provider : providers) {

            final Location l = mLocationManager.getLastKnownLocation(provider);

            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                // Found best last known location
                bestLocation = l;
                locationProvider = provider;
            }
        }
        if (bestLocation != null) {
            onRawLocationUpdated(bestLocation, locationProvider);
        } else {
            trackLogManager.logEvent(LOG_TAG, "got location == null");
        }
    }

    /**
     * Reads the fused provider's cached last fix, which may be null. It shares the
     * isLocationUpdating guard with getCurrentLocationFused, so a call while either request is
     * pending returns at once. The result is used only if updating is still on, and a failure only
     * logs its message.
     */
    private void getLastLocation() {
        trackLogManager.logEvent(LOG_TAG, "getCurrentLocation Start");
        if (isLocationUpdating) {
            return;
        }
        isLocationUpdating = true;
        final Task<Location> task = LocationServices.getFusedLocationProviderClient(this).getLastLocation();
        task.addOnSuccessListener(location -> {
            trackLogManager.logEvent(LOG_TAG, "getCurrentLocation onSuccess");
            isLocationUpdating = false;
            if (isUpdating && null != location) {
                onRawLocationUpdated(location, "fused");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                isLocationUpdating = false;
                if (null != e.getMessage()) {
                    trackLogManager.logEvent(LOG_TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * Requests one current fix from the fused client; only POSITION_UPDATE mode calls it. A null
     * location or a failure ends the service through stopIfPositionUpdate. A delivered fix goes to
     * onRawLocationUpdated; if the filter then rejects it, only the 60 s limit stops the service.
     */
    private void getCurrentLocationFused() {
        trackLogManager.logEvent(LOG_TAG, "getCurrentLocation Start");
        if (isLocationUpdating) {
            return;
        }
        isLocationUpdating = true;
        final Task<Location> task = LocationServices.getFusedLocationProviderClient(this)
                .getCurrentLocation(100, new CancellationToken() {
                    @Override
                    public boolean isCancellationRequested() {
                        // The fused client polls this token, and the token never reports
                        // cancellation.
                        return false;
                    }

                    @NonNull
                    @Override
                    public CancellationToken onCanceledRequested(@NonNull final OnTokenCanceledListener onTokenCanceledListener) {
                        return null;
                    }
                });
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(final Location location) {
                if (null != location) {
                    trackLogManager.logEvent(LOG_TAG, "getCurrentLocation from fused onSuccess" + location.toString());
                }
                isLocationUpdating = false;
                if (null == location) {
                    stopIfPositionUpdate();
                    return;
                }
                onRawLocationUpdated(location, "fused");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull final Exception e) {
                isLocationUpdating = false;
                if (null != e.getMessage()) {
                    trackLogManager.logEvent(LOG_TAG, "getCurrentLocation  from fused  onFailure" + e.getMessage());
                }
                stopIfPositionUpdate();
            }
        });
    }

    /**
     * Removes every listener that initLocationListeners created, including ones that
     * startUpdatingLocation did not register. The 30 s poll is not disposed here, so
     * getLastKnownLocation keeps running until startLocationTimer replaces the poll.
     */
    private void stopUpdatingLocation() {
        isUpdating = false;
        trackLogManager.logEvent(LOG_TAG, "onStopUpdatingLocation()");

        if (fusedLocationClient != null && fusedLocationCallback != null) {
            fusedLocationClient.removeLocationUpdates(fusedLocationCallback);
        }

        if (locationManager != null) {
            if (networkLocationListener != null) {
                locationManager.removeUpdates(networkLocationListener);
                Timber.d("on removed updates => networkLocationListener");
            }
            if (gpsLocationListener != null) {
                locationManager.removeUpdates(gpsLocationListener);
                Timber.d("on removed updates => gpsLocationListener");
            }
            if (passiveLocationListener != null) {
                locationManager.removeUpdates(passiveLocationListener);
            }
        }
    }
    //=====================LOCATION UPDATE END===============================================

    @Override
    public IBinder onBind(final Intent intent) {
        // Binding is not supported; the service is controlled only through start commands and
        // broadcasts.
        return null;
    }

    @Override
    public void onTaskRemoved(final Intent rootIntent) {
        // Only logs before the default handling; nothing here stops tracking.
        trackLogManager.logEvent(LOG_TAG, "called onTaskRemoved()");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onLowMemory() {
        trackLogManager.logEvent(LOG_TAG, "called onLowMemory()");
        super.onLowMemory();
    }

    /**
     * Sets a one-shot alarm that starts this service again with no extras, which onStartCommand
     * handles through tryTrackingRestoring. FLAG_IMMUTABLE keeps the intent fixed. Request code 1
     * makes a second call reuse the same pending intent, and AlarmManager.set then replaces the
     * alarm that is already pending.
     */
    private void scheduleRestart() {
        final Intent restartServiceIntent = new Intent(getApplicationContext(), this.getClass());
        restartServiceIntent.setPackage(getPackageName());

        final PendingIntent restartServicePendingIntent = PendingIntent.getService(this,
                1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        final AlarmManager alarmService = (AlarmManager) getApplicationContext().getSystemService(ALARM_SERVICE);
        // The trigger time is elapsed-realtime 5 s from now. ELAPSED_REALTIME alarms do not wake
        // the device.
        final long triggerAtMillis = SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(5);
        alarmService.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, restartServicePendingIntent);
    }

    @Override
    public void onDestroy() {
        // The tracker is told first. Next, the monitor and the receivers are unregistered in one
        // try block, so a failure there skips the rest of that block but not the steps after it.
        // Those steps remove the listeners, end the position-update timer, release the wake lock
        // and stop the foreground state. stopForeground(true) also removes the notification.
        trackLogManager.logEvent(LOG_TAG, "onDestroy() && stopUpdatingLocation");

        locationTracker.onDestroy();

        try {
            unregisterConnectivityMonitor();
            unregisterReceiver(gpsReceiver);
            unregisterReceiver(receiver);
            unregisterReceiver(locationTrackerBR);
        } catch (final Exception e) {
            Timber.e(e);
        }

        stopUpdatingLocation();
        if (null != locUpdateDisposable && !locUpdateDisposable.isDisposed())
            locUpdateDisposable.dispose();
        releaseWakeLock();
        stopForeground(true);
        super.onDestroy();
    }

    private void setupLocationConfig() {
        // Fills locationRequest from the default LocationConfig: normal and fastest intervals,
        // maximum batch wait and background priority. A smallest displacement of 0 lets the GPS
        // listener receive fixes on the time interval even when the device has not moved.
        final LocationConfig config = LocationConfig.Companion.getDefault();

        locationRequest = LocationRequest.create();
        locationRequest.setInterval(config.getNormalIntervalMillis());
        locationRequest.setFastestInterval(config.getFastIntervalMillis());
        locationRequest.setMaxWaitTime(config.getMaxWaitTimeMillis());
        locationRequest.setPriority(config.getPriorityTypeBackground());
        locationRequest.setWaitForAccurateLocation(true);
        locationRequest.setSmallestDisplacement(0);
    }

    /**
     * Builds a settings request from locationRequest for checking the device's location settings
     * against it; setAlwaysShow marks location as required to continue.
     */
    public LocationSettingsRequest getLocationRequest() {
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        return builder.build();
    }

    private void startSplashActivity() {
        trackLogManager.logEvent(LOG_TAG, "Calling main activity");

        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        final Intent startActivityIntent = new Intent(getApplicationContext(), SplashActivity.class);
        startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startActivityIntent);
    }

    /**
     * Receives only fixes that LocationFilter passed. The splash screen opens first when a current
     * task has a positive radius and the main activity is marked destroyed. The fix is always
     * broadcast, even when it is invalid. Valid fixes always go to the repository and reach
     * locationTracker only when there is no enroute task or a quick panic is set. In
     * POSITION_UPDATE mode the service stops after the first fix gets here.
     */
    private void sendLocation(final Location location) {

        // Only logs; a running enroute tracking service does not change what happens below.
        if (null != sharedPrefFacade.getEnrouteTask() && ServiceUtils.isServiceRunning(getApplicationContext(), EnrouteTrackingService.class)) {
            trackLogManager.logEvent(LOG_TAG, "EnrouteTrackingService is running");
        }

        if (null != taskManager.getCurrentTask() && taskManager.getCurrentTask().getRadiusMeters() > 0 && sharedPrefFacade.getMainActivityDestroyed()) {
            startSplashActivity();
        }

        notifyLocationChanged(location);

        if (LocationUtil.isLocationValid(location)) {
            if (null == sharedPrefFacade.getEnrouteTask() || sharedPrefFacade.isQuickPanic()) {
                locationTracker.passLocation(location);
            }

            locationRepository.save(location);
        } else {
            trackLogManager.logEvent(LOG_TAG, "sendLocation() SENDING DENIED - location IS NOT VALID");
        }

        stopIfPositionUpdate();
    }

    /**
     * Ends a one-off position update through the stop broadcast instead of calling stopSelf, so
     * receiver also removes the listeners. In TRACKING mode, or with no mode, it does nothing.
     */
    private void stopIfPositionUpdate() {
        if (null != serviceMode && serviceMode == LocationServiceMode.POSITION_UPDATE) {
            trackLogManager.logEvent(LOG_TAG, "stop self since Position Update mode performed");
            stop(getApplicationContext());
        }
    }

    private void notifyLocationChanged(final Location location) {
        // Broadcasts each filtered fix inside this package, with the Location object as the
        // location extra.
        final Intent info = new Intent("obtain_location_event");
        info.setPackage(getPackageName());
        info.putExtra("location", location);
        sendBroadcast(info);
    }

    /**
     * Entry point for every raw fix. The checks run in order: a null fix only ends a position
     * update; a shift past its auto-finish stops the service; in TRACKING mode with no enroute
     * task, having neither a shift id nor a task id stops it; and a fix less than 10 s newer than
     * the last accepted one is dropped. A fix that passes all of them becomes mLocation and goes
     * to checkAndSendLocation.
     */
    private void onRawLocationUpdated(final Location location, String providerKey) {
        if (null == location) {
            stopIfPositionUpdate();
            return;
        }
        if (serviceMode == LocationServiceMode.TRACKING && trackingState == TrackingState.SHIFT) {
            if (Utils.getShiftAutoFinish(sharedPrefFacade)) {
                trackLogManager.justLog(LOG_TAG, "location denied => endDateTimeUTC: autoFinishDateTimeUTC");
                stop(getApplicationContext());
                return;
            }
        }

        if (sharedPrefFacade.getEnrouteTask() == null && serviceMode == LocationServiceMode.TRACKING) {
            final EmployeeShift currentShift = sharedPrefFacade.getShiftInfo();
            final long taskId = sharedPrefFacade.getTaskID();
            final long employeeShiftId = (currentShift != null) ? currentShift.getEmployeeShiftId() : 0;

            // Task ids 0 and -1 both count as no task. For example, no stored shift with task id
            // -1 stops the service, while shift id 0 with task id 42 keeps tracking.
            if ((currentShift == null || employeeShiftId == 0) && (taskId == 0 || taskId == -1)) {
                trackLogManager.justLog(LOG_TAG, "location service ended:" + employeeShiftId);
                stop(getApplicationContext());
                return;
            }
        }

        // Throttle example: a previous fix at t = 100 s and a new one at t = 107 s give 7000 ms,
        // which lies inside (0, 10000), so the new fix is dropped and mLocation stays. At t = 110
        // s the new fix is accepted. A fix with the same or an older time gives 0 or less and is
        // accepted, replacing mLocation.
        if (null != mLocation) {
            final long timeDiff = location.getTime() - mLocation.getTime();
            final String timeDiffText = DateHelper.millisToMinSec(timeDiff);
            if (timeDiff > 0 && timeDiff < TimeUnit.SECONDS.toMillis(10L)) {
                trackLogManager.justLog(LOG_TAG, "location denied => timeDiff between prev and current to less: " + timeDiffText);
                stopIfPositionUpdate();
                return;
            }
        }
        mLocation = location;

        trackLogManager.logOnLocationUpdated(LOG_TAG, location, "on raw location received from " + providerKey);
        checkAndSendLocation();
    }

    @Override
    public String provideNotificationTitle() {
        return super.provideGenericTitle();
    }

    /**
     * Picks the notification text for the mode: the generic title for TRACKING and the
     * updating-location string for POSITION_UPDATE. The boolean goes unchanged to the base class's
     * updateNotification.
     */
    private void updateNotification(final LocationServiceMode serviceMode) {
        if (null == serviceMode) return;

        switch (serviceMode) {
            case TRACKING: {
                updateNotification(provideNotificationTitle(), false);
                break;
            }
            case POSITION_UPDATE:
                updateNotification(getString(R.string.updating_location), true);
                break;
            default:
                break;
        }
    }

    /**
     * Registers an activity recognizer and, when it has a transitions receiver, attaches
     * activityListener to it.
     */
    private void registerActivityRecognizer() {
        activityRecognizer = new ActivityRecognizer(this, trackLogManager);
        activityRecognizer.register();

        final TransitionsReceiver r = activityRecognizer.getTransitionsReceiver();

        if (r != null) {
            r.setActivityListener(activityListener);
        }
    }

    /**
     * Records each detected activity. Any type other than STILL or TILTING starts updating if it
     * is not already on; stillness never stops updating here.
     */
    private final ActivityListener activityListener = (activityType, details) -> {

        activityRecognizer.setLastActivityType(activityType);

        if (!(activityType == DetectedActivity.STILL || activityType == DetectedActivity.TILTING)) {
            if (!isUpdating) {
                startUpdatingLocation();
            }
        }
    };

    /**
     * Restarts updating on every network loss and on every gain, except a first gain that arrives
     * before any loss. For example, the sequence available, lost, available restarts twice,
     * because the first callback only clears the flag.
     */
    private void registerConnectivityMonitor() {
        final ConnectivityMonitor.OnNetworkAvailability availabilityListener = new ConnectivityMonitor.OnNetworkAvailability() {
            @Override
            public void onAvailable() {
                if (skipLogFirstNetAvailability) {
                    skipLogFirstNetAvailability = false;
                    return;
                }
                trackLogManager.logEvent(LOG_TAG, "Network connection is available");
                restartUpdatingLocation();
            }

            @Override
            public void onLost() {
                skipLogFirstNetAvailability = false;
                trackLogManager.logEvent(LOG_TAG, "Network connection is lost");
                restartUpdatingLocation();
            }
        };

        connectivityMonitor = new ConnectivityMonitor(getApplicationContext(), availabilityListener);
        connectivityMonitor.register();
    }

    private void unregisterConnectivityMonitor() {
        if (connectivityMonitor != null) {
            connectivityMonitor.unregister();
        }
    }
}
