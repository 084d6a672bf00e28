/*
 * Runs a task's life on the server: creating, extending, checking in, finishing and raising
 * panics. Each action builds a TaskUpdateRequest, most through buildUpdateRequest with the current
 * task id and cached location, and sends it through the private updateTask, which can store the
 * returned task as current before passing the response to a callback. An activity must be attached
 * with onCreateLifeCycle before requests run, because progress, error handling and dialogs all go
 * through it; onDestroyLifeCycle disposes the request subscriptions. Location readings passed to
 * checkCurrentTaskByLocation finish the task once it has stayed outside its radius long enough.
 * When a check-in or panic request fails with an unreachable-host, timeout or connect error, the
 * user is offered an SMS carrying the same data instead.
 */
package com.selvanor.manager.task;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task_calculator.TaskCalculatorState;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.manager.task_calculator.TimeCalculatorData;
import com.selvanor.model.CreateNewTask;
import com.selvanor.model.CurrentUser;
import com.selvanor.model.LastTaskInfo;
import com.selvanor.model.PendingPanic;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.config.QuickPanicTypes;
import com.selvanor.network.rest.request.EmployeePanicRequest;
import com.selvanor.network.rest.request.PanicCheckinSMSRequest;
import com.selvanor.network.rest.request.TaskEventTrackRequest;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.network.rest.request.TaskUpdateRequestFactory;
import com.selvanor.network.rest.response.TaskUpdateResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.notification.Notifications;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.service.ServiceUtils;
import com.selvanor.service.location.LocationService;
import com.selvanor.tracking.LocationTrackerHandler;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.panic_buffer.PanicBufferDialogFragment;
import com.selvanor.ui.poll.PollActivity;
import com.selvanor.ui.poll.PollResult;
import com.selvanor.utils.AddressHelper;
import com.selvanor.utils.Constants;
import com.selvanor.utils.DistanceHelper;
import com.selvanor.utils.EventBus;
import com.selvanor.utils.NotificationHelper;
import com.selvanor.utils.RxUtils;
import com.selvanor.utils.settings.SharedPrefFacade;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import timber.log.Timber;

public final class TaskManagerImpl implements TaskManager {

    private static final String LOG_TAG = TaskManagerImpl.class.getSimpleName();

    /**
     * Number of minutes readings must stay outside the task radius before zoneLeftEvent fires;
     * checkCurrentTaskByLocation converts it to 180000 ms.
     */
    private static final int OUT_OF_RADIUS_MINUTES = 3;

    /**
     * Set by onCreateLifeCycle and used without null checks for progress dialogs, error handling,
     * SMS dialogs and runOnUiThread, so every request path needs it attached first.
     */
    private BaseActivity baseActivity;

    /**
     * Null means no task: extend and check-in then return silently, and startPanic falls back to a
     * quick panic. updateTask replaces it after successful responses when currentTaskRequired is
     * true.
     */
    private ServerTask currentTask;
    private String currentAddress;

    /**
     * Container for request subscriptions; addToDisposables disposes any new subscription at once
     * while this is null or disposed, so requests made before attach or after destroy are dropped.
     */
    private CompositeDisposable subscriptions;

    // track task's events data
    private int lastTaskTrackedEvent = -1;
    /**
     * A value of -1 means no earlier reading, which checkCurrentTaskByLocation counts as being
     * inside the radius.
     */
    private double lastDistanceInMeters = -1;
    /**
     * Set from outside through setLastTaskStatus; startTask reads it to decide whether to reuse
     * the saved en-route task id.
     */
    private int lastTaskStatus = Constants.DEFAULT_TASK_STATUS;

    /**
     * Guards zoneLeftEvent against sending a second finish request while one is in flight.
     */
    private boolean isZoneLeftRequestExecuting;
    /**
     * Time in milliseconds of the latest reading counted as inside the radius; it starts at 0 but
     * the first reading always sets it because lastDistanceInMeters is -1 then.
     */
    private long lastInRadiusTime;

    private final Context appContext;
    private final NetworkClient networkClient;
    private final TaskTimeCalculator taskCalculator;
    private final AudioSendManager audioSendManager;
    private final TrackLogManager trackLogManager;
    private final ILocationRepository locationRepository;
    private final Notifications notifications;
    private final SharedPrefFacade sharedPrefFacade;

