/*
 * Uploads every stored task trail point to the server in one request, and clears the uploaded rows
 * once the server reports success. The first stored trail row supplies the request's start time
 * and coordinates. The task ID and employee shift ID come from SharedPrefFacade. All rows are
 * mapped to TaskTrack.Trail objects and serialized to a string by the trail mapper. The request
 * runs asynchronously, and its callbacks record the update time, delete the sent rows, or log the
 * user out on an unauthorized HTTP error.
 */
package com.selvanor.domain.useCase.sendTrail

import android.location.Location

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.selvanor.db.OrmDbProvider
import com.selvanor.db.dao.TaskTrailDAO
import com.selvanor.db.entity.TaskTrailTable
import com.selvanor.manager.ITrackLogManager
import com.selvanor.network.rest.NetworkClient
import com.selvanor.network.rest.request.EmployeeShiftRequest
import com.selvanor.network.rest.request.TaskTrack
import com.selvanor.network.rest.utils.NetworkErrorHandler
import com.selvanor.network.rest.utils.RequestWrapper
import com.selvanor.provider.TrailMapperProvider
import com.selvanor.utils.DateHelper
import com.selvanor.utils.ThreadPoolHolder
import com.selvanor.utils.settings.SharedPrefFacade

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

/**
 * Log tag passed to logManager for every event this use case records.
 */
const val TAG = "SendNoRadiusTrailDataUs"

class SendNoRadiusTaskTrailUseCase(private val ormDbProvider: OrmDbProvider,
                                   private val sharedPrefFacade: SharedPrefFacade,
                                   private val logManager: ITrackLogManager,
                                   private val networkClient: NetworkClient) {

    /**
     * Fetched from ormDbProvider.database on each access rather than cached.
     */
    private val taskTrailDAO: TaskTrailDAO
        get() = ormDbProvider.database.taskTrailDAO


    /**
     * Returns the subscription so the caller can dispose it. Returns null, with no request made,
     * when mapping fails or when there is no first trail row.
     */
    fun send(): Disposable? {
        var location: Location? = null
        val request = EmployeeShiftRequest()
        val firstTrail = taskTrailDAO.getFirstTrail()

        if (firstTrail != null) {
            // Get lat and lng from the first stored trail item
            val lat = firstTrail.lat
            val lng = firstTrail.lng
            location = Location("fused")
            location!!.latitude = lat
            location?.longitude = lng

            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            calendar.time = firstTrail.date
            val newDate = calendar.time
            // The UTC zone on the formatter decides the output, so a trail stamped 14:05:09 UTC is
            // sent with the time 14:05:09 whatever the device zone is. The pattern is applied with
            // the default locale.
            val format = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            val currentTime = format.format(newDate)
            request.setStartedDateTime(currentTime)
        }

        request.setTaskID(sharedPrefFacade.getTaskID())
        // location is only set when a first trail exists, so without one the request carries no
        // coordinates and no start time.
        if (location != null) {
            request.setLatitude(location!!.latitude)
            request.setLongitude(location!!.longitude)
        }

        val currentShift = sharedPrefFacade.shiftInfo
        if (currentShift != null) {
            request.setEmployeeShiftId(currentShift.getEmployeeShiftId())
        }

        val trails = mutableListOf<TaskTrack.Trail>()
        val taskTrails: List<TaskTrailTable> = taskTrailDAO.queryForAll()

        for (track in taskTrails) {
            trails.add(TaskTrack.Trail(
                    track.lat,
                    track.lng,
                    track.date,
                    track.accuracy
            ))
            track.toString()
        }

        // If mapping throws IllegalArgumentException nothing is sent and the stored rows are kept.
        var trailString = "null"
        try {
            trailString = TrailMapperProvider.get().map(trails)
            logManager.logEvent(TAG, "trails to send: $trailString")
        } catch (e: IllegalArgumentException) {
            logManager.logEvent(TAG, "trails is null")
            return null
        }

        request.setTrail(trailString)

        Timber.d("Timber: task trail to sent - $trailString", )
        // Without a first trail no request is sent, even though the mapping and logging above have
        // already run.
        if (firstTrail != null) {
            return RequestWrapper(networkClient.apiService.taskTrackForEmptyRadius(request))
                    .checkStatus()
                    .build()
                    .subscribeOn(ThreadPoolHolder.get().getRestScheduler())
                    .subscribe({ response ->
                        sharedPrefFacade.setLastTaskServerUpdate(DateHelper.getServerDateUTC().time)

                        // Only rows from the earlier queryForAll snapshot are passed for deletion,
                        // so rows stored after that query stay for the next send.
                        if (response.isSuccess) {
                            // remove stored item after successful post
                            taskTrailDAO.deleteItems(taskTrails)
                        }

                        logManager.logEvent(TAG, "trails sent")
                    }, { throwable ->
                        logManager.logEvent(TAG, "trails send error - " + throwable.message)
                        // The HttpException cast relies on && short-circuiting, so it only runs
                        // after isHttpException returns true.
                        if (NetworkErrorHandler.isHttpException(throwable)
                                && NetworkErrorHandler.isUnauthorized(throwable as HttpException)) {
                            sharedPrefFacade.logout()
                        } else {
                            throwable.printStackTrace()
                        }
                    })
        } else {
            return null
        }
    }


}
