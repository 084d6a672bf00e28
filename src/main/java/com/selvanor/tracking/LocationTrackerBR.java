/*
 * Receives start and stop broadcasts and turns each action into a call on the injected
 * LocationTracker. Start intents carry the tracking state and an optional task id. Both stop
 * actions need neither value, and the tracker itself decides whether a stop applies.
 */
package com.selvanor.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.selvanor.db_room.TrackingState;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The responsibility of this BroadcastReceiver is the sending of action relative to the tracker's
 * state into the LocationTracker
 *
 */
public class LocationTrackerBR extends BroadcastReceiver {

    public static final String TRACKING_TYPE_KEY = "tracking_type_key";
    public static final String TASK_ID_KEY = "task_id_key";

    public static final String ACTION_START_LOCATION_TRACKER = "action_start_location_tracker";
    public static final String ACTION_STOP_LOCATION_TRACKER = "action_stop_location_tracker";
    public static final String ACTION_STOP_NON_RADIUS_TASK_TRACKING = "action_stop_non_radius_task_tracking";

    @Inject
    public LocationTracker locationTracker;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run before the switch, because locationTracker stays unset until then.
        AndroidInjection.inject(this, context);

        String action = intent.getAction();

        // Stop intents carry no state, so trackingState is null for them. An absent task id
        // becomes -1, which is also the tracker's "no task" value.
        TrackingState trackingState = (TrackingState) intent.getSerializableExtra(TRACKING_TYPE_KEY);
        long taskId = intent.getLongExtra(TASK_ID_KEY, -1L);

        switch (action) {
            case ACTION_START_LOCATION_TRACKER:
                locationTracker.startTracking(trackingState, taskId);
                break;
            case ACTION_STOP_LOCATION_TRACKER:
                locationTracker.stopTracking();
                break;
            // The tracker only stops here if its current state is TASK; any other state is left
            // running.
            case ACTION_STOP_NON_RADIUS_TASK_TRACKING:
                locationTracker.stopNonRadiusTaskTracking();
            default:
                break;
        }
    }


    /**
     * Registering with this filter covers exactly the three actions the switch handles.
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_START_LOCATION_TRACKER);
        intentFilter.addAction(ACTION_STOP_LOCATION_TRACKER);
        intentFilter.addAction(ACTION_STOP_NON_RADIUS_TASK_TRACKING);

        return intentFilter;
    }


}