    @Inject
    public TaskManagerImpl(Context appContext, NetworkClient networkClient, TaskTimeCalculator taskCalculator,
                    AudioSendManager audioSendManager,
                    TrackLogManager trackLogManager, ILocationRepository locationRepository, Notifications notifications, SharedPrefFacade sharedPrefFacade) {
        this.appContext = appContext;
        this.networkClient = networkClient;
        this.currentTask = null;
        this.taskCalculator = taskCalculator;
        this.audioSendManager = audioSendManager;
        this.trackLogManager = trackLogManager;
        this.locationRepository = locationRepository;
        this.notifications = notifications;
        this.sharedPrefFacade = sharedPrefFacade;
    }

    @Override
    public ServerTask getCurrentTask() {
        return currentTask;
    }

    @Override
    public void setCurrentTask(ServerTask serverTask) {
        // Resetting the tracked event lets trackTaskEvent send the next event for the new task
        // even when it repeats the type last sent for the old one.
        currentTask = serverTask;
        lastTaskTrackedEvent = -1;

        //cancel panic buffer dialog
        EventBus.INSTANCE.publish(new PanicBufferDialogFragment.CancelPanicBuffer());
    }

    @Override
    public void setCurrentAddress(String address) {
        currentAddress = address;
    }

    @Override
    public void onCreateLifeCycle(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        // RxUtils gives back a usable container here, which addToDisposables needs so that later
        // requests are kept rather than disposed.
        subscriptions = RxUtils.getNewCompositeSubIfUnsubscribed(subscriptions);
    }

    @Override
    public void onDestroyLifeCycle() {
        RxUtils.unsubscribeIfNotNull(subscriptions);
    }

    @Override
    public void markAsViewed(ServerTask currentTask, final SuccessfulCallback callback) {
        TaskUpdateRequest request = new TaskUpdateRequest(TaskActionType.TASK_SUMMARISE, currentTask);
        // Passing false keeps the summarised response from replacing currentTask; the callback
        // receives the task passed in, not the one the server returns.
        updateTask(request, response -> callback.successful(currentTask), false);
    }

    @Override
    public void startTask(MainActivity activity, CreateNewTask createNewTask, SuccessfulCallback callback) {
        startTask(activity, createNewTask, null, false, callback);
    }

