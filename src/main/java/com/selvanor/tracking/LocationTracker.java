package com.selvanor.tracking;

import android.location.Location;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.db_room.TrackingState;
import com.selvanor.db_room.entity.Trail;
import com.selvanor.db_room.entity.TrailFactory;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.ApiService;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.EmployeeShiftRequest;
import com.selvanor.network.rest.request.TaskTrack;
import com.selvanor.network.rest.request.TaskTrail;
import com.selvanor.network.rest.request_factory.EmployeeShiftRequestFactory;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.provider.TrailMapperProvider;
import com.selvanor.utils.settings.SharedPrefFacade;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This is the important class for tracking user's location.
 * Each ACTION_START_LOCATION_TRACKER broadcast causes calling startTracking().
 * <p>
 * The LocationTracker works in the threads-free way: it uses only the RxJava Observable.
 *
 * Flow:
 * Locations are passed to the LocationTracker by calling passLocation().
 * Then, we convert location to Trail, save it to DB, again take it from DB, convert to track and send
 * to the server.
 *
 * The important notion of this class is the throttleLast operator which causes taking last location
 * from the rx stream every some 'timeInterval' (depending on the tracking state)
 */
public class LocationTracker {
    private static final String LOG_TAG = "LocationTracker";

    private static final String NO_TRACKING_STATE_MSG = "Tracking state undefined";

    private final NetworkClient networkClient;
    private final TrackLogManager trackLogManager;
    private final AppRoomDBProvider appRoomDBProvider;
    private final SharedPrefFacade sharedPrefFacade;
    private final ConnectionManager connectionManager;
    private final EmployeeShiftRequestFactory employeeShiftRequestFactory;

    private volatile boolean onProgress = false;
    private volatile long taskID = -1; //only for PANIC
    private final AtomicReference<TrackingState> trackingStateRef;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final PublishSubject<Location> locationSource = PublishSubject.create();
    private Observable<Location> locationObservable = locationSource.share();//passing locations directly to observers

    @Inject
    public LocationTracker(NetworkClient networkClient,
                           TrackLogManager trackLogManager,
                           AppRoomDBProvider appRoomDBProvider,
                           SharedPrefFacade sharedPrefFacade,
                           ConnectionManager connectionManager) {
        this.networkClient = networkClient;
        this.trackLogManager = trackLogManager;
        this.appRoomDBProvider = appRoomDBProvider;
        this.sharedPrefFacade = sharedPrefFacade;
        this.connectionManager = connectionManager;
        this.employeeShiftRequestFactory = new EmployeeShiftRequestFactory(sharedPrefFacade);
        this.trackingStateRef = new AtomicReference<>(TrackingState.NO_TRACKING);
    }


    /**
     * Emit the next actual location into the rx-stream
     */
    public void passLocation(Location actualLocation) {
        // Locations that arrive while tracking is stopped are dropped, not buffered, so nothing
        // queued before startTracking() is sent.
        if (onProgress) {
            locationSource.onNext(actualLocation);
        } else {
            trackLogManager.logEvent(LOG_TAG, "passLocation(): denied passing location since LocationTracker onProgress is false");
        }
    }

    public void startTracking(TrackingState trackingState, long taskId) {
        TrackingState currentState = trackingStateRef.get();

        // A start with the same state is ignored; a start with a different state tears the streams
        // down and rebuilds them for the new state.
        if (onProgress) {
            trackLogManager.logEvent(LOG_TAG, "prevent repeated startTracking() because already onProgress");
            if (currentState != trackingState) {
                restartTracking(trackingState, taskId);
            }
            return;
        }

        onProgress = true;

        // Only PANIC records the task id here; TASK requests read theirs from shared preferences
        // instead.
        if (trackingState == TrackingState.PANIC) {
            taskID = taskId;
        }

        trackingStateRef.set(trackingState);

        saveCurrentTrackingType(trackingState);

        performTracking(trackingState);
    }

    private void setTaskID(long taskID) {
        this.taskID = taskID;
    }

