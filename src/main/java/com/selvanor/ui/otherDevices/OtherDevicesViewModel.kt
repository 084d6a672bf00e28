package com.selvanor.ui.otherDevices

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.selvanor.v_bttn.model.BleDeviceInfo
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds the devices found by the BLE and Flic 2 scans (one row per address) and the Bluetooth
 * on/off state.
 */
class OtherDevicesViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    private val devices = mutableListOf<BleDeviceInfo>()
    private val deviceListData = MutableLiveData<List<BleDeviceInfo>>()
    private val btEnabledData = MutableLiveData(isBluetoothEnabled())

    fun getDeviceListData(): LiveData<List<BleDeviceInfo>> = deviceListData

    fun getBtEnabledData(): LiveData<Boolean> = btEnabledData

    fun isBluetoothEnabled() = bluetoothAdapter?.isEnabled == true

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun checkBlue() {
        btEnabledData.value = isBluetoothEnabled()
    }

    fun onBtButtonChecked(isChecked: Boolean) {
        if (isChecked == isBluetoothEnabled()) return
        try {
            if (isChecked) bluetoothAdapter?.enable() else bluetoothAdapter?.disable()
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    /**
     * Called from the scanner's thread as well as the main thread; a device already listed is
     * replaced by its newer info.
     */
    fun onScanResultUpdated(bleDeviceInfo: BleDeviceInfo) {
        synchronized(devices) {
            val index = devices.indexOf(bleDeviceInfo)
            if (index == -1) devices.add(bleDeviceInfo) else devices[index] = bleDeviceInfo
            publish(devices.toList())
        }
    }

    fun clearDeviceList() {
        synchronized(devices) {
            devices.clear()
            publish(emptyList())
        }
    }

    fun removeDevicesNamed(name: String) {
        synchronized(devices) {
            devices.removeAll { it.name == name }
            publish(devices.toList())
        }
    }

    private fun publish(list: List<BleDeviceInfo>) {
        if (Looper.myLooper() == Looper.getMainLooper()) deviceListData.value = list
        else deviceListData.postValue(list)
    }
}
