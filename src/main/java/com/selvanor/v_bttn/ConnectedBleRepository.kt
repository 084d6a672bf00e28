/*
 * Keeps the active BLE connection and the latest device info, publishing the info through LiveData
 * on the thread that created the repository.
 */
package com.selvanor.v_bttn

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.exceptions.BleException
import com.selvanor.v_bttn.model.BleDeviceInfo

class ConnectedBleRepository {
    /**
     * Bound to the creating thread's looper; creation fails on a thread without one.
     */
    private val handler = Handler(Looper.myLooper()!!)
    private var deviceData = MutableLiveData<BleDeviceInfo>()
    private var connection: RxBleConnection? = null
    private var latestConnectedDeviceInfo: BleDeviceInfo? = null

    fun loadConnection(): RxBleConnection {
        return connection ?: throw BleException("RxBleConnection not initialized")
    }

    fun loadDeviceData(): MutableLiveData<BleDeviceInfo> {
        return deviceData
    }

    fun loadLatestConnectedDeviceData(): BleDeviceInfo {
        return latestConnectedDeviceInfo ?: throw NullPointerException("latestConnectedDeviceInfo is null")
    }

    fun saveConnection(connection: RxBleConnection) {
        // Set at once, unlike device data, which is posted.
        this.connection = connection
    }

    fun saveDevice(device: BleDeviceInfo) {
        handler.post {
            // setValue must run on the main thread, so this works only if the repository was built
            // there.
            deviceData.value = device
            latestConnectedDeviceInfo = device
        }
    }

    /**
     * latestConnectedDeviceInfo is left as is, so loadLatestConnectedDeviceData still returns the
     * last device after clearing.
     */
    fun clear() {
        handler.post {
            connection = null
            deviceData.value = null
        }
    }
}
