/*
 * Receives activity recognition results as background work and remembers the type of the latest
 * activity whose confidence exceeds Constants.MIN_CONFIDENCE. It then rebroadcasts every probable
 * activity locally on the "activity_intent" action, with its type, its confidence and that
 * remembered type.
 */
package com.selvanor.service.activity_recognition;

import android.content.Intent;

import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.selvanor.activity_recognition.Constants;

public class DetectedActivitiesIntentService extends JobIntentService {
    public static final String TYPE_EXTRA = "type";
    public static final String CONFIDENCE_EXTRA = "confidence";
    public static final String LAST_TYPE_EXTRA = "last_type";
    /**
     * Static, so the remembered type carries over between work items handled in the same process;
     * it stays -1 until a confident activity has been seen.
     */
    private static int last_type = -1;

    @Override
    protected void onHandleWork(Intent intent) {
        ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);

        // Each activity is broadcast even when it is below the threshold. The type is updated
        // before the broadcast, so a confident activity's broadcast already carries its own type
        // as the last type.
        for (DetectedActivity activity : result.getProbableActivities()) {
            if (activity.getConfidence() > Constants.MIN_CONFIDENCE) {
                last_type = activity.getType();
            }
            broadcastActivity(activity);
        }
    }

    private void broadcastActivity(DetectedActivity activity) {
        Intent intent = new Intent("activity_intent");
        intent.putExtra(TYPE_EXTRA, activity.getType());
        intent.putExtra(CONFIDENCE_EXTRA, activity.getConfidence());
        intent.putExtra(LAST_TYPE_EXTRA, last_type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
