/*
 * Runs periodically under WorkManager to keep location data coming while no location service is
 * active. Each run injects its dependencies first. It then fails if the user is signed out,
 * location permission is missing or the location service is already running. Otherwise it restarts
 * shift tracking when a shift is collecting, or asks for a position update.
 */
package com.selvanor.service.location

import android.content.Context

import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.selvanor.app.App
import com.selvanor.db_room.TrackingState
import com.selvanor.manager.TrackLogManager
import com.selvanor.service.ServiceUtils
import com.selvanor.utils.permissions.PermissionUtil
import com.selvanor.utils.settings.SharedPrefFacade

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class PositionUpdateWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    private val LOG_TAG = "PositionUpdateWorker"

    @Inject
    lateinit var sharedPrefFacade: SharedPrefFacade

    @Inject
    lateinit var trackLogManager: TrackLogManager

    companion object {
        /**
         * Only builds the request, repeating every 15 minutes after a 10 second initial delay; the
         * caller must enqueue it.
         */
        fun scheduleJob(): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(
                PositionUpdateWorker::class.java,
                15, TimeUnit.MINUTES
            )
                .setInitialDelay(10, TimeUnit.SECONDS)
                .build()
        }
    }

    override fun doWork(): Result {
        (appContext as App).appComponent.inject(this)

        if (sharedPrefFacade.isSignOut()) {
            Timber.d("Cancelled position update because user is not logged")
            return Result.failure()
        }

        if (!PermissionUtil.isGrantedLocationPermission(appContext)) {
            Timber.d("Cancelled position update  because required permissions wasn't granted yet")
            return Result.failure()
        }

        // Avoids issuing another start request to a service that is already running.
        if (ServiceUtils.isServiceRunning(appContext, LocationService::class.java)) {
            Timber.d("Cancelled position update because location service is already running")
            return Result.failure()
        }

        val isShiftCollecting = sharedPrefFacade.isShiftCollecting()
        trackLogManager.logEvent(LOG_TAG, "isShiftCollecting = $isShiftCollecting")

        // Restarts shift tracking when a shift is collecting; otherwise starts a position
        // update.
        if (isShiftCollecting) {
            restartTracking()
        } else {
            startPositionUpdate()
        }
        return Result.success()
    }

    private fun startPositionUpdate() {
        trackLogManager.logEvent(LOG_TAG, "calling LocationService.startPositionUpdate")
        LocationService.startPositionUpdate(appContext)

        Timber.d("Started position update")
    }

    private fun restartTracking() {
        LocationService.startTracking(appContext, TrackingState.SHIFT)
    }
}
