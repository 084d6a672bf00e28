/*
 * Shows the screen a user sees before starting or resuming a shift, plus a side menu for
 * activities, roll calls, settings, reports, logout and notify-buddy. The button and an incoming
 * panic broadcast both lead to `unlock`. It sends an employee-shift update with status START when
 * no shift info is saved, or UNPAUSE when some is. On a successful response, `unlock` starts
 * tracking for START, opens `MainActivity`, finishes and saves the returned shift. Each resume
 * refreshes the menu and fetches user data; if the company has employee shifts disabled,
 * `MainActivity` is opened instead. When the activity stops with no current task, running services
 * are stopped.
 */
package com.selvanor.ui.shift;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.databinding.ActivityShiftLockScreenBinding;
import com.selvanor.model.Company;
import com.selvanor.model.CurrentUser;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.ReportType;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.UpdateEmployeeShiftRequest;
import com.selvanor.network.rest.request_factory.UpdateEmployeeShiftRequestFactory;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.ShiftResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.service.BaseService;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.ui.activities.ActivitiesActivity;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.notify_buddy.NotifyBuddyActivity;
import com.selvanor.ui.report.ReportActivity;
import com.selvanor.ui.settings.SettingsActivity;
import com.selvanor.utils.AddressHelper;
import com.selvanor.utils.Constants;
import com.selvanor.utils.Utils;
import com.selvanor.utils.permissions.PermissionUtil;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public final class ShiftLockScreenActivity extends BaseShiftActivity {

    private static final String LOG_TAG = ShiftLockScreenActivity.class.getSimpleName();

    /**
     * These fields are filled by `AndroidInjection.inject` in `onCreate`. Inside this class,
     * `networkClient` refers to this field rather than the same-named field that
     * `BaseShiftActivity_MembersInjector` sets.
     */
    @Inject
    DialogApi dialogApi;

    @Inject
    LocationUpdateStarter locationUpdateStarter;

    @Inject
    NetworkClient networkClient;

    @Inject
    PermissionUtil permissionUtil;
    private ActivityShiftLockScreenBinding binding;

    /**
     * A panic broadcast calls `unlock` directly, skipping the exact-alarm permission check that
     * the button performs.
     */
    private final BroadcastReceiver onPanicStartedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra("task_id");
            unlock();
        }
    };

    public static void start(final Context context) {
        Intent starter = new Intent(context, ShiftLockScreenActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection must come before `Utils.setLocale`, which reads the injected
        // `sharedPrefFacade`, and before `super.onCreate`.
        AndroidInjection.inject(this);
        Utils.setLocale(this, sharedPrefFacade);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_lock_screen);
        locationUpdateStarter.runIfRequired(this);

        binding.unclok.setOnClickListener(v ->{
            // On Android 12 and later, when `PermissionUtil.isScheduleExectAlarmPermission`
            // returns false, the permission is requested and the tap ends there. The user has to
            // tap again after granting it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!PermissionUtil.isScheduleExectAlarmPermission(ShiftLockScreenActivity.this)) {
                    permissionUtil.requestScheduleExectAlarmPermission(this);
                    return;
                }
            }
            unlock();

        });

        // The label follows the same test `unlock` uses: saved shift info gives "continue" (an
        // UNPAUSE request), and none gives "go online" (a START request).
        if(sharedPrefFacade.getShiftInfo()!=null)
            binding.unclok.setText(R.string.shift_continue);
        else
            binding.unclok.setText(R.string.go_online);
        binding.navView.setHamburgerBudge(binding.hamburgerBudge);
        binding.navView.setDrawerLayout(binding.drawerLayout);
        //  setup side menu item click listener
        binding.navView.setMenuClickListener(item -> {
            switch (item.itemType) {
                case ACTIVITIES:
                    ActivitiesActivity.start(this, item.badge);
                    break;

                case NOTIFICATIONS:
                    openRollCalls();
                    break;

                case SETTINGS:
                    startActivity(SettingsActivity.createIntent(this));
                    break;

                case REPORTS:
                    startReportActivity(null);
                    break;

                case LOGOUT:
                    dialogApi.showLogoutDialog(this, this::logout);
                    break;
                case NOTIFY_BUDDY:
                    NotifyBuddyActivity.start(this);
                    break;
            }
        });
        binding.navView.fillDrawer(false, true);
        binding.hamburgerMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));

        // If any part of the chain is null, the QR code visibility is left as it is. A non-null
        // but empty code hides it without removing its space.
        if(sharedPrefFacade!=null && sharedPrefFacade.getUserInfoResponse()!=null && sharedPrefFacade.getUserInfoResponse().getQrCode()!=null) {
            if (!TextUtils.isEmpty(sharedPrefFacade.getUserInfoResponse().getQrCode()))
                binding.navView.setQrCodeVisible(View.VISIBLE);
            else
                binding.navView.setQrCodeVisible(View.INVISIBLE);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is not exported (below Android 13 it needs this app's signature permission),
        // so only this app's broadcasts of the panic action reach it; it is registered in onStart
        // and removed in onStop as a pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onPanicStartedReceiver,
                    new IntentFilter("com.selvanor.on_panic_started_action"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(onPanicStartedReceiver, new IntentFilter("com.selvanor.on_panic_started_action"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(onPanicStartedReceiver);
        // Services are stopped only when no task is current. With a task in progress they keep
        // running after the screen is left.
        if (taskManager.getCurrentTask() == null) {
            stopRunningServices();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The menu and user data are refreshed on every resume, so changes made in other screens
        // show up on return.
        updateMenu();
        getUserInfo();
        trackLogManager.logEvent(LOG_TAG, "onResume() -> stop Base service:");
        // The base service is stopped on every resume while this screen is showing; the event is
        // logged first.
        BaseService.stop(getApplicationContext());
    }

    @Override
    protected void updateMenu() {
        final CurrentUser currentUser = sharedPrefFacade.getCurrentUser();
        if (currentUser != null) {
            binding.navView.setUserName(currentUser.getFirstName() + " " + currentUser.getLastName());
            final String profileImage = sharedPrefFacade.retrieveUserPic();
            if (profileImage != null) {
                binding.navView.setProfileImage(profileImage);
            }
        }
        binding.navView.fillDrawer(false, true);
        binding.navView.updateBadge();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void getUserInfo() {
        // The response's data is saved through `doOnNext` before the subscriber runs, so the saved
        // user data is already current when the company checks below are made.
        final Observable<GetUserResponse> call = networkClient.getApiService()
                .getUser(new GetUserRequest());

        addToDisposables(new RequestWrapper<>(call).checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .map(GetUserResponse::getData)
                .doOnNext(sharedPrefFacade::saveUserData)
                .subscribe(userInfo -> {
                    final Company company = userInfo.getCompany();
                    if (company != null) {
                        // When the company has shifts disabled, `MainActivity` is started but this
                        // activity is not finished here.
                        if(!company.isEmployeeShiftEnabled()){
                            MainActivity.start(this);
                            return;
                        }
                        // Roll calls open only when all three conditions hold: the preference
                        // allows it, the server reports new roll calls, and `Utils.isSettingsOk`
                        // passes.
                        if (sharedPrefFacade.toOpenRollCalls() && userInfo.isHasNewRollCalls() && Utils.isSettingsOk(this))
                            openRollCalls();
                        }
                }, throwable -> {
                    // An HTTP unauthorized error logs the user out. Any other error, including
                    // other HTTP errors, goes to `NetworkErrorHandler.processing` with the dialog
                    // API.
                    if (NetworkErrorHandler.isHttpException(throwable)) {
                        if (NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                            logout();
                            return;
                        }
                    }

                    NetworkErrorHandler.processing(this, dialogApi, throwable);
                }));
    }

    private void startReportActivity(final ReportType type) {
        // The current task and the location are read before the asynchronous address lookup, so
        // the report uses values from the moment of the request.
        ServerTask currentTask = taskManager.getCurrentTask();
        final Location latestKnownLocation = this.latestKnownLocation;
        addToDisposables(AddressHelper.getAddressObservable(this, latestKnownLocation)
                .subscribe(address -> {
                    Company company = sharedPrefFacade.getCompany();
                    EmployeeShift employeeShift = sharedPrefFacade.getShiftInfo();
                    Long employeeShiftId = null;
                    // A shift id is attached only when a company is saved, it has employee shifts
                    // enabled, and shift info exists; otherwise the id stays null.
                    if (company != null && company.isEmployeeShiftEnabled() && employeeShift != null)
                        employeeShiftId = Long.valueOf(employeeShift.getEmployeeShiftId());

                    // Without a known location no report is opened, even though the address lookup
                    // still ran. A null type maps to `RQ_REPORT`, and any non-null type to
                    // `RQ_REPORT_STOP_PANIC`.
                    if (latestKnownLocation != null) {
                        final double latitude = latestKnownLocation.getLatitude();
                        final double longitude = latestKnownLocation.getLongitude();
                        Long taskId = currentTask != null ? currentTask.getTaskId() : null;
                        final int requestCode = type == null ? Constants.RQ_REPORT : Constants.RQ_REPORT_STOP_PANIC;
                        final Intent reportIntent = ReportActivity.createIntent(this, taskId, latitude, longitude,
                                address, type, employeeShiftId);
                        startActivityForResult(reportIntent, requestCode);
                    }
                }, Timber::e));
    }


    private void unlock() {
        Location lastLocation = locationRepository.loadActualOrZero();
        // The status choice mirrors the button label. For example, with saved shift info the
        // request carries UNPAUSE, and tracking is not started on success.
        ShiftStatus shiftStatus = sharedPrefFacade.getShiftInfo() != null ? ShiftStatus.UNPAUSE:ShiftStatus.START;
        final UpdateEmployeeShiftRequest updateEmployeeShiftRequest = UpdateEmployeeShiftRequestFactory.getInstance().create(lastLocation, shiftStatus);
        logCachedLocation(lastLocation, shiftStatus);
        logShiftUpdateRequest(updateEmployeeShiftRequest, shiftStatus);
        final Observable<ShiftResponse> resultCall = networkClient.getApiService().updateEmployeeShift(updateEmployeeShiftRequest);
        addToDisposables(new RequestWrapper<>(resultCall).checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .subscribe(result -> {
                            // A response that is not successful ends here with no further action
                            // and no message from this handler.
                            if (result.isSuccess()) {
                                logShiftUpdateResponse(result, shiftStatus);
                                // The request stores the status as its id, so it is compared with
                                // `ShiftStatus.START.id()`. Tracking starts only for a new shift.
                                if (updateEmployeeShiftRequest.getStatus() == ShiftStatus.START.id()) {
                                    startShiftTracking();
                                }

                                // The new shift info is saved after `MainActivity` is started and
                                // `finish` is called. Once saved, this screen's label and the next
                                // `unlock` take the UNPAUSE path.
                                sharedPrefFacade.setPanicFromWidget(false);
                                MainActivity.start(this);
                                finish();
                                EmployeeShift employeeShift = result.getData();
                                sharedPrefFacade.saveShiftInfo(employeeShift);
                            }
                        }, throwable -> {
                            // Unauthorized errors here call `logout(false)`, unlike `getUserInfo`,
                            // which calls `logout()`. All other errors go to
                            // `NetworkErrorHandler.processing`.
                            if (NetworkErrorHandler.isHttpException(throwable)) {
                                if (NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                                    logout(false);
                                    return;
                                }
                            }
                            NetworkErrorHandler.processing(this, dialogApi, throwable);
                        }
                ));
    }


}
