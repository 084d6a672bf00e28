/*
 * Shows the map screen for a scheduled task the user is travelling to. It draws a route from
 * location fixes and shows the task's address, distance, travel time and planned arrival. The
 * location listener stores each fix in latestLocation and redraws the route. Camera moves and
 * route results place an "arrived" marker beside the task pin only while the fix is within range.
 * Tapping that marker confirms arrival with the server. Reject, task-removed pushes and a
 * foreground check that finds the task done each clear the stored enroute state, stop tracking and
 * return to the main screen.
 */
package com.selvanor.ui.scheduled_task;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.directions.route.AbstractRouting;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.databinding.ActivityScheduledTaskEnrouteBinding;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.model.CurrentUser;
import com.selvanor.model.DrawerItem;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.ScheduledTaskActionRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.push.PushReceiveModel;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.ui.activities.ActivitiesActivity;
import com.selvanor.ui.custom.DrawerMenuManager;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.Constants;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Clicks on the layout's views arrive through onClick, because the binding's clicker is this
 * activity. Location fixes arrive through onUpdated.
 */
public final class ScheduledTaskEnrouteActivity extends BaseScheduledActivity
        implements View.OnClickListener, IObservableLocationRepository.OnLocationUpdatedListener {

    /**
     * Screen-pixel gap between the task pin and the arrived marker, used in
     * obtainArrivedButtonPosition.
     */
    private static final int DEFAULT_MARKER_PADDING = 10;
    private static final int RADIUS_BUTTON_ARRIVED_M = 2000;
    private ActivityScheduledTaskEnrouteBinding binding;
    /**
     * Null whenever the marker is not on the map. The marker click listener uses this to decide
     * whether a tap means arrival.
     */
    private Marker arrivedMarker;
    /**
     * Caches of the icon sizes for the arrived marker and the end pin. Each is decoded once, on
     * the first addArrivedMarker call.
     */
    private BitmapFactory.Options arrivedOptions = null;
    private BitmapFactory.Options endOptions = null;
    /**
     * True while an arrival request is in flight. It makes handleEnrouteClick return early. It is
     * cleared on the response, on any error and when the map is ready again.
     */
    private final AtomicBoolean isArrivedClicked = new AtomicBoolean(false);
    /**
     * Becomes true after the first onMapReady, so later calls do not register the marker click
     * listener again.
     */
    private final AtomicBoolean onMapReady = new AtomicBoolean(false);
    @Inject
    NetworkClient networkClient;
    @Inject
    ScheduledTaskManager scheduledTaskManager;
    @Inject
    SharedPrefFacade sharedPrefFacade;
    /**
     * Last fix from the location repository, null until the first onUpdated. Distance checks treat
     * null as out of range, and onResume starts tracking only once it is set.
     */
    private Location latestLocation;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection must run before super.onCreate so that the injected fields are set before the
        // base class or restored fragments use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheduled_task_enroute);
        binding.setClicker(this);
        // Subscribes before spinner is assigned below, which is why onUpdated checks spinner for
        // null. onDestroy unsubscribes.
        observableLocationRepository.subscribe(this);
        // The task comes from the "scheduled_task" parcelable extra. If it is missing, the fields
        // stay empty.
        task = getIntent().getParcelableExtra("scheduled_task");
        if (task != null) {
            fillData();
        }
        spinner = binding.spinner1;
        initMapFragment();
        buildRoute();
        initDrawerMenu();
        binding.hamburgerMenu.setOnClickListener(view -> binding.drawerLayout.openDrawer(Gravity.START));
    }

    /**
     * Without the map fragment, the screen cannot work, so the activity finishes. Otherwise
     * onMapReady is called back asynchronously, and mapView is kept for posting marker updates.
     */
    private void initMapFragment() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);
        if (mapFragment == null) {
            finish();
            return;
        }
        mapFragment.getMapAsync(this);
        mapView = mapFragment.getView();
    }

    /**
     * Maps the spinner's selected index to a travel mode and asks the base class to route with the
     * current map. onUpdated repeats the same switch for each new fix.
     */
    private void buildRoute() {
        switch (RouteMode.valueOf(spinner.getSelectedIndex())) {
            case DRIVING:
                makeRoute(AbstractRouting.TravelMode.DRIVING, googleMap);
                break;
            case WALKING:
                makeRoute(AbstractRouting.TravelMode.WALKING, googleMap);
                break;
            case TRANSIT:
                makeRoute(AbstractRouting.TravelMode.TRANSIT, googleMap);
                break;
        }
    }

    /**
     * Wires the drawer's badge, layout and click handler. updateMenu later refills it with
     * different flags.
     */
    protected void initDrawerMenu() {
        binding.navView.setHamburgerBudge(binding.hamburgerBudge);
        binding.navView.setDrawerLayout(binding.drawerLayout);
        binding.navView.setMenuClickListener(new NavViewMenuClickListener());
        binding.navView.fillDrawer(false, true);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        super.onMapReady(googleMap);
        // Each camera move repositions or hides the arrived marker, because its screen offset must
        // be recomputed for the new projection.
        googleMap.setOnCameraMoveStartedListener(i -> mapView.post(() -> addArrivedMarker(task.getLatLng())));
        isArrivedClicked.set(false);
        if (!onMapReady.get()) {
            // Returning false when no arrived marker exists leaves the map's default marker
            // handling. Otherwise, a tap on any marker opens the arrival dialog and the tap is
            // consumed.
            googleMap.setOnMarkerClickListener(marker -> {
                if (arrivedMarker == null) {
                    return false;
                }
                dialogApi.showLeftArrivedDialog(this, new DialogApi.LeftArrivedZoneListener() {
                    @Override
                    public void onEnrouteClick() {
                        makeTaskArrivedRequest();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                return true;
            });
        }
        onMapReady.set(true);
    }

    /**
     * Runs whenever addArrivedMarker finds the device in range. It records the current distance to
     * the task as the manual arrival distance, unless an arrival request is still pending.
     */
    private void handleEnrouteClick() {
        if (isArrivedClicked.get()) {
            return;
        }
        Location destinationLocation = task.getLocation();
        boolean isAllowArrived = isDistanceToEndCorrect(destinationLocation);
        if (isAllowArrived) {
            float distanceBetweenDestination = calculateDistanceBetweenDestination(destinationLocation);
            sharedPrefFacade.setManualArrivedDistance(distanceBetweenDestination);
        } else {
            showArrivedError();
        }
    }

    /**
     * The distance is in metres, as Location.distanceTo returns, so the inclusive limit is 2000 m.
     * With no location fix yet, the destination counts as out of range.
     */
    private boolean isDistanceToEndCorrect(final Location destinationLocation) {
        float distanceBetweenDestination = calculateDistanceBetweenDestination(destinationLocation);
        return distanceBetweenDestination <= RADIUS_BUTTON_ARRIVED_M;
    }

    /**
     * Float.MAX_VALUE makes a missing fix fail the radius check in isDistanceToEndCorrect.
     */
    private float calculateDistanceBetweenDestination(final Location destinationLocation) {
        if (latestLocation == null) {
            return Float.MAX_VALUE;
        }
        return latestLocation.distanceTo(destinationLocation);
    }

    private void showArrivedError() {
        dialogApi.showError(this, getString(R.string.you_should_arrived));
        isArrivedClicked.set(false);
    }

    /**
     * The flag is set before the call so that marker updates during the request skip
     * handleEnrouteClick. latestLocation supplies the coordinates sent with the request.
     */
    private void makeTaskArrivedRequest() {
        isArrivedClicked.set(true);
        Observable<BaseResponse> request = networkClient.getApiService().taskArrived(makeRequestParam(latestLocation));
        addToDisposables(new RequestWrapper<>(request)
                .checkStatus()
                .addProgress(this)
                .onMainThread()
                .build()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTaskArrivedResponse, t -> {
                    // Only an unauthorized HTTP error logs the user out. Every failure resets the
                    // flag so that arrival can be tried again.
                    if (NetworkErrorHandler.isHttpException(t)) {
                        if (NetworkErrorHandler.isUnauthorized((HttpException) t)) {
                            logout(false);
                        }
                    }
                    isArrivedClicked.set(false);
                }));
    }

    /**
     * On success, the task is stored as already arrived and the status becomes ARRIVED. A
     * broadcast then asks for the main screen. On an unsuccessful response, nothing changes except
     * the reset flag.
     */
    private void onTaskArrivedResponse(BaseResponse response) {
        isArrivedClicked.set(false);
        if (response.isSuccess()) {
            task.setAlreadyArrived(true);
            sharedPrefFacade.putEnrouteTask(task);
            taskManager.setLastTaskStatus(Constants.TASK_STATUS_ARRIVED);
            // Listeners for the "go_to_main_activity" action handle the navigation. This activity
            // does not finish itself here.
            this.sendBroadcast(new Intent("go_to_main_activity"));
        }
    }

    /**
     * Takes the task's LatLng as the anchor for the marker. It is called from camera moves and
     * from each route result.
     */
    private void addArrivedMarker(final LatLng location) {
        if (arrivedOptions == null) {
            arrivedOptions = new BitmapFactory.Options();
            // With inJustDecodeBounds, BitmapFactory fills only outWidth and outHeight and returns
            // no bitmap, so only the icon sizes are read.
            arrivedOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), R.mipmap.ic_arrived, arrivedOptions);
        }
        if (endOptions == null) {
            endOptions = new BitmapFactory.Options();
            endOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_second, endOptions);
        }
        // The projection is read after a post so it reflects the map view's current layout. The
        // marker is shown only while the device is within RADIUS_BUTTON_ARRIVED_M of the task and
        // is removed otherwise. Without a location fix the distance check treats the device as out
        // of range.
        mapView.post(() -> {
            Point arrivedPoint = getPointFromOptions(arrivedOptions);
            Point endPoint = getPointFromOptions(endOptions);
            LatLng pos = obtainArrivedButtonPosition(arrivedPoint, location, endPoint);
            boolean isDistanceToEndCorrect = isDistanceToEndCorrect(task.getLocation());
            if (isDistanceToEndCorrect) {
                handleEnrouteClick();
                showAddArrivedButton(pos);
            } else {
                hideArrivedButton();
            }
        });
    }

    /**
     * Packs a decoded icon's pixel width and height into a Point. Both are zero if decoding
     * failed.
     */
    private Point getPointFromOptions(final BitmapFactory.Options options) {
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * Adds the marker once and then only moves it, so repeated updates never stack duplicate
     * markers.
     */
    private void showAddArrivedButton(final LatLng position) {
        if (arrivedMarker == null) {
            arrivedMarker = googleMap.addMarker(new MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_arrived)));
        } else {
            arrivedMarker.setPosition(position);
        }
    }

    private void hideArrivedButton() {
        if (arrivedMarker != null) {
            arrivedMarker.remove();
            arrivedMarker = null;
        }
    }

    /**
     * Converts the task location to screen pixels and shifts that point by the icon sizes and
     * padding. It then converts the point back to a LatLng, so the arrived marker sits beside the
     * task pin at any zoom.
     */
    private LatLng obtainArrivedButtonPosition(final Point btOpt, final LatLng loc,
                                               final Point endOpt) {
        final Projection proj = googleMap.getProjection();
        final Point coord = proj.toScreenLocation(loc);

        int x;
        int y;

        // Example with a 96x96 button and a 64x64 pin. At screen point (500,400), 500 >
        // 96+10+32=138, so x = 500-10-48 = 442 and y = 400+10-48 = 362. At (100,100), neither test
        // passes, so x = y = 100+10+48 = 158.
        if (coord.x > (btOpt.x + DEFAULT_MARKER_PADDING + (endOpt.x / 2))) {
            x = (coord.x - DEFAULT_MARKER_PADDING - (btOpt.x / 2));
        } else {
            x = (coord.x + DEFAULT_MARKER_PADDING + (btOpt.x / 2));
        }
        if (coord.y > (btOpt.y + DEFAULT_MARKER_PADDING + (endOpt.y / 2))) {
            y = (coord.y + DEFAULT_MARKER_PADDING - (btOpt.y / 2));
        } else {
            y = (coord.y + DEFAULT_MARKER_PADDING + (btOpt.y / 2));
        }
        coord.x = x;
        coord.y = y;
        // Converts the shifted point back using the same projection that produced it. The result
        // matches only the current camera, which is why camera moves redo it.
        return proj.fromScreenLocation(coord);
    }

    @Override
    protected void onDistanceByRouteCalculated(final float distance, final String time, final int duration) {
        // Shows at most two decimals, in the default locale's format. For example, a distance of
        // 3.14159 is shown as "3.14" followed by the km string.
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        binding.distance.setText(String.format("%s %s", format.format(distance), getString(R.string.km)));
        binding.travelTime.setText(time);
        String arrivalTime = getPlannedTime(duration);
        binding.arrivalTime.setText(arrivalTime);
        // The route result is also a trigger for refreshing the arrived marker at the task's
        // coordinates.
        mapView.post(() -> addArrivedMarker(new LatLng(task.getLatitude(), task.getLongitude())));
    }

    @Override
    protected void onScheduleTaskChanged(final PushReceiveModel.TYPE type, final PushReceiveModel model) {
        // Acts only on a removal push whose task id is non-empty and equals this task's id. Other
        // pushes and other tasks are ignored.
        if (type == PushReceiveModel.TYPE.SCHEDULED_TASKS_REMOVED && !TextUtils.isEmpty(model.getTaskID()) && model.getTaskID().equals(task.getTaskUid())) {
            sharedPrefFacade.removeEnrouteTask();
            sharedPrefFacade.setScheduleTaskWork(false);
            EnrouteTrackingService.stop(this);
            taskManager.setLastTaskStatus(Constants.DEFAULT_TASK_STATUS);
            sharedPrefFacade.setIsQuickPanic(true);
            // The dialog's button leads to the main screen after the local task state has been
            // cleared.
            showModelInfoDialog(model);
        }
    }

    private void showModelInfoDialog(PushReceiveModel model) {
        dialogApi.showInfo(this,
                model.getNotificationTitle(),
                model.getNotificationBody(),
                (dialog, which) -> {
                    toMainActivity();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackLogManager.logEvent("ScheduledTaskEnrouteActivity", " onResume");
        // Tracking starts only when a fix exists, because the service is given latestLocation.
        if (latestLocation != null) {
            EnrouteTrackingService.start(getApplicationContext(), task, latestLocation);
        }
        updateMenu();
        buildRoute();
    }

    @Override
    protected void updateMenu() {
        // The name and picture are set only for a stored user. The drawer is refilled and its
        // badge updated either way.
        CurrentUser user = sharedPrefFacade.getCurrentUser();
        if (user != null) {
            binding.navView.setUserName(user.getFirstName() + " " + user.getLastName());
            String picUrl = sharedPrefFacade.retrieveUserPic();
            if (picUrl != null) {
                binding.navView.setProfileImage(picUrl);
            }
        }
        binding.navView.fillDrawer(true, false);
        binding.navView.updateBadge();
    }

    @Override
    public void onClick(final View view) {
        // isClickAllowed can drop a click before any view handling.
        if (!isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.reject:
                // The verb is "cancel" when getScheduledTaskStatus is non-zero and "reject" when
                // it is 0. It is lowercased and inserted into the confirmation template, and
                // confirming calls reject.
                String status = getString(getScheduledTaskStatus() != 0 ? R.string.cancel : R.string.reject).toLowerCase();
                String msg = String.format(getString(R.string.confirmation_template), status);
                AlertDialog confirmDialog = dialogApi.getConfirmDialog(ScheduledTaskEnrouteActivity.this, getString(R.string.confirm_address), msg,
                        this::reject);
                dialogApi.show(confirmDialog);
                break;
            case R.id.accept:
                startNavigation(task);
                break;
            case R.id.back_button:
                toMainActivity();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        observableLocationRepository.unsubscribe(this);
        trackLogManager.logEvent("ScheduledTaskEnrouteActivity: ", "onDestroy");
    }

    protected void fillData() {
        binding.address.setText(task.getAddress());
        binding.name.setText(task.getTaskName());
        binding.activityType.setText(String.valueOf(task.getTaskTypeName()));
    }

    /**
     * Builds a navigation URI with the task's latitude and longitude and pins the intent to a maps
     * package.
     */
    private void startNavigation(ScheduledTaskList.Task task) {
        Uri gmmIntentUri = Uri.parse(String.format("google.navigation:q=%s,%s", task.getLatitude(), task.getLongitude()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            startActivity(mapIntent);
        }
    }

    /**
     * The task id and address come from the task. The coordinates come from the passed location,
     * which must be non-null.
     */
    protected ScheduledTaskActionRequest makeRequestParam(Location location) {
        ScheduledTaskActionRequest request = new ScheduledTaskActionRequest();
        request.setTaskUId(task.getTaskUid());
        request.setAddress(task.getAddress());
        request.setLatitude(location.getLatitude());
        request.setLongitude(location.getLongitude());
        return request;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    /**
     * The manager needs the task and this activity before reject is called. A successful response
     * clears the enroute state, stops tracking, resets the status to 0 and goes to the main
     * screen.
     */
    protected void reject() {
        scheduledTaskManager.setTask(task);
        scheduledTaskManager.setBaseActivity(this);
        disposables.add(scheduledTaskManager.reject().subscribe(baseResponse -> {
            if (baseResponse.isSuccess()) {
                sharedPrefFacade.removeEnrouteTask();
                sharedPrefFacade.setScheduleTaskWork(false);
                EnrouteTrackingService.stop(getApplicationContext());
                taskManager.setLastTaskStatus(0);
                sharedPrefFacade.setIsQuickPanic(true);
                toMainActivity();
            } else {
                // A server-side failure shows the error message as a toast and leaves the task in
                // place.
                Toast.makeText(this, String.valueOf(baseResponse.getError().getMessage()), Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            if (NetworkErrorHandler.isHttpException(error)) {
                if (NetworkErrorHandler.isUnauthorized((HttpException) error)) {
                    logout(false);
                } else
                    Timber.e(error, "rest exp");
            } else
                Timber.e(error, "rest exp");
        }));
    }

    @Override
    protected void onAppGoToForeground() {
        super.onAppGoToForeground();
        // On return to foreground, the user is re-fetched and saved, to detect a task that was
        // finished while the app was in the background.
        GetUserRequest request = new GetUserRequest();
        Observable<GetUserResponse> response = networkClient.getApiService().getUser(request);
        addToDisposables(new RequestWrapper<>(response)
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .map(GetUserResponse::getData)
                .doOnNext(sharedPrefFacade::saveUserData)
                .subscribe(userData -> {
            // Only an active task with status DONE clears the local task state. A missing user or
            // active task leaves the screen as it is.
            if (userData != null && userData.getActiveTask() != null && userData.getActiveTask().getStatus() == Constants.TASK_STATUS_DONE) {
                sharedPrefFacade.removeEnrouteTask();
                sharedPrefFacade.setScheduleTaskWork(false);
                stopService(new Intent(this, EnrouteTrackingService.class));
                taskManager.setLastTaskStatus(Constants.DEFAULT_TASK_STATUS);
                sharedPrefFacade.setIsQuickPanic(true);
                dialogApi.showInfo(this,
                        getString(R.string.info),
                        String.format(getString(R.string.scheduled_task_canceled), userData.getActiveTask().getName()),
                        (dialog, which) -> toMainActivity());
            }
        }, throwable -> {
            // An unauthorized HTTP error here calls logout without an argument. Other failures are
            // only logged.
            if (NetworkErrorHandler.isHttpException(throwable)
                    && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                logout();
            } else {
                Timber.e(throwable, "error get user");
            }
        }));
    }

    /**
     * Switches between pause and continue based on the stored shift status. Nothing happens
     * without stored shift info.
     */
    private void pauseContinueShift() {
        EmployeeShift employeeShift = sharedPrefFacade.getShiftInfo();
        if (employeeShift != null) {
            if (employeeShift.getStatus() == ShiftStatus.PAUSE.id()) {
                continueShift();
            } else {
                pauseShift();
            }
        }
    }

    /**
     * A shift with status START only gets an info dialog. Any other status starts the shift.
     * Nothing happens without shift info.
     */
    private void startFinishShift() {
        EmployeeShift employeeShift = sharedPrefFacade.getShiftInfo();
        if (employeeShift != null) {
            if (employeeShift.getStatus() == ShiftStatus.START.id()) {
                dialogApi.showInfo(this, R.string.shift_info, R.string.finish_before_stop, (dialog, which) -> dialog.dismiss());
            } else {
                startShift();
            }
        }
    }

    @Override
    public void onUpdated(Location location) {
        trackLogManager.logEvent("ScheduledTaskEnrouteActivity: ", " onUpdated");
        // The repository may call back off the main thread, so storing the fix and rerouting are
        // moved to the UI thread.
        runOnUiThread(() -> {
            hideLoadingTextDialog();
            latestLocation = location;
            trackLogManager.logEvent("ScheduledTaskEnrouteActivity latestLocation: ", location.toString());
            // Each new fix rebuilds the route, whose result then refreshes the distance, times and
            // arrived marker.
            if (spinner != null) {
                switch (RouteMode.valueOf(spinner.getSelectedIndex())) {
                    case DRIVING:
                        makeRoute(AbstractRouting.TravelMode.DRIVING, googleMap);
                        break;
                    case WALKING:
                        makeRoute(AbstractRouting.TravelMode.WALKING, googleMap);
                        break;
                    case TRANSIT:
                        makeRoute(AbstractRouting.TravelMode.TRANSIT, googleMap);
                        break;
                }
            }
        });
    }

    /**
     * Handles drawer item taps. Item types not listed in the switch are ignored.
     */
    private final class NavViewMenuClickListener implements DrawerMenuManager.OnMenuClick {

        @Override
        public void onMenuItemClick(final DrawerItem drawerItem) {
            switch (drawerItem.itemType) {
                case ACTIVITIES:
                    ActivitiesActivity.start(ScheduledTaskEnrouteActivity.this, drawerItem.badge);
                    break;
                case NOTIFICATIONS:
                    // Calls the base class's openRollCalls explicitly, through the outer
                    // activity's super.
                    ScheduledTaskEnrouteActivity.super.openRollCalls();
                    break;
                case START_FINISH:
                    startFinishShift();
                    break;
                case PAUSE_CONTINUE:
                    pauseContinueShift();
                    break;
            }
        }
    }
}
