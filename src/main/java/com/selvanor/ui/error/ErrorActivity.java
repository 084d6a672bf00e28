/*
 * Keeps the user on a blocking screen until Utils.isSettingsOk passes, offering buttons that
 * request location permissions or open the system settings pages. The check runs in
 * validatePermissions, which is triggered by every onResume and by every
 * location-providers-changed broadcast that arrives while the activity is started. Once the check
 * passes, it may broadcast a permission-changed action, asks locationUpdateStarter to start
 * updates if needed, and finishes. The locationEnabled field carries the permission state from one
 * check to the next, so the broadcast goes out only when permission was missing at the previous
 * check. Back presses are ignored until the check passes.
 */
package com.selvanor.ui.error;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selvanor.R;
import com.selvanor.databinding.ActivityErrorBinding;
import com.selvanor.service.location.LocationService;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.utils.Utils;
import com.selvanor.utils.permissions.PermissionUtil;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ErrorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate; the layout's clicker variable points at this activity, so its buttons call
     * onClick.
     */
    ActivityErrorBinding binding;
    /**
     * Filled by AndroidInjection.inject in onCreate and used by validatePermissions.
     */
    @Inject
    LocationUpdateStarter locationUpdateStarter;
    /**
     * Permission state recorded at the end of the previous validatePermissions call. It starts
     * false, so the first passing check always sends the broadcast.
     */
    private boolean locationEnabled = false;

    public ErrorActivity() {
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ErrorActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected fields are set before the base class's
        // onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_error);

        binding.setClicker(this);
    }

    @Override
    public void onBackPressed() {
        // Swallows back presses while the settings check fails, so the screen can only close
        // through validatePermissions.
        if (Utils.isSettingsOk(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking on each resume also covers the return from the settings screens that onClick
        // opens.
        validatePermissions();
    }

    private void validatePermissions() {
        if (Utils.isSettingsOk(this)) {

            // For example, if permission was missing at the last check and now everything passes,
            // one broadcast is sent. If permission was already granted last time, none is sent.
            if (!locationEnabled) {
                Intent intent = new Intent("BROADCAST_LOCATION_PERMISSION_CHANGED");
                sendBroadcast(intent);
            }
            locationUpdateStarter.runIfRequired(this);
            finish();
        }
        // This still runs after finish(), because finish() does not return from the method.
        locationEnabled = PermissionUtil.isGrantedLocationPermission(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Registered here and unregistered in onStop, so rechecks from broadcasts only happen
            // while the activity is started. Failures are logged, not rethrown.
            registerReceiver(gpsReceiver, new IntentFilter(LocationManager
                    .PROVIDERS_CHANGED_ACTION));
        } catch (Exception e) {
            Timber.e(e, "register broadcast");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // unregisterReceiver throws if the receiver is not registered, for example when
            // registration failed in onStart. The exception is caught and logged.
            unregisterReceiver(gpsReceiver);
        } catch (Exception e) {
            Timber.e(e, "unregister broadcast");
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        Toast.makeText(this, " SOME ", Toast.LENGTH_SHORT).show();

    }


    /**
     * Lets the screen close as soon as location providers change, without waiting for a resume.
     */
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // The pattern is the same string as LocationManager.PROVIDERS_CHANGED_ACTION, which is
            // the only action in the filter.
            if (action.matches("android.location.PROVIDERS_CHANGED")) {
                validatePermissions();
            }
        }
    };




    @Override
    public void onClick(View v) {
        // Drops the click when BaseActivity's isClickAllowed reports false.
        if (!isClickAllowed())
            return;
        int id = v.getId();
        if (id == R.id.location_permission_btn) {
            requestLocationPermissions();
        } else if (id == R.id.open_app_settings_button) {
            // Location settings open only when the location permission and notifications are both
            // already enabled. Otherwise the app details screen opens, where permissions and
            // notifications are changed.
            if (PermissionUtil.isGrantedLocationPermission(this) && Utils.areNotificationsEnabled(this)) {
                Utils.startLocationSettings(this);
            } else {
                Utils.startInstalledAppDetailsActivity(this);
            }
        }
    }

    private List<String> getLocationPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // Background location is a separate permission from API 29 (Q), so it is requested only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return permissions;
    }

    /**
     * Requests the permissions through Dexter. When all are granted, location position updates
     * start; otherwise the user may be sent to the app details screen. onSameThread delivers the
     * callbacks on the calling thread.
     */
    private void requestLocationPermissions() {
        Dexter.withActivity(this)
                .withPermissions(getLocationPermissions())
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            LocationService.startPositionUpdate(ErrorActivity.this);
                        } else {
                            // After a denial, a false rationale flag for coarse location is taken
                            // as a permanent denial. The request dialog can no longer help then,
                            // so app details opens instead.
                            boolean permanentDenied = !ActivityCompat.shouldShowRequestPermissionRationale(ErrorActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
                            if (permanentDenied) {
                                Utils.startInstalledAppDetailsActivity(ErrorActivity.this);
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Goes on with the request without showing any rationale UI.
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }


    /**
     * Shows only a short toast when providers change. It is a separate type from the gpsReceiver
     * field that onStart registers.
     */
    public class GpsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) { // GPS state changed
                Toast.makeText(ErrorActivity.this, " SOME ", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
