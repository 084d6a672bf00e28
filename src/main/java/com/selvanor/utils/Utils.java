package com.selvanor.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.location.LocationManagerCompat;

import com.selvanor.BuildConfig;
import com.selvanor.R;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.model.EmployeeShift;
import com.selvanor.network.rest.model.Error;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SharedPrefFacade;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utils {

    private static final String DEFAULT_DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss";

    /**
     * Location permission, location services and notifications: what the app needs to track and
     * alert.
     */
    public static boolean isSettingsOk(Context context) {
        return PermissionUtil.isGrantedLocationPermission(context)
                && isLocationAvailable(context)
                && areNotificationsEnabled(context);
    }

    public static boolean isLocationAvailable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void startLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void startInstalledAppDetailsActivity(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public static void openPlayStore(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(Constants.MARKET_DETAILS_APP_FORMAT, packageName)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse(String.format(Constants.MARKET_DETAILS_URL_FORMAT, packageName)));
            context.startActivity(intent);
        }
    }

    public static String getAppVersionName(Context context) {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * False when the app's version is below the androidMinVersion last received from the server.
     */
    public static boolean isValidAppVersion(Context context) {
        String minVersion = new SharedPrefFacade(context).getMinAppVersion();
        if (TextUtils.isEmpty(minVersion)) {
            return true;
        }
        return compareVersions(getAppVersionName(context), minVersion) >= 0;
    }

    private static int compareVersions(String version, String otherVersion) {
        String[] parts = version.trim().split("\\.");
        String[] otherParts = otherVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int part = i < parts.length ? parseVersionPart(parts[i]) : 0;
            int otherPart = i < otherParts.length ? parseVersionPart(otherParts[i]) : 0;
            if (part != otherPart) {
                return Integer.compare(part, otherPart);
            }
        }
        return 0;
    }

    private static int parseVersionPart(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public static void setLocale(Context context, SharedPrefFacade sharedPrefFacade) {
        GetUserResponse.Data user = sharedPrefFacade.getUserInfoResponse();
        if (user == null || TextUtils.isEmpty(user.getLanguageCode())) {
            return;
        }
        applyLocale(context, Locale.forLanguageTag(user.getLanguageCode()));
    }

    public static void resetLocale(Context context, SharedPrefFacade sharedPrefFacade) {
        applyLocale(context, Resources.getSystem().getConfiguration().getLocales().get(0));
    }

    private static void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static String getDateTimeFormat(SharedPrefFacade sharedPrefFacade) {
        GetUserResponse.Data user = sharedPrefFacade.getUserInfoResponse();
        if (user == null || TextUtils.isEmpty(user.getDateTimeFormat())) {
            return DEFAULT_DATE_TIME_FORMAT;
        }
        return user.getDateTimeFormat().trim();
    }

    /**
     * The date part of the user's date-time format (before the first space).
     */
    public static String getDataFormat(SharedPrefFacade sharedPrefFacade) {
        String format = getDateTimeFormat(sharedPrefFacade);
        int space = format.indexOf(' ');
        return space == -1 ? format : format.substring(0, space);
    }

    /**
     * The time part of the user's date-time format, without seconds.
     */
    public static String getTimeFormat(SharedPrefFacade sharedPrefFacade) {
        String format = getDataTimeFormatWithoutSec(sharedPrefFacade);
        int space = format.indexOf(' ');
        return space == -1 ? format : format.substring(space + 1);
    }

    public static String getDataTimeFormatWithoutSec(SharedPrefFacade sharedPrefFacade) {
        return getDateTimeFormat(sharedPrefFacade).replace(":ss", "");
    }

    public static String setTimeUpperCase(String time) {
        return time.replace("am", "AM").replace("pm", "PM");
    }

    /**
     * True once the auto-finish time of the stored shift has passed.
     */
    public static boolean getShiftAutoFinish(SharedPrefFacade sharedPrefFacade) {
        EmployeeShift shift = sharedPrefFacade.getShiftInfo();
        if (shift == null) {
            return false;
        }
        Date autoFinish = DateHelper.getDateFromUtc(shift.getAutoFinishDateTimeUTC());
        return autoFinish != null && !new Date().before(autoFinish);
    }

    /**
     * The sensor type the man-down and shake detection listen to, or -1 if the device has none.
     */
    public static Integer getAcceleration(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            return Sensor.TYPE_ACCELEROMETER;
        }
        if (sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION) != null) {
            return Sensor.TYPE_LINEAR_ACCELERATION;
        }
        return -1;
    }

    public static Integer getBatteryPercentage(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public static boolean isDeviceLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardLocked();
    }

    public static boolean isInternetAvailable(Context context) {
        return ConnectionManager.isConnected(context);
    }

    public static String getErrorMessage(Error error, Context context) {
        if (error == null || TextUtils.isEmpty(error.getMessage())) {
            return context.getString(R.string.error_undefined);
        }
        return error.getMessage();
    }

    public static String generateTag(Class clazz) {
        return clazz.getName();
    }

    public static List<Integer> getIntegerList(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isValidEmail(String email) {
        return FieldValidator.isValidEmail(email);
    }
}