    @Override
    public void startTask(final MainActivity activity, CreateNewTask createNewTask, List<PollResult> pollResults, boolean isHazardsConfirmed, final SuccessfulCallback callback) {
        // Checks run in order: a missing location shows an error, a pending position update shows
        // a toast, and the location service is started if it isn't running; each of the first two
        // stops the start.
        Location startLocation = createNewTask.location;

        if (startLocation == null) {
            showUnknownLocationError();
            return;
        }

        if (activity.checkPositionUpdate()) {
            Toast.makeText(appContext, appContext.getString(R.string.updating_location), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!ServiceUtils.isServiceRunning(appContext, LocationService.class)) {
            startLocationService();
        }

        if (createNewTask == null) {
            return;
        }

        // A zero duration is replaced by 60 before the request is built, so the server never gets
        // a task of length 0.
        if (createNewTask.taskDuration == 0) {
            createNewTask.taskDuration = 60;
        }

        TaskUpdateRequest request = TaskUpdateRequestFactory.getInstance(activity.getApplicationContext()).create(TaskActionType.CREATE, createNewTask, startLocation, isHazardsConfirmed);
        final LastTaskInfo lastTaskInfo = new LastTaskInfo(createNewTask);

        // After an arrival the new request carries the id of the saved en-route task;
        // requireNonNull throws if none is saved, and parseLong throws if the stored id isn't
        // numeric.
        if (getLastTaskStatus() == Constants.TASK_STATUS_ARRIVED) {
            request.setTaskId(Long.parseLong(Objects.requireNonNull(sharedPrefFacade.getEnrouteTask()).getTaskId()));
        }

        if (pollResults != null) {
            request.setPollResults(pollResults);
        }
        // updateTask has already made the response task current before this runs. On failure,
        // error code 623 opens PollActivity with the polls and hazards from the response under
        // request code 113, which the activity's result handling must match; any other error shows
        // the server message.
        updateTask(request, response -> {

            if (!response.isSuccess()) {
                baseActivity.hideLoadingDialog();
                final com.selvanor.network.rest.model.Error error = response.getError();

                if (error.getCode() == 623) {
                    activity.startActivityForResult(PollActivity.createIntent(activity, response.getData().getPolls(),
                            response.getData().getHazards()), 113);
                } else {
                    Toast.makeText(appContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            ServerTask task = response.getTask();
            // The new task id is stored with the LastTaskInfo snapshot and as the tracked task id;
            // the callback still runs with null if the server returned no task.
            if (task != null) {
                lastTaskInfo.setTaskId(task.getTaskId());
                sharedPrefFacade.saveLastTaskInfo(lastTaskInfo);
                sharedPrefFacade.setTrackTaskID(task.getTaskId());
                trackLogManager.logStartTask(task.getTaskId(), task.getName());
            }
            callback.successful(task);
        });
    }

    @Override
    public void extendTask(long timeInSec, SuccessfulCallback callback) {

        // Without a cached location the user sees an error and tracking starts, but the callback
        // is never called; the same holds for a missing task and for unsuccessful responses.
        if (loadCachedLocation() == null) {
            showUnknownLocationError();
            startLocationService();
            return;
        }

        if (currentTask == null) {
            return;
        }

        TaskUpdateRequest request = buildUpdateRequest(TaskActionType.EXTEND);
        request.setExpandTime(timeInSec);
        updateTask(request, response -> {
            if (response.isSuccess()) {
                callback.successful(response.getTask());
            }
        });
    }

    @Override
    public void doCheckInUpdate(boolean isCheckIn, long timeInSec, SuccessfulCallback callback) {

        // Check-in uses the same guards as extendTask; if this request fails with a network error,
        // updateTask offers the SMS path and a locally built success response.
        if (loadCachedLocation() == null) {
            showUnknownLocationError();
            startLocationService();
            return;
        }

        if (currentTask == null) {
            return;
        }

        TaskUpdateRequest request = buildUpdateRequest(TaskActionType.CHECK_IN);
        request.setCheckInNeeded(isCheckIn);
        request.setCheckinTimeSec(timeInSec);
        updateTask(request, response -> {
            if (response.isSuccess()) {
                callback.successful(response.getTask());
            }
        });
    }

    @Override
    public void finishTask(SuccessfulCallback callback) {

        trackLogManager.logEvent(LOG_TAG, "finishTask");

        // No currentTask check is made here, so the FINISH request is built with whatever task id
        // and location buildUpdateRequest can supply.
        Location location = loadCachedLocation();
        if (location == null) {
            showUnknownLocationError();
            startLocationService();
            return;
        }

        TaskUpdateRequest request = buildUpdateRequest(TaskActionType.FINISH);

        updateTask(request, response -> {

            if (response.isSuccess()) {
                trackLogManager.logEvent(LOG_TAG, "finishTask success:" + response.isSuccess());
                final ServerTask task = response.getTask();

                // Outside employee shift mode, location tracking ends with the task; in shift mode
                // it keeps running.
                if (!sharedPrefFacade.isEmployeeShiftEnabled()) {
                    trackLogManager.logEvent(LOG_TAG, "finishTask() -> stop Location service");
                    LocationService.stop(appContext);
                }

                callback.successful(task);

                // The track log for the task is uploaded and closed only after the callback, and
                // only when the server returned a task.
                if (task != null) {
                    trackLogManager.uploadFile(String.valueOf(task.getTaskId()), task.getName());
                    trackLogManager.logEndTask(task.getTaskId(), task.getName());
                }

            } else {
                Toast.makeText(appContext.getApplicationContext(), "finishTask error", Toast.LENGTH_LONG).show();
                trackLogManager.logEvent(LOG_TAG, "finishTask error");
            }
            // Runs on both response branches but not when the request itself throws, since the
            // error path of updateTask doesn't reach this callback.
            audioSendManager.disconnect();
        });
    }

    @Override
    public void checkCurrentTaskByLocation(SuccessfulCallback callback, boolean isInForeground) {
        trackLogManager.logEvent(LOG_TAG, "checkCurrentTaskByLocation");
        final Location location = loadCachedLocation();
        if (location == null) {
            startLocationService();
            return;
        }

        // A radius of 0 or less turns off zone checks for the task.
        if (currentTask == null || currentTask.getRadiusMeters() <= 0) {
            return;
        }

        double taskLatitude = currentTask.getStartLocationLAT();
        double taskLongitude = currentTask.getStartLocationLNG();

        double currentDistance = DistanceHelper.distanceInMeters(taskLatitude, location.getLatitude(), taskLongitude, location.getLongitude());

        int taskRadius = currentTask.getRadiusMeters();
        // A reading counts as inside if either the current or the previous distance is within the
        // radius. With radius 100, a move from 90 to 120 m still resets the timer, and only the
        // next reading outside starts the count. If the last inside time was t=0 and outside
        // readings come at 60 s, 120 s and 200 s, only the one at 200 s passes 180000 ms and
        // finishes the task.
        if (lastDistanceInMeters == -1 || taskRadius >= currentDistance || taskRadius >= lastDistanceInMeters) {
            lastInRadiusTime = System.currentTimeMillis();
        } else {
            Timber.d("Checking is zone left");
            long currentTime = System.currentTimeMillis();
            long diffMillis = TimeUnit.MINUTES.toMillis(OUT_OF_RADIUS_MINUTES);

            if (currentTime > lastInRadiusTime + diffMillis) {
                zoneLeftEvent(callback);
            }
        }
        // The previous distance is stored after the check, so the next reading compares against
        // this one.
        lastDistanceInMeters = currentDistance;
    }

    private void zoneLeftEvent(SuccessfulCallback callback) {

        Timber.d("onZoneLeftEvent");
        // Notifications are cleared even when a finish request is already running or the task is
        // in panic.
        NotificationHelper.cancelNotifications(appContext);

        // Readings keep arriving while the finish request is in flight, so this flag stops
        // duplicate FINISH_LEFT_LOCATION requests. Both response branches and a failed request clear it.
        if (isZoneLeftRequestExecuting) {
            return;
        }

        TimeCalculatorData data = taskCalculator.getData();
        // A task with no calculator data, or one in panic, is never finished automatically.
        if (data == null || data.getState() == TaskCalculatorState.PANIC) {
            return;
        }
        isZoneLeftRequestExecuting = true;

        if (App.isBackground(appContext)) {//if user not opened app
            notifications.showZoneLeftNotification(appContext);
        }

        // Outside shift mode the location service stops before the finish request is sent, so no
        // further readings arrive for this task.
        if (!sharedPrefFacade.isEmployeeShiftEnabled()) {
            trackLogManager.logEvent(LOG_TAG, "zoneLeftEvent(), state 0 PANIC -> stop Location service: line 379");

            if (ServiceUtils.isServiceRunning(appContext, LocationService.class)) {
                LocationService.stop(baseActivity.getApplicationContext());
            }
        }

        Toast.makeText(appContext, appContext.getString(R.string.title_dialog_finished_left_location), Toast.LENGTH_SHORT).show();

        TaskUpdateRequest request = buildUpdateRequest(TaskActionType.FINISH_LEFT_LOCATION);
        // Requests go through updateTask with currentTaskRequired set, so a successful finish
        // replaces currentTask before the callback runs.
        updateTask(request, response -> {
            if (response.isSuccess()) {
                Timber.d("updateTask - response.isSuccess = true");
                callback.successful(response.getTask());
                isZoneLeftRequestExecuting = false;
            } else {
                isZoneLeftRequestExecuting = false;
            }
        });
    }

    @Override
    public void startPanic(SuccessfulCallback callback) {
        startPanic(TaskActionType.PANIC, true, callback, null);
    }

    @Override
    public void startPanic(final SuccessfulCallback callback, final Long startTime) {
        startPanic(TaskActionType.PANIC, true, callback, startTime);
    }

    @Override
    public void startPanic(TaskActionType actionType, boolean withLocation, SuccessfulCallback callback, final Long startTime) {
        // Passing withLocation false skips this check, but both quick panic paths still call
        // startQuickPanic, which needs a cached location anyway.
        if (withLocation && loadCachedLocation() == null) {
            showUnknownLocationError();
            startLocationService();
            return;
        }

        // Man-down alerts always go out as quick panics of the matching type, even when a task is
        // active.
        if (actionType == TaskActionType.MAN_DOWN_ALERT) {
            startQuickPanic(callback, QuickPanicTypes.PANIC_TYPE_MAN_DOWN);
            return;
        }

        if (actionType == TaskActionType.MAN_DOWN_ALERT_MANUALLY) {
            startQuickPanic(callback, QuickPanicTypes.PANIC_TYPE_MAN_DOWN_MANUALLY);
            return;
        }

        if (currentTask == null) {
            startQuickPanic(callback);
            return;
        }

        TaskUpdateRequest request = buildUpdateRequest(actionType);
        // A given start time overrides the request's date and time, so the server sees when the
        // panic was actually raised.
        if (startTime != null) {
            request.setDateTimeUTC(startTime);
        }

        updateTask(request, response -> {
            if (response.isSuccess()) {
                callback.successful(response.getTask());

                // By this point updateTask has made the response task current, so panic tracking
                // starts for the task the server returned.
                if (currentTask != null) {
                    Timber.d("PanicTrackerService.restartPanicService from TaskManagerImpl => startPanic");
                    LocationTrackerHandler.startPanic(appContext, currentTask.getTaskId());
                    MainActivity.notifyOnPanicStartedEvent(appContext, currentTask.getTaskUID());
                }
            }
        });
    }

    private void showUnknownLocationError() {
        Toast.makeText(appContext, appContext.getString(R.string.error_unknown_location), Toast.LENGTH_SHORT).show();
    }

    @Override
    public TaskUpdateRequest buildUpdateRequest(TaskActionType actionType) {
        // The task id and coordinates are left unset when there is no current task or no cached
        // location.
        TaskUpdateRequest request = new TaskUpdateRequest(actionType);

        if (currentTask != null) {
            request.setTaskId(currentTask.getTaskId());
        }

        Location location = loadCachedLocation();
        if (location != null) {
            request.setLongitude(location.getLongitude());
            request.setLatitude(location.getLatitude());
        }

        return request;
    }

    @Override
    public void updateTask(TaskUpdateRequest request, RequestCallback callback) {
        updateTask(request, callback, true);
    }

    @Override
    public void trackTaskEvent(int eventType) {
        // Only an active task sends events, and a repeat of the last sent type is skipped, so a
        // steady stream of the same event becomes one request per task.
        if (currentTask != null && currentTask.isActive() && lastTaskTrackedEvent != eventType) {
            trackLogManager.logEvent(LOG_TAG, "trackTaskEvent - " + eventType);
            lastTaskTrackedEvent = eventType;
            TaskEventTrackRequest request = new TaskEventTrackRequest();
            request.setTaskId(currentTask.getTaskId());
            request.setEventType(lastTaskTrackedEvent);
            // The response is not used; the subscription is only kept so it is disposed with the
            // rest.
            final Disposable subscription = new RequestWrapper<>(networkClient.getApiService().sendEventTrack(request))
                    .checkStatus()
                    .build()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
            addToDisposables(subscription);
        }
    }

    private void updateTask(TaskUpdateRequest request, final RequestCallback callback, boolean currentTaskRequired) {

        Observable<TaskUpdateResponse> observable = networkClient.getApiService().updateTask(request);

        RequestWrapper<TaskUpdateResponse> wrapper = new RequestWrapper<>(observable);
        final Disposable subscription = wrapper.checkTaskStatus()
                .onMainThread()
                .addProgress(baseActivity)
                .build()
                .subscribe(response -> {
                    // Replacing currentTask here goes through setCurrentTask, which also resets
                    // event tracking and cancels the panic buffer dialog.
                    if (response.isSuccess() && currentTaskRequired) {
                        setCurrentTask(response.getTask());
                    }
                    trackLogManager.logEvent(LOG_TAG, "updateTask: response success" + response.isSuccess());
                    callback.response(response);
                }, throwable -> {
                    trackLogManager.logEvent(LOG_TAG, "updateTask: " + throwable.toString());
                    // The zone-left flag has to be cleared on a thrown error too, otherwise no
                    // later zone-left finish could be sent.
                    if (request.getTaskActionType() == TaskActionType.FINISH_LEFT_LOCATION) {
                        isZoneLeftRequestExecuting = false;
                    }
                    baseActivity.runOnUiThread(() -> {
                        // Only the exact CHECK_IN and PANIC action types can fall back to SMS, and
                        // only for the four listed connection failures; man-down types and other
                        // errors go to NetworkErrorHandler.
                        if ((request.getTaskActionType() == TaskActionType.CHECK_IN || request.getTaskActionType() == TaskActionType.PANIC) &&
                                (throwable instanceof UnknownHostException ||
                                        throwable instanceof SocketTimeoutException ||
                                        throwable instanceof TimeoutException ||
                                        throwable instanceof ConnectException)) {
                            sendSMSWhenNetworkFail(request, callback);
                        } else {
                            NetworkErrorHandler.processing(baseActivity, throwable);
                        }
                    });
                });

        addToDisposables(subscription);
    }

    private void addToDisposables(Disposable subscription) {
        if (subscriptions == null || subscriptions.isDisposed()) {
            RxUtils.unsubscribe(subscription);
        } else {
            subscriptions.add(subscription);
        }
    }

    /**
     * Quick panic fallback: the SMS payload is the request's coordinates and employee id
     * serialized with Gson, always typed as a panic whatever quick panic type was requested.
     */
    private void sendSMSWhenNetworkFail(EmployeePanicRequest request, SuccessfulCallback callback) {
        CurrentUser user = sharedPrefFacade.getCurrentUser();
        if (user == null) {
            return;
        }

        String phoneNum = user.getSmsPhoneNumber();
        // With no user or no SMS number nothing happens, and the callback is not called.
        if (!TextUtils.isEmpty(phoneNum)) {

            PanicCheckinSMSRequest smsRequest = new PanicCheckinSMSRequest();
            smsRequest.setEUId(user.getEmployeeUId());
            smsRequest.setT(TaskActionType.PANIC.get());
            smsRequest.setLat(request.latitude);
            smsRequest.setLng(request.longitude);

            String text = new Gson().toJson(smsRequest);

            final Uri uri = Uri.parse("smsto:" + phoneNum);
            final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra("sms_body", text);

            // ACTION_SENDTO opens the messaging app with the body filled in; sending is left to
            // the user, and choosing No does nothing.
            baseActivity.sendSmsAksDialog(new DialogApi.OnConfirmListener() {
                @Override
                public void onYesClick() {
                    baseActivity.startActivity(intent);
                    // A quick panic usually has no task to replay the panic on later.
                    if (currentTask != null) {
                        setPendingPanic();
                    }
                    if (callback != null) {
                        callback.successful(null);
                    }
                }

                @Override
                public void onNoClick() {
                }
            });
        }
    }

    private void sendSMSWhenNetworkFail(TaskUpdateRequest request, final RequestCallback callback) {
        CurrentUser user = sharedPrefFacade.getCurrentUser();
        if (user == null) {
            return;
        }

        final String numForSMS = user.getSmsPhoneNumber();
        // The message is typed as CHECK_IN or PANIC to match the request, and its coordinates come
        // from the request built earlier.
        if (!TextUtils.isEmpty(numForSMS)) {

            final PanicCheckinSMSRequest req = new PanicCheckinSMSRequest();
            req.setEUId(user.getEmployeeUId());
            if (request.getTaskActionType() == TaskActionType.CHECK_IN) {
                req.setT(TaskActionType.CHECK_IN.get());
            } else if (request.getTaskActionType() == TaskActionType.PANIC) {
                req.setT(TaskActionType.PANIC.get());
            }
            req.setLat(request.getLatitude());
            req.setLng(request.getLongitude());

            baseActivity.sendSmsAksDialog(new DialogApi.OnConfirmListener() {
                @Override
                public void onYesClick() {
                    String text = new Gson().toJson(req);

                    final Uri uri = Uri.parse("smsto:" + numForSMS);
                    final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    intent.putExtra("sms_body", text);

                    baseActivity.startActivity(intent);
                    // After the SMS app opens, the caller receives a locally built success
                    // response. For a panic, setPendingPanic runs after that, so it records the
                    // start time set by setFakeTaskUpdate, that is, when the SMS was offered.
                    setFakeTaskUpdate(request, callback);
                    if (request.getTaskActionType() == TaskActionType.PANIC) {
                        setPendingPanic();
                    }
                }

                @Override
                public void onNoClick() {
                }
            });
        }
    }

    /**
     * Saves the current task's id and start time as a pending panic in preferences; currentTask
     * must not be null when this runs.
     */
    private void setPendingPanic() {
        PendingPanic panic = new PendingPanic();
        panic.setStartTime(currentTask.getStartDateTimeUTC());
        panic.setTaskId(currentTask.getTaskId());
        sharedPrefFacade.setPendingPanic(panic);
    }

    private void setFakeTaskUpdate(final TaskUpdateRequest request, final RequestCallback callback) {
        // The response is marked successful and wraps currentTask, which is changed in place
        // rather than through setCurrentTask, so event tracking and the panic buffer are left
        // alone.
        TaskUpdateResponse response = new TaskUpdateResponse();
        response.setSuccess(true);
        response.setData(new TaskUpdateResponse.Data());

        currentTask.setStatus(Constants.TASK_STATUS_ACTIVE);
        // Times are in whole seconds: 123456789 ms becomes 123456.
        currentTask.setStartDateTimeUTC(System.currentTimeMillis() / 1_000);

        // A panic sets the end time to now, and a check-in sets the check-in time instead.
        if (request.getTaskActionType() == TaskActionType.PANIC) {
            currentTask.setEndDateTimeUTC(System.currentTimeMillis() / 1_000);
        } else {
            currentTask.setCheckInDateTimeUTC(System.currentTimeMillis() / 1_000);
        }

        response.getData().setTask(currentTask);
        callback.response(response);
    }

    private void startLocationService() {
        LocationService.startTracking(appContext);
    }

    @Override
    public void startQuickPanic(final SuccessfulCallback callback, int quickPanicAction) {
        Location startLocation = loadCachedLocation();

        if (startLocation == null) {
            showUnknownLocationError();
            startLocationService();
            return;
        }

        final EmployeePanicRequest request = new EmployeePanicRequest();
        request.latitude = startLocation.getLatitude();
        request.longitude = startLocation.getLongitude();
        request.quickPanicType = quickPanicAction;
        // The address lookup runs first and flatMap sends the panic only after it emits, so the
        // request always carries the resolved address.
        Observable<String> addressObservable = AddressHelper.getAddressObservable(appContext, startLocation);
        Observable<TaskUpdateResponse> updateObservable = addressObservable.flatMap(address -> {
            request.address = address;
            return networkClient.getApiService().employeePanic(request);
        });

        Timber.d("shake - sending panic request");
        RequestWrapper<TaskUpdateResponse> wrapper = new RequestWrapper<>(updateObservable);
        final Disposable subscription = wrapper.checkTaskStatus()
                .onMainThread()
                .addProgress(baseActivity)
                .build()
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // Unlike updateTask, a successful quick panic always becomes the current
                        // task, even when the response holds no task; the callback may be null.
                        setCurrentTask(response.getTask());
                        if (callback != null) {
                            callback.successful(response.getTask());
                        }
                        // Marks the running panic as a quick panic in preferences.
                        sharedPrefFacade.setIsQuickPanic(true);

                        if (currentTask != null) {
                            Timber.d("PanicTrackerService.restartPanicService from TaskManagerImpl => startQuickPanic");
                            LocationTrackerHandler.startPanic(appContext, currentTask.getTaskId());
                            publishPanicStartedEvent(currentTask.getTaskUID());
                        }
                    }
                }, throwable -> {
                    baseActivity.runOnUiThread(() -> {
                        // Here any of the four connection failures leads to the SMS offer,
                        // whatever the quick panic type.
                        if (throwable instanceof UnknownHostException ||
                                throwable instanceof SocketTimeoutException ||
                                throwable instanceof TimeoutException ||
                                throwable instanceof ConnectException) {
                            sendSMSWhenNetworkFail(request, callback);
                        } else {
                            NetworkErrorHandler.processing(appContext, throwable);
                        }
                    });
                });
        addToDisposables(subscription);
    }

    @Override
    public void startQuickPanic(SuccessfulCallback callback) {
        startQuickPanic(callback, QuickPanicTypes.SIMPLE);
    }

    private void publishPanicStartedEvent(String taskUID) {
        // Tells MainActivity that a panic started, using the current task's UID.
        MainActivity.notifyOnPanicStartedEvent(appContext, currentTask.getTaskUID());
    }

    @Override
    public int getLastTaskStatus() {
        return lastTaskStatus;
    }

    @Override
    public void setLastTaskStatus(int status) {
        lastTaskStatus = status;
    }

    private Location loadCachedLocation() {
        // Every location check in this class goes through the repository; null means no location
        // has been cached yet.
        return locationRepository.load();
    }
}
