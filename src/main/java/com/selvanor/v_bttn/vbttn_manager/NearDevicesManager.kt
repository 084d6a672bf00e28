/*
 * Scans for nearby BLE devices that pass isVBtn and passes each match to every registered
 * listener. A single shared scan runs while at least one listener is subscribed. The first
 * subscribe starts it and removing the last listener stops it. A Bluetooth state receiver,
 * registered at construction, restarts it when the adapter comes back on. getBleDevicesRxScanner
 * filters and converts raw results, and startBleScan subscribes to that stream and fans each
 * BleDeviceInfo out.
 */
package com.selvanor.v_bttn.vbttn_manager

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import com.selvanor.v_bttn.config.isVBtn
import com.selvanor.v_bttn.model.BleDeviceInfo
import com.selvanor.v_bttn.model.BleDeviceSignalLevel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

class NearDevicesManager(
    private val rxBleClient: RxBleClient,
    private val bluetoothAdapter: BluetoothAdapter,
    applicationContext: Context,
) {
    /**
     * A set, so a listener added twice is registered once and gets each result once.
     */
    private val subscribers = mutableSetOf<IScanBleResultListener>()
    /**
     * Non-null means a scan was started; subscribe checks it to avoid starting a second scan, and
     * the last unsubscribe resets it.
     */
    private var scanDisposable: Disposable? = null
    /**
     * Holds scan subscriptions so clear() can cancel them while the container stays usable for the
     * next scan.
     */
    private val compositeDisposable = CompositeDisposable()

    private val scanSettings = ScanSettings.Builder().setScanMode(
        ScanSettings.SCAN_MODE_BALANCED).build()

    // Restarts scanning when Bluetooth comes back on while someone is still listening
    private val btStateReceiver =  object  : BroadcastReceiver (){
        override fun onReceive(context: Context, intent: Intent)  {
            val isEnable = bluetoothAdapter.isEnabled
            if (isEnable && subscribers.isNotEmpty()) startBleScan()
        }
    }

    init {
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)

        // API 33 and later require an explicit export flag when registering a receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            applicationContext.registerReceiver(btStateReceiver, filter, Context.RECEIVER_EXPORTED )
        }
        else {
            applicationContext.registerReceiver(btStateReceiver, filter)
        }
    }

    fun subscribeOnScanResults(subscriber: IScanBleResultListener) {
        subscribers.add(subscriber)

        // If Bluetooth is off, startBleScan returns early and this stays null, so a later
        // subscribe tries again.
        if (scanDisposable == null) {
            startBleScan()
        }
    }

    fun unsubscribeFromScanResults(subscriber: IScanBleResultListener) {
        subscribers.remove(subscriber)
        // The scan is stopped only when the last listener is gone.
        if (subscribers.isEmpty()) {
            compositeDisposable.clear()
            scanDisposable = null
        }
        Timber.d("unsubscribeFromScanResults()")
    }

    /**
     * Nothing is scanned until the stream is subscribed. A device with a null name throws at
     * name!!, which ends the stream through the subscriber's error callback.
     */
    fun getBleDevicesRxScanner(): Observable<BleDeviceInfo> {
        // The empty filter lets every advertiser through; narrowing happens in the isVBtn step
        // below.
        return rxBleClient.scanBleDevices(scanSettings, ScanFilter.empty())
            .filter { scanResult ->
                scanResult.bleDevice.isVBtn()
            }
            .map { scanResult ->
                BleDeviceInfo(
                    scanResult.bleDevice.macAddress,
                    scanResult.bleDevice.name!!,
                    BleDeviceSignalLevel(scanResult.rssi),
                    scanResult.bleDevice.connectionState,
                    null
                )
            }
    }

    private fun startBleScan() {
        // Does nothing while the adapter is off; the state receiver starts the scan once Bluetooth
        // is enabled and listeners remain.
        if(!bluetoothAdapter.isEnabled) return
        Timber.d("BleScan is starting")
        scanDisposable = getBleDevicesRxScanner().subscribe(
            { scanResult: BleDeviceInfo ->
                notifySubscribers(scanResult)
            },
            { throwable -> Timber.e(throwable) }
        )
        // Tracked so unsubscribe can cancel it with compositeDisposable.clear().
        compositeDisposable.add(scanDisposable!!)

    }

    private fun notifySubscribers(ble: BleDeviceInfo) {
        for (subscriber in subscribers) {
            subscriber.onResult(ble)
        }
    }

}
