/*
 * Shared keys, intent actions and tuning values for the activity-recognition code, read by
 * MockedActivityUtil and by other users of these keys.
 */
package com.selvanor.activity_recognition

object Constants {
    /**
     * 15000 milliseconds, that is 15 seconds.
     */
    const val DETECTION_INTERVAL_IN_MILLISECONDS: Long = 15000
    /**
     * MockedActivityUtil serializes its fake transition result under this extra key.
     */
    const val EXTRA_ACTIVITY_TRANSITION_RESULT_KEY =
        "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT"
    const val TRANSITIONS_RECEIVER_ACTION = "com.selvanor" + "TRANSITIONS_RECEIVER_ACTION"
    const val MIN_CONFIDENCE = 60

    const val BROADCAST_DETECTED_ACTIVITY = "broadcast_detected_activity"
    const val RECOGNIZED_ACTIVITY_KEY = "recognized_activity_key"
    const val TYPE_EXTRA = "type"
    const val CONFIDENCE_EXTRA = "confidence"
    const val LAST_TYPE_EXTRA = "last_type"
}
