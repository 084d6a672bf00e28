/*
 * Holds main-screen state backed by SharedPrefFacade: the employee's online status,
 * battery-optimisation visibility published through LiveData, and a CreateNewTask draft built in
 * steps. A draft starts either from user input or from a server task. The ConfirmLocationData
 * overload then fills the location fields, so it must follow one of the starting overloads, or it
 * throws on the null draft. resetNewTask discards the draft.
 */
package com.selvanor.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selvanor.model.CreateNewTask
import com.selvanor.model.ServerTask
import com.selvanor.ui.base.activity.BaseActivityViewModel
import com.selvanor.ui.location.ConfirmLocationData
import com.selvanor.utils.LocationUtil
import com.selvanor.utils.settings.SharedPrefFacade

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class MainActivityViewModel @Inject constructor(
        private val sharedPrefFacade: SharedPrefFacade
) : BaseActivityViewModel() {

    private val batteryOptimisationStateMutableLD = MutableLiveData<Boolean>()
    val batteryOptimisationStateLD: LiveData<Boolean> = batteryOptimisationStateMutableLD

    // true while user info request is executing
    var isGetUserInfoExecuting = false

    // shows current employee online status
    fun isOnline(): Boolean { // we start using shift logic only if employee shift enabled
        val shiftInfo = sharedPrefFacade.shiftInfo
        val shiftEnabled = sharedPrefFacade.isEmployeeShiftEnabled
        val panicFromWidget = sharedPrefFacade.isPanicFromWidget || sharedPrefFacade.isQuickPanic
        var online = true
        // Offline only when shifts are enabled, no shift info is stored and the panic did not come
        // from the widget or quick panic. For example, shifts enabled, no shift and a normal
        // launch give false.
        if (shiftEnabled && shiftInfo == null && !panicFromWidget) {
            online = false
        }
        Timber.d("online = $online")
        return online
    }

    fun notifyBatteryOptimisationState(enabled: Boolean) {
        val hideBatteryOptViewTs = sharedPrefFacade.hideBatteryOptViewTs
        // A zero timestamp means the view was never hidden, so no time difference is computed and
        // the hiding period counts as invalid.
        val timeDiffMs = if (hideBatteryOptViewTs == 0L) null else System.currentTimeMillis() - hideBatteryOptViewTs
        val validHidingTimePeriod = timeDiffMs != null && timeDiffMs < hideBatteryOptViewTimeout

        // postValue lets this be called from any thread. Example: hidden 3 hours ago gives
        // 10,800,000 ms, under 86,400,000, so true is posted even when enabled is false.
        batteryOptimisationStateMutableLD.postValue(enabled or validHidingTimePeriod)
    }
    /**
     * The 24-hour window, 86,400,000 ms, that notifyBatteryOptimisationState compares against.
     */
    private val hideBatteryOptViewTimeout by lazy { TimeUnit.HOURS.toMillis(24) }

    fun isActivityNameAutofillEnabled() = sharedPrefFacade.isActivityNameAutofillEnabled

    //======================================================================================
    // new task creation data, collected in steps
    var createNewTask: CreateNewTask? = null

    // a. while user creating task
    fun createNewTask(taskConfigurator: TaskConfigurator, taskName: String?, checkInTime: Int, checkInEnabled: Boolean) {
        // Replaces any existing draft, and its location fields stay unset until the
        // ConfirmLocationData overload runs.
        createNewTask = CreateNewTask()
        createNewTask!!.taskName = taskName
        createNewTask!!.isCheckInOn = checkInEnabled
        createNewTask!!.checkInTime = checkInTime
        createNewTask!!.taskDuration = taskConfigurator.taskDuration
        createNewTask!!.taskRadius = taskConfigurator.taskRadius
        createNewTask!!.taskTypeId = taskConfigurator.taskTypeId
    }

    // adding location data to partially complete task
    fun createNewTask(confirmLocationData: ConfirmLocationData) {
        // Overwrites the radius from the task configurator with the one confirmed on the location
        // step.
        createNewTask!!.taskRadius = confirmLocationData.taskRadius
        val singleSiteResponse = confirmLocationData.singleSiteResponse
        // siteId is set only when a site response exists, so a siteId copied from a server task
        // survives otherwise.
        if (singleSiteResponse != null) createNewTask!!.siteId = singleSiteResponse.siteId
        createNewTask!!.location = confirmLocationData.location
        createNewTask!!.startLocation = confirmLocationData.startLocation
        createNewTask!!.address = confirmLocationData.address
        createNewTask!!.locationNotes = confirmLocationData.locationNotes
    }

    // b. creating new task from server task
    fun createNewTask(task: ServerTask) {
        createNewTask = CreateNewTask()
        createNewTask!!.isCheckInOn = task.isCheckinNeeded
        createNewTask!!.checkInTime = task.checkinTimeSec
        createNewTask!!.taskName = task.name
        createNewTask!!.taskDuration = task.plannedTime
        createNewTask!!.taskRadius = task.radiusMeters
        createNewTask!!.taskTypeId = task.taskType.toLong()
        createNewTask!!.location = LocationUtil.getFromLatLng(task.startLocationLAT, task.startLocationLNG)
        createNewTask!!.siteId = task.siteId
        // fill location notes if this is the same task as the last one
        val lastTaskInfo = sharedPrefFacade.lastTaskInfo
        if (lastTaskInfo != null && task.taskId == lastTaskInfo.taskId) {
            createNewTask!!.locationNotes = lastTaskInfo.locationNotes
        }
    }

    // resetting new task data
    fun resetNewTask() {
        createNewTask = null
    }

    var isArrived = false
}
