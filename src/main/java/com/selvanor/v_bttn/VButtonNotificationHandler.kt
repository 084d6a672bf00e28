/*
 * Handles button presses from V.Bttn and Flic2 devices. Each handler first reports the action to
 * the backend through its own `SendVButtonActionUseCase`, then acts locally. A short press checks
 * in on the current task, a long press (and a V.Bttn fall) starts a quick panic, and a Flic2
 * double press extends the task. Check-in and extend use the same guards: an unfinished task, a
 * network connection and no PANIC sub-status. They then set the `TaskTimeCalculator` periods
 * before calling `TaskManager`. Their callbacks record a timestamp, clear the check-in
 * notification and publish the task on `EventBus`.
 */
package com.selvanor.v_bttn

import android.content.Context
import android.os.Handler
import android.widget.Toast

import com.polidea.rxandroidble2.RxBleConnection
import com.selvanor.app.App
import com.selvanor.connectivity.ConnectionManager
import com.selvanor.domain.useCase.IStartQuickPanicUseCase
import com.selvanor.flic2_bttn.config.Flic2ButtonAction
import com.selvanor.manager.task.TaskManager
import com.selvanor.manager.task_calculator.TaskCalculatorState
import com.selvanor.manager.task_calculator.TaskTimeCalculator
import com.selvanor.model.Company
import com.selvanor.model.ServerTask
import com.selvanor.model.enums.TaskSubStatus
import com.selvanor.network.rest.NetworkClient
import com.selvanor.network.rest.utils.NetworkErrorHandler
import com.selvanor.notification.Notifications
import com.selvanor.utils.Constants
import com.selvanor.utils.DateHelper
import com.selvanor.utils.EventBus
import com.selvanor.utils.NotificationHelper
import com.selvanor.utils.settings.SettingsHelper
import com.selvanor.utils.settings.SharedPrefFacade
import com.selvanor.v_bttn.config.VButtonAction
import com.selvanor.v_bttn.model.BLE_DEVICE_BATTERY_LEVEL_UNDEFINED
import com.selvanor.v_bttn.model.BleDeviceInfo
import com.selvanor.v_bttn.model.BleDeviceSignalLevel

import io.flic.flic2libandroid.Flic2Manager

import javax.inject.Inject

import timber.log.Timber

