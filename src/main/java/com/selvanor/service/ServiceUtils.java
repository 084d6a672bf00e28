/*
 * Static helpers that start a service correctly before and after API 26. They also check whether a
 * service class is running, or running in the foreground, by scanning ActivityManager's list of
 * running services.
 */
package com.selvanor.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.selvanor.utils.DeviceInfoUtil;

import java.util.List;

public final class ServiceUtils {

    // -- Run-related methods

    /**
     * run service using {@linkplain ContextCompat#startForegroundService(Context, Intent)} that supports API 26+
     *
     * @param intent to start-service. Refer to {@linkplain Context#startService(Intent)}
     */
    public static void runService(final Context ctx, final Intent intent) {
        runService(ctx, intent, "-");
    }

    /**
     * run service using {@linkplain ContextCompat#startForegroundService(Context, Intent)} that supports API 26+
     *
     * @param intent to start-service. Refer to {@linkplain Context#startService(Intent)}
     */
    public static void runService(final Context ctx, final Intent intent, String componentAction) {
        // From API 26 an app in the background cannot start services with startService; a service
        // started with startForegroundService must call startForeground soon after.
        if (DeviceInfoUtil.isPreOreo()) {
            ctx.startService(intent);
        } else {
            ContextCompat.startForegroundService(ctx, intent); //requires api-26+
        }
        logIntentInfo(intent, componentAction);
    }


    /**
     * stop service using {@link Context#stopService(Intent)}
     */
    @Deprecated
    public static void stopService(final Context ctx, final Intent intent) {
        ctx.stopService(intent);
    }

    // -- Misc methods

    public static boolean isServiceRunning(Context context, Class<?> serviceClass ) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Since API 26 this list holds only the caller's own services, which is enough for checks
        // on this app's classes.
        List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo rs : runningServices) {
            // Matches by fully qualified class name, so any running instance of the class counts.
            if (serviceClass.getName().equals(rs.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isServiceRunningInForeground(Context context, Class<?> serviceClass) {
        // A null class, which BaseService passes for subclasses other than LocationService, is
        // reported as not in the foreground.
        if(serviceClass==null) return false;
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo rs : runningServices) {
            if (serviceClass.getName().equals(rs.service.getClassName())) {
                // Returns the foreground flag of the first entry found for the class.
                return rs.foreground;
            }
        }
        return false;
    }

    private static void logIntentInfo(Intent intent, String componentAction) {
    }

}