    /**
     * Disconnect the current state of the rx-stream and restart recursively using the new state
     */
    private void restartTracking(TrackingState newTrackingState, long taskId) {
        trackLogManager.logEvent(LOG_TAG,
                "Restart the tracker: old state - " + trackingStateRef.get() + ", new state - " + newTrackingState);
        // onDestroy() clears onProgress, so the recursive startTracking() below takes the
        // fresh-start path rather than restarting again.
        onDestroy();

        startTracking(newTrackingState, taskId); //restart tracking with state 'newTrackingState'
        // This runs after startTracking(), so the id passed in wins for every state, not only
        // PANIC.
        setTaskID(taskId);
    }

    private void saveCurrentTrackingType(TrackingState trackingState) {
        trackLogManager.logEvent(LOG_TAG, "sharedPrefFacade.storeCurrentTrackingState() " + trackingState);
        sharedPrefFacade.storeCurrentTrackingState(trackingState);
    }

    private void performTracking(final TrackingState trackingState) {
        trackLogManager.logEvent(LOG_TAG, "On start " + trackingState.toString());

        // Every location is stored, even the ones the throttled stream below never sends; they are
        // sent later as part of the stored trail list.
        Disposable locationToDBDisposable = locationObservable
                .flatMap(location -> {
                    Trail trail = TrailFactory.getInstance().create(location, trackingState);
                    return appRoomDBProvider.insertTrail(trail)
                            .andThen(Observable.just(trail));
                })
                .subscribe(
                        trail -> Timber.d("a new trail has been saved"),
                        Timber::e);

        // Both subscriptions share one source, so each location reaches the database path and the
        // throttled server path.
        Disposable locationToServerDisposable = getThrottledLocObservable(trackingState)//30 seconds for PANIC, 5 minutes for others
                .map(location -> TrailFactory.getInstance().create(location, trackingState))

                .filter(e -> {
                    boolean isConnected = connectionManager.isConnected(); //check the internet connection

                    trackLogManager.logEvent(LOG_TAG, trackingState.toString() + ": trying to perform sending track request...");
                    if (!isConnected) {
                        trackLogManager.logEvent(LOG_TAG, trackingState.toString() + ": NO INTERNET CONNECTION - cancel sending track ");
                    }
                    // A trail dropped here is not retried; the next throttled location sends it
                    // along with everything stored.
                    return isConnected; //return false if the internet connection has lost to prevent continuing of rx-stream
                })
                .flatMap(trail -> executeTrail(trail, trackingState))//perform tracking
                .subscribe(data -> Timber.d("onNext: %s", data.toString()),
                        t -> Timber.e(t));

        // Clearing this container in onDestroy() is what stops both streams, so each new
        // subscription has to be added here.
        disposables.add(locationToServerDisposable); //to prevent internal rx-memory leak
        disposables.add(locationToDBDisposable); //to prevent internal rx-memory leak
    }

    /**
     * This replaces the shared source with a fixed two-second stream, after which passLocation()
     * no longer reaches the subscribers.
     */
    private void makeTestLocationObservable() {
        locationObservable = Observable.interval(2, TimeUnit.SECONDS)
                .map(e -> {

                    Location loc = new Location("fused");
                    loc.setLatitude(50);
                    loc.setLongitude(50);
                    return loc;
                });
    }

    /**
     * Gets a location observable that emits last location once per timeInterval to prevent many frequently track requests
     */
    private Observable<Location> getThrottledLocObservable(TrackingState trackingState) {
        TimeUnit timeUnit;
        int timeInterval;
        switch (trackingState) {
            case PANIC:
                timeUnit = TimeUnit.SECONDS;//30 seconds
                timeInterval = 30;
                break;
            case SHIFT:
            case TASK:
            default:
                timeUnit = TimeUnit.MINUTES;//5 minutes
                timeInterval = 5;
                break;

        }

        // throttleLast emits only the newest location per window, e.g. with PANIC at most one
        // request every 30 seconds.
        return locationObservable
                .throttleLast(timeInterval, timeUnit);//every timeInterval take the last location that has been passed in the stream
    }