class VButtonNotificationHandler @Inject constructor(
        private val context: Context,
        networkClient: NetworkClient,
        private val sharedPrefFacade: SharedPrefFacade,
        private val settingsHelper: SettingsHelper,
        connectedBleRepository: ConnectedBleRepository,
        private val taskManager: TaskManager,
        private val connectionManager: ConnectionManager,
        private val taskCalculator: TaskTimeCalculator,
        private val notifications: Notifications,
        bleDeviceRxDataProvider: BleDeviceRxDataProvider,
        private val startPanicUseCase: IStartQuickPanicUseCase
) {
    /**
     * Built here from constructor arguments rather than injected, so it shares this handler's
     * network client, provider and repository.
     */
    private val sendVButtonActionUseCase: SendVButtonActionUseCase = SendVButtonActionUseCase(networkClient, bleDeviceRxDataProvider, connectedBleRepository)

    fun handle(action: VButtonAction) {
        Timber.d("handle() called with: notification = $action")

        // Reporting is asynchronous and separate from the local handling below, so a failed upload
        // does not hold up panic or check-in.
        sendVButtonActionUseCase.send(action)

        when (action) {
            VButtonAction.SHORT_PRESS ->
                onShortPress()

            VButtonAction.LONG_PRESS ->
                startPanicUseCase.start()

            VButtonAction.FALL_DETECTED ->
                startPanicUseCase.start()

            // Out-of-range is only logged. Any action not matched here is still reported to the
            // server but causes no local effect.
            VButtonAction.OUT_OF_RANGE ->
                Timber.d("OUT_OF_RANGE: connection with V.Bttn has been lost")

            else -> {
            }
        }
    }

    fun handleFlic2(action: Flic2ButtonAction) {
        Timber.d("handle() called with: notification = $action")

        // If no matching Flic2 button is found, or permission is revoked, nothing is reported. The
        // local handling below still runs either way.
        getDeviceInfoAwait()?.let { sendVButtonActionUseCase.sendFlic2(action, it) }

        when (action) {
            Flic2ButtonAction.SHORT_PRESS ->
                onShortPress()

            // Unlike the V.Bttn long press, which calls `start()` with no argument, this path
            // passes 5.
            Flic2ButtonAction.LONG_PRESS ->
                startPanicUseCase.start(5)

            Flic2ButtonAction.DOUBLE_PRESS ->
                extendTask()

            Flic2ButtonAction.OUT_OF_RANGE ->
                Timber.d("OUT_OF_RANGE: connection with Flic2.Bttn has been lost")

            else -> {
            }
        }
    }

    /**
     * Looks through the Flic2 manager's buttons. Info is returned only when auto-connect is on and
     * a button's address equals the stored Flic2 address. Signal level is fixed at 0, and battery
     * is the estimated percentage as a byte, or the undefined constant when no level is known.
     * Returns null otherwise.
     */
    private fun getDeviceInfoAwait():BleDeviceInfo? {
        // `Handler()` with no arguments binds to the calling thread's Looper, so this must run on
        // a thread that has one.
        val manager = Flic2Manager.initAndGetInstance(context, Handler())

        try {

            for (button in manager.getButtons()) {
                if (sharedPrefFacade.flic2BtnAutoConnect() && button.bdAddr == sharedPrefFacade.flic2ButtonAddress) {
                    return BleDeviceInfo(
                            button.bdAddr,
                            "Flic",
                            BleDeviceSignalLevel(0),
                            getConnectionState(button.connectionState),
                            if (button.lastKnownBatteryLevel != null)
                                button.lastKnownBatteryLevel.getEstimatedPercentage().toByte()
                            else
                                BLE_DEVICE_BATTERY_LEVEL_UNDEFINED)
                }
            }

        } catch (e: SecurityException) {
            // After the toast, execution falls through to return null.
            Toast.makeText(context, "Bluetooth permissions have been revoked. Please re-enable for the app in system settings.", Toast.LENGTH_SHORT).show()
        }
        return null
    }

    // Maps a Flic2 connection state code to the matching RxBle connection state
    fun getConnectionState(state: Int): RxBleConnection.RxBleConnectionState {
        // Codes 1 and 2 both map to CONNECTING. Any unlisted code, such as 7, falls back to
        // CONNECTED.
        return if (state == 3)
            RxBleConnection.RxBleConnectionState.CONNECTED
        else if (state == 2)
            RxBleConnection.RxBleConnectionState.CONNECTING
        else if (state == 1)
            RxBleConnection.RxBleConnectionState.CONNECTING
        else if (state == 0)
            RxBleConnection.RxBleConnectionState.DISCONNECTED
        else
            RxBleConnection.RxBleConnectionState.CONNECTED
    }

    /**
     * Runs only for a task that is not done. Without a network connection it shows the network
     * error and stops. Any PANIC sub-status makes it return silently.
     */
    private fun extendTask() {
        val currentTask = taskManager.getCurrentTask()
        if (currentTask != null && currentTask.status != Constants.TASK_STATUS_DONE) {
            if (!connectionManager.isConnected()) {
                NetworkErrorHandler.processingNetworkError(context)
                return
            }
            if (currentTask.getSubStatuses().size > 0) {
                for (status in currentTask.getSubStatuses()) {
                    if (status === TaskSubStatus.PANIC) {
                        return
                    }
                }
            }

            // In quick-panic mode a double press does nothing beyond the server report.
            if (!sharedPrefFacade.isQuickPanic()) {
                val company: Company? = sharedPrefFacade.getCompany()
                // Uses the task's own check-in time when the manager still returns a task.
                // Otherwise it uses the company setting, and the `!!` throws if that setting is
                // null.
                val checkinTimeSec = if (taskManager.getCurrentTask() != null) currentTask.getCheckinTimeSec() else settingsHelper.getCheckInTime(context, company)!!
                val sendAfterTime: Int = settingsHelper.getSendAlertAfterTime(context, sharedPrefFacade.getCurrentUser())!!
                // Periods must be set before extending, because the callback's `getStateData` and
                // `getSendAfterTime` read them.
                taskCalculator.setPeriods(checkinTimeSec, sendAfterTime)

                taskManager.extendTask(900L) { task ->
                    sharedPrefFacade.setLastExtendedTimeFlic(DateHelper.getUtcTimestamp())
                    Notifications.clearCheckInNotification(context)
                    EventBus.publish<ServerTask>(task)

                    // When the app is in the foreground, the `EventBus` publish is the only
                    // update. In the background the system notifications are rebuilt from the
                    // calculator's state.
                    if (!App.isForeground(context)) {
                        val data = taskCalculator.getStateData(task)
                        notifications.showTaskExtendedNotification(context, sharedPrefFacade)
                        // Without state data, all status notifications are cancelled instead of
                        // being left out of date.
                        if (data != null) {
                            NotificationHelper.setNotifications(context, data.getStateInfo().isCheckInOn,
                                    data.getState() == TaskCalculatorState.PANIC,
                                    data.getStateInfo().checkInTimeLeft,
                                    data.getStateInfo().taskTimeLeft, taskCalculator.getSendAfterTime())
                        } else {
                            Timber.e("Something is null: data: $data or task: ${task.toString()}")
                            NotificationHelper.cancelNotifications(context)
                        }

                    }
                }
            }
        }
    }

    private fun onShortPress() {
        val currentTask = taskManager.getCurrentTask()
        // Continues only for an existing, unfinished task that needs a check-in. The `!!` cannot
        // fail here, because a null task already made the condition false.
        if (!(currentTask == null || currentTask.status == Constants.TASK_STATUS_DONE) && currentTask!!.isCheckinNeeded) {

            val company: Company? = sharedPrefFacade.getCompany()
            // A task with `checkInDateTimeUTC` 0 has not checked in. `!hasChecked` is then true
            // when passed to `doCheckInUpdate`, which marks this as the first check-in.
            val hasChecked = currentTask.checkInDateTimeUTC > 0

            if (!connectionManager.isConnected()) {
                NetworkErrorHandler.processingNetworkError(context)
                return
            }

            if (currentTask.getSubStatuses().size > 0) {

                for (status in currentTask.getSubStatuses()) {
                    if (status === TaskSubStatus.PANIC) {
                        return
                    }
                }
            }

            // Uses the same check-in and alert-time lookup as `extendTask`, with the same `!!`
            // throw if the settings value is null.
            val checkinTimeSec = if (taskManager.getCurrentTask() != null) currentTask.getCheckinTimeSec() else settingsHelper.getCheckInTime(context, company)!!
            val sendAfterSec: Int = settingsHelper.getSendAlertAfterTime(context, sharedPrefFacade.getCurrentUser())!!
            taskCalculator.setPeriods(checkinTimeSec, sendAfterSec)


            // The period passed here comes from the calculator after `setPeriods`, so the two
            // calls must stay in this order.
            taskManager.doCheckInUpdate(!hasChecked, taskCalculator.getCheckInPeriod()) { task ->
                sharedPrefFacade.setLastCheckinTime(DateHelper.getUtcTimestamp())

                Notifications.clearCheckInNotification(context)
                EventBus.publish<ServerTask>(task)

                // In the background, shows a check-in confirmation, then rebuilds or cancels the
                // status notifications, the same way the extend path does.
                if (!App.isForeground(context)) {
                    notifications.showCheckInConfirmed(context, sharedPrefFacade)
                    val data = taskCalculator.getStateData(task)

                    if (data != null) {
                        NotificationHelper.setNotifications(context, data.getStateInfo().isCheckInOn,
                                data.getState() == TaskCalculatorState.PANIC, data.getStateInfo().checkInTimeLeft,
                                data.getStateInfo().taskTimeLeft,
                                taskCalculator.getSendAfterTime())
                    } else {
                        Timber.e("Something is null: data: $data or task: ${task.toString()}")
                        NotificationHelper.cancelNotifications(context)
                    }

                }
            }
        }
    }


}
