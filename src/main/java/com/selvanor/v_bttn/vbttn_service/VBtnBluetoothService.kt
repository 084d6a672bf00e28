/*
 * Runs a foreground Android service that connects to a V-Button over BLE and turns
 * connection-state changes and notified key codes into VButtonAction values for the notification
 * handler. onCreate injects dependencies and listens for the panic-buffer cancel event.
 * onStartCommand promotes the service to the foreground. When auto-connect is on, it then reuses a
 * stored connection or establishes a new one, and watches connection state for the cached MAC.
 * Every state change is also broadcast inside the app package. All Rx subscriptions kept by the
 * service go into one CompositeDisposable, which onDestroy disposes after clearing the repository.
 */
package com.selvanor.v_bttn.vbttn_service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.exceptions.BleException
import com.selvanor.R
import com.selvanor.connectivity.ConnectionManager
import com.selvanor.manager.AudioSendManager
import com.selvanor.manager.task.TaskManager
import com.selvanor.manager.task_calculator.TaskTimeCalculator
import com.selvanor.network.rest.NetworkClient
import com.selvanor.notification.Notifications
import com.selvanor.service.ServiceUtils
import com.selvanor.ui.panic_buffer.PanicBufferDialogFragment
import com.selvanor.utils.EventBus
import com.selvanor.utils.settings.SettingsHelper
import com.selvanor.utils.settings.SharedPrefFacade
import com.selvanor.v_bttn.BleDeviceRxDataProvider
import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.VButtonNotificationHandler
import com.selvanor.v_bttn.config.VButtonAction
import com.selvanor.v_bttn.config.VButtonGattAttributes
import com.selvanor.v_bttn.model.BleDeviceInfo
import com.selvanor.v_bttn.vbttn_manager.useCase.ClearAllLightsVButtonUseCase
import com.selvanor.v_bttn.vbttn_manager.useCase.GetConnectedBleDeviceSettingsUseCase

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Action of the in-package broadcast sent on every connection-state change; receivers read the MAC
 * and state from the two extras below.
 */
const val V_BTTN_STATE_ACTION = "com.selvanor.v_bttn_state_action"
const val EXTRA_BLE_DEVICE_MAC = "extra_ble_device_mac"
/**
 * Holds an RxBleConnectionState enum, stored as a Serializable extra.
 */
const val EXTRA_BLE_CONNECTION_STATE = "extra_ble_connection_state"

private const val VBTTN_SERVICE_NOTIFICATION_ID: Int = 9
/**
 * A release that comes less than 2000 ms after the key-down counts as a short press; for example,
 * a press at 10000 and a release at 11500 give 1500, which is a short press.
 */
private const val SHORT_PRESS_LENGTH_MS: Long = 2_000

/**
 * A background service of V-Button device connection and (calculation and detection of its actions)
 */
class VBtnBluetoothService : Service() {

    @Inject
    lateinit var taskManager: TaskManager

    @Inject
    lateinit var taskCalculator: TaskTimeCalculator

    @Inject
    lateinit var audioSendManager: AudioSendManager

    @Inject
    lateinit var networkClient: NetworkClient

    @Inject
    lateinit var buttonNotificationHandler: VButtonNotificationHandler

    @Inject
    lateinit var settingsHelper: SettingsHelper

    @Inject
    lateinit var bleDeviceRxDataProvider: BleDeviceRxDataProvider

    @Inject
    lateinit var connectedBleRepository: ConnectedBleRepository

    @Inject
    lateinit var notifications: Notifications

    @Inject
    lateinit var connectionManager: ConnectionManager

    @Inject
    lateinit var sharedPrefFacade: SharedPrefFacade

    /**
     * Time in ms of the last key-down (code 1); it is reset to 0 after a short press is reported.
     */
    private var lastPressedTimestampMs: Long = 0

    private lateinit var rxBleClient: RxBleClient
    private lateinit var getConnectedBleDeviceSettingsUseCase: GetConnectedBleDeviceSettingsUseCase
    private lateinit var clearAllLightsVButtonUseCase: ClearAllLightsVButtonUseCase
    private val disposables = CompositeDisposable()
    /**
     * MACs that already have a connection-state listener in this service instance, so repeated
     * starts do not stack duplicate listeners.
     */
    private val subscribedMacAddresses = mutableSetOf<String>()

    override fun onCreate() {
        // Injection must run before anything below uses connectedBleRepository or the other
        // injected fields.
        AndroidInjection.inject(this)
        super.onCreate()
        Timber.d("onCreate() called")
        rxBleClient = RxBleClient.create(applicationContext)
        getConnectedBleDeviceSettingsUseCase =
            GetConnectedBleDeviceSettingsUseCase(connectedBleRepository)
        clearAllLightsVButtonUseCase = ClearAllLightsVButtonUseCase()
        // This EventBus listener stays active until onDestroy disposes it.
        subscribeOnEventBusEvents()
    }

