/*
 * Displays one scheduled task passed in the intent and moves it through accept, reject or cancel,
 * and going en route. onCreate reads the task and hands it and the activity to
 * scheduledTaskManager. uiUpdate then labels the two buttons by status (0 gives Reject/Accept, 1
 * gives Cancel/En route), fills the text fields and loads the map. Button taps open confirmation
 * dialogs whose callbacks call the manager's reject or accept, while the en-route tap checks for
 * another active task and, when the company uses shifts, a started shift. The destination comes
 * from the task address or from ConfirmLocationActivity, and goEnroute posts it, records the task
 * as en route, starts EnrouteTrackingService and opens the en-route screen under request code
 * 2587; push removals and a user refresh on return to the foreground can also end the screen.
 */
package com.selvanor.ui.scheduled_task;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.databinding.ActivityScheduledTaskDetailsBinding;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.model.Company;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.ScheduledTaskActionRequest;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.push.PushReceiveModel;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.ui.custom.DrawerMenuManager;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity;
import com.selvanor.utils.Constants;
import com.selvanor.utils.LocationUtil;

import dagger.android.AndroidInjection;

import java.text.DecimalFormat;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows a scheduled task and lets the user accept, reject or cancel it and go en route.
 */
public class ScheduledTaskDetailsActivity extends BaseScheduledActivity implements View.OnClickListener,
        OnMapReadyCallback {

    public static final int ACCEPT_VS_UPDATE = 3866;
    /**
     * Result code set whenever this screen closes after the task may have changed;
     * onActivityResult also expects it back from the en-route screen and then passes it up to the
     * caller.
     */
    public static final int JUST_UPDATE = 3867;

    /**
     * These three fields are set by ScheduledTaskDetailsActivity_MembersInjector when
     * AndroidInjection.inject runs at the top of onCreate; they are separate from any same-typed
     * fields the base classes receive.
     */
    @Inject
    NetworkClient networkClient;

    @Inject
    TaskManager taskManager;

    @Inject
    ScheduledTaskManager scheduledTaskManager;

    /**
     * Set in onCreate by setContentView and read by every UI method, so none of them may run
     * before onCreate.
     */
    private ActivityScheduledTaskDetailsBinding binding;

    /**
     * Launches ScheduledTaskEnrouteActivity, not this class, with the task under "scheduled_task"
     * and request code 2587; onActivityResult matches that code to relay a JUST_UPDATE result.
     */
    public static void startForResult(final Activity activity,
                              final ScheduledTaskList.Task task) {
        final Intent intent = new Intent(activity, ScheduledTaskEnrouteActivity.class);
        intent.putExtra("scheduled_task", task);
        activity.startActivityForResult(intent, 2587);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection comes before super.onCreate so every injected field, including those of the
        // base classes, is already set when the base onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheduled_task_details);
        binding.setClicker(this);

        // Same "scheduled_task" key that startForResult writes; a missing extra leaves task null,
        // which uiUpdate and disableAcceptBtnIfRequired both skip.
        task = getIntent().getParcelableExtra("scheduled_task");

        // The manager's reject, accept and enroute take no task argument, so the task and activity
        // must be handed over here before any button can be tapped.
        scheduledTaskManager.setTask(task);
        scheduledTaskManager.setBaseActivity(this);

        spinner = findViewById(R.id.spinner1);

        uiUpdate();

        // Runs after uiUpdate so a disable applies to the already labelled button.
        disableAcceptBtnIfRequired(task);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A JUST_UPDATE from the en-route screen closes this one too and forwards the same code to
        // the caller; any other result from it leaves this screen open.
        if (requestCode == 2587 && resultCode == JUST_UPDATE) {
            setResult(resultCode);
            finish();
        } else if (requestCode == Constants.RQ_CONFIRM_LOCATION
                && resultCode == Activity.RESULT_OK) {
            goEnroute(binding.accept, data);
        }
    }

    @Override
    protected void onDistanceByRouteCalculated(final float distance,
                                               final String travelTime,
                                               final int travelTimeInSeconds) {
        // At most two fraction digits, rounding the rest: 12.3456 becomes "12.35" followed by the
        // km string, using the default locale's separators.
        final DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        binding.distance.setText(String.format("%s %s",
                df.format(distance),
                getString(R.string.km)));
        binding.travelTime.setText(travelTime);

        final String arrivalTime = getPlannedTime(travelTimeInSeconds);
        binding.arrivalTime.setText(arrivalTime);
    }

    @Override
    protected void onScheduleTaskChanged(final PushReceiveModel.TYPE type,
                                        final PushReceiveModel message) {
        // Only a removal whose task ID is non-empty and equals this task's uid reacts; other push
        // types or other tasks are ignored. The last task status is reset at once, but the screen
        // closes with JUST_UPDATE only after the user dismisses the dialog.
        if (type == PushReceiveModel.TYPE.SCHEDULED_TASKS_REMOVED &&
                !TextUtils.isEmpty(message.getTaskID()) &&
                message.getTaskID().equals(task.getTaskUid())) {
            taskManager.setLastTaskStatus(Constants.DEFAULT_TASK_STATUS);

            dialogApi.showInfo(this,
                    message.getNotificationTitle(),
                    message.getNotificationBody(),
                    (dialog, which) -> {
                        setResult(JUST_UPDATE);
                        finish();
                    });
        }
    }

    /**
     * Statuses other than 0 and 1 keep whatever labels the buttons already show. Called again
     * after a successful accept, so it must stay repeatable: it relabels, refills the text and
     * requests the map again. getMapAsync later delivers the map to this activity as its
     * OnMapReadyCallback, and mapView keeps the fragment's view.
     */
    private void uiUpdate() {
        if (task != null) {
            switch (task.getStatus()) {
                case 0:
                    binding.reject.setText(R.string.reject);
                    binding.accept.setText(R.string.accept);
                    break;
                case 1:
                    binding.reject.setText(R.string.cancel);
                    binding.accept.setText(R.string.enroute);
                    break;
            }
            binding.name.setText(String.valueOf(task.getTaskName()));
            fillData();
            final SupportMapFragment mapFragment =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);
            mapFragment.getMapAsync(this);
            mapView = mapFragment.getView();
        }
    }

    @Override
    public void onClick(final View v) {
        // Taps are dropped entirely while isClickAllowed returns false.
        if (!isClickAllowed()) return;
        switch (v.getId()) {
            case R.id.back_button:
                setResult(JUST_UPDATE);
                finish();
                break;
            case R.id.reject:
                final String confirmTemplate = getString(R.string.confirmation_template);
                // Status 0 picks the "reject" word and any other status the "cancel" word; it is
                // lowercased before filling the confirmation template, and rejectScheduledTask
                // runs only if the user confirms.
                final String status =  getString(getScheduledTaskStatus() == 0 ? R.string.reject : R.string.cancel);
                final String confirmText = String.format(confirmTemplate, status.toLowerCase());
                final String title = getString(R.string.confirm_address);
                final AlertDialog confirmDialog = dialogApi.getConfirmDialog(this,
                        title,
                        confirmText,
                        this::rejectScheduledTask);
                dialogApi.show(confirmDialog);
                break;
            case R.id.accept:
                // Status 0 asks to accept, status 1 tries to go en route, and any other status
                // does nothing on this button.
                switch (task.getStatus()) {
                    case 0:
                        final String confirmTmp = getString(R.string.confirmation_template);
                        final String accept =  getString(R.string.accept);
                        final String accept_text = String.format(confirmTmp, accept.toLowerCase());
                        final String accept_title = getString(R.string.confirm_address);
                        final AlertDialog accept_dialog = dialogApi.getConfirmDialog(this,
                                accept_title,
                                accept_text,
                                this::acceptScheduledTask);
                        dialogApi.show(accept_dialog);
                        break;
                    case 1:
                        // Going en route is refused while another task is en route, arrived or
                        // current; the button is disabled instead and no request is sent.
                        if (taskManager.getLastTaskStatus() == Constants.TASK_STATUS_ENROUTE ||
                                taskManager.getLastTaskStatus() == Constants.TASK_STATUS_ARRIVED ||
                                taskManager.getCurrentTask() != null) {
                            disableAcceptBtn();
                            return;
                        }

                        // With shifts enabled the user needs a shift whose status equals START,
                        // otherwise an error dialog is shown; with no company or shifts off the
                        // check is skipped.
                        final Company company = sharedPrefFacade.getCompany();
                        if (company != null && company.isEmployeeShiftEnabled()) {
                            final EmployeeShift shiftInfo = sharedPrefFacade.getShiftInfo();
                            if (shiftInfo != null && shiftInfo.getStatus() == ShiftStatus.START.id()) {
                                startCheckLocationActivity();
                            } else {
                                dialogApi.showError(this, getString(R.string.you_need_unlock));
                            }
                        } else {
                            startCheckLocationActivity();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * A successful response closes the screen with JUST_UPDATE; an unsuccessful one shows the
     * server's message in a toast and keeps the screen. An HTTP error that NetworkErrorHandler
     * reports as unauthorized logs out, and any other error is only logged.
     */
    private void rejectScheduledTask() {
        disposables.add(
            scheduledTaskManager.reject().subscribe(response -> {
                if (response.isSuccess()) {
                    setResult(JUST_UPDATE);
                    finish();
                } else {
                    final String message = String.valueOf(response.getError().getMessage());
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }
            }, throwable -> {
                if (NetworkErrorHandler.isHttpException(throwable)
                        && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                    logout(false);
                } else {
                    Timber.e(throwable, "rest exp");
                }
            }));
    }

    /**
     * On success only the local copy changes: status becomes 1 and uiUpdate relabels the buttons
     * to Cancel and En route, so the next tap on this button takes the en-route branch. Errors are
     * handled as in rejectScheduledTask.
     */
    private void acceptScheduledTask() {
        disposables.add(
            scheduledTaskManager.accept().subscribe(response -> {
                if (response.isSuccess()) {
                    task.setStatus(1);
                    uiUpdate();
                } else {
                    final String message = String.valueOf(response.getError().getMessage());
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }
            }, throwable -> {
                if (NetworkErrorHandler.isHttpException(throwable)
                        && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                    logout(false);
                } else {
                    Timber.e(throwable, "rest exp");
                }
            }));
    }

    /**
     * Three independent checks each disable the button: status 1 while another task is en route,
     * arrived or current; shifts enabled while shift collecting is off, which also shows a long
     * toast; and an empty task address.
     */
    private void disableAcceptBtnIfRequired(final ScheduledTaskList.Task task) {
        if (task != null && task.getStatus() == 1 &&
                (taskManager.getLastTaskStatus() == Constants.TASK_STATUS_ENROUTE ||
                taskManager.getLastTaskStatus() == Constants.TASK_STATUS_ARRIVED ||
                taskManager.getCurrentTask() != null)) {
            disableAcceptBtn();
        }
        if (!sharedPrefFacade.isShiftCollecting()) {
            final Company company = sharedPrefFacade.getCompany();
            if (company != null && company.isEmployeeShiftEnabled()) {
                disableAcceptBtn();
                Toast.makeText(
                        getApplicationContext(),
                        getString(R.string.please_go_online),
                        Toast.LENGTH_LONG)
                        .show();
            }
        }

        if (isTaskAddressEmpty()) {
            disableAcceptBtn();
        }
    }

    /**
     * Disabling, making unclickable and dimming to 60% opacity together mark the button as
     * unavailable.
     */
    private void disableAcceptBtn() {
        final Button acceptBtn = binding.accept;
        acceptBtn.setEnabled(false);
        acceptBtn.setClickable(false);
        acceptBtn.setAlpha(0.6f);
    }

    /**
     * Without an address the user picks the destination in ConfirmLocationActivity, seeded with
     * the task location and the latest known location, and onActivityResult continues from its
     * result; with an address the flow goes straight to setDataAndFinish.
     */
    private void startCheckLocationActivity() {
        final String taskAddress = task.getAddress();
        if (taskAddress == null || taskAddress.isEmpty()) {
            ConfirmLocationActivity.start(this, task.getLocation(), latestKnownLocation, task.getAddress());
        } else setDataAndFinish();
    }

    /**
     * Builds the same extras the confirm-location result is read with, using radius 0 and
     * endPoint's coordinates rather than the task's.
     */
    private void setDataAndFinish() {
        final Intent data = new Intent();
        data.putExtra("bundle_circle_radius", 0);
        data.putExtra("bundle_latitude", endPoint.latitude);
        data.putExtra("bundle_longitude", endPoint.longitude);
        data.putExtra("bundle_address", task.getAddress());
        data.putExtra("bundle_location_notes", task.getLocationNotes());
        goEnroute(binding.accept, data);
    }

    /**
     * Null data does nothing. Missing coordinates default to 0.0, and the same values go both to
     * the tracking end point and to the request destination.
     */
    private void goEnroute(final View v, final Intent data) {
        if (data != null) {
            final double latitude = data.getDoubleExtra("bundle_latitude", 0d);
            final double longitude = data.getDoubleExtra("bundle_longitude", 0d);

            final Location endRoutePoint = LocationUtil.createEmptyLocation();
            endRoutePoint.setLatitude(latitude);
            endRoutePoint.setLongitude(longitude);

            final String locationNote = data.getStringExtra("bundle_location_notes");
            final String address = data.getStringExtra("bundle_address");

            final ScheduledTaskActionRequest request = new ScheduledTaskActionRequest();
            final ScheduledTaskActionRequest.Destination destination = new ScheduledTaskActionRequest.Destination();
            destination.setLatitude(latitude);
            destination.setLongitude(longitude);
            destination.setAddress(address);

            // An empty note is sent as null so the request carries no blank notes.
            request.setLocationNotes(locationNote == null || locationNote.isEmpty() ? null : locationNote);
            request.setDestination(destination);

            disposables.add(scheduledTaskManager.enroute(request).subscribe(response -> {
                if (response.isSuccess()) {
                    // The response data replaces the task ID as a string, and the chosen
                    // coordinates are written into the task before it is stored as the en-route
                    // task.
                    task.setTaskId(String.valueOf(response.getData()));
                    task.setLatitude(latitude);
                    task.setLongitude(longitude);

                    sharedPrefFacade.putEnrouteTask(task);
                    taskManager.setLastTaskStatus(Constants.TASK_STATUS_ENROUTE);
                    sharedPrefFacade.setScheduleTaskWork(true);

                    // The application context is passed so the tracking service start is not tied
                    // to this activity.
                    EnrouteTrackingService.start(v.getContext()
                            .getApplicationContext(), task, endRoutePoint);
                    // Lowers the shared drawer badge counter by one for each successful en-route
                    // call.
                    DrawerMenuManager.badge--;
                    startForResult(ScheduledTaskDetailsActivity.this, task);
                } else {
                    final String message = String.valueOf(response.getError().getMessage());
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }
            }, throwable -> {
                if (NetworkErrorHandler.isHttpException(throwable)
                        && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                    logout(false);
                } else {
                    Timber.e(throwable, "rest exp");
                }
                // Only a thrown error re-enables the view; an unsuccessful response leaves it as
                // it is.
                v.setEnabled(true);
            }));
        }
    }


    /**
     * No menu changes on this screen.
     */
    @Override
    protected void updateMenu() {
    }

    /**
     * A null address shows as an empty string, while the task type name goes through
     * String.valueOf and so shows as "null" when absent.
     */
    protected void fillData() {
        String address = "";
        if (task.getAddress() != null) {
            address = String.valueOf(task.getAddress());
        }
        binding.address.setText(address);
        binding.activityType.setText(String.valueOf(task.getTaskTypeName()));
    }

    /**
     * On return to the foreground the user is reloaded and saved on every response; if the active
     * task is DONE, the stored en-route task and work flag are cleared, tracking stops, the last
     * status resets and an info dialog leads to the main screen. Unauthorized errors log out,
     * others are only logged.
     */
    @Override
    protected void onAppGoToForeground() {
        super.onAppGoToForeground();

        addToDisposables(new RequestWrapper<>(networkClient.getApiService().getUser(new GetUserRequest()))
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .map(GetUserResponse::getData)
                .doOnNext(data -> sharedPrefFacade.saveUserData(data))
                .subscribe(data -> {
                    // Each null check guards the read that follows it, so a user without an active
                    // task is left alone.
                    if (data != null &&
                        data.getActiveTask() != null &&
                        data.getActiveTask().getStatus() == Constants.TASK_STATUS_DONE) {
                        sharedPrefFacade.removeEnrouteTask();
                        sharedPrefFacade.setScheduleTaskWork(false);
                        EnrouteTrackingService.stop(this);
                        taskManager.setLastTaskStatus(Constants.DEFAULT_TASK_STATUS);
                        sharedPrefFacade.setIsQuickPanic(true);

                        dialogApi.showInfo(this,
                                getString(R.string.info),
                                String.format(getString(R.string.scheduled_task_canceled),
                                        data.getActiveTask().getName()),
                                (dialog, which) -> toMainActivity());
                    }
                }, throwable -> {
                    if (NetworkErrorHandler.isHttpException(throwable)
                            && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                        logout();
                    } else {
                        Timber.e(throwable, "error get user");
                    }
                }));
    }
}
