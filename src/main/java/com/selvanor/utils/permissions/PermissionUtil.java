/*
 * Checks and requests Android runtime permissions, and several checks return true outright on
 * certain API levels. checkPermission sorts a permission into granted, previously denied,
 * first-time ask or disabled, and calls the matching PermissionAskListener method. It uses a
 * stored first-time flag to tell a first request from one the user has blocked. The request
 * methods pass listeners that call requestPermissions for the first two cases and only log
 * otherwise. Results arrive in the activity's onRequestPermissionsResult with the given request
 * code.
 */
package com.selvanor.utils.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selvanor.R;
import com.selvanor.utils.Constants;
import com.selvanor.utils.settings.SharedPrefFacade;

import javax.inject.Inject;

import timber.log.Timber;

public class PermissionUtil {

    /**
     * Holds the per-permission first-time flag that checkPermission reads and clears.
     */
    private final SharedPrefFacade sharedPrefFacade;

    @Inject
    public PermissionUtil(final SharedPrefFacade sharedPrefFacade) {
        this.sharedPrefFacade = sharedPrefFacade;
    }

    /**
     * The first-ask and rationale cases fire the same request, so the system dialog is tried
     * either way. The disabled and granted cases only write a log line.
     */
    public void requestAudioPermission(final Activity activity) {
        checkPermission(activity, Manifest.permission.RECORD_AUDIO, new PermissionAskListener() {
            @Override
            public void onPermissionAsk() {
                requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, Constants.REQUEST_CHECK_AUDIO_PERMISSION);
            }

            @Override
            public void onPermissionPreviouslyDenied() {
                requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, Constants.REQUEST_CHECK_AUDIO_PERMISSION);
            }

            @Override
            public void onPermissionDisabled() {
                Timber.d("tag");
            }

            @Override
            public void onPermissionGranted() {
                Timber.d("tag");
            }
        });
    }

    /**
     * Mirrors requestAudioPermission for POST_NOTIFICATIONS, with its own request code.
     */
    public void requestNotificationsPermission(final Activity activity) {
        checkPermission(activity, Manifest.permission.POST_NOTIFICATIONS, new PermissionAskListener() {
            @Override
            public void onPermissionAsk() {
                requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, Constants.REQUEST_CHECK_NOTIFICATIONS_PERMISSION);
            }

            @Override
            public void onPermissionPreviouslyDenied() {
                requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, Constants.REQUEST_CHECK_NOTIFICATIONS_PERMISSION);
            }

            @Override
            public void onPermissionDisabled() {
                Timber.d("tag");
            }

            @Override
            public void onPermissionGranted() {
                Timber.d("tag");
            }
        });
    }

    /**
     * Opens the system settings screen for exact alarms rather than a runtime dialog. The outcome
     * is read later through isScheduleExectAlarmPermission. The package Uri is a fixed string and
     * is not taken from the activity.
     */
    public void requestScheduleExectAlarmPermission(final Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:com.selvanor")));
    }

    /**
     * Below Android 13 notifications need no runtime grant, so true is returned.
     */
    public static boolean isNotificationsPermission(final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return isGrantedPermission(context, Manifest.permission.POST_NOTIFICATIONS);
    }
    public static boolean isAudioPermission(final Context context) {
        return isGrantedPermission(context, Manifest.permission.RECORD_AUDIO);
    }
    /**
     * A null AlarmManager gives false before the version is checked. Below Android 12 exact alarms
     * need no grant, so true is returned.
     */
    public static boolean isScheduleExectAlarmPermission(final Context context) {
        AlarmManager alarmManager = ContextCompat.getSystemService(context, AlarmManager.class);
        if (alarmManager == null) {
            return false;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        } else {
            return alarmManager.canScheduleExactAlarms();
        }
    }
    /**
     * From Android 12 both scan and connect must be granted; earlier versions report true.
     */
    public static boolean isBluetoothPermission(final Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            return isGrantedPermission(context, Manifest.permission.BLUETOOTH_SCAN) && isGrantedPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            return true;
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean isGrantedPermission(Context context, final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both branches require coarse and fine location, so the result does not depend on the API
     * level.
     */
    public static boolean isGrantedLocationPermission(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return isGrantedPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    && isGrantedPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            return isGrantedPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    && isGrantedPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Does nothing below Android 10, where activity recognition is not a runtime permission.
     */
    public void requestActivityRecognitionPermission(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            checkPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION, new PermissionAskListener() {
                @Override
                public void onPermissionAsk() {
                    requestPermissions(activity, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, Constants.ACTIVITY_RECOGNITION_REQUEST_CODE);
                }

                @Override
                public void onPermissionPreviouslyDenied() {
                    requestPermissions(activity, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, Constants.ACTIVITY_RECOGNITION_REQUEST_CODE);
                }

                @Override
                public void onPermissionDisabled() {
                    Timber.d("tag");
                }

                @Override
                public void onPermissionGranted() {
                    Timber.d("tag");
                }
            });
        }
    }

    public static boolean isActivityRecognitionPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }


    /**
     * Reports whether the system already exempts this package from battery optimisation. The
     * PowerManager is dereferenced without a null check.
     */
    public static boolean isBatteryOptimisationDisabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        String packageName = context.getPackageName();
        return powerManager.isIgnoringBatteryOptimizations(packageName);
    }

    /**
     * Builds a cancelable dialog whose OK button opens the system request to exempt this package
     * from battery optimisation. The context must be able to show a dialog and start an activity.
     */
    private static void showBatteryOptimisationDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.settings_title));
        builder.setMessage(context.getResources().getString(R.string.request_battery_permission_title));

        builder.setCancelable(true);

        builder.setPositiveButton(
                R.string.ok,
                (dialog, id) -> {
                    String packageName = context.getPackageName();
                    Intent settingsIntent = new Intent();
                    settingsIntent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    settingsIntent.setData(Uri.parse("package:" + packageName));
                    context.startActivity(settingsIntent);
                });

        builder.show();
    }

    /**
     * From Android 13 no storage permission is checked and true is returned. Android 10 to 12
     * check read access, and older versions check write access.
     */
    public static boolean isGrantedStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return isGrantedPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                return isGrantedPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    public static boolean isGrantedCameraPermission(Context context) {
        return isGrantedPermission(context, android.Manifest.permission.CAMERA);
    }

    /**
     * True only while the permission is not granted, since the no-argument shouldAskPermission
     * always returns true.
     */
    private static boolean shouldAskPermission(Context context, String permission) {
        if (shouldAskPermission()) {
            int permissionResult = ActivityCompat.checkSelfPermission(context, permission);
            return permissionResult != PackageManager.PERMISSION_GRANTED;
        }

        return false;
    }

    public static boolean shouldAskPermission() {
        return true;
    }

    /**
     * The rationale check comes first because it is true only after an earlier denial. If it is
     * false, the stored flag separates a first request (flag cleared, then onPermissionAsk) from a
     * blocked permission (onPermissionDisabled). Example: on a fresh install the flag is set, so
     * the user is asked once. After a denial with "don't ask again", rationale is false and the
     * flag is cleared, so onPermissionDisabled fires. The cast requires the context to be an
     * Activity.
     */
    public void checkPermission(Context context, String permission, PermissionAskListener permissionAskListener) {
        if (shouldAskPermission(context, permission)) {
            if (((Activity) context).shouldShowRequestPermissionRationale(permission)) {
                permissionAskListener.onPermissionPreviouslyDenied();
            } else {
                if (sharedPrefFacade.isFirstTimeAskingPermission(permission)) {
                    // The flag is cleared before the callback, so a request launched from it
                    // counts as the single first ask.
                    sharedPrefFacade.firstTimeAskingPermission(permission, false);
                    permissionAskListener.onPermissionAsk();
                } else {
                    permissionAskListener.onPermissionDisabled();
                }
            }
        } else {
            permissionAskListener.onPermissionGranted();
        }
    }

    /**
     * True from Android 10, the level from which isAutoPermission checks ACTIVITY_RECOGNITION.
     */
    public static boolean isAutoPermissionPossible() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Returns false below Android 10, whereas isActivityRecognitionPermissionGranted returns true
     * there.
     */
    public static boolean isAutoPermission(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return isGrantedPermission(context, android.Manifest.permission.ACTIVITY_RECOGNITION);
        } else {
            return false;
        }
    }
}
