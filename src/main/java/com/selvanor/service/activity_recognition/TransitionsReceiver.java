/*
 * Logs activity transition events that arrive by broadcast. Intents with any other action, or
 * without a transition result, are ignored. Each event is written to the Timber debug log as its
 * activity name, ENTER or EXIT, and the current wall-clock time.
 */
package com.selvanor.service.activity_recognition;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class TransitionsReceiver extends BroadcastReceiver {
    public static final String TRANSITIONS_RECEIVER_ACTION = "com.selvanorTRANSITIONS_RECEIVER_ACTION";
    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant is never null, so an intent whose action is null never matches and is
        // dropped here.
        if (!TextUtils.equals(TRANSITIONS_RECEIVER_ACTION, intent.getAction())) {
            return;
        }
        if (ActivityTransitionResult.hasResult(intent)) {
            ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
            for (ActivityTransitionEvent event : result.getTransitionEvents()) {
                String data = "Transition: " + toActivityString(event.getActivityType()) +
                        " (" + toTransitionType(event.getTransitionType()) + ")"   + "   " + new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                Timber.d(data);
            }
        }
    }

    /**
     * Only STILL and WALKING get names; every other activity type is logged as UNKNOWN.
     */
    private static String toActivityString(int activity) {
        switch (activity) {
            case DetectedActivity.STILL:
                return "STILL";
            case DetectedActivity.WALKING:
                return "WALKING";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Only the enter and exit constants are named; any other value yields UNKNOWN.
     */
    private static String toTransitionType(int transitionType) {
        switch (transitionType) {
            case ActivityTransition.ACTIVITY_TRANSITION_ENTER:
                return "ENTER";
            case ActivityTransition.ACTIVITY_TRANSITION_EXIT:
                return "EXIT";
            default:
                return "UNKNOWN";
        }
    }
}
