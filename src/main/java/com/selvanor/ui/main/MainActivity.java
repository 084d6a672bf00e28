package com.selvanor.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.databinding.ActivityMainBinding;
import com.selvanor.db_room.TrackingState;
import com.selvanor.db_room.entity.Trail;
import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.MapManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.model.Checklist;
import com.selvanor.model.Company;
import com.selvanor.model.CreateNewTask;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.Image;
import com.selvanor.model.PendingPanic;
import com.selvanor.model.ServerTask;
import com.selvanor.model.TaskType;
import com.selvanor.model.enums.ReportType;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.network.rest.ApiService;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.PollGetRequest;
import com.selvanor.network.rest.request.TaskTrack;
import com.selvanor.network.rest.request.TaskTrail;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.network.rest.request_factory.EmployeeShiftRequestFactory;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.ChecklistGetResponse;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.provider.TrailMapperProvider;
import com.selvanor.push.PushReceiveModel;
import com.selvanor.service.BaseService;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.service.ServiceUtils;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.service.acceleration.model.AccelerometerEvent;
import com.selvanor.service.acceleration.model.AccelerometerEventType;
import com.selvanor.service.location.LocationService;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.tracking.LocationTrackerHandler;
import com.selvanor.ui.activities.ActivitiesActivity;
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity;
import com.selvanor.ui.checklist.ChecklistActivity;
import com.selvanor.ui.checklist.Checklists;
import com.selvanor.ui.confirm_notes.ConfirmLocationNotesDialogFragment;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.dialog.drive_mode.DriveModeDialogFragment;
import com.selvanor.ui.location.ConfirmLocationData;
import com.selvanor.ui.notify_buddy.NotifyBuddyActivity;
import com.selvanor.ui.panic_buffer.PanicBufferDialogFragment;
import com.selvanor.ui.permissions.PermissionsHostActivity;
import com.selvanor.ui.poll.PollActivity;
import com.selvanor.ui.poll.PollResult;
import com.selvanor.ui.report.ReportActivity;
import com.selvanor.ui.report.ReportAdapter;
import com.selvanor.ui.scheduled_task.ScheduledTaskEnrouteActivity;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity;
import com.selvanor.ui.settings.SettingsActivity;
import com.selvanor.ui.settings.adapters.RadiusAdapter;
import com.selvanor.ui.settings.adapters.TaskTypeAdapter;
import com.selvanor.ui.shift.BaseShiftActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity;
import com.selvanor.ui.util.HoldClickListener;
import com.selvanor.ui.version_error.VersionErrorActivity;
import com.selvanor.ui.view.ActiveTaskButton;
import com.selvanor.ui.view.EmployeeShiftButton;
import com.selvanor.ui.widget.PanicWidgetProvider;
import com.selvanor.utils.AddressHelper;
import com.selvanor.utils.BatteryUtils;
import com.selvanor.utils.Constants;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.EventBus;
import com.selvanor.utils.FieldValidator;
import com.selvanor.utils.LocationUtil;
import com.selvanor.utils.SoftKeyboardHelper;
import com.selvanor.utils.Utils;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Besides its own lifecycle, the activity implements MainView, so other components can push task,
 * shift and summary updates into it. It implements View.OnClickListener for the one data-bound
 * button handled in onClick.
 */
public final class MainActivity extends BaseShiftActivity implements View.OnClickListener, MainView {

        private static final String TAG = "MainActivity";
        /**
         * Extra key shared by notifyOnPanicStartedEvent, which writes the task id, and
         * onPanicStartedReceiver, which reads it back.
         */
        private static final String TASK_ID_KEY = "task_id_key";
        /**
         * Public so any component can build the broadcast. notifyOnPanicStartedEvent limits
         * delivery to this package, and the receiver for it is registered as not exported.
         */
        public static final String ON_PANIC_STARTED_ACTION = "com.selvanor.on_panic_started_action";

        /**
         * Used once in onCreate to obtain MainActivityViewModel. The view model holds the pending
         * CreateNewTask, the arrived flag, the in-flight flag for the user request and the
         * battery-optimisation LiveData.
         */
        @Inject
        ViewModelProvider.Factory viewModelFactory;

        @Inject
        TrackLogManager trackLogManager;

        @Inject
        LocationUpdateStarter locationUpdateStarter;

        @Inject
        EmployeeShiftManager employeeShiftManager;

        @Inject
        AudioSendManager audioSendManager;

        @Inject
        VButtonManager vButtonManager;

        @Inject
        DialogApi dialogApi;

        @Inject
        IStartQuickPanicUseCase panicUseCase;

        @Inject
        PermissionUtil permissionUtil;

        @Inject
        SettingsHelper settingsHelper;

        @Inject
        MapManager mapManager;

        /**
         * Scheduled-task manager, used only by onEnrouteClicked to reject the stored enroute task.
         */
        @Inject
        ScheduledTaskManager manager;

        /**
         * Callback passed through getUserInfo. handleUserResponseData calls it with true when the
         * user response carried at least one poll, and it does so before any of its early returns.
         */
        interface BooleanCallback {
                void onOperationDone(boolean operationDone);
        }

