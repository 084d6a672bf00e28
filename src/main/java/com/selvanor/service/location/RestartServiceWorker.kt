/*
 * WorkManager worker that, while tracking is on and a task ID is stored, checks three tracking
 * services and restarts any that should be running but are not. LocationService is restarted
 * whenever it is down. ShiftTrackerService and NoneRadiusTrackerService are restarted only when
 * their collecting flags in SharedPrefFacade are set, and these two receive the start_trail flag
 * and the task ID as extras. Each decision is logged through TrackLogManager.
 */
package com.selvanor.service.location

import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.selvanor.app.App
import com.selvanor.manager.TrackLogManager
import com.selvanor.service.BaseService
import com.selvanor.service.NoneRadiusTrackerService
import com.selvanor.service.ServiceUtils
import com.selvanor.service.ShiftTrackerService
import com.selvanor.utils.settings.SharedPrefFacade

import javax.inject.Inject

private const val TAG = "RestartServiceWorker"

class RestartServiceWorker(val context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    @Inject lateinit var logManager: TrackLogManager
    @Inject lateinit var sharedPrefFacade: SharedPrefFacade

    override fun doWork(): Result {
        (context.applicationContext as App).appComponent.inject(this)
        if (sharedPrefFacade.isTracking) {
            checkAndRestartServicesIfNeeded()
            return Result.success()
        } else {
            return Result.failure()
        }
    }

    private fun checkAndRestartServicesIfNeeded() {
        try {
            val taskId = sharedPrefFacade.getTaskID()
            // -1 is treated as no task, in which case no service is checked or started.
            if (taskId != -1L) {
                // check location service
                if (!isServiceRun(LocationService::class.java)) {
                    logServiceRestart(LocationService::class.simpleName)
                    // LocationService is started with a bare intent, without the extras that
                    // startService adds.
                    val intent = Intent(applicationContext, LocationService::class.java)
                    ServiceUtils.runService(applicationContext, intent)
                } else {
                    logManager.logEvent(TAG, "LocationService already run")
                }
                val isShiftServiceRun = isServiceRun(ShiftTrackerService::class.java)
                // Example: collecting set to true with the service stopped restarts it; collecting
                // set to false leaves it stopped even though it is not running.
                if (sharedPrefFacade.isShiftCollecting() && !isShiftServiceRun) {
                    startService(ShiftTrackerService::class.java)
                } else {
                    logManager.logEvent(
                            TAG,
                            "ShiftTrackerService not restarted, "
                                    + "isShiftCollecting-" + sharedPrefFacade.isShiftCollecting()
                                    + ",isActive-" + isShiftServiceRun)
                }
                val isTaskTrailServiceRun = isServiceRun(NoneRadiusTrackerService::class.java)
                if (sharedPrefFacade.isTaskTrailCollecting
                        && !isServiceRun(NoneRadiusTrackerService::class.java)) {
                    startService(NoneRadiusTrackerService::class.java)
                } else {
                    logManager.logEvent(
                            TAG,
                            "NoneRadiusTrackerService not restarted, "
                                    + "isTaskTrailCollecting-" + sharedPrefFacade.isTaskTrailCollecting
                                    + ",isActive-" + isTaskTrailServiceRun
                    )
                }
            }
        } catch (e: RuntimeException) {
            logManager.logError(TAG, e)
        }
    }

    /**
     * Restarts a tracker service with start_trail set to true and the current task ID, logging the
     * restart first.
     */
    private fun startService(clazz: Class<out BaseService>) {
        logServiceRestart(clazz.simpleName)
        val intent = Intent(applicationContext, clazz)
        intent.putExtra("start_trail", true)
        intent.putExtra("task_id", sharedPrefFacade.getTaskID())
        ServiceUtils.runService(applicationContext, intent)
    }

    /**
     * Delegates the running check to ServiceUtils using the application context.
     */
    private fun isServiceRun(clazz: Class<out BaseService>): Boolean {
        return ServiceUtils.isServiceRunning(applicationContext, clazz)
    }

    private fun logServiceRestart(tag: String?) {
        logManager.logEvent(TAG, "$tag stopped, restart")
    }
}