    /**
     * Build and execute the request depending on the tracking state the app have now,
     * also if server's response to tracking request is successful the database will clear the records it sent
     */
    private Observable<BaseResponse> executeTrail(Trail trailToSend, final TrackingState trackingState) {
        List<Trail> sentTrails = new ArrayList<>();
        return getTrackingObservable(trailToSend, trackingState, sentTrails)
                .onErrorResumeNext(e -> {
                    trackLogManager.logEvent(LOG_TAG, "onErrorResumeNext(): " + e.getMessage());

                    if (NetworkErrorHandler.isHttpException(e)) { //if the server returns an unauthorized response we log out
                        if (NetworkErrorHandler.isUnauthorized((HttpException) e)) {
                            sharedPrefFacade.logout();
                        }
                    }

                    // Turning the error into an empty response keeps the throttled stream
                    // subscribed; the response is then treated as unsuccessful, so stored trails
                    // are kept.
                    return Observable.just((new BaseResponse()));
                })
                .flatMap(response -> {
                    Completable completableInner; //if the server response is successful
                    // The stored trails this request sent are deleted only after a successful
                    // response, so failed sends, and trails stored while it was in flight, go
                    // with the next request.
                    if (response.isSuccess()) { //the database will delete the sent tracks
                        trackLogManager.logEvent(LOG_TAG, trackingState.toString() + ": response successful, deleting stored trails...");
                        completableInner = appRoomDBProvider.deleteTrails(sentTrails);
                    } else {// else the database will not change
                        trackLogManager.logEvent(LOG_TAG, trackingState.toString() + ": response is not successful, no action...");
                        completableInner = Completable.complete();
                    }

                    return completableInner.andThen(Observable.just(response));
                })
                .doOnError(e -> trackLogManager.logEvent(LOG_TAG, "response error: " + e.toString()));
    }


    /**
     * Builds the employee shift request for the further sending
     *
     * Fills the request's trail with the trails stored in the database for the current state,
     * and adds those to sentTrails
     */
    public Observable<EmployeeShiftRequest> buildEmployeeShiftObservable(Trail trailToSend, List<Trail> sentTrails) {
        return Observable.just(trailToSend)
                .subscribeOn(Schedulers.io())
                .map(trail -> employeeShiftRequestFactory.create(trail))
                .map(empShiftRequest -> {
                    // The state is read at build time, not taken from the subscriber, so a restart
                    // in between picks up the trails of the new state.
                    TrackingState trackingState = trackingStateRef.get();

                    List<Trail> allMapTrails = appRoomDBProvider.getAllTrailsAwait(trackingState);//get all stored trails for the state
                    sentTrails.addAll(allMapTrails);

                    //log data from all tracks into List
                    List<TaskTrail> trailList = new ArrayList<>();
                    StringBuilder logTrail = new StringBuilder();

                    for (Trail trail : allMapTrails) {
                        TaskTrail taskTrail = new TaskTrail();
                        taskTrail.date = trail.date;
                        taskTrail.lat = trail.lat;
                        taskTrail.lng = trail.lng;
                        taskTrail.accuracy = trail.accuracy;

                        trailList.add(taskTrail);
                        logTrail.append(trail.toString());
                    }

                    //add all database data to track request
                    String trail = "null";

                    try {
                        trail = TrailMapperProvider.get().map(trailList);
                    } catch (IllegalArgumentException e) {
                        trackLogManager.logEvent(LOG_TAG, "error mapping: " + trailList.toString());
                    }

                    // If the stored trails cannot be mapped, only the trail being sent goes out;
                    // if that also fails, the literal "null" string is sent.
                    if (trail.equals("null")) { //if the stored trails give the "null" string, send only the current trail
                        trailList.clear(); //clear trailList

                        TaskTrail taskTrail = new TaskTrail();//make data of a new current taskTrail
                        taskTrail.date = trailToSend.date;
                        taskTrail.lat = trailToSend.lat;
                        taskTrail.lng = trailToSend.lng;
                        taskTrail.accuracy = trailToSend.accuracy;

                        trailList.add(taskTrail);//save the new taskTrail to TrailList

                        try {
                            trail = TrailMapperProvider.get().map(trailList);
                        } catch (IllegalArgumentException e) {
                            trail = "null";
                            trackLogManager.logEvent(LOG_TAG, "error mapping after null: " + trailList.toString());
                        }
                    }

                    empShiftRequest.setTrail(trail);
                    trackLogManager.logEvent(LOG_TAG, "trail to send: " + trail);

                    return empShiftRequest;
                });
    }


