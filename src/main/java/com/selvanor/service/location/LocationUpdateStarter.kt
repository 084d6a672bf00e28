/*
 * Starts a location service position update when location permission is granted and the last known
 * location, timestamped in shared preferences, is more than a minute old. The age is current
 * wall-clock time minus the stored millisecond timestamp.
 */
package com.selvanor.service.location

import android.content.Context

import com.selvanor.manager.TrackLogManager
import com.selvanor.utils.permissions.PermissionUtil.isGrantedLocationPermission
import com.selvanor.utils.settings.SharedPrefFacade

import java.util.concurrent.TimeUnit.MINUTES

import javax.inject.Inject

import timber.log.Timber

class LocationUpdateStarter @Inject constructor(
    private val sharedPrefFacade: SharedPrefFacade,
    private val trackLogManager: TrackLogManager
) {
    private val LOG_TAG = "LocationUpdateStarter"

    fun runIfRequired(context: Context) {
        if (!isGrantedLocationPermission(context)) {
            Timber.d("Location update do not started because required permissions wasn't granted yet")
            return
        }

        val latestKnownLocationTs = sharedPrefFacade.retrieveLatestKnownLocationTs()
        val currTs = System.currentTimeMillis()
        val timeOut = currTs - latestKnownLocationTs
        val allowedTimeout = MINUTES.toMillis(LOCATION_UPDATE_TIMEOUT_MINUTES)
        Timber.d("currTs = $currTs, latestKnownLocationTs = $latestKnownLocationTs, timeOut = $timeOut, allowedTimeout = $allowedTimeout")

        // The comparison is strictly greater: with the 60000 ms allowance, a location exactly
        // 60000 ms old does not trigger an update. A stored time in the future gives a negative
        // age, which never triggers one.
        if (timeOut > allowedTimeout) {
            Timber.d("Location update started since timeout has been reached")

            trackLogManager.logEvent(LOG_TAG, "LocationService.startPositionUpdate; line: 32")

            LocationService.startPositionUpdate(context)
        } else {
            Timber.d("Location update do not started because reached timeout $timeOut less then $LOCATION_UPDATE_TIMEOUT_MINUTES minute[s]")
        }
    }

    // No-op.
    fun scheduleRun(context: Context) {
    }
}

/**
 * Also used in the log message above, so changing it changes both.
 */
const val LOCATION_UPDATE_TIMEOUT_MINUTES = 1L
