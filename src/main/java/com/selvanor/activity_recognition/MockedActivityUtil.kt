/*
 * Builds a fake activity-transition result with one ENTER event and sends it as a broadcast, using
 * the action and extra key from Constants. Any receiver registered for that action receives it
 * just like a real transition update.
 */
package com.selvanor.activity_recognition

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity

object MockedActivityUtil {
    
    fun emulateActivity(context: Context) {
        emulateActivityWithType(context)
    }
    
    /**
     * emulateActivity passes no type, so every emulated event is IN_VEHICLE unless a caller inside
     * this object supplies another.
     */
    private fun emulateActivityWithType(context: Context, activityType: Int = DetectedActivity.IN_VEHICLE) {
        val intent = Intent()
        intent.action = Constants.TRANSITIONS_RECEIVER_ACTION
        val events = ArrayList<ActivityTransitionEvent>()
        events.add(
            ActivityTransitionEvent(
                activityType,
                ActivityTransition.ACTIVITY_TRANSITION_ENTER,
                SystemClock.elapsedRealtimeNanos()
            )
        )
        
        // The result is written as a serialized extra, so the receiving side has to read it back
        // under the same key; no component or package is set, so the broadcast is implicit.
        SafeParcelableSerializer.serializeToIntentExtra(
            ActivityTransitionResult(events),
            intent,
            Constants.EXTRA_ACTIVITY_TRANSITION_RESULT_KEY
        )
        context.sendBroadcast(intent)
    }
}