    public Observable<EmployeeShiftRequest> buildTaskObservable(Trail trailToSend, List<Trail> sentTrails) {
        return buildEmployeeShiftObservable(trailToSend, sentTrails)

                .map(empshiftTask -> {
                    empshiftTask.setTaskID(sharedPrefFacade.getTaskID());

                    return empshiftTask;
                });
    }


    public Observable<EmployeeShiftRequest> buildPanicObservable(Trail trailToSend, List<Trail> sentTrails) {
        return buildEmployeeShiftObservable(trailToSend, sentTrails)

                .map(empshiftPanic -> {
                    empshiftPanic.setTaskID(taskID);

                    return empshiftPanic;
                });
    }

    /**
     * Construct the tracking observable includes making the building track request itself
     * on a foundation of 'trackingState'
     */
    public Observable<BaseResponse> getTrackingObservable(Trail trailToSend, final TrackingState trackingState, List<Trail> sentTrails) {
        Observable<EmployeeShiftRequest> trackTaskObs;

        // NO_TRACKING and any other state yield an error observable instead of a request.
        switch (trackingState) {
            case PANIC:
                trackTaskObs = buildPanicObservable(trailToSend, sentTrails);
                break;
            case SHIFT:
                trackTaskObs = buildEmployeeShiftObservable(trailToSend, sentTrails);
                break;
            case TASK:
                trackTaskObs = buildTaskObservable(trailToSend, sentTrails);
                break;
            default:
                return Observable.error(new IllegalStateException(NO_TRACKING_STATE_MSG));
        }


        return trackTaskObs
                .flatMap(track -> getNetworkRequestObservable(track, trackingState));
    }

    /**
     * Construct the network request observable from apiService using the input parameters
     *
     * If building the shift request fails, an error observable is returned instead
     */
    public Observable<BaseResponse> getNetworkRequestObservable(TaskTrack trackTask, final TrackingState trackingState) {
        Observable<BaseResponse> trackTaskInnerObs;

        ApiService apiService = this.networkClient.getApiService();


        switch (trackingState) {

            case PANIC:
            case TASK:
                // PANIC and TASK share this endpoint; only SHIFT casts to EmployeeShiftRequest.
                trackTaskInnerObs = apiService.taskTrackForEmptyRadius(trackTask);
                break;
            case SHIFT:
                try {
                    trackTaskInnerObs = apiService.shiftTrack((EmployeeShiftRequest) trackTask);
                    trackLogManager.logEvent(LOG_TAG, trackingState.toString() + ": Sending successful: " + trackTask.getTrail());
                } catch (Exception e) {
                    Timber.e(e, "sending shiftTrack");
                    if (e.getMessage() != null) {
                        trackLogManager.logEvent(LOG_TAG, "sending shiftTrack error: " + e.getMessage());
                    }

                    trackTaskInnerObs = Observable.error(new IllegalStateException(NO_TRACKING_STATE_MSG));
                }
                break;
            default:
                trackTaskInnerObs = Observable.error(new IllegalStateException(NO_TRACKING_STATE_MSG));
                break;
        }

        return RequestWrapper.newInstance(trackTaskInnerObs)
                .checkStatus()
                .build();
    }


    /**
     * @return current tracker's state
     */
    public TrackingState getCurrentTrackingState() {
        return trackingStateRef.get();
    }

    public void stopTracking() {
        trackLogManager.logEvent(LOG_TAG, "stopTracking()");


        trackLogManager.logEvent(LOG_TAG, "sharedPrefFacade.resetCurrentTrackingState()");
        sharedPrefFacade.resetCurrentTrackingState();

        onDestroy();
    }

    public void stopNonRadiusTaskTracking() {
        TrackingState currentState = getCurrentTrackingState();
        if (currentState == TrackingState.TASK) {
            stopTracking();
        }

    }

    public void onDestroy() {
        trackLogManager.logEvent(LOG_TAG, "onDestroy()");

        // Clearing onProgress first makes passLocation() drop new locations before the streams are
        // disposed.
        onProgress = false; //reset first!
        setTaskID(-1);
        trackingStateRef.set(TrackingState.NO_TRACKING); //reset first!
        disposables.clear();
    }



}
