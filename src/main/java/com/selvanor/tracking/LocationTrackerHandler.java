package com.selvanor.tracking;

import android.content.Context;
import android.content.Intent;

import com.selvanor.db_room.TrackingState;

import timber.log.Timber;

/**
 * This is the helper class to manage the state of the LocationTracker.
 * Tracker's state can be managed only by passing the broadcast command to
 * LocationTrackerBR. In turn, the LocationTrackerBR passes this state further into the
 * LocationTracker.
 */
public final class LocationTrackerHandler {

    public static void startShift(final Context context) {
        start(context, TrackingState.SHIFT);
    }

    public static void startTask(final Context context) {
        start(context, TrackingState.TASK);
    }

    /**
     * PANIC is the only start that sends a task id; the other starts leave it out, so the receiver
     * reads -1.
     */
    public static void startPanic(final Context context, long taskID) {
        Intent startIntent = buildStartIntent(TrackingState.PANIC);
        startIntent.putExtra(LocationTrackerBR.TASK_ID_KEY, taskID);

        context.sendBroadcast(startIntent);
    }

    public static void start(final Context context, TrackingState trackingState) {
        Intent startIntent = buildStartIntent(trackingState);

        context.sendBroadcast(startIntent);
    }

    private static Intent buildStartIntent(TrackingState trackingState) {
        Intent startIntent = new Intent(LocationTrackerBR.ACTION_START_LOCATION_TRACKER);
        startIntent.putExtra(LocationTrackerBR.TRACKING_TYPE_KEY, trackingState);

        return startIntent;
    }

    /**
     * Stopping resets the stored tracking state and disposes both streams through the receiver.
     */
    public static void stop(final Context context) {
        Intent stopIntent = new Intent(LocationTrackerBR.ACTION_STOP_LOCATION_TRACKER);
        context.sendBroadcast(stopIntent);

        Timber.d("stop()");

    }

    /**
     * Only logs; it sends no broadcast, so tracking keeps running.
     */
    public static void stopStub(final Context context) {
        Timber.d("stopStub()");
    }

    /**
     * This stops tracking only when the current state is TASK.
     */
    public static void stopNonRadiusTask(final Context context) {
        Intent stopIntent = new Intent(LocationTrackerBR.ACTION_STOP_NON_RADIUS_TASK_TRACKING);
        context.sendBroadcast(stopIntent);
    }
}
