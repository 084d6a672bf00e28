/*
 * WorkManager worker that restarts LocationService when tracking is on but the last stored
 * location is missing or more than five minutes old. It reports failure when tracking is off.
 */
package com.selvanor.service.location

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.selvanor.app.App
import com.selvanor.repository.location.ILocationRepository
import com.selvanor.utils.settings.SharedPrefFacade

import java.util.concurrent.TimeUnit

import javax.inject.Inject

private const val LOCATION_MAX_UPDATE_INTERVAL_MIN = 5L


class CheckLocationUpdatesWorker(private val context: Context,
                                 parameters: WorkerParameters) : Worker(context, parameters) {

    @Inject
    lateinit var sharedPrefFacade: SharedPrefFacade
    @Inject
    lateinit var locationRepository: ILocationRepository

    override fun doWork(): Result {
        (context.applicationContext as App).appComponent.inject(this)
        if (sharedPrefFacade.isTracking) {
            // No stored location while tracking is on is treated as stale.
            val lastLoc = locationRepository.load()
            val limitMillis = TimeUnit.MINUTES.toMillis(LOCATION_MAX_UPDATE_INTERVAL_MIN)
            // Example: a fix taken 6 minutes ago gives 360000 ms, above the 300000 ms limit, so
            // the service is restarted.
            if (lastLoc == null || System.currentTimeMillis() - lastLoc.time > limitMillis) {
                LocationService.restart(context)
            }
            return Result.success()
        } else {
            return Result.failure()
        }
    }
}