    private fun subscribeOnEventBusEvents() {
        val disposable = EventBus.listen(PanicBufferDialogFragment.CancelPanicBuffer::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clears the lights on whatever connection is currently stored; the clear
                // disposable is tracked so onDestroy cancels it too.
                val connection = connectedBleRepository.loadConnection()
                disposables.add(clearAllLightsVButtonUseCase.clear(connection))
            }, { e ->
                Timber.e(e)
            })
        disposables.add(disposable)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs first on every start so a startForegroundService request is met quickly; it does
        // nothing when the service is already in the foreground.
        startForeground()
        Timber.d("onStartCommand() called with: intent = $intent, flags = $flags, startId = $startId")
        // With auto-connect off the service only stays in the foreground and does not touch BLE
        // here.
        if (sharedPrefFacade.vBtnAutoConnect()) {
            try {
                // If loading the stored connection fails with BleException, a fresh connection is
                // built from the saved MAC instead.
                enableButtonForNotifications(connectedBleRepository.loadConnection())
            } catch (e: BleException) {
                establishButtonConnection()
            }

            // The state listener is attached only when device data is cached. A MAC that already
            // has a listener is not subscribed again.
            val cachedDevice = connectedBleRepository.loadDeviceData().value
            cachedDevice?.also {

                Timber.d("called subscribeOnConnectionState, cached macAddress = ${cachedDevice.address}")

                subscribeOnChangeConnectionState(cachedDevice.address)
            } ?: Timber.d("failed to call subscribeOnConnectionState since no cached device found")
        }
        // START_STICKY lets the system recreate the service after it is killed; the intent, which
        // may then be null, is not read.
        return START_STICKY
    }

    /**
     * Listens to connection state changes of the device and maps them to V-Button actions
     */
    private fun subscribeOnChangeConnectionState(macAddress: String) {
        // add returns false for a MAC already in the set, so each MAC gets at most one listener.
        if (!subscribedMacAddresses.add(macAddress)) return
        val subscription = rxBleClient
            .getBleDevice(macAddress)
            .observeConnectionStateChanges()
            .subscribe({ connectionState ->

                if (connectionState == null) {
                    Timber.e("connection state is null")
                    return@subscribe
                }

                // Read on every change, so toggling the preference takes effect without
                // resubscribing.
                val autoConnect = sharedPrefFacade.vBtnAutoConnect()
                Timber.d("subscribeOnConnectionState(): connectionState => ${connectionState}")
                notifyVBttnStateChanged(macAddress, connectionState)
                // CONNECTING maps to IN_RANGE and DISCONNECTING maps to OUT_OF_RANGE only while
                // auto-connect is on. With it off, those states only produce the broadcast.
                // CONNECTED and DISCONNECTED always produce an action.
                when (connectionState) {
                    RxBleConnection.RxBleConnectionState.CONNECTING -> {
                        if (autoConnect) onVButtonAction(VButtonAction.IN_RANGE)
                    }
                    RxBleConnection.RxBleConnectionState.CONNECTED -> onVButtonAction(VButtonAction.PAIRED)
                    RxBleConnection.RxBleConnectionState.DISCONNECTING -> {
                        if (autoConnect) onVButtonAction(VButtonAction.OUT_OF_RANGE)
                    }
                    RxBleConnection.RxBleConnectionState.DISCONNECTED -> {
                        onVButtonAction(VButtonAction.UNPAIRED)
                        // Drops the stored connection and device so a later start does not reuse
                        // the disconnected one.
                        connectedBleRepository.clear()
                    }
                }
            })

        disposables.add(subscription)
    }

    private fun notifyVBttnStateChanged(
        macAddress: String,
        bleConnectionState: RxBleConnection.RxBleConnectionState,
    ) {
        Timber.d("notifyVBttnStateChanged(): macAddress - $macAddress, bleConnectionState - $bleConnectionState")
        val intent = Intent().apply {
            action = V_BTTN_STATE_ACTION
            // setPackage restricts delivery to receivers inside this app.
            setPackage(packageName)
            putExtra(EXTRA_BLE_DEVICE_MAC, macAddress)
            putExtra(EXTRA_BLE_CONNECTION_STATE, bleConnectionState)
        }
        sendBroadcast(intent)
    }

    private fun establishButtonConnection() {
        // A null or blank saved address means there is no device to connect to, so nothing is
        // attempted.
        val deviceMac = sharedPrefFacade.getVButtonAddress()
        if (deviceMac.isNullOrBlank()) {
            Timber.e("establishButtonConnection: device mac is empty => return")
            return
        }

        val bleDevice = rxBleClient.getBleDevice(deviceMac)
        // The listener is attached before connecting so this attempt's own CONNECTING and
        // CONNECTED transitions are reported.
        subscribeOnChangeConnectionState(bleDevice.macAddress)
        val subscription =
            bleDeviceRxDataProvider.establishRxBleConnection(deviceMac, bleDevice)
                .subscribe({ connection ->
                    Timber.d("establishButtonConnection() => device: $bleDevice")
                    // Saved so later starts and the panic-buffer cancel handler can load this
                    // connection and device.
                    connectedBleRepository.saveConnection(connection)
                    connectedBleRepository.saveDevice(BleDeviceInfo(bleDevice).apply {
                        connectionState = RxBleConnection.RxBleConnectionState.CONNECTED
                    })
                    // The verification write's result is only logged; its disposable is not added
                    // to disposables.
                    connection
                        .writeCharacteristic(
                            VButtonGattAttributes.BLE_VERIFICATION_SERVICE_UUID,
                            VButtonGattAttributes.VERIFICATION_BITES
                        )
                        .subscribe(
                            {
                                Timber.d("writeCharacteristic done")
                            },
                            { e ->
                                Timber.e(
                                    e,
                                    "Error in notifications"
                                )
                            }
                        )

                    // The new connection gets the same key-press setup as a stored one in
                    // onStartCommand.
                    enableButtonForNotifications(connection)

                }, { e ->
                    connectedBleRepository.clear()
                    // A failed connection leaves the repository empty, with no stored connection
                    // or device.
                    Timber.e(e, "Error in connection vbtn")
                })

        disposables.add(subscription)
    }

    private fun enableButtonForNotifications(connection: RxBleConnection) {
        // Writes the single byte 7 to the key-press detection characteristic; a failed write is
        // only logged.
        val writeCharacteristicDisposable = connection
            .writeCharacteristic(
                VButtonGattAttributes.BLE_KEYPRESS_DETECTION_UUID,
                byteArrayOf(
                    7,
                )
            )
            .subscribe(
                {
                },
                { e ->
                    Timber.e(e, "Error in notifications")
                }
            )
        disposables.add(writeCharacteristicDisposable)

        // setupNotification emits an inner Observable once notifications are enabled. flatMap
        // flattens it into a stream of byte arrays, and each array is dispatched on the main
        // thread by its first byte.
        val setupNotificationDisposable = connection
            .setupNotification(VButtonGattAttributes.BLE_FALL_KEYPRESS_DETECTION_UUID)
            .doOnNext { }
            .flatMap { notificationObservable -> notificationObservable }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bytes ->
                handleBleFallKeyPress(bytes[0])
            }, { e -> Timber.e(e, "Error in notifications") })
        disposables.add(setupNotificationDisposable)
    }

    private fun handleBleFallKeyPress(keyCode: Byte) {

        // Codes other than 0, 1, 3 and 4 are ignored. A release (0) reports nothing when the press
        // lasted 2000 ms or more.
        when (keyCode.toInt()) {
            // key pressed
            1 -> {
                lastPressedTimestampMs = System.currentTimeMillis()
            }

            // key released
            0 -> {
                if (isShortPress()) {
                    // After the reset, a second release without a new key-down computes now minus
                    // 0. That is far above 2000, so it is not reported as another short press.
                    lastPressedTimestampMs = 0
                    onVButtonAction(VButtonAction.SHORT_PRESS)
                }
            }

            // key released after a long press
            3 -> {
                onVButtonAction(VButtonAction.LONG_PRESS)
            }

            // fall detected
            4 -> {
                onVButtonAction(VButtonAction.FALL_DETECTED)
            }
        }
    }

    private fun onVButtonAction(action: VButtonAction) {
        buttonNotificationHandler.handle(action)
    }

    private fun isShortPress(): Boolean {
        // Elapsed time since the last key-down, compared against the 2000 ms threshold.
        return System.currentTimeMillis() - lastPressedTimestampMs < SHORT_PRESS_LENGTH_MS
    }

    private fun startForeground() {
        val channelId = "${packageName}.vbtn_connection"
        val channelName = getString(R.string.selvanor_v_btn_channel)
        val contentText = getString(R.string.v_bttn_connected)
        // Below API 26 nothing here runs, so the service is not promoted to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val alreadyStarted = ServiceUtils.isServiceRunningInForeground(
                this,
                VBtnBluetoothService::class.java
            )
            // Skips re-creating the channel and reposting the notification when the service is
            // already in the foreground.
            if (!alreadyStarted) {
                //Create a new Channel
                val channel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
                        .apply {
                            this.lightColor = Color.WHITE
                            this.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                        }
                //Add the channel
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
                val notificationBuilder =
                    NotificationCompat.Builder(this, channelId).apply {
                        this.setOngoing(true)
                        this.setSmallIcon(R.drawable.ic_baseline_bluetooth_connected_24)
                        this.setContentTitle(contentText)
                        this.priority = NotificationCompat.PRIORITY_MAX
                        this.setContentIntent(Notifications.getVBttnActivityPendingIntent(this@VBtnBluetoothService))
                        this.setCategory(Notification.CATEGORY_SERVICE)
                    }
                val notification = notificationBuilder.build()
                //Start Foreground service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From API 29 the connected-device foreground type is passed together with the
                    // notification.
                    startForeground(
                        VBTTN_SERVICE_NOTIFICATION_ID,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                    )
                } else {
                    startForeground(VBTTN_SERVICE_NOTIFICATION_ID, notification)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        connectedBleRepository.clear()
        // A disposed CompositeDisposable immediately disposes anything added later, so callbacks
        // that arrive afterwards cannot start new tracked work.
        disposables.dispose()
        Timber.d("onDestroy() called")
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {

        fun stop(context: Context) {
            context.stopService(Intent(context, VBtnBluetoothService::class.java))
        }
    }
}
