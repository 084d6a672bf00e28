/*
 * Contract for logging task starts and ends, tagged events and errors, and location updates that
 * carry extra text.
 */
package com.selvanor.manager

import android.location.Location

interface ITrackLogManager {
    fun logStartTask(id:Long,name:String)
    fun logEndTask(id:Long,name:String)

    fun logEvent(tag: String, event:String)
    fun logError(tag: String, error: Throwable)

    fun logOnLocationUpdated(tag: String, location: Location, extra: String)

}
