package com.selvanor.service.location.filter

import android.location.Location

import com.selvanor.manager.ITrackLogManager
import com.selvanor.manager.TrackLogManager
import com.selvanor.utils.LocationUtil

/**
 * Implementation of ILocationFilter.
 */
class LocationFilter(
    private val trackLogManager: ITrackLogManager
) : ILocationFilter {

    /**
     * Only accepted fixes are stored here, so rejected fixes never become the reference for later
     * time, distance and speed checks.
     */
    private var latestLocation: Location? = null

    /**
     * Filter the location.
     * we need to check a few stuff-
     * - if newLocation time is newer than our latest location.
     * - if newLocation accuracy is not too bad.
     * - if newLocation distance & time it appropriate, like a car that can go 250km/h max.
     * @param newLocation the new location.
     * @return the same location if the location is good - otherwise return the last good location. (latestLocation)
     */
    override fun filter(newLocation: Location): Location {
        // An invalid fix throws instead of returning latestLocation, so callers must catch
        // IllegalStateException.
        if (LocationUtil.isLocationNotValid(newLocation)) {
            trackLogManager.logOnLocationUpdated(TAG, newLocation, "Not valid")
            throw IllegalStateException("Location is not valid - ${TrackLogManager.locationToString(newLocation)}")
        }

        // Location.speed is m/s, so multiplying by 3.6 gives km/h. This value is only logged; the
        // speed filter below uses the distance and time between the two fixes instead.
        val speedKmPerHours = newLocation.speed * 3.6
        trackLogManager.logOnLocationUpdated(TAG, newLocation, "current speed: $speedKmPerHours km/h")

        val oldLocation = latestLocation
        // The first valid fix is accepted without accuracy or speed checks.
        if (oldLocation == null) {
            latestLocation = newLocation
            trackLogManager.logOnLocationUpdated(TAG, newLocation, "location set as latestLocation")
            return latestLocation!!
        }

        // Compares elapsed realtime rather than wall-clock time. A fix with an equal timestamp
        // passes and goes on to the accuracy check.
        if (newLocation.elapsedRealtimeNanos < latestLocation!!.elapsedRealtimeNanos) {
            trackLogManager.logOnLocationUpdated(
                TAG,
                newLocation,
                "location filtered, legacy : ${(latestLocation!!.elapsedRealtimeNanos - newLocation.elapsedRealtimeNanos) / 1000000}ms. older"
            )
            return latestLocation!!
        }

        // lets filter accuracy a bit...
        if (newLocation.accuracy <= 0 || newLocation.accuracy > MAXIMAL_BAD_ACCURACY) {
            trackLogManager.logOnLocationUpdated(
                TAG, newLocation,
                "location filtered, bad accuracy : new ${newLocation.accuracy}|prev ${latestLocation!!.accuracy}"
            )
            return latestLocation!!
        } else {
            val distance = latestLocation!!.distanceTo(newLocation)
            // A fix at the same spot is still accepted and replaces latestLocation.
            if (distance <= 0) {
                trackLogManager.logOnLocationUpdated(
                    TAG, newLocation,
                    "location applied, but no distance changed"
                )
            } else {
                // Nanoseconds to hours, e.g. 36e11 ns -> 3600000 ms -> 1.0 h. Equal timestamps
                // give 0 and skip the speed check.
                val timeHours =
                    ((newLocation.elapsedRealtimeNanos - latestLocation!!.elapsedRealtimeNanos).toDouble() / 1000.0 / 60.0 / 60.0 / 1000000)

                if (timeHours > 0) {
                    // Metres per hour divided by 1000 gives km/h, e.g. 500 m over 0.002 h -> 250
                    // km/h, which still passes because the check is strictly greater.
                    val kmSpeed = distance / timeHours / 1000
                    if (kmSpeed > MAXIMAL_BAD_SPEED) {
                        trackLogManager.logOnLocationUpdated(
                            TAG,
                            newLocation,
                            "location filtered, bad speed km/h: $kmSpeed"
                        )
                        return latestLocation!!
                    }
                }

            }
        }
        latestLocation = newLocation
        return newLocation
    }
}

private const val TAG = "LocationFilter"

/**
 * All the way down here, to make it easier to find.
 * Filter criteria's
 */
private const val MAXIMAL_BAD_ACCURACY = 100 // if accuracy is greater then 100, the location is filtered out.
private const val MAXIMAL_BAD_SPEED = 250 // if speed is greater then 250km/h the location is filtered out.