        private final CompositeDisposable eventBusDisposables = new CompositeDisposable();
        /**
         * Registered in onStart and unregistered in onStop, so location-provider changes are seen
         * only while the screen is started. When Utils.isSettingsOk fails after a change, the
         * permissions host screen is opened.
         */
        private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(final Context context, final Intent intent) {
                        if (intent != null) {
                                final String action = intent.getAction();
                                if ((action != null) && (action.matches("android.location.PROVIDERS_CHANGED"))) {
                                        if (!Utils.isSettingsOk(context)) {
                                                PermissionsHostActivity.Companion.start(context);
                                        }
                                }
                        }
                }
        };


        /**
         * Registered in onCreate through registerActionReceiver and removed only in onDestroy, so
         * finish pushes still arrive while the activity is stopped. isActive limits the view
         * refresh to the started state.
         */
        private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                        if (intent != null && intent.getAction() != null) {
                                String action = intent.getAction();
                                // The filter holds only the two push actions, so contains picks
                                // between them. A finish-task push refreshes the screen, while a
                                // finish-shift push opens the shift summary.
                                if (action.contains("finish_task_push")) {
                                        if (isActive) {
                                                refreshViewState();
                                        }
                                        // The id is kept for handleUserResponseData, which passes
                                        // it to openRollCalls and then sets it to -1.
                                        if (intent.hasExtra("bundle_push_message_id")) {
                                                pushMessageID = intent.getIntExtra("bundle_push_message_id", -1);
                                        }
                                        // The audio stream stays connected when the finished task
                                        // came from the widget panic or from a quick panic. In
                                        // every other case it is dropped.
                                        if (!sharedPrefFacade.isPanicFromWidget() && !sharedPrefFacade.isQuickPanic()) {
                                                audioSendManager.disconnect();
                                        }
                                } else if (action.contains("finish_shift_push")) {
                                        showShiftSummaryDialog();
                                }
                        }
                }
        };


        /**
         * Only unregistered here in onPause, through LocalBroadcastManager. Missing extras default
         * to type -1, confidence 0 and last type -1, which never meet handleUserActivity's type 0
         * test, so a malformed intent cannot open drive mode.
         */
        private final BroadcastReceiver userActivityBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                        if (intent.getAction().equals("broadcast_detected_activity")) {
                                int type = intent.getIntExtra("type", -1);
                                int confidence = intent.getIntExtra("confidence", 0);
                                int lastType = intent.getIntExtra("last_type", -1);
                                handleUserActivity(type, lastType, confidence);
                        }
                }
        };

        private ActivityMainBinding binding;

        /**
         * Stays null until a finish-task push carries an id. It is set to -1 once roll calls have
         * been opened with it.
         */
        private Integer pushMessageID;
        /**
         * Created only on the online branch of onCreate. It accumulates the task type id, radius
         * (-1 meaning none) and duration chosen for the next activity, and viewModel.createNewTask
         * reads it when Start is pressed.
         */
        private TaskConfigurator taskConfigurator;
        /**
         * Assigned inside getMapAsync, so it stays null until the map is ready.
         * onSaveInstanceState and setupMapPadding both check it for that reason.
         */
        private GoogleMap map;

        /**
         * Listens for scheduled_task_canceled. It acts only when the push says scheduled tasks
         * were removed and the removed id equals the current task's UID. A push for some other
         * task is ignored.
         */
        private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(final Context context, final Intent intent) {
                        PushReceiveModel pushReceiveModel = intent.getParcelableExtra(PushReceiveModel.class.getCanonicalName());
                        if (pushReceiveModel != null
                                && pushReceiveModel.getType() == PushReceiveModel.TYPE.SCHEDULED_TASKS_REMOVED
                                && !TextUtils.isEmpty(pushReceiveModel.getTaskID())
                                && taskManager.getCurrentTask() != null
                                && pushReceiveModel.getTaskID().equals(taskManager.getCurrentTask().getTaskUID())) {

                                // The last status is reset before the refetch, so checks that
                                // apply only while arrived (radius, task type lock) stop applying
                                // to a task that no longer exists. The user info is reloaded after
                                // the dialog is dismissed.
                                taskManager.setLastTaskStatus(Constants.DEFAULT_TASK_STATUS);
                                dialogApi.showInfo(MainActivity.this, pushReceiveModel.getNotificationTitle(), pushReceiveModel.getNotificationBody(),
                                        (di, which) -> getUserInfo());
                        }
                }
        };

        /**
         * Registered by checkInternetConnection in onCreate and removed in onDestroy. Each
         * reconnect triggers getUserInfo, which returns at once if a request is already in flight,
         * so bursts of connectivity events do not stack requests.
         */
        private final BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(final Context context, final Intent intent) {
                        if (ConnectionManager.isConnected(context)) {
                                getUserInfo();
                        }
                }
        };

        /**
         * Boolean that becomes true at the end of onStart and false at the end of onStop.
         * actionReceiver reads it to skip refreshing a screen that is not visible.
         */
        private Boolean isActive;

        /**
         * Bundle key under which onSaveInstanceState stores the map camera and showMap restores
         * it.
         */
        private final String STATE_KEY_MAP_CAMERA = "state_key_map_camera";

        /**
         * Set at the end of onCreate's online path and cleared by the first refreshViewState that
         * finds a cached company. While it is true and no task exists, updateView applies the
         * company's default task type to the form.
         */
        private boolean justCreated;

        private Disposable locationRequestDisposable;
        /**
         * Set by the hazard-poll and confirm-location results, so the next refreshViewState skips
         * its own getUserInfo while those flows update the task. refreshViewState clears it again.
         */
        private boolean isNeedUsergetOnResume;
        /**
         * Set while logging out with a running shift, so updateMenu does not refetch the user
         * during the logout. refreshViewState resets it.
         */
        private boolean isShiftLogoutProcess;
        /**
         * True from showSummary until the summary is closed or the task is restarted. Every caller
         * checks it so a second summary dialog is never stacked.
         */
        private boolean isSummaryShowed;
        private DriveModeDialogFragment driveModeDialog;
        /**
         * Scheduled task currently shown in the arrived state, set by fillArrivedData.
         * setTaskRadius mirrors radius changes into it, and createNonRadiusTask reads its start
         * coordinates and then clears it.
         */
        private ServerTask scheduledTask;
        private MainActivityViewModel viewModel;

        /**
         * FLAG_ACTIVITY_NEW_TASK lets services, receivers and widgets start the screen from a
         * non-activity context.
         */
        public static void start(final Context context) {
                Intent intent = createIntent(context);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
        }

        public static Intent createIntent(final Context context) {
                return new Intent(context, MainActivity.class);
        }


        @Override
        protected void onCreate(final Bundle savedInstanceState) {
                // Injection runs first so viewModelFactory and the other injected fields are set
                // before the view model and managers are used below.
                AndroidInjection.inject(this);
                super.onCreate(savedInstanceState);
                viewModel = new ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel.class);
                // Subscribes this activity for location fixes, which arrive in onUpdated.
                // onDestroy removes the subscription.
                observableLocationRepository.subscribe(this);
                setSoftInputMode();

                binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
                binding.setClicker(this);
                // Offline: onShiftLocked opens the lock screen and finishes, so none of the setup
                // below runs and taskConfigurator stays null. onDestroy still runs, which is why
                // its unregister calls are wrapped in a try.
                if (!viewModel.isOnline()) {
                        onShiftLocked();
                } else {
                        sharedPrefFacade.setMainActivityDestroyed(false);
                        trackLogManager.logEvent(TAG, "onCreate");
                        // With employee shifts enabled, location is tracked in the SHIFT state
                        // from the start. Otherwise the starter decides whether an update is
                        // needed.
                        if (sharedPrefFacade.isEmployeeShiftEnabled()) {
                                LocationService.startTracking(MainActivity.this, TrackingState.SHIFT);
                        } else {
                                locationUpdateStarter.runIfRequired(this);
                        }
                        taskConfigurator = new TaskConfigurator();

                        showMap(savedInstanceState);
                        startLocationService();
                        init();

                        // The messaging token arrives asynchronously. Only a successful, non-null
                        // result is sent to the server, and the upload is added to the disposables
                        // so it ends with the activity.
                        FirebaseMessaging.getInstance().getToken()
                                .addOnCompleteListener(task -> {
                                        if (task.isSuccessful() && task.getResult() != null) {
                                                this.addToDisposables(UpdateUserDeviceHelper.sendFirebaseTokenToServer(this, networkClient, task.getResult()));
                                        }
                                });
                        // A failed registration is only logged, so the screen still opens without
                        // push or connectivity handling.
                        try {
                                registerActionReceiver();

                                checkInternetConnection();
                        } catch (Exception e) {
                                Timber.e(e, "error start receivers");
                        }

                        justCreated = true;

                        // An intent can ask the screen to show the task already held by
                        // taskManager at once, without waiting for the user request. Nothing
                        // happens when no task is held or the extra is false.
                        if (getIntent().hasExtra("is_need_to_set_task")) {
                                ServerTask task = taskManager.getCurrentTask();
                                if (task != null && getIntent().getBooleanExtra("is_need_to_set_task", false)) {
                                        onTaskCreated(task);
                                }
                        }
                        setTaskActivityNameVisibility();

                        // Keeps the name-length counter in step with the activity name field as
                        // the user types.
                        binding.layoutStartNewActivity.jobName.addTextChangedListener(new TextWatcher() {

                                @Override
                                public void afterTextChanged(Editable s) {
                                        final String actName = s.toString();
                                        refreshActNameLengthTV(actName);
                                }

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }
                        });

                        // Starts observing the battery-optimisation LiveData, which drives the
                        // banner visibility.
                        observeBatteryOptimisationLD();
                }
        }

        /**
         * Registers the sensor and panic receivers, then the provider-change and scheduled-cancel
         * receivers. From API 33 each registration must state whether it is exported: provider
         * changes come from the system and are exported, while the app's own broadcasts are not.
         * Older versions protect the app's own receivers with the permission constant instead.
         */
        @Override
        protected void onStart() {
                super.onStart();
                try {
                        registerEventBusListener();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                registerReceiver(gpsReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"), Context.RECEIVER_EXPORTED);
                                registerReceiver(broadcastReceiver, new IntentFilter("scheduled_task_canceled"), Context.RECEIVER_NOT_EXPORTED);
                        } else {
                                registerReceiver(gpsReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
                                registerReceiver(broadcastReceiver, new IntentFilter("scheduled_task_canceled"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
                        }
                } catch (Exception e) {
                        Timber.e(e, "error start receivers");
                }
                // Set after registration, so actionReceiver refreshes the view only once the
                // started-state receivers exist.
                isActive = true;
        }

        @Override
        protected void onResume() {
                super.onResume();
                // Counterpart of App.activityPaused in onPause.
                App.activityResumed();

                refreshViewState();

                checkPositionUpdate();
                // The timer fires once after 10 s, and repeat re-subscribes it, giving a check
                // every 10 seconds. Each tick restarts LocationService if it is not running.
                // onPause disposes it, so the checks run only while the screen is resumed.
                locationRequestDisposable = Observable.timer(10 * 1000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .repeat()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                        MainActivity.this.getCurrentGPSLocation();
                                }

                        });
                addToDisposables(locationRequestDisposable);
                // Runs one check at once rather than waiting for the first 10-second tick.
                getCurrentGPSLocation();

                // Seconds since a stored man-down panic time. For example, a stored time of
                // 1,000,000 ms and a current time of 1,007,400 ms give a lag of 7, so the buffer
                // dialog reopens 7 seconds into its countdown.
                long currentTime = System.currentTimeMillis();
                long lag = (currentTime - sharedPrefFacade.getManDownPanicTime()) / 1000;
                // Reopens the buffer only when a man-down time is stored and the lag is between 1
                // and 14 seconds. A lag of 0 after integer division, or 15 or more, shows nothing,
                // and Math.toIntExact cannot overflow in this range.
                if (lag > 0 && sharedPrefFacade.getManDownPanicTime() > 0 && lag < 15) {
                        checkPanicBufferDialogEvent(new AccelerometerEvent(AccelerometerEventType.FALL), Math.toIntExact(lag));
                }
        }

        /**
         * Starts a single position update whenever LocationService is not already running. It is
         * called from onResume and from the 10-second timer.
         */
        private void getCurrentGPSLocation() {
                if (!ServiceUtils.isServiceRunning(getApplicationContext(), LocationService.class)) {
                        trackLogManager.logEvent(TAG, "calling LocationService.startPositionUpdate");
                        LocationService.startPositionUpdate(getApplicationContext());
                }
        }

        /**
         * Registered once in onCreate and paired with the unregister in onDestroy. On API 33 and
         * later it is not exported; on older versions the permission constant limits who can send.
         */
        private void registerActionReceiver() {
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("finish_task_push");
                intentFilter.addAction("finish_shift_push");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                        registerReceiver(actionReceiver, intentFilter, Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
                }
        }

        /**
         * Applies only off shift and only when a location is already stored. When the stored
         * timestamp is more than 10 minutes old and the service is stopped, it asks for a fresh
         * position and returns true. For example, a fix 11 minutes old with the service stopped
         * returns true. onResume ignores the result.
         */
        public boolean checkPositionUpdate() {
                boolean isShiftActive = sharedPrefFacade.isEmployeeShiftEnabled();
                Location lastKnownLocation = locationRepository.load();

                if (!isShiftActive && lastKnownLocation != null) {
                        long latestKnownLocationTs = sharedPrefFacade.retrieveLatestKnownLocationTs();
                        if (System.currentTimeMillis() - latestKnownLocationTs > TimeUnit.MINUTES.toMillis(10)) {
                                if (!ServiceUtils.isServiceRunning(getApplicationContext(), LocationService.class)) {
                                        trackLogManager.logEvent(TAG, "LocationService.startPositionUpdate; line: 423");
                                        LocationService.startPositionUpdate(getApplicationContext());
                                        return true;
                                }
                        }
                }
                return false;
        }

        /**
         * Pause counterpart of onResume: removes the local activity-recognition receiver, pauses
         * the active-task button and stops the 10-second location checks.
         */
        @Override
        protected void onPause() {
                super.onPause();
                App.activityPaused();
                LocalBroadcastManager.getInstance(this).unregisterReceiver(userActivityBroadcastReceiver);
                binding.layoutActiveTask.activeTaskButton.onPause();

                if (locationRequestDisposable != null && !locationRequestDisposable.isDisposed()) {
                        locationRequestDisposable.dispose();
                }
        }


        /**
         * Undoes onStart: disposes the event subscriptions and unregisters the sensor and panic
         * receivers.
         */
        @Override
        protected void onStop() {
                super.onStop();
                eventBusDisposables.dispose();

                unregisterReceiver(eventBroadcastReceiver);
                unregisterReceiver(onPanicStartedReceiver);

                // Writes the live current task into the cached user response. getUserInfo falls
                // back to that cache when a request fails, so the cache then shows the task as it
                // was when the screen stopped.
                if (taskManager.getCurrentTask() != null) {
                        GetUserResponse.Data data = sharedPrefFacade.getUserInfoResponse();
                        if (data != null) {
                                data.setActiveTask(taskManager.getCurrentTask());
                                sharedPrefFacade.saveGetUserInfoResponse(data);
                        }
                }
                // Without a current task the background services are stopped as the user leaves
                // the screen.
                if (taskManager.getCurrentTask() == null) {
                        stopRunningServices();
                }

                // Unregistering a receiver that was never registered throws, so the catch covers a
                // failed registration in onStart.
                try {
                        unregisterReceiver(gpsReceiver);
                        unregisterReceiver(broadcastReceiver);
                } catch (Exception e) {
                        Timber.e(e, "error stop receivers");
                }
                isActive = false;

        }

        /**
         * The camera is saved only once the map is ready. showMap restores it from the same key.
         */
        @Override
        public void onSaveInstanceState(final Bundle outState) {
                if (map != null) {
                        outState.putParcelable(STATE_KEY_MAP_CAMERA, map.getCameraPosition());
                }
                super.onSaveInstanceState(outState);
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();
                eventBusDisposables.dispose();
                observableLocationRepository.unsubscribe(this);
                // These two receivers are registered only on the online path of onCreate, so the
                // catch absorbs the exception thrown for an unregistered receiver after the
                // offline path.
                try {
                        unregisterReceiver(actionReceiver);
                        unregisterReceiver(networkStateReceiver);
                } catch (Exception e) {
                        Timber.e(e, "error stop receivers");
                }
                // Gives the task manager its teardown call, paired with
                // taskManager.onCreateLifeCycle in refreshViewState, and stops the active-task
                // button timer.
                taskManager.onDestroyLifeCycle();
                binding.layoutActiveTask.activeTaskButton.stopTimer();
                // Marks the screen as destroyed in preferences. onCreate clears the mark on its
                // online path.
                sharedPrefFacade.setMainActivityDestroyed(true);
                trackLogManager.logEvent(TAG, "onDestroy");
        }

        /**
         * Shows the character count of the name, for example "Patrol" shows 6. An empty name hides
         * the counter instead of showing 0.
         */
        private void refreshActNameLengthTV(final String actName) {
                final AppCompatTextView tvActNameLength = binding.layoutStartNewActivity.actNameLengthTv;
                if (actName.isEmpty()) {
                        tvActNameLength.setVisibility(View.GONE);
                } else {
                        tvActNameLength.setVisibility(View.VISIBLE);
                        tvActNameLength.setText(String.valueOf(actName.length()));
                }
        }

        /**
         * Without a cached company nothing changes. With name autofill enabled the name label,
         * field, counter and divider are hidden, since the name is not required then.
         */
        private void setTaskActivityNameVisibility() {
                final Company company = sharedPrefFacade.getCompany();
                if (company != null) {
                        final boolean activityNameAutofillEnable = company.isEnableActivityNameAutofill();
                        setTaskActivityNameVisibility(activityNameAutofillEnable ? View.GONE : View.VISIBLE);
                }
        }

        /**
         * Applies one visibility to all four name-related views together so they never get out of
         * step.
         */
        private void setTaskActivityNameVisibility(final int visibility) {
                binding.layoutStartNewActivity.actName.setVisibility(visibility);
                binding.layoutStartNewActivity.jobName.setVisibility(visibility);
                binding.layoutStartNewActivity.actNameLengthTv.setVisibility(visibility);
                binding.layoutStartNewActivity.view2.setVisibility(visibility);
        }

        /**
         * Handles sensor broadcasts registered in onStart. A shake starts a quick panic at once. A
         * fall opens the buffer dialog with no lag, so the countdown runs in full. Other event
         * types do nothing. event_time defaults to 0 when missing.
         */
        private final BroadcastReceiver eventBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                        long eventTime = intent.getLongExtra("event_time", 0);
                        AccelerometerEventType eventType = (AccelerometerEventType) intent.getSerializableExtra("event_type");
                        AccelerometerEvent accelerometerEvent = new AccelerometerEvent(eventType, eventTime);

                        switch (eventType) {
                                case SHAKE:
                                        trackLogManager.logEvent(TAG, "SHAKE -> checkStartPanicBuffer()");
                                        checkStartPanicBuffer();
                                        break;
                                case FALL:
                                        checkPanicBufferDialogEvent(accelerometerEvent, 0);
                                        break;
                        }
                }
        };

        /**
         * Static so that code outside the activity can announce a started panic. setPackage keeps
         * the broadcast inside the app, and it is handled only while the activity is started,
         * because the receiver lives from onStart to onStop.
         */
        public static void notifyOnPanicStartedEvent(Context context, final String taskId) {
                Intent intent = new Intent(ON_PANIC_STARTED_ACTION);
                intent.setPackage(context.getPackageName());
                intent.putExtra(TASK_ID_KEY, taskId);
                context.sendBroadcast(intent);
        }

        /**
         * Forwards the task id from the broadcast to onPanicStartedEvent. The id can be null if
         * the extra is missing.
         */
        private final BroadcastReceiver onPanicStartedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                        String taskId = intent.getStringExtra(TASK_ID_KEY);
                        onPanicStartedEvent(taskId);
                }
        };

        /**
         * Registers the sensor-event and panic-started receivers with the same export rules as
         * onStart. onStop unregisters both.
         */
        private void registerEventBusListener() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(eventBroadcastReceiver, new IntentFilter("com.selvanor.sensor_event_action"), Context.RECEIVER_NOT_EXPORTED);
                        registerReceiver(onPanicStartedReceiver, new IntentFilter(ON_PANIC_STARTED_ACTION), Context.RECEIVER_NOT_EXPORTED);
                } else {
                        registerReceiver(eventBroadcastReceiver, new IntentFilter("com.selvanor.sensor_event_action"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
                        registerReceiver(onPanicStartedReceiver, new IntentFilter(ON_PANIC_STARTED_ACTION), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
                }
        }


        /**
         * Acts only on type 0 above 60% confidence. If the previous type was also 0 and the user
         * had switched drive mode off, the dialog is dismissed and the flag reset. Otherwise a
         * dialog is shown if none is open and drive mode was not switched off. Example: type 0,
         * confidence 75, last type 3, no dialog, flag false, so the dialog opens.
         */
        private void handleUserActivity(int type, int lastType, int confidence) {
                // type 0 is the in-vehicle activity
                if (type == 0 && confidence > 60) {
                        if (type == lastType && DriveModeDialogFragment.isDriveModeTurnOff) {
                                driveModeDialog.dismiss();
                                driveModeDialog = null;
                                DriveModeDialogFragment.isDriveModeTurnOff = false;
                        } else if (driveModeDialog == null && !DriveModeDialogFragment.isDriveModeTurnOff) {
                                driveModeDialog = DriveModeDialogFragment.newInstance();
                                driveModeDialog.show(getSupportFragmentManager(), "DriveModeDialogFragment");

                        }

                }
        }

        /**
         * Starts the audio call for the panic task only when sound recording is enabled, then
         * refreshes the screen so the panic state shows.
         */
        private void onPanicStartedEvent(final String taskId) {
                if (sharedPrefFacade.isSoundRecordEnable()) {
                        audioSendManager.startCall(taskId);
                }
                refreshViewState();
        }

        /**
         * The fragment tag guard keeps repeated finish-shift pushes or responses from stacking
         * summaries. BaseService is stopped only when a summary is actually shown.
         */
        private void showShiftSummaryDialog() {
                Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("ShiftSummaryDialog");
                if (existingFragment == null || !existingFragment.isVisible()) {
                        dialogApi.showShiftSummary(getSupportFragmentManager(),
                                finishShiftRequestDone -> finishShift(finishShiftRequestDone));
                        trackLogManager.logEvent(TAG, " showShiftSummaryDialog() -> stop Base service");
                        BaseService.stop(getBaseContext());
                }
        }

        /**
         * Forces a user refetch past the in-flight guard so the drawer reflects server state. It
         * is skipped during a logout that ends a shift.
         */
        @Override
        protected void updateMenu() {
                if (!isShiftLogoutProcess) {
                        Timber.d("updateMenu()");
                        getUserInfo(null, true);
                }
        }

        /**
         * Registers networkStateReceiver for connectivity changes. It is exported on API 33 and
         * later because these broadcasts come from the system.
         */
        private void checkInternetConnection() {
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(networkStateReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                        registerReceiver(networkStateReceiver, intentFilter);
                }
        }

        /**
         * Publishes a cancel to any running buffer dialog first. The accelerometer event type is
         * then mapped to a dialog type, and the dialog is shown with the given lag.
         */
        private void checkPanicBufferDialogEvent(AccelerometerEvent accelerometerEvent, int lag) {
                EventBus.INSTANCE.publish(new PanicBufferDialogFragment.CancelPanicBuffer());
                PanicBufferDialogFragment.DialogType dialogType = getDialogTypeByAccelerometerEvent(accelerometerEvent.getEventType());
                Bundle bundle = new Bundle();
                bundle.putSerializable("", accelerometerEvent.getEventType());
                showPanicBufferDialog(dialogType, lag);

        }

        /**
         * Returns early if a buffer dialog is already attached, so a second sensor event cannot
         * open a duplicate countdown.
         */
        private void showPanicBufferDialog(PanicBufferDialogFragment.DialogType dialogType, int lag) {
                final Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("PanicBufferDialogFragment");
                if (existingFragment != null && existingFragment.isAdded()) {
                        return;
                }
                PanicBufferDialogFragment bufferDialogFragment = PanicBufferDialogFragment.newInstance(dialogType, lag);
                bufferDialogFragment.setListener(new PanicBufferDialogFragment.OnDialogResultListener() {
                        @Override
                        public void startTask() {
                                // With the app in the background the panic goes through the use
                                // case. In the foreground, taskManager starts it with the action
                                // type mapped from the dialog type, and the result is shown on
                                // screen.
                                if (((App) getApplication()).isInBackground()) {
                                        panicUseCase.startManDownPanic();
                                } else {
                                        taskManager.startPanic(getTaskActionTypeByDialogType(dialogType), false, task -> {
                                                        setServerTask(task);
                                                        // Clears the stored man-down time once the panic
                                                        // exists, so onResume does not reopen the buffer for
                                                        // it.
                                                        sharedPrefFacade.setManDownPanicTime(0);

                                                },
                                                null);
                                }
                        }

                        @Override
                        public void onCancel() {
                                // Cancelling clears the quick-panic flag and man-down time and
                                // re-enables sensor alerts.
                                offQuickPanic();
                        }

                        @Override
                        public void startTaskManually() {
                                // A manual start always uses the manual man-down action type,
                                // whatever dialog type was shown.
                                taskManager.startPanic(TaskActionType.MAN_DOWN_ALERT_MANUALLY, false, task -> {
                                                setServerTask(task);
                                                sharedPrefFacade.setManDownPanicTime(0);
                                        },
                                        null);
                        }
                });
                bufferDialogFragment.show(getSupportFragmentManager(), "PanicBufferDialogFragment");
        }

        /**
         * FALL maps to a man-down alert and NO_ACTIVE to an inactivity alert. Every other dialog
         * type, SHAKE included, falls through to a plain PANIC.
         */
        private TaskActionType getTaskActionTypeByDialogType(PanicBufferDialogFragment.DialogType dialogType) {
                switch (dialogType) {
                        case FALL:
                                return TaskActionType.MAN_DOWN_ALERT;
                        case NO_ACTIVE:
                                return TaskActionType.IN_ACTIVITY_ALERT;
                }
                return TaskActionType.PANIC;
        }

        /**
         * FALL and SHAKE map to the dialog types of the same name. Any other event type gets the
         * NO_ACTIVE dialog.
         */
        private PanicBufferDialogFragment.DialogType getDialogTypeByAccelerometerEvent(AccelerometerEventType accelerometerEventType) {
                switch (accelerometerEventType) {
                        case FALL:
                                return PanicBufferDialogFragment.DialogType.FALL;
                        case SHAKE:
                                return PanicBufferDialogFragment.DialogType.SHAKE;
                }
                return PanicBufferDialogFragment.DialogType.NO_ACTIVE;
        }

        /**
         * A shake starts a quick panic at once, with the same argument 5 that the shift panic and
         * hold-to-panic buttons pass.
         */
        private void checkStartPanicBuffer() {
                taskManager.startQuickPanic(this::onQuickPanicStarted, 5);
        }

        private void init() {
                // Clears the panic-notification flag. showSummary clears it again at the end of
                // each task.
                sharedPrefFacade.clearPanicNotificationShown();
                binding.layoutActiveTask.activeTaskButton.setOnClickListener(new ActiveTaskButton.OnClickListener() {

                        @Override
                        public void onFinishClick() {
                                // Finishing first checks the checklists. That path may warn about
                                // unchecked items before asking to confirm.
                                validateChecklistAndFinishTask();
                        }

                        @Override
                        public void onFinishPanicClick() {
                                // Checked before the report-type dialog, so nothing is offered
                                // while offline.
                                if (!connectionManager.isConnected()) {
                                        NetworkErrorHandler.processingNetworkError(MainActivity.this);
                                        return;
                                }

                                // A false alarm finishes the task at once. A near miss or incident
                                // opens the report screen with a non-null type, so it returns with
                                // the stop-panic request code.
                                List<ReportType> reportTypes = new ArrayList<>();
                                reportTypes.add(ReportType.FALSE_ALARM);
                                reportTypes.add(ReportType.NEAR_MISS);
                                reportTypes.add(ReportType.INCIDENT);

                                dialogApi.showSelectableDialog(MainActivity.this, R.string.report_type,
                                        new ReportAdapter(MainActivity.this, reportTypes), (adapterView, i) -> {
                                                ReportType reportType = (ReportType) adapterView.getItem(i);
                                                if (reportType.getId() == ReportType.FALSE_ALARM.getId()) {
                                                        finishTask();
                                                        return;
                                                }
                                                startReportActivity(reportType);
                                        });
                        }

                        @Override
                        public void onPanicClick() {
                                trackLogManager.logEvent(TAG, "onPanicClick(), taskManager.startPanic()");
                                // Escalates the running task to a panic. The returned task is
                                // shown through setServerTask.
                                taskManager.startPanic(MainActivity.this::setServerTask);
                        }

                        @Override
                        public void onExtendClick(final long expandTime) {
                                // Extending needs the server, so offline it shows the network
                                // error and stops.
                                if (!connectionManager.isConnected()) {
                                        NetworkErrorHandler.processingNetworkError(MainActivity.this);
                                        return;
                                }
                                taskManager.extendTask(expandTime, serverTask -> {
                                        // Records the UTC time of the extension, then shows the
                                        // extended task returned by the server on the button.
                                        sharedPrefFacade.setLastExtendedTime(DateHelper.getUtcTimestamp());
                                        binding.layoutActiveTask.activeTaskButton.setServerTask(serverTask);
                                });
                        }

                        @Override
                        public void onCheckInClick(boolean isEnabled, long time) {
                                // Records the UTC check-in time and shows the task returned by the
                                // check-in update.
                                taskManager.doCheckInUpdate(isEnabled, time, task -> {
                                        sharedPrefFacade.setLastCheckinTime(DateHelper.getUtcTimestamp());
                                        setServerTask(task);
                                });
                        }

                });

                binding.layoutEmployeeShift.employeeShiftView.employeeShiftButton.setOnClickListener(new EmployeeShiftButton.OnClickListener() {
                        @Override
                        public void onCheckInClick(final EmployeeShift shift, final long checkInTime) {
                                // A shift check-in is sent only when no task is running. During a
                                // task the tap is ignored.
                                if (taskManager.getCurrentTask() == null) {
                                        callShiftCheckIn(shift, checkInTime);
                                }
                        }

                        @Override
                        public void onGoOfflineClick(final EmployeeShift shift) {
                                // The button can pass a null shift. The cached shift info is then
                                // used, and onFinishShiftClick handles a null from there too.
                                if (shift == null) {
                                        onFinishShiftClick(sharedPrefFacade.getShiftInfo());
                                        return;
                                }
                                onFinishShiftClick(shift);
                        }

                        @Override
                        public void onPanicClick() {
                                trackLogManager.logEvent(TAG, "onPanicClick(),  > onQuickPanicStarted");
                                // Same quick panic as the shake and hold paths, reported through
                                // onQuickPanicStarted.
                                taskManager.startQuickPanic(serverTask -> onQuickPanicStarted(serverTask), 5);
                        }

                        @Override
                        public void onFinishPanicClick() {
                        }
                });

                initDrawerMenu();

                // Back returns from the start-activity panel to the shift panel.
                // displayEmployeeShiftView falls back to the start panel when shifts are off.
                binding.backButton.setOnClickListener(view -> displayEmployeeShiftView());

                // The panic button fires only after being held. The listener shows hold progress
                // in the group and seconds text, and starts the quick panic when the hold
                // completes.
                binding.startPanicButton.setOnTouchListener(new HoldClickListener(
                        binding.startPanicViewGroup,
                        binding.tvHoldingSeconds,
                        () -> {
                                taskManager.startQuickPanic(serverTask -> {
                                        trackLogManager.logEvent(TAG, "HoldClickListener(),  _> onQuickPanicStarted");
                                        onQuickPanicStarted(serverTask);
                                }, 5);
                        })
                );

                // start new activity
                binding.layoutEmployeeShift.layoutStartNewActivityCompressed.expendLayoutButton.setOnClickListener(view -> displayStartActivityView());

                binding.layoutStartNewActivity.jobTypeBtn.setOnClickListener(view -> onTaskTypeButtonClick());

                binding.layoutStartNewActivity.jobRadiusBtn.setOnClickListener(view -> onTaskRadiusButtonClick());
                binding.layoutStartNewActivity.jobDurationBtn.setOnClickListener(view -> onTaskDurationButtonClick());
                binding.layoutStartNewActivity.startTaskButton.setOnClickListener(view -> onStartButtonClick());

                // Taps on the battery-optimisation banner open the settings screen. The close
                // button asks to hide the banner.
                binding.batteryOptimizationOnTv.setOnClickListener((v) -> onBatteryOptOnClicked());
                binding.closeBatteryOptBlockBtn.setOnClickListener((v) -> onCloseBatteryOptBlockClicked());
        }

        private void initDrawerMenu() {
                // Gives the nav view the badge and drawer it controls before the menu listener is
                // set and the drawer is filled.
                binding.navView.setHamburgerBudge(binding.hamburgerBudge);
                binding.navView.setDrawerLayout(binding.drawerLayout);

                binding.navView.setMenuClickListener((item) -> {
                        switch (item.itemType) {
                                case TO_DO_LIST:
                                        onTodoListButtonClick();
                                        break;
                                case START_FINISH:
                                        // With a started shift, ending it is refused while a task
                                        // that is not done exists. Otherwise the end-shift dialog
                                        // opens. A shift in any other status starts a new one.
                                        // Without cached shift info the item does nothing.
                                        EmployeeShift shiftInfo = sharedPrefFacade.getShiftInfo();
                                        if (shiftInfo != null) {
                                                if (shiftInfo.getStatus() == ShiftStatus.START.id()) {
                                                        if (taskManager.getCurrentTask() != null && taskManager.getCurrentTask().getStatus() != Constants.TASK_STATUS_DONE) {
                                                                dialogApi.showInfo(MainActivity.this, R.string.shift_info, R.string.finish_before_stop, (d, i) -> d.dismiss());
                                                                return;
                                                        }
                                                        onFinishShiftClick(shiftInfo);
                                                } else {
                                                        startShift();
                                                }
                                        }
                                        break;
                                case PAUSE_CONTINUE:
                                        // Toggles between pause and continue from the cached shift
                                        // status. Without cached shift info nothing happens.
                                        shiftInfo = sharedPrefFacade.getShiftInfo();
                                        if (shiftInfo != null) {
                                                if (shiftInfo.getStatus() == ShiftStatus.PAUSE.id()) {
                                                        continueShift();
                                                } else {
                                                        pauseShift();
                                                }
                                        }
                                        break;
                                case SETTINGS:
                                        startActivity(SettingsActivity.createIntent(MainActivity.this));
                                        break;
                                case LOGS:
                                        shareLogFile();
                                        break;
                                case NOTIFY_BUDDY:
                                        NotifyBuddyActivity.start(MainActivity.this);
                                        break;
                                case REPORTS:
                                        startReportActivity(null);
                                        break;
                                case ACTIVITIES:
                                        ActivitiesActivity.start(this, item.badge);
                                        break;
                                case NOTIFICATIONS:
                                        openRollCalls();
                                        break;
                                // Only a company with shifts and a started shift goes through the
                                // dialog that finishes the shift first. Every other case logs out
                                // after a plain confirmation.
                                case LOGOUT:
                                        Company company = sharedPrefFacade.getCompany();
                                        if (company != null && company.isEmployeeShiftEnabled()) {
                                                shiftInfo = sharedPrefFacade.getShiftInfo();
                                                if (shiftInfo != null && shiftInfo.getStatus() == ShiftStatus.START.id()) {
                                                        dialogApi.showLogoutDialogWithShift(MainActivity.this, () -> {
                                                                // Set before finishing the shift so updateMenu does
                                                                // not refetch the user in the middle of the logout.
                                                                isShiftLogoutProcess = true;
                                                                finishShift(new ShiftRequestDone() {
                                                                        @Override
                                                                        public void onCompletelyRequestShiftDone(final boolean isSuccessful) {
                                                                                taskManager.setCurrentTask(null);
                                                                                logout();
                                                                        }

                                                                        @Override
                                                                        public void countStepsToComplete(final int stepsCount) {
                                                                        }
                                                                });
                                                        });
                                                } else {
                                                        dialogApi.showLogoutDialog(MainActivity.this, () -> {
                                                                taskManager.setCurrentTask(null);
                                                                logout();
                                                        });
                                                }
                                        } else {
                                                dialogApi.showLogoutDialog(MainActivity.this, () -> {
                                                        taskManager.setCurrentTask(null);
                                                        logout();
                                                });
                                        }
                                        break;
                                default:
                                        break;
                        }
                });

                // Fills the drawer for the no-task state. Elsewhere the first argument is true
                // only when the task is active.
                binding.navView.fillDrawer(false, true);
                binding.hamburgerMenu.setOnClickListener(view -> binding.drawerLayout.openDrawer(GravityCompat.START));
        }

        private void onCloseBatteryOptBlockClicked() {
                // The message is formatted with the value 24. Confirming stores the current time
                // as the hide timestamp and passes false to the view model's battery-optimisation
                // state.
                final String message = getString(R.string.hide_battery_opt_block_msg, String.valueOf(24));
                final AlertDialog dialog = dialogApi.getConfirmDialog(this, null, message, () -> {
                        sharedPrefFacade.setHideBatteryOptViewTs(System.currentTimeMillis());
                        viewModel.notifyBatteryOptimisationState(false);
                });
                dialogApi.show(dialog);
        }

        private void onBatteryOptOnClicked() {
                BatteryOptimisationActivity.Companion.start(this);
        }

        private void onFinishShiftClick(EmployeeShift shiftInfo) {
                // The end-shift dialog shows the shift's online seconds, or 0 when no shift is
                // known, and finishes the shift with the result.
                dialogApi.showShiftEndDialog(getSupportFragmentManager(), shiftInfo != null ? shiftInfo.getOnlineSeconds() : 0L, res -> finishShift(res));
        }

        private void shareLogFile() {
        }

        /**
         * Unforced fetch that is skipped while another request is in flight, with no callback.
         */
        private void getUserInfo() {
                getUserInfo(null, false);
        }

        private boolean isGetUserInfoExecuting() {
                return viewModel.isGetUserInfoExecuting();
        }

        /**
         * Unless forced, returns at once while a request is in flight. The view-model flag is set
         * before the request and cleared on both success and error, so a failed request does not
         * block later ones.
         */
        private void getUserInfo(final BooleanCallback booleanCallback, boolean isForse) {
                if (isGetUserInfoExecuting() && !isForse) {
                        return;
                }
                viewModel.setGetUserInfoExecuting(true);
                Observable<GetUserResponse> userGetObservable = networkClient.getApiService().getUser(new GetUserRequest());
                // The wrapper checks the response status, runs the request off the main thread,
                // delivers results on it and shows progress. Each response's data is saved as user
                // data before the subscriber sees it.
                addToDisposables(new RequestWrapper<>(userGetObservable)
                        .checkStatus()
                        .onNewThread()
                        .onMainThread()
                        .addProgress(this)
                        .build()
                        .map(GetUserResponse::getData)
                        .doOnNext(sharedPrefFacade::saveUserData)
                        .subscribe(
                                data -> {
                                        // Handles the response before caching it, then checks the
                                        // app version and shift state and applies the stored
                                        // locale.
                                        handleUserInfoResponse(booleanCallback, data);
                                        sharedPrefFacade.saveGetUserInfoResponse(data);
                                        checkAppVersion();
                                        checkEmployeeShift();
                                        viewModel.setGetUserInfoExecuting(false);
                                        Utils.setLocale(this, sharedPrefFacade);
                                }, e -> {
                                        // A 401 logs the user out. Any other error reuses the
                                        // cached response, if one exists, so the screen can still
                                        // show the last known state offline.
                                        if (NetworkErrorHandler.isHttpException(e) && NetworkErrorHandler.isUnauthorized((HttpException) e)) {
                                                logout();
                                        } else {
                                                Timber.e(e, "error get user");
                                                if (sharedPrefFacade.isGetUserInfoExist()) {
                                                        handleUserInfoResponse(booleanCallback, sharedPrefFacade.getUserInfoResponse());
                                                }
                                        }
                                        viewModel.setGetUserInfoExecuting(false);
                                }));
        }

        @Override
        public void checkPendingPanic(final ServerTask serverTask) {

                // Offline, the pending panic stays stored, so it can be sent when this is called
                // again online.
                if (!ConnectionManager.isConnected(getApplicationContext())) {
                        return;
                }

                PendingPanic pendingPanic = sharedPrefFacade.getPendingPanic();
                // The stored panic is sent only when it belongs to this task and the task is not a
                // panic yet. Example: pending task 42 with active non-panic task 42 escalates
                // using the stored start time, while an active task 43 or a null task discards it.
                if (pendingPanic != null &&
                        serverTask != null &&
                        !serverTask.isPanic() &&
                        serverTask.getTaskId() == pendingPanic.getTaskId().longValue()) {
                        taskManager.startPanic(serverTask1 -> {
                                setServerTask(serverTask1);
                                sharedPrefFacade.setPendingPanic(null);
                        }, pendingPanic.getStartTime());
                } else {
                        sharedPrefFacade.setPendingPanic(null);
                }
        }


        @Override
        public boolean isSummaryShown() {
                return isSummaryShowed;
        }

        @Override
        public void setArrived(boolean arrived) {
                viewModel.setArrived(arrived);
        }

        /**
         * First adjusts tracking and panels by the active task's status, then validates the
         * company. A null response or a failed validation goes to onCompanyNotValid.
         */
        private void handleUserInfoResponse(final BooleanCallback booleanCallback, final GetUserResponse.Data data) {
                if (data != null) {
                        if (data.getActiveTask() != null) {
                                int taskStatus = data.getActiveTask().getStatus();
                                switch (taskStatus) {
                                        // Status 1 is handled as active: tracking starts in the
                                        // SHIFT state for shift companies, or as plain task
                                        // tracking otherwise.
                                        case 1:
                                                if (data.getCompany().isEmployeeShiftEnabled()) {
                                                        LocationService.startTracking(MainActivity.this, TrackingState.SHIFT);
                                                } else {
                                                        LocationService.startTracking(MainActivity.this);
                                                }
                                                taskManager.setLastTaskStatus(taskStatus);
                                                handleTaskStatusActive(data);
                                                break;
                                        case 2:
                                                taskManager.setLastTaskStatus(taskStatus);
                                                handleTaskStatusDone(data);
                                                audioSendManager.disconnect();
                                                setTaskActivityNameVisibility();
                                                break;
                                        case 3:
                                                taskManager.setLastTaskStatus(taskStatus);
                                                handleTaskStatusEnroute(data);
                                                break;
                                        case 4:
                                                taskManager.setLastTaskStatus(taskStatus);
                                                handleTaskStatusArrived(data);
                                                break;
                                        // Any other status only clears the scheduled-work flag.
                                        default:
                                                sharedPrefFacade.setScheduleTaskWork(false);
                                }
                        } else {
                                // With no active task the audio stream is dropped and the task
                                // views and trackers are reset.
                                audioSendManager.disconnect();
                                handleEmptyData();
                        }
                }

                if (data != null && !validateCompany(data)) {
                        handleUserResponseData(booleanCallback, data);
                } else {
                        onCompanyNotValid();
                }
        }

        private void handleUserResponseData(final BooleanCallback booleanCallback, final GetUserResponse.Data data) {
                binding.navView.setUserName(data.getFirstName() + " " + data.getLastName());

                // With safety circles disabled, the radius control is hidden and the radius forced
                // to -1, which means none.
                if (data.getCompany().isSafetyCircleEnabled()) {
                        binding.layoutStartNewActivity.jobRadiusBtn.setVisibility(View.VISIBLE);
                        binding.layoutStartNewActivity.view3.setVisibility(View.VISIBLE);
                } else {
                        binding.layoutStartNewActivity.jobRadiusBtn.setVisibility(View.GONE);
                        binding.layoutStartNewActivity.view3.setVisibility(View.GONE);
                        setTaskRadius(-1);
                }
                // Redraws the map circle with the configurator radius, which the line above may
                // have just reset.
                mapManager.changeCircleRadius(taskConfigurator.getTaskRadius());

                int pendingCount = data.getPendingCount();
                binding.navView.updateBadge(pendingCount);
                if (!TextUtils.isEmpty(data.getImageHash())) {
                        Image image = data.getImage();
                        if (image != null)
                                binding.navView.setProfileImage(image.getImageUrl());
                }
                final boolean isHasPolls = data.getPolls() != null && data.getPolls().size() > 0;

                if (!TextUtils.isEmpty(data.getQrCode())) {
                        binding.navView.setQrCodeVisible(View.VISIBLE);
                } else {
                        binding.navView.setQrCodeVisible(View.INVISIBLE);

                }

                // The callback gets the polls flag before any early return below, so onTaskUpdated
                // always hears whether polls are pending.
                if (booleanCallback != null) {
                        booleanCallback.onOperationDone(isHasPolls);
                }

                // New roll calls take priority when opening them is enabled. The method returns
                // after opening them and skips the active-task, poll and shift handling.
                // pushMessageID is marked used with -1.
                if (sharedPrefFacade.toOpenRollCalls() && data.isHasNewRollCalls() && Utils.isSettingsOk(this)) {
                        openRollCalls(pushMessageID);
                        pushMessageID = -1;
                        viewModel.setGetUserInfoExecuting(false);
                        return;
                }

                handleActiveTask(data, taskManager, mapManager);

                // Pending polls open the poll screen for the end-of-task poll unless it is already
                // open. Its result comes back in onActivityResult, and shift handling waits for
                // the next refresh.
                if (isHasPolls && !PollActivity.isPollActivityOpened && Utils.isSettingsOk(this)) {
                        Intent intent = PollActivity.createIntent(this, data.getPolls());
                        intent.putExtra("poll_type", Constants.POLL_END_OF_TASK);
                        startActivityForResult(intent, Constants.POLL_END_OF_TASK);
                        return;
                }

                if (data.getCompany() != null) {
                        Company company = data.getCompany();
                        if (company.isEmployeeShiftEnabled()) {

                                final EmployeeShift shift = data.getEmployeeShift();
                                boolean settingsOk = Utils.isSettingsOk(this);
                                ServerTask activeTask = data.getActiveTask();

                                // A finished shift shows its summary and skips the rest.
                                if (shift != null && shift.getStatus() == ShiftStatus.FINISH.id() && settingsOk) {
                                        showShiftSummaryDialog();
                                        return;
                                }
                                // The shift keeps running when it exists and either is not paused,
                                // has a summary showing, has a task that is not done, or
                                // permissions are missing. Shift tracking then starts unless an
                                // active task is already tracked.
                                if (shift != null && (shift.getStatus() != ShiftStatus.PAUSE.id() || isSummaryShowed
                                        || (data.getActiveTask() != null && activeTask.getStatus() != Constants.TASK_STATUS_DONE) || !settingsOk)) {
                                        if (activeTask == null || activeTask.getStatus() != Constants.TASK_STATUS_ACTIVE) {
                                                startShiftTracking();
                                        }
                                } else if (!sharedPrefFacade.isPanicFromWidget() && !sharedPrefFacade.isQuickPanic()) {
                                        if (settingsOk) {
                                                onShiftLocked();
                                        } else {
                                                PermissionsHostActivity.Companion.start(this);
                                        }
                                }
                        } else {
                                // Companies without shifts never see the shift panel.
                                binding.layoutEmployeeShift.getRoot().setVisibility(View.GONE);
                                if (company.isEmployeeShiftEnabled()) {
                                        LocationTrackerHandler.stop(this);
                                }
                        }
                }
        }

        /**
         * Stores the task as the enroute task and marks scheduled work. The form is filled from
         * the scheduled task and the arrived banner brought to the front. The name field is locked
         * so the scheduled name is kept.
         */
        private void handleTaskStatusArrived(final GetUserResponse.Data data) {
                sharedPrefFacade.putEnrouteTask(new ScheduledTaskList.Task(data));
                sharedPrefFacade.setScheduleTaskWork(true);
                fillArrivedData(data);
                setArrived(true);
                binding.arrivedRegion.setVisibility(View.VISIBLE);
                binding.arrivedRegion.bringToFront();
                binding.layoutStartNewActivity.jobName.setEnabled(false);
        }


        /**
         * Resets the no-task state: drawer, non-radius sending, arrived flag, editable name,
         * hidden banner and scheduled-work flag.
         */
        private void handleEmptyData() {
                binding.navView.fillDrawer(false, true);
                stopSendTaskDetail();
                setArrived(false);
                binding.layoutStartNewActivity.jobName.setEnabled(true);
                binding.arrivedRegion.setVisibility(View.GONE);
                sharedPrefFacade.setScheduleTaskWork(false);
        }

        public void handleTaskStatusActive(final GetUserResponse.Data data) {

                binding.navView.fillDrawer(true, true);
                int pendingCount = data.getPendingCount();
                binding.navView.updateBadge(pendingCount);
                setArrived(false);
                // Once a scheduled task is active, its enroute copy and enroute tracking are no
                // longer needed.
                if (data.getActiveTask().isScheduledTask()) {
                        sharedPrefFacade.removeEnrouteTask();
                        EnrouteTrackingService.stop(this);
                }

                // Fall and shake detection runs while the task is active. The start method itself
                // checks permission and sensor availability.
                startAccelerationTrackerService();

                Integer batteryLevel = Utils.getBatteryPercentage(getApplicationContext());
                trackLogManager.logEvent(TAG, "battery level " + batteryLevel);

                binding.arrivedRegion.setVisibility(View.GONE);
                binding.layoutStartNewActivity.jobName.setEnabled(true);
                binding.layoutStartNewActivity.jobName.setText("");
        }

        private void startAccelerationTrackerService() {
                // From API 33 the tracker needs the activity-recognition permission. Without it
                // the method returns without logging.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!PermissionUtil.isActivityRecognitionPermissionGranted(this)) {
                                return;
                        }
                }
                // Utils.getAcceleration returns -1 when the device has no suitable sensor. The
                // found type is stored before the service starts.
                Integer type = Utils.getAcceleration(getApplicationContext());
                if (type != -1) {
                        sharedPrefFacade.setSensorType(type);
                        trackLogManager.logEvent(TAG, "Device has sensorType" + type);
                        AccelerationTrackerService.start(this, sharedPrefFacade);
                } else {
                        trackLogManager.logEvent(TAG, "Device has no linear acceleration sensor");
                }

        }

        /**
         * Clears the widget-panic flag, drops any scheduled-task tracking and non-radius sending,
         * unlocks and clears the name field, then resets to the no-task state.
         */
        private void handleTaskStatusDone(final GetUserResponse.Data data) {
                sharedPrefFacade.setPanicFromWidget(false);
                if (data.getActiveTask().isScheduledTask()) {
                        sharedPrefFacade.removeEnrouteTask();
                        EnrouteTrackingService.stop(this);
                }
                stopSendTaskDetail();
                binding.arrivedRegion.setVisibility(View.GONE);
                binding.layoutStartNewActivity.jobName.setEnabled(true);
                binding.layoutStartNewActivity.jobName.setText("");
                processUpdatedTask();
        }

        /**
         * Stores the task for enroute tracking and opens the enroute screen on top of this one.
         */
        private void handleTaskStatusEnroute(final GetUserResponse.Data data) {
                sharedPrefFacade.putEnrouteTask(new ScheduledTaskList.Task(data));
                sharedPrefFacade.setScheduleTaskWork(true);
                setArrived(false);
                showEndRouteScreen();
                binding.arrivedRegion.setVisibility(View.GONE);
                binding.layoutStartNewActivity.jobName.setEnabled(true);
                binding.layoutStartNewActivity.jobName.setText("");
        }

        private void handleActiveTask(final GetUserResponse.Data data, final TaskManager taskManager,
                                      final MapManager mapManager) {
                // Fills the drawer for the active or finished task and applies its radius. It then
                // handles any pending panic, shows the task or its summary, and restarts panic
                // tracking when the server marks a panic sub-status.
                ServerTask activeTask = data.getActiveTask();
                if (activeTask != null) {
                        boolean activeStatus = activeTask.getStatus() == Constants.TASK_STATUS_ACTIVE;
                        binding.navView.fillDrawer(activeStatus, true);
                        int pendingCount = data.getPendingCount();
                        binding.navView.updateBadge(pendingCount);
                        Timber.d("handleActiveTask(): activeTask status - %s", activeTask.getStatus());
                        // In the arrived state fillArrivedData has already chosen a widened
                        // radius, so the task's own radius would overwrite it.
                        if (taskManager.getLastTaskStatus() != Constants.TASK_STATUS_ARRIVED) {
                                mapManager.changeCircleRadius(activeTask.getRadiusMeters());
                                setTaskRadius(activeTask.getRadiusMeters());
                        }
                        checkPendingPanic(activeTask);

                        boolean isHasPolls = data.getPolls() != null && data.getPolls().size() > 0;

                        // Stored before the location check so the check and the button see this
                        // task.
                        taskManager.setCurrentTask(activeTask);
                        if (activeTask.getStatus() == Constants.TASK_STATUS_ACTIVE) {
                                // Runs a location-based check on the active task. If the result is
                                // no longer active, the summary is shown once and the screen
                                // returns to the no-task state.
                                taskManager.checkCurrentTaskByLocation(task -> {
                                        if (task.getStatus() != Constants.TASK_STATUS_ACTIVE) {
                                                if (!isSummaryShown()) {
                                                        showSummary();
                                                }
                                                processUpdatedTask();
                                        }
                                }, App.isForeground(this));
                                mapManager.setServerTask(activeTask);
                                setPeriodsToActiveTaskButton();
                                setServerTask(activeTask);
                                updateTaskScreen(activeTask);
                                int pendingActivitiesCount = data.getPendingCount();
                                binding.navView.updateBadge(pendingActivitiesCount);
                        } else if (activeTask.getStatus() == Constants.TASK_STATUS_DONE && !isHasPolls) {
                                if (!isSummaryShown()) {
                                        showSummary();
                                }
                                if (!sharedPrefFacade.isEmployeeShiftEnabled()) {
                                        trackLogManager.logEvent("Main activity", "TASK_STATUS_DONE -> stop Location service");
                                        LocationService.stop(getApplicationContext());
                                }
                                processUpdatedTask();
                                PanicWidgetProvider.sendWidgetBroadcast(MainActivity.this, "STATE_NORMAL");
                        }
                        // Only the first PANIC sub-status matters. Panic tracking restarts for
                        // this task id and the widget switches to its message state.
                        if (data.getActiveTask().getSubStatuses() != null && data.getActiveTask().getSubStatuses().size() > 0) {
                                for (TaskSubStatus value : data.getActiveTask().getSubStatuses()) {
                                        if (value == TaskSubStatus.PANIC) {
                                                Timber.d("PanicTrackerService.restartPanicService from UserInfoResponseHandler");
                                                LocationTrackerHandler.startPanic(MainActivity.this, activeTask.getTaskId());
                                                PanicWidgetProvider.sendWidgetBroadcast(MainActivity.this, "STATE_MESSAGE", null);
                                                break;
                                        }
                                }
                        }
                } else {
                        // Without a task the widget and stub tracking are reset only when online.
                        // Offline the response may be the cached fallback and cannot be trusted to
                        // clear the task.
                        if (ConnectionManager.isConnected(this)) {
                                PanicWidgetProvider.sendWidgetBroadcast(MainActivity.this, "STATE_NORMAL");
                                taskManager.setCurrentTask(null);
                                LocationTrackerHandler.stopStub(this);
                        }
                }
        }

        /**
         * Opens the lock screen, stops the base service and finishes, so nothing is shown behind
         * the lock.
         */
        private void onShiftLocked() {
                ShiftLockScreenActivity.start(this);
                trackLogManager.logEvent(TAG, " onShiftLocked() -> stop Base service:");
                BaseService.stop(getApplicationContext());
                finish();
        }

        @Override
        public void setPeriodsToActiveTaskButton() {
                // Uses the running task's check-in seconds. With no task it uses the company
                // setting. The alert delay comes from the current user's settings.
                int checkInPeriod;
                if (taskManager.getCurrentTask() != null) {
                        checkInPeriod = taskManager.getCurrentTask().getCheckinTimeSec();
                } else {
                        checkInPeriod = settingsHelper.getCheckInTime(MainActivity.this, sharedPrefFacade.getCompany());
                }
                int sendAlertAfterTime = settingsHelper.getSendAlertAfterTime(MainActivity.this, sharedPrefFacade.getCurrentUser());

                binding.layoutActiveTask.activeTaskButton.setPeriods(checkInPeriod, sendAlertAfterTime);
        }

        @Override
        protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Only OK results are handled. Cancelled screens leave the state unchanged.
                if (resultCode == RESULT_OK) {
                        switch (requestCode) {
                                case Constants.POLL_END_OF_TASK: // hazard poll
                                        // On hazard confirmation the poll results are read from
                                        // indexed extras, for example size 2 reads object_0 and
                                        // object_1. They are then sent as the task summary, and
                                        // the next resume skips its refetch.
                                        if (data.getBooleanExtra("bundle_is_hazard_confirm", false)) {
                                                isNeedUsergetOnResume = true;
                                                int pollResultListSize = data.getIntExtra("bundle_poll_result_list_size", 0);
                                                List<PollResult> pollResultList = new ArrayList<>();
                                                for (int i = 0; i < pollResultListSize; i++) {
                                                        PollResult pollResult = data.getParcelableExtra("bundle_poll_result_object_" + i);
                                                        pollResultList.add(pollResult);
                                                }
                                                sendPollAnswers(pollResultList);
                                        }
                                        break;
                                // A report from the menu refetches the user without resetting the
                                // screen.
                                case Constants.RQ_REPORT: // report opened from the menu
                                        onTaskUpdated(false);
                                        break;
                                // A report that closes a panic stops location updates off shift.
                                // The refetch then resets the screen unless polls are pending.
                                case Constants.RQ_REPORT_STOP_PANIC: // report on finishing a panic
                                        if (!sharedPrefFacade.isEmployeeShiftEnabled()) {
                                                trackLogManager.logEvent(TAG, "onActivityResult(), requestCode 119 [RQ_REPORT_STOP_PANIC]  -> stop Location service");
                                                LocationService.stop(getApplicationContext());
                                        }
                                        onTaskUpdated(true);
                                        break;
                                case Constants.RQ_POLL: // task creation
                                        completeTaskCreate(data);
                                        break;
                                // The confirmed location and radius become the pending task, which
                                // is started at once. The next resume skips its refetch.
                                case Constants.RQ_CONFIRM_LOCATION: // confirm location
                                        isNeedUsergetOnResume = true;
                                        createNewTask(new ConfirmLocationData(data));
                                        startTask();
                                        break;
                                case Constants.REQUEST_CHECK_AUDIO_PERMISSION:
                                        // Once the audio permission is granted, the call for the
                                        // current task starts.
                                        audioSendManager.startCall(taskManager.getCurrentTask());
                                        break;
                        }
                }
        }

        /**
         * Clears the widget-panic flag and refetches. Only when the response has no polls and
         * isNeedToSendTask is true is the screen reset. With polls the poll flow completes the
         * task.
         */
        private void onTaskUpdated(final boolean isNeedToSendTask) {
                sharedPrefFacade.setPanicFromWidget(false);
                getUserInfo((aBoolean) -> {
                        if (!aBoolean && isNeedToSendTask) {
                                processUpdatedTask();
                        }
                }, false);
        }

        /**
         * Rebuilds the indexed poll results and hazard flag from the extras. The task is then
         * started with the pending CreateNewTask and shown through onTaskCreated. Missing extras
         * mean no results and no hazard confirmation.
         */
        private void completeTaskCreate(final Intent data) {
                Bundle extras = data.getExtras();
                List<PollResult> pollResultList = new ArrayList<>();

                boolean isHazardConfirmation = false;
                if (extras != null) {
                        int pollResultListSize = extras.getInt("bundle_poll_result_list_size", 0);

                        for (int i = 0; i < pollResultListSize; i++) {
                                PollResult result = extras.getParcelable("bundle_poll_result_object_" + i);
                                pollResultList.add(result);
                        }
                        isHazardConfirmation = extras.getBoolean("bundle_is_hazard_confirm", false);
                }
                CreateNewTask createNewTask = viewModel.getCreateNewTask();
                taskManager.startTask(this, createNewTask, pollResultList, isHazardConfirmation, this::onTaskCreated);
        }

        /**
         * Syncs the start form with the current task: its radius unless arrived, and its type
         * matched by id. With no task, the company default type is applied only during the first
         * refresh after onCreate.
         */
        private void updateView() {
                final Company company = sharedPrefFacade.getCompany();
                if (company != null) {
                        ServerTask task = taskManager.getCurrentTask();
                        if (taskManager.getLastTaskStatus() != Constants.TASK_STATUS_ARRIVED && task != null) {
                                Integer radius = task.getRadiusMeters();
                                setTaskRadius(radius);
                                mapManager.changeCircleRadius(radius);
                        }
                        if (task != null) {
                                if (company.getTaskTypes() != null) {
                                        for (TaskType taskType : company.getTaskTypes()) {
                                                if (taskType.getTaskTypeId() == task.getTaskType()) {
                                                        setTaskType(taskType);
                                                        break;
                                                }
                                        }
                                }
                        } else {
                                if (justCreated) {
                                        setTaskType(company.getDefaultTaskType());
                                }
                        }
                }
        }

        private void startLocationService() {
                ServiceUtils.isServiceRunning(this, LocationService.class);
        }

        /**
         * Location callbacks may arrive off the main thread, so map and dialog work is posted to
         * it, while the field and shift manager are updated directly.
         */
        @Override
        public void onUpdated(Location location) {
                runOnUiThread(() -> {
                        mapManager.updateCurrentLocation(location);
                        hideLoadingTextDialog();
                });
                latestKnownLocation = location;
                employeeShiftManager.setCurrentLocation(location);
                ServerTask task = taskManager.getCurrentTask();
                // Only active tasks with a positive radius are rechecked on each fix. If the check
                // reports the task is no longer active, the user is refetched and the screen
                // reset.
                if ((task != null) && (task.getStatus() == Constants.TASK_STATUS_ACTIVE) && (task.getRadiusMeters() > 0)) {
                        taskManager.checkCurrentTaskByLocation(task1 -> {
                                if (task1.getStatus() != Constants.TASK_STATUS_ACTIVE) {
                                        onTaskUpdated(true);
                                }
                        }, ((App) getApplication()).isInForeground());

                }

                Observable.create(emitter -> {
                }).subscribeOn(Schedulers.io()).subscribe();

        }

        /**
         * On success the user is refetched and the button marked checked in. Server-side failures
         * and errors are only logged, and the button stays as it was.
         */
        private void callShiftCheckIn(final EmployeeShift employeeShift, final long checkInPeriod) {
                disposables.add(
                        employeeShiftManager.doCheckInUpdate(getApplicationContext(), employeeShift.isCheckInNeeded(), checkInPeriod)
                                .subscribe(responseData -> {
                                        if (responseData.isSuccess()) {
                                                getUserInfo();
                                                binding.layoutEmployeeShift.employeeShiftView.employeeShiftButton.onCheckedIn();
                                        } else {
                                                Timber.e(responseData.getError().getMessage());
                                        }
                                }, (e) -> {
                                        Timber.e(e);
                                })
                );
        }

        @Override
        public void onClick(View view) {
                // isClickAllowed gates every click. Only the cancel button in the arrived banner
                // is handled, and choosing enroute there rejects the arrival.
                if (isClickAllowed()) {
                        switch (view.getId()) {
                                case R.id.cancel_schedule_task://arrived cancel schedule task
                                        dialogApi.showCancelArrivedDialog(this, new DialogApi.LeftArrivedZoneListener() {
                                                @Override
                                                public void onEnrouteClick() {
                                                        onEnrouteClicked();
                                                }

                                                @Override
                                                public void onCancelClick() {
                                                        // nothing to do
                                                }
                                        });
                                        break;
                        }
                }
        }

        /**
         * The manager is given the stored enroute task and this activity before reject. A
         * successful reject refetches the user, and a 401 logs out.
         */
        private void onEnrouteClicked() {
                manager.setTask(sharedPrefFacade.getEnrouteTask());
                manager.setBaseActivity(this);
                disposables.add(
                        manager.reject().subscribe((result) -> {

                                if (result.isSuccess()) {
                                        getUserInfo(null, false);
                                }
                        }, (e) -> {
                                if (NetworkErrorHandler.isHttpException(e) && NetworkErrorHandler.isUnauthorized((HttpException) e)) {
                                        logout(false);
                                        return;
                                }
                                Timber.e(e, "rest exp");
                        })
                );
        }

        /**
         * If the layout has no map fragment, the map stays null and the map code is skipped. Setup
         * errors are only logged.
         */
        private void showMap(final Bundle savedInstanceState) {
                try {
                        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                                .findFragmentById(R.id.map_fragment);
                        if (mapFragment == null) {
                                return;
                        }
                        mapFragment.getMapAsync(googleMap -> {
                                // Tilt, compass and rotation are turned off, so the map stays flat
                                // and north-up.
                                UiSettings uiSettings = googleMap.getUiSettings();
                                if (uiSettings != null) {
                                        uiSettings.setTiltGesturesEnabled(false);
                                        uiSettings.setCompassEnabled(false);
                                        uiSettings.setRotateGesturesEnabled(false);
                                }
                                map = googleMap;
                                setupMapPadding();
                                mapManager.setMap(googleMap, binding.myPlace);
                                // The saved camera is applied only when the activity is recreated
                                // from saved state.
                                if (savedInstanceState != null) {
                                        final CameraPosition cameraPosition = savedInstanceState
                                                .getParcelable(STATE_KEY_MAP_CAMERA);
                                        if (cameraPosition != null) {
                                                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                                                Timber.d("Restoring camera position from savedInstanceState");
                                        }
                                }
                        });
                } catch (RuntimeException e) {
                        Timber.e(e, "show map");
                }
        }

        /**
         * Map padding needs the bottom panel's measured bounds, so it waits for the next global
         * layout and removes the listener after one run. The last known location is then centred
         * if it is valid.
         */
        private void setupMapPadding() {
                if (map != null) {
                        binding.activityMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                        final int mapRealCenterY = getMapCenter();
                                        map.setPadding(0, 0, 0, mapRealCenterY);
                                        Location location = latestKnownLocation;
                                        if (!LocationUtil.isLocationNotValid(location)) {
                                                mapManager.updateCurrentLocation(location);
                                                hideLoadingTextDialog();
                                        }
                                        binding.activityMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                        });
                }
        }

        /**
         * Returns bottom padding: the distance from the visible panel's top to the bottom of the
         * root, plus a margin. Example: root height 2000 px, panel top 1400 and margin 32 give
         * 632. With no panel visible, the top stays 0 and the padding covers the whole height.
         */
        private int getMapCenter() {
                int padding = 0;
                final Rect rectangle = new Rect();
                if (binding.layoutEmployeeShift.getRoot().getVisibility() == View.VISIBLE) {
                        binding.layoutEmployeeShift.getRoot().getGlobalVisibleRect(rectangle);
                } else if (binding.layoutStartNewActivity.getRoot().getVisibility() == View.VISIBLE) {
                        binding.layoutStartNewActivity.getRoot().getGlobalVisibleRect(rectangle);
                } else if (binding.layoutActiveTask.getRoot().getVisibility() == View.VISIBLE) {
                        binding.layoutActiveTask.getRoot().getGlobalVisibleRect(rectangle);
                }

                float basePadding = rectangle.top;

                padding = (int)(binding.activityMain.getHeight() - basePadding)
                        + getResources().getDimensionPixelSize(R.dimen.main_bottom_layout_margin_bottom);

                return padding;
        }

        private void onTaskRadiusButtonClick() {
                // The chosen radius updates both the form and the map circle.
                dialogApi.showSelectableDialog(MainActivity.this, R.string.task_radius, RadiusAdapter.get(MainActivity.this), (adapterView, i) -> {
                        int radius = (int) adapterView.getItem(i);
                        setTaskRadius(radius);
                        mapManager.changeCircleRadius(radius);
                });
        }

        @Override
        public void setTaskRadius(Integer radius) {
                // Null, 0 and -1 all become -1 with the "none" title. Any other value shows as
                // metres, for example 150 shows a 150 m label. The value is stored in the
                // configurator and, when present, in the arrived scheduled task.
                radius = radius != null ? radius : -1;
                final String title;
                if (radius == 0 || radius == -1) {
                        title = getString(R.string.alert_type_none);
                        radius = -1;
                } else {
                        title = getString(R.string.meters, radius);
                }
                binding.layoutStartNewActivity.jobSafetyCircleName.setText(title);
                taskConfigurator.setTaskRadius(radius);
                if (scheduledTask != null) {
                        scheduledTask.setRadiusMeters(radius);
                }
        }

        private void onTaskDurationButtonClick() {
                // The picker starts from the current duration and writes back through
                // setTaskDuration.
                dialogApi.showTimeDurationPickerDialog(this, R.string.task_duration, taskConfigurator.taskDuration, this::setTaskDuration);
        }

        /**
         * Shows the duration as text and stores it for the next task.
         */
        private void setTaskDuration(final long duration) {
                String durationText = DateHelper.getDuration(MainActivity.this, duration);
                binding.layoutStartNewActivity.jobDurationName.setText(durationText);
                taskConfigurator.taskDuration = duration;
        }

        private void onTaskTypeButtonClick() {
                Company company = sharedPrefFacade.getCompany();
                if (company != null && company.getTaskTypes() != null) {
                        // In the arrived state the type comes from the scheduled task and cannot
                        // be changed.
                        if (taskManager.getLastTaskStatus() == Constants.TASK_STATUS_ARRIVED) {
                                Timber.d("onTaskTypeButtonClick(): you cannot edit the activity type for a scheduled activity");
                                return;
                        }

                        TaskTypeAdapter adapter = new TaskTypeAdapter(MainActivity.this, company.getTaskTypes());
                        dialogApi.showSelectableDialog(MainActivity.this, R.string.task_type, adapter,
                                (adapterView, i) -> setTaskType((TaskType) adapterView.getItem(i)));
                }
        }

        /**
         * Null clears the type, sets id 0 and uses the company defaults: a missing duration falls
         * back to 0 and a missing radius to 0. A type with settings uses its own defaults, and a
         * type without settings uses the company's. Only a real type is saved as the user's
         * choice.
         */
        private void setTaskType(final TaskType taskType) {
                TaskType.SettingsBean settings;
                final Company company = sharedPrefFacade.getCompany();
                int taskRadius = 0;
                long taskDuration = 0;

                if (taskType == null) {
                        binding.layoutStartNewActivity.jobTypeName.setText("");
                        taskConfigurator.taskTypeId = 0;

                        if (company != null) {
                                taskConfigurator.taskDuration = company.getDefaultTaskDurationSec() != null ? company.getDefaultTaskDurationSec() : taskDuration;
                                taskRadius = company.getDefaultTaskRadiusMeters() != null ? company.getDefaultTaskRadiusMeters() : 0;
                                taskConfigurator.setTaskRadius(taskRadius);
                        }
                } else {
                        settings = taskType.getSettings();
                        binding.layoutStartNewActivity.jobTypeName.setText(taskType.getName());
                        taskConfigurator.taskTypeId = taskType.getTaskTypeId();
                        if (settings != null) {
                                taskRadius = settings.getDefaultTaskRadiusMeters();
                                taskConfigurator.setTaskRadius(taskRadius);
                                taskConfigurator.taskDuration = settings.getDefaultTaskDurationSec();
                        } else if (company != null) {
                                taskConfigurator.taskDuration = company.getDefaultTaskDurationSec() != null ? company.getDefaultTaskDurationSec() : taskDuration;
                                taskRadius = company.getDefaultTaskRadiusMeters() != null ? company.getDefaultTaskRadiusMeters() : 0;
                                taskConfigurator.setTaskRadius(taskRadius);
                        }

                        sharedPrefFacade.saveUserSelectedTaskTypeId(taskType.getTaskTypeId());
                }

                // setTaskRadius turns a radius of 0 into -1 (none), so the circle below is drawn
                // with the normalised value.
                setTaskDuration(taskConfigurator.taskDuration);
                setTaskRadius(taskConfigurator.getTaskRadius());
                mapManager.changeCircleRadius(taskConfigurator.getTaskRadius());
        }

        private void onTodoListButtonClick() {
                // Requests the old and new checklist types together. zip waits for both and joins
                // the old templates and results into the new response. The old template ids are
                // kept separately for the checklist screen.
                if (connectionManager.isConnected()) {
                        showLoadingDialog();
                        ApiService apiService = networkClient.getApiService();
                        ServerTask currentTask = taskManager.getCurrentTask();
                        PollGetRequest oldChecklistRequest = PollGetRequest.create(currentTask, latestKnownLocation, Constants.CHECKLIST_TYPE_OLD);
                        PollGetRequest newChecklistRequest = PollGetRequest.create(currentTask, latestKnownLocation, Constants.CHECKLIST_TYPE_NEW);
                        Observable<ChecklistGetResponse> oldChecklists = apiService.getCheckList(oldChecklistRequest);
                        Observable<ChecklistGetResponse> newChecklists = apiService.getCheckList(newChecklistRequest);
                        List<Long> potentialPollTemplateIds = new ArrayList<>();

                        this.addToDisposables(Observable.zip(oldChecklists, newChecklists, (oldResponse, newResponse) -> {

                                for (Checklist checklist : oldResponse.getData().getPollTemplates()) {
                                        potentialPollTemplateIds.add(Long.valueOf(checklist.getPollTemplateId()));
                                }
                                newResponse.getData().getPollTemplates().addAll(oldResponse.getData().getPollTemplates());
                                newResponse.getData().getPollResults().addAll(oldResponse.getData().getPollResults());

                                return newResponse.getData();
                        })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(data -> {
                                                // With no templates only a toast is shown. Either
                                                // way, and on error, the loading dialog is hidden.
                                                if (data.getPollTemplates().isEmpty()) {
                                                        Toast.makeText(this, R.string.no_todo_list, Toast.LENGTH_SHORT).show();
                                                } else {
                                                        ChecklistActivity.start(this, data.getPollTemplates(), data.getPollResults(),
                                                                potentialPollTemplateIds, Constants.RQ_TODO_LIST);
                                                }
                                                hideLoadingDialog();
                                        },
                                        e -> {
                                                Toast.makeText(this, R.string.error_undefined, Toast.LENGTH_SHORT).show();
                                                hideLoadingDialog();
                                        }
                                ));
                } else {
                        NetworkErrorHandler.processingNetworkError(this);
                }
        }

        private void startReportActivity(final ReportType reportType) {
                ServerTask task = taskManager.getCurrentTask();
                // The location is captured before the address lookup, so the report uses the
                // position from the moment of the click.
                final Location lastLocation = latestKnownLocation;

                addToDisposables(AddressHelper.getAddressObservable(this, latestKnownLocation)
                        .subscribe(result -> {
                                Company company = sharedPrefFacade.getCompany();
                                // A shift id is sent only for shift companies with a known shift.
                                Long shiftId = null;
                                if (company != null && company.isEmployeeShiftEnabled()) {
                                        EmployeeShift shift = sharedPrefFacade.getShiftInfo();
                                        if (shift != null) {
                                                shiftId = new Long(shift.getEmployeeShiftId());
                                        }
                                }
                                // Without a location no report opens. A null type marks a menu
                                // report and a set type a panic-closing report, which decides how
                                // onActivityResult handles the result.
                                if (lastLocation != null) {
                                        double lat = lastLocation.getLatitude();
                                        double lng = lastLocation.getLongitude();
                                        int requestCode = reportType == null ? Constants.RQ_REPORT : Constants.RQ_REPORT_STOP_PANIC;
                                        startActivityForResult(ReportActivity.createIntent(this, (task != null ? task.getTaskId() : null), lat, lng, result, reportType, shiftId), requestCode);
                                }
                        }, Timber::e));
        }

        private void startConfirmLocation(Location lastLocation) {
                CreateNewTask createNewTask = viewModel.getCreateNewTask();
                // Needs both a pending task and a valid location. Without them nothing happens.
                if (createNewTask == null || !LocationUtil.isLocationValid(lastLocation)) {
                        return;
                }

                addToDisposables(
                        AddressHelper.getAddressObservable(this, lastLocation)
                                .doOnSubscribe((d) -> {
                                        super.showLoadingDialog();
                                })
                                .doOnComplete(() -> super.hideLoadingDialog())
                                .subscribe((result) -> {
                                        final Intent intent = ConfirmLocationActivity.createIntent(this, lastLocation,
                                                result, createNewTask.taskRadius);
                                        startActivityForResult(intent, Constants.RQ_CONFIRM_LOCATION);
                                }, Timber::e));
        }

        private void onStartButtonClick() {
                // Validation order: name unless autofill, then known location, then connection.
                // Any failure shows a message and stops before a task is built.
                final boolean activityNameAutofillEnable = viewModel.isActivityNameAutofillEnabled();

                if (binding.layoutStartNewActivity.jobName.getText() == null && !activityNameAutofillEnable) {
                        dialogApi.showError(this, getString(R.string.pls_enter_activity_name));
                        return;
                }
                String taskName = binding.layoutStartNewActivity.jobName.getText() != null ? binding.layoutStartNewActivity.jobName.getText().toString().trim() : "";
                if (FieldValidator.isFieldsEmpty(taskName) && !activityNameAutofillEnable) {
                        dialogApi.showError(this, getString(R.string.pls_enter_activity_name));
                        return;
                }

                // With autofill on, an empty name is passed as null.
                if (FieldValidator.isFieldsEmpty(taskName) && activityNameAutofillEnable) {
                        taskName = null;
                }

                if (latestKnownLocation == null) {
                        Toast.makeText(this, R.string.error_unknown_location, Toast.LENGTH_SHORT).show();
                        return;
                }

                if (!connectionManager.isConnected()) {
                        NetworkErrorHandler.processingNetworkError(this);
                        return;
                }

                SoftKeyboardHelper.hideSoftKeyboard(this);
                final Company company = sharedPrefFacade.getCompany();
                // The check-in switch and period come from company settings and are stored on the
                // pending task in the view model.
                boolean enabled = settingsHelper.isCheckInOn(company);
                binding.layoutActiveTask.activeTaskButton.setCheckInEnabled(enabled);

                Integer checkInPeriod = settingsHelper.getCheckInTime(MainActivity.this, company);
                viewModel.createNewTask(taskConfigurator, taskName, checkInPeriod.intValue(), enabled);

                // With a safety circle the user confirms the location first. Without one, a notes
                // dialog prefilled from the enroute task leads to createNonRadiusTask.
                if (taskConfigurator.getTaskRadius() != -1) {
                        startConfirmLocation(latestKnownLocation);
                        return;
                }

                ScheduledTaskList.Task task = sharedPrefFacade.getEnrouteTask();
                ConfirmLocationNotesDialogFragment fragmentDialogue = ConfirmLocationNotesDialogFragment
                        .newInstance(task != null ? task.getLocationNotes() : "");
                fragmentDialogue.setListener(this::createNonRadiusTask);
                fragmentDialogue.show(getSupportFragmentManager(), ConfirmLocationNotesDialogFragment.TAG);
        }

        private void createNonRadiusTask(final String locationNotes) {
                final ConfirmLocationData confirmLocationData = new ConfirmLocationData();
                final Location lastLocation = latestKnownLocation;
                double lat, lng;

                // With a scheduled task and a radius, starting is refused when the device is
                // farther from the planned start than the radius. Example: radius 200 m and
                // distance 350 m shows the outside-circle info.
                if (scheduledTask != null && taskConfigurator.getTaskRadius() != -1) {
                        final Location targetLocation = new Location("fused");
                        targetLocation.setLongitude(scheduledTask.getStartLocationLNG());
                        targetLocation.setLatitude(scheduledTask.getStartLocationLAT());
                        float distance = lastLocation.distanceTo(targetLocation);
                        if (distance > taskConfigurator.getTaskRadius()) {
                                dialogApi.showInfo(this, R.string.outside_safety, R.string.please_sefety_circle, (dialog, button) -> dialog.dismiss());
                                return;
                        }
                }
                // An arrived scheduled task starts at its planned coordinates and is then cleared.
                // Otherwise the device's last location is used.
                if (taskManager.getLastTaskStatus() == Constants.TASK_STATUS_ARRIVED && scheduledTask != null) {
                        lat = scheduledTask.getStartLocationLAT();
                        lng = scheduledTask.getStartLocationLNG();
                        scheduledTask = null;
                } else {
                        lat = lastLocation.getLatitude();
                        lng = lastLocation.getLongitude();
                }

                confirmLocationData.setTaskRadius(taskConfigurator.getTaskRadius());
                confirmLocationData.setLat(lat);
                confirmLocationData.setLng(lng);
                confirmLocationData.setLocationNotes(locationNotes);

                // The address lookup uses the device location even when the planned coordinates
                // were chosen. The task is created and started once the address arrives.
                addToDisposables(AddressHelper.getAddressObservable(this, lastLocation)
                        .subscribe((result) -> {
                                confirmLocationData.setAddress(result);
                                createNewTask(confirmLocationData);
                                startTask();
                        }, Timber::e));

        }

        private void createNewTask(final ConfirmLocationData confirmLocationData) {
                // A null location result creates nothing.
                if (confirmLocationData == null) return;
                int taskRadius = confirmLocationData.getTaskRadius();

                // The view model updates the pending task from the confirmed data. The chosen
                // radius is then drawn and shown.
                viewModel.createNewTask(confirmLocationData);

                mapManager.changeCircleRadius(taskRadius);
                setTaskRadius(taskRadius);
        }

        private void startTask() {
                // Starts the pending task. The result is shown and the user refetched so the
                // drawer and shift state match the server.
                CreateNewTask createNewTask = viewModel.getCreateNewTask();
                taskManager.startTask(MainActivity.this, createNewTask, (createTask) -> {
                        onTaskCreated(createTask);
                        getUserInfo();
                });
        }

        private void onTaskCreated(final ServerTask activeTask) {
                // Clears quick-panic and man-down state, the pending task and the stored check-in
                // and extension times, and remembers the type for the next task.
                offQuickPanic();
                viewModel.resetNewTask();
                sharedPrefFacade.saveLastUserTaskTypeId(activeTask.getTaskType());
                sharedPrefFacade.clearLastCheckinTime();

                sharedPrefFacade.clearLastExtendedTime();
                sharedPrefFacade.clearLastExtendedTimeFlic();

                mapManager.setServerTask(activeTask);
                updateTaskScreen(activeTask);
                binding.layoutStartNewActivity.jobName.setText("");
                // A low battery at start is reported to the server for the new task.
                if (BatteryUtils.isBatteryLevelLow(this)) {
                        BatteryUtils.sendBatteryEvent(getApplicationContext(),
                                networkClient, Intent.ACTION_BATTERY_LOW, activeTask);
                }
                startAccelerationTrackerService();
                // Tasks without a radius send position details through non-radius tracking
                // instead.
                if (activeTask.getRadiusMeters() <= 0) {
                        startNoneRadiusTracking(activeTask);
                }
                binding.arrivedRegion.setVisibility(View.GONE);
                binding.layoutStartNewActivity.jobName.setEnabled(true);
                sharedPrefFacade.setScheduleTaskWork(false);
        }

        @Override
        public void stopSendTaskDetail() {
                LocationTrackerHandler.stopNonRadiusTask(this);
        }

        /**
         * Builds the pending task from the finished one and clears the saved last-task info before
         * starting it.
         */
        private void restartTask(final ServerTask task) {
                viewModel.createNewTask(task);

                CreateNewTask createNewTask = viewModel.getCreateNewTask();
                sharedPrefFacade.saveLastTaskInfo(null);
                taskManager.startTask(MainActivity.this, createNewTask, (task1) -> onTaskCreated(task1));
        }

        @Override
        public void updateTaskScreen(final ServerTask task) {

                // Null shows the start panel with the default type. A task shows the active panel
                // with its name, periods and check-in switch.
                if (task == null) {
                        displayStartActivityView();
                        binding.navView.fillDrawer(false, true);
                        resetTaskTypeToDefault();
                } else {
                        String taskName = task.getName();
                        binding.layoutActiveTask.activityShiftName.setText(taskName);

                        setPeriodsToActiveTaskButton();
                        setServerTask(task);

                        boolean checkinNeeded = task.isCheckinNeeded();
                        binding.layoutActiveTask.activeTaskButton.setCheckInEnabled(checkinNeeded);
                        displayActiveTaskView();

                        if (task.getStatus() == Constants.TASK_STATUS_ACTIVE) {
                                binding.navView.fillDrawer(true, true);
                                // An active task may carry no sub-status.
                                TaskSubStatus taskSubStatus = task.getSubStatuses().isEmpty() ? null : task.getSubStatuses().get(0);
                                // Active tasks without a radius start non-radius tracking here
                                // too, so the tracking also starts when the screen rebuilds from a
                                // fetched task.
                                if (task.getRadiusMeters() <= 0) {
                                        startNoneRadiusTracking(task);
                                }
                        } else {
                                binding.navView.fillDrawer(false, true);
                        }
                }
                binding.layoutActiveTask.activeTaskButton.refreshView();
                // The visible panel may have changed height, so the map padding is recomputed
                // after the next layout.
                setupMapPadding();
        }

        /**
         * Returns to the no-task state: stops stub tracking and the button timer, clears the
         * current task, resets radius and pending task from company settings, clears the map task
         * and shows the start panel with the default type.
         */
        @Override
        public void processUpdatedTask() {
                LocationTrackerHandler.stopStub(this);

                setServerTask(null);

                binding.layoutActiveTask.activeTaskButton.stopTimer();
                taskManager.setCurrentTask(null);

                setTaskRadius(settingsHelper.getTaskRadius(sharedPrefFacade.getCompany()));

                viewModel.resetNewTask();
                mapManager.changeCircleRadius(settingsHelper.getTaskRadius(sharedPrefFacade.getCompany()));

                mapManager.setServerTask(null);
                updateTaskScreen(null);
                resetTaskTypeToDefault();
        }

        /**
         * Rechecks the task by location, as for other active tasks, then marks the quick panic.
         * The radius comes from the current task, or 0 (none) when there is none, and the panic
         * task is shown on the map and button.
         */
        private void onQuickPanicStarted(final ServerTask serverTask) {
                taskManager.checkCurrentTaskByLocation(task -> {
                        if (task.getStatus() != Constants.TASK_STATUS_ACTIVE) {
                                if (!isSummaryShowed) {
                                        showSummary();
                                }
                                processUpdatedTask();
                        }
                }, ((App) getApplication()).isInForeground());
                // The flag keeps audio connected, prevents the shift lock and sets the widget back
                // to normal in showSummary.
                sharedPrefFacade.setIsQuickPanic(true);
                int radius = taskManager.getCurrentTask() != null ? taskManager.getCurrentTask().getRadiusMeters() : 0;
                setTaskRadius(radius);
                mapManager.changeCircleRadius(radius);
                mapManager.setServerTask(serverTask);
                setPeriodsToActiveTaskButton();
                setServerTask(serverTask);
                updateTaskScreen(serverTask);
        }

        @Override
        public void setServerTask(final ServerTask task) {
                binding.layoutActiveTask.activeTaskButton.setServerTask(task);
                // The separate panic button is hidden while the button shows an active task, since
                // the active-task button has its own panic action.
                if (task != null && task.isActive()) {
                        binding.startPanicButton.setVisibility(View.GONE);
                } else {
                        binding.startPanicButton.setVisibility(View.VISIBLE);
                }
        }

        /**
         * The shift goes to the manager and the shift button together so both hold the same shift.
         */
        @Override
        public void setEmployeeShift(final EmployeeShift employeeShift) {
                employeeShiftManager.setEmployeeShift(employeeShift);
                binding.layoutEmployeeShift.employeeShiftView.employeeShiftButton.setEmployeeShift(employeeShift);
        }

        @Override
        public void showEndRouteScreen() {
                // Passes the stored enroute task to the enroute screen.
                Intent intent = new Intent(MainActivity.this, ScheduledTaskEnrouteActivity.class);
                intent.putExtra("scheduled_task", sharedPrefFacade.getEnrouteTask());
                startActivity(intent);
        }

        @Override
        public void fillArrivedData(GetUserResponse.Data data) {
                ServerTask task = data.getActiveTask();
                Company company = data.getCompany();

                List<TaskType> taskTypes = company.getTaskTypes();
                TaskType selectedTaskType = null;
                // No break, so the last type with a matching id wins. With no match, the first
                // company type is used when there is one.
                for (TaskType taskType : taskTypes) {
                        if (taskType.getTaskTypeId() == task.getTaskType()) {
                                selectedTaskType = taskType;
                        }
                }
                if (selectedTaskType == null && !taskTypes.isEmpty()) {
                        selectedTaskType = taskTypes.get(0);
                }
                final Handler handler = new Handler(Looper.getMainLooper());
                binding.layoutStartNewActivity.jobName.setText(task.getName());
                // Setting the name fires the watcher, which fills the length counter. The delayed
                // post clears the counter afterwards.
                handler.postDelayed(() -> {
                        binding.layoutStartNewActivity.actNameLengthTv.setText(null);
                }, 100);
                final TaskType.SettingsBean settings = selectedTaskType != null ? selectedTaskType.getSettings() : null;
                int radius = settings != null ? settings.getDefaultTaskRadiusMeters() : 0;
                long duration;

                Location scheduledLocation = new Location("GPS");
                scheduledLocation.setLatitude(task.getStartLocationLAT());
                scheduledLocation.setLongitude(task.getStartLocationLNG());
                // Without a known location the distance is 0. The distance to the planned start, in
                // metres, drives the radius widening below.
                float distance = latestKnownLocation != null ? latestKnownLocation.distanceTo(scheduledLocation) : 0;

                if (distance > radius) {
                        if (distance > 500 && distance < 2000) {
                                radius = 2000;
                        } else if (distance > 250 && distance < 500) {
                                radius = 500;
                        }
                }
                // The widened radius is written back into the type's settings, so choosing the
                // type again keeps it.
                if (settings != null) {
                        settings.setDefaultTaskRadiusMeters(radius);
                }

                taskConfigurator.setTaskRadius(radius);
                setTaskRadius(radius);
                task.setRadiusMeters(radius);

                ServerTask scheduledTask = data.getActiveTask();
                duration = scheduledTask.getPlannedTime();
                // A positive planned time becomes the duration. Otherwise the type's default is
                // used, or the company duration when the type has no settings.
                if (scheduledTask.getPlannedTime() > 0) {
                        taskConfigurator.taskDuration = duration;
                } else {
                        duration = settings != null ? settings.getDefaultTaskDurationSec() : settingsHelper.getTaskDuration(company).intValue();
                }
                setTaskDuration(duration);

                // A type without settings is given one built from the radius and duration above.
                if (settings == null) {
                        TaskType.SettingsBean settingsBean = new TaskType.SettingsBean();
                        settingsBean.setDefaultTaskRadiusMeters(radius);
                        settingsBean.setDefaultTaskDurationSec((int) duration);
                        if (selectedTaskType != null) {
                                selectedTaskType.setSettings(settingsBean);
                        }
                }
                if (selectedTaskType != null) {
                        binding.layoutStartNewActivity.jobTypeName.setText(selectedTaskType.getName());
                        taskConfigurator.taskTypeId = selectedTaskType.getTaskTypeId();
                }

                mapManager.changeCircleRadius(radius);
                mapManager.setServerTask(task);
                // Kept for createNonRadiusTask and setTaskRadius. The name fields are shown even
                // when autofill would hide them.
                this.scheduledTask = task;
                setTaskActivityNameVisibility(View.VISIBLE);
        }

        /**
         * Applies the company default type only when a company and a default type exist.
         */
        private void resetTaskTypeToDefault() {
                Company company = sharedPrefFacade.getCompany();
                if (company != null && company.getDefaultTaskType() != null) {
                        setTaskType(company.getDefaultTaskType());
                }
        }

        /**
         * Clears the quick-panic flag and man-down time and re-enables sensor alerts.
         */
        private void offQuickPanic() {
                sharedPrefFacade.setIsQuickPanic(false);
                sharedPrefFacade.setManDownPanicTime(0);
                AccelerationTrackerService.enableAlertBack(getApplicationContext());
        }

        @Override
        public void showSummary() {
                isSummaryShowed = true;
                final ServerTask finishedTask = taskManager.getCurrentTask();
                // The widget returns to normal after a quick panic or a scheduled task. Restart is
                // offered only for non-scheduled tasks not named "Quick Panic".
                boolean checkIsPanic = sharedPrefFacade.isQuickPanic() || (taskManager.getCurrentTask() != null && taskManager.getCurrentTask().isScheduledTask());
                boolean isRestartEnabled = taskManager.getCurrentTask() != null && !taskManager.getCurrentTask().isScheduledTask()
                        && !"Quick Panic".equals(taskManager.getCurrentTask().getName());
                if (checkIsPanic) {
                        PanicWidgetProvider.sendWidgetBroadcast(MainActivity.this, "STATE_NORMAL");
                }
                // The finished task is captured before the dialog opens, since the current task is
                // cleared later.
                AlertDialog taskSummaryDialog = dialogApi.getTaskSummaryDialog(MainActivity.this, isRestartEnabled, finishedTask, new DialogApi.TaskSummaryListener() {
                        @Override
                        public void onTaskRestart(final ServerTask task) {
                                if (finishedTask != null) {
                                        MainActivity.this.onTaskRestart(task, finishedTask.getRadiusMeters());
                                }
                        }

                        @Override
                        public void onTaskClose(final ServerTask task) {
                                // Closing marks the task viewed, which refetches the user. It also
                                // clears the saved task, triggers the shift check-in button, turns
                                // quick panic off and allows the next summary.
                                markAsViewed(task);
                                sharedPrefFacade.saveLastTaskInfo(null);
                                binding.layoutEmployeeShift.employeeShiftView.employeeShiftButton.onCheckInButtonClick();
                                offQuickPanic();
                                isSummaryShowed = false;
                        }
                });
                // The dialog cannot be dismissed any other way, so isSummaryShowed is reset only
                // through close or restart.
                taskSummaryDialog.setCancelable(false);
                taskSummaryDialog.setCanceledOnTouchOutside(false);
                dialogApi.show(taskSummaryDialog);

                sharedPrefFacade.clearPanicNotificationShown();
        }

        /**
         * After the task is marked viewed, it restarts at the current location, when known, with
         * the finished task's radius.
         */
        private void onTaskRestart(final ServerTask task, final int radius) {
                taskManager.markAsViewed(task, (serverTask) -> {
                        hideLoadingDialog();
                        if (latestKnownLocation != null) {
                                task.setStartLocationLAT(latestKnownLocation.getLatitude());
                                task.setStartLocationLNG(latestKnownLocation.getLongitude());
                        }
                        mapManager.changeCircleRadius(radius);
                        restartTask(task);
                        isSummaryShowed = false;
                });
        }

        private void markAsViewed(final ServerTask task) {
                taskManager.markAsViewed(task, (t) -> {
                        hideLoadingDialog();
                        getUserInfo();
                });
        }

        private void checkEmployeeShift() {
                EmployeeShift employeeShift = sharedPrefFacade.getShiftInfo();

                // A started shift restarts its timer. With no task the shift panel shows, while
                // arrived the start panel shows, and otherwise the active-task panel shows.
                if (employeeShift != null && employeeShift.getStatus() == ShiftStatus.START.id()) {
                        hideShiftTimer();
                        startShiftTimer(employeeShift, binding.layoutEmployeeShift.employeeShiftView.employeeShiftButton.getShiftTimerView());
                        if (taskManager.getCurrentTask() == null) {
                                setEmployeeShift(employeeShift);
                                binding.layoutEmployeeShift.employeeShiftView.employeeShiftButton.showShiftTimer();
                                displayEmployeeShiftView();
                        } else if (viewModel.isArrived()) {
                                displayStartActivityView();
                        } else {
                                displayActiveTaskView();
                        }
                } else { // if shift is null or other status
                        // With no shift or another status the timer stops. The start panel shows
                        // with no task, or off shift in the arrived state.
                        stopShiftTimer();
                        boolean isShift = sharedPrefFacade.isEmployeeShiftEnabled();
                        ServerTask task = taskManager.getCurrentTask();
                        if (task == null) {
                                displayStartActivityView();
                        }
                        if (!isShift && (task != null && task.getStatus() == Constants.TASK_STATUS_ARRIVED)) {
                                displayStartActivityView();
                        }
                }
        }

        /**
         * Disables the shift check-in control only. checkEmployeeShift binds the timer right
         * after.
         */
        private void hideShiftTimer() {
                binding.layoutEmployeeShift.employeeShiftView.employeeShiftButton.setCheckInEnabled(false);
        }

        private void displayEmployeeShiftView() {
                // Without shifts the start panel is shown instead, so shift UI never appears.
                if (!sharedPrefFacade.isEmployeeShiftEnabled()) {
                        displayStartActivityView();
                        return;
                }
                binding.layoutEmployeeShift.getRoot().setVisibility(View.VISIBLE);
                binding.layoutStartNewActivity.getRoot().setVisibility(View.GONE);
                binding.layoutActiveTask.getRoot().setVisibility(View.GONE);
                displayHamburgerButton();
                binding.myPlace.setVisibility(View.VISIBLE);
        }

        private void displayStartActivityView() {
                binding.layoutEmployeeShift.getRoot().setVisibility(View.GONE);
                binding.layoutStartNewActivity.getRoot().setVisibility(View.VISIBLE);
                binding.layoutActiveTask.getRoot().setVisibility(View.GONE);

                // Shift companies get a back arrow to return to the shift panel instead of the
                // menu.
                if (sharedPrefFacade.getCompany() != null && sharedPrefFacade.getCompany().isEmployeeShiftEnabled()) {
                        displayBackButton();
                } else {
                        displayHamburgerButton();
                }
        }

        private void displayActiveTaskView() {
                binding.layoutEmployeeShift.getRoot().setVisibility(View.GONE);
                binding.layoutStartNewActivity.getRoot().setVisibility(View.GONE);
                binding.layoutActiveTask.getRoot().setVisibility(View.VISIBLE);
                displayHamburgerButton();
                binding.myPlace.setVisibility(View.VISIBLE);
        }

        private void displayHamburgerButton() {
                binding.backButton.setVisibility(View.GONE);
                binding.hamburgerMenu.setVisibility(View.VISIBLE);
                binding.hamburgerBudge.setVisibility(View.VISIBLE);
        }

        private void displayBackButton() {
                binding.hamburgerMenu.setVisibility(View.GONE);
                binding.hamburgerBudge.setVisibility(View.GONE);
                binding.backButton.setVisibility(View.VISIBLE);
        }

        /**
         * Stops shift detail sending for shift companies and stores the task id for the trail
         * upload. After 100 ms on the main thread it starts panic tracking for a panic sub-status,
         * or task tracking otherwise.
         */
        private void startNoneRadiusTracking(ServerTask task) {
                final long taskId = task.getTaskId();
                Company company = sharedPrefFacade.getCompany();
                if (company != null && company.isEmployeeShiftEnabled()) {
                        stopSendShiftDetails();
                }
                try {
                        sharedPrefFacade.setTaskID(taskId);
                } catch (Exception e) {
                        Timber.e(e, "er");
                }

                disposables.add(Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                        if (task.getSubStatuses().contains(TaskSubStatus.PANIC)) {
                                                Timber.d("LocationTrackerHandler.startPanic from startNoneRadiusTracking");
                                                LocationTrackerHandler.startPanic(MainActivity.this, task.getTaskId());
                                                PanicWidgetProvider.sendWidgetBroadcast(MainActivity.this, "STATE_MESSAGE", null);
                                        } else {
                                                LocationTrackerHandler.startTask(getApplicationContext());
                                        }
                                }

                        }));
        }

        private void sendPollAnswers(final List<PollResult> pollResultList) {

                // Sends the hazard poll answers as a task summary with check-in off. Afterwards
                // the summary is shown once and the screen resets.
                TaskUpdateRequest updateRequest = taskManager.buildUpdateRequest(TaskActionType.TASK_SUMMARISE);
                ServerTask currentTask = taskManager.getCurrentTask();
                if (currentTask != null) {
                        updateRequest.setTaskId(currentTask.getTaskId());
                }
                updateRequest.setPollResults(pollResultList);
                updateRequest.setCheckInNeeded(false);

                taskManager.updateTask(updateRequest, (serverTask) -> {
                        if (!isSummaryShowed) {
                                showSummary();
                        }
                        processUpdatedTask();
                });
        }

        /**
         * Never redirects while a task is active. Otherwise an invalid version opens the version
         * screen and returns true.
         */
        private boolean checkAppVersion() {
                ServerTask currentTask = taskManager.getCurrentTask();
                if (currentTask != null && currentTask.isActive()) {
                        return false;
                }
                if (!Utils.isValidAppVersion(getApplicationContext())) {
                        VersionErrorActivity.start(this);
                        return true;
                }
                return false;
        }

        private void validateChecklistAndFinishTask() {

                // Finishing needs the server. Offline it stops at the network error, and with no
                // current task nothing happens.
                if (!connectionManager.isConnected()) {
                        NetworkErrorHandler.processingNetworkError(this);
                        return;
                }

                ApiService apiService = networkClient.getApiService();
                ServerTask serverTask = taskManager.getCurrentTask();

                if (serverTask != null) {
                        boolean checklistEnable = sharedPrefFacade.getCompany() != null && sharedPrefFacade.getCompany().isChecklistsEnabled();

                        // Both checklist types are fetched together and combined with OR, so
                        // unchecked items in either one warn before finishing. The loading dialog
                        // is hidden on success and on error.
                        if (checklistEnable) {
                                showLoadingDialog();
                                PollGetRequest oldChecklistRequest = PollGetRequest.create(serverTask, latestKnownLocation, Constants.CHECKLIST_TYPE_OLD);
                                PollGetRequest newChecklistRequest = PollGetRequest.create(serverTask, latestKnownLocation, Constants.CHECKLIST_TYPE_NEW);
                                addToDisposables(
                                        Observable.zip(apiService.getCheckList(oldChecklistRequest).map(response -> Checklists.hasUncheckedItems(response, true)),
                                                        apiService.getCheckList(newChecklistRequest).map(response -> Checklists.hasUncheckedItems(response, false)),
                                                        (oldHasUnchecked, newHasUnchecked) -> oldHasUnchecked || newHasUnchecked
                                                )
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnTerminate(this::hideLoadingDialog)
                                                .subscribe(this::showFinishTaskDialog, e -> {
                                                        // A 401 logs out. Other errors only print, and no
                                                        // finish dialog appears.
                                                        if (NetworkErrorHandler.isHttpException(e) && NetworkErrorHandler.isUnauthorized((HttpException) e)) {
                                                                MainActivity.this.logout();
                                                        } else {
                                                                e.printStackTrace();
                                                        }
                                                })
                                );

                        } else {
                                showFinishTaskDialog(false);
                        }
                }
        }

        private void sendTrailBeforeFinishAndStopTask() {
                trackLogManager.logEvent(TAG, "sendTrailBeforeFinishAndStopTaske");
                // Without a radius the task's stored trail is uploaded before finishing. The
                // points are mapped to one trail value, and a mapping error leaves it null.
                Trail firstTrail = appRoomDBProvider.getFirstTrailAwait(TrackingState.TASK);
                if (firstTrail != null) {
                        TaskTrack taskTrack = new EmployeeShiftRequestFactory(sharedPrefFacade).create(firstTrail);
                        taskTrack.setTaskID(sharedPrefFacade.getTaskID());
                        List<TaskTrail> trailList = new ArrayList<>();
                        String trail = null;
                        List<Trail> trailDBList = appRoomDBProvider.getAllTrailsAwait(TrackingState.TASK);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (Trail trail1 : trailDBList) {
                                trailList.add(new TaskTrail(trail1.getLat(), trail1.getLng(), trail1.getDate(), trail1.getAccuracy()));
                                stringBuilder.append(trail1.toString());
                        }

                        try {
                                trail = TrailMapperProvider.get().map(trailList);
                                trackLogManager.logEvent(TAG, "trail : " + trail);
                        } catch (IllegalArgumentException e) {
                                trackLogManager.logEvent(TAG, "trail is null");
                        }
                        taskTrack.setTrail(trail);
                        trackLogManager.logEvent(TAG, "trying to perform taskTrack with trail: " + trail);
                        Observable<BaseResponse> observable = networkClient.getApiService().taskTrackForEmptyRadius(taskTrack);

                        this.addToDisposables(new RequestWrapper<>(observable)
                                .checkStatus()
                                .onMainThread()
                                .build()
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends BaseResponse>>() {
                                        @Override
                                        public ObservableSource<? extends BaseResponse> apply(Throwable throwable) throws Exception {
                                                trackLogManager.logEvent("Main activity", "onErrorResumeNext(): " + throwable.getMessage());
                                                Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
                                                return Observable.just(new BaseResponse());
                                        }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                                // Stored trail points are deleted only after a
                                                // successful upload. The finish runs either way.
                                                if (response.isSuccess()) {
                                                        trackLogManager.logEvent(TAG, "taskTrack response: Successful");
                                                        appRoomDBProvider.deleteAllTrailsAwait(TrackingState.TASK);
                                                } else {
                                                        trackLogManager.logEvent(TAG, "taskTrack response: not successful");
                                                }
                                                taskManager.finishTask(task -> onTaskUpdated(true));
                                        },
                                        throwable -> {
                                                trackLogManager.logEvent("Main activity: sendTrailBeforeFinishAndStopTask", throwable.toString());
                                                if (NetworkErrorHandler.isHttpException(throwable) && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                                                        logout(false);
                                                } else {
                                                        throwable.printStackTrace();
                                                        Toast.makeText(getApplicationContext(), throwable.toString(), Toast.LENGTH_LONG).show();
                                                }
                                        })
                        );
                } else {
                        // With no stored trail the table is cleared and the task finished
                        // directly.
                        trackLogManager.logEvent("MainActivity: sendTrailBeforeFinishAndStopTaske", "shiftTable == null");
                        appRoomDBProvider.deleteAllTrailsAwait(TrackingState.TASK);
                        taskManager.finishTask(task -> onTaskUpdated(true));
                }
        }

        private void finishTask() {
                // Tasks without a radius upload their trail first. The acceleration tracker is
                // stopped without waiting for the finish.
                if (taskManager.getCurrentTask() != null && taskManager.getCurrentTask().getRadiusMeters() <= 0) {
                        sendTrailBeforeFinishAndStopTask();
                } else {
                        taskManager.finishTask(task -> onTaskUpdated(true));
                }
                AccelerationTrackerService.stop(getApplicationContext());
        }


        private void showFinishTaskDialog(final boolean hasAnswer) {
                // hasAnswer true means unchecked checklist items remain, which switches to the
                // unfinished wording. Confirming runs finishTask.
                String message = hasAnswer ? getString(R.string.uncomplete_task_finish_message) : getString(R.string.task_finish_message);
                String title = hasAnswer ? getString(R.string.checklist_unfinished_title) : getString(R.string.finish);
                AlertDialog alertDialog = dialogApi.getConfirmDialog(MainActivity.this, title, message, this::finishTask);
                dialogApi.show(alertDialog);
        }

        @Override
        protected void onAppGoToForeground() {
                startLocationService();
        }

        /**
         * Runs on each resume, after finish pushes and on panic start. It resumes the button, sets
         * map padding and syncs the form. With permissions missing it opens the host screen and
         * stops there.
         */
        private void refreshViewState() {
                binding.layoutActiveTask.activeTaskButton.onResume();
                isShiftLogoutProcess = false;
                setupMapPadding();

                taskManager.onCreateLifeCycle(this);
                updateView();
                if (!Utils.isSettingsOk(this)) {
                        PermissionsHostActivity.Companion.start(this);
                        return;
                }

                viewModel.notifyBatteryOptimisationState(PermissionUtil.isBatteryOptimisationDisabled(this));
                // Skipped once after a hazard poll or confirmed location, whose flows refetch on
                // their own.
                if (!isNeedUsergetOnResume) {
                        getUserInfo();
                }

                // getUserInfo sets the in-flight flag synchronously, so this block normally runs.
                // It is skipped only when no request runs and the version screen was opened.
                if (isGetUserInfoExecuting() || !checkAppVersion()) {
                        isNeedUsergetOnResume = false;
                        addToDisposables(EventBus.INSTANCE.<ServerTask>listen(ServerTask.class)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::setServerTask, e -> e.printStackTrace()));
                        if (taskManager.getCurrentTask() == null) {
                                setServerTask(null);
                        }

                        // Once a company is cached, later refreshes no longer apply the default
                        // task type.
                        if (sharedPrefFacade.getCompany() != null) {
                                justCreated = false;
                        }
                        // At most one permission is requested per pass, in order: exact alarms
                        // (API 31+), audio when recording is on, notifications (33+), then
                        // activity recognition (33+). Example: on API 34 with alarms granted,
                        // recording off and notifications missing, only notifications are
                        // requested.
                        boolean isRequested = false;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                if (!PermissionUtil.isScheduleExectAlarmPermission(this)) {
                                        permissionUtil.requestScheduleExectAlarmPermission(this);
                                        isRequested = true;
                                }
                        }
                        if (sharedPrefFacade.isSoundRecordEnable() && !isRequested && !PermissionUtil.isAudioPermission(this)) {
                                permissionUtil.requestAudioPermission(this);
                                isRequested = true;
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (!isRequested && !PermissionUtil.isNotificationsPermission(this)) {
                                        permissionUtil.requestNotificationsPermission(this);
                                        isRequested = true;
                                }
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (!isRequested
                                        && !PermissionUtil.isActivityRecognitionPermissionGranted(this)) {
                                        permissionUtil.requestActivityRecognitionPermission(this);
                                        isRequested = true;
                                }
                        }
                        checkEmployeeShift();

                }

        }

        private void setSoftInputMode() {
                // Tablets resize the window for the keyboard, while phones pan it.
                if (getResources().getBoolean(R.bool.isTablet)) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                } else {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                }
        }

        private void observeBatteryOptimisationLD() {
                // true hides both the battery-optimisation text and its group. false shows them.
                viewModel.getBatteryOptimisationStateLD().observe(this, (shouldHide) -> {
                        int goneState = View.GONE;
                        int visibleState = View.VISIBLE;
                        binding.batteryOptimizationOnTv.setVisibility(shouldHide ? goneState : visibleState);
                        binding.batteryOptimizationViewGroup.setVisibility(shouldHide ? goneState : visibleState);
                });
        }
}
