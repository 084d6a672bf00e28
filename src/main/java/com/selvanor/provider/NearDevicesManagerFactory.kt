/*
 * Builds a NearDevicesManager from a new RxBleClient, the device's default Bluetooth adapter and
 * the application context.
 */
package com.selvanor.provider

import android.bluetooth.BluetoothAdapter
import android.content.Context

import com.polidea.rxandroidble2.RxBleClient
import com.selvanor.v_bttn.vbttn_manager.NearDevicesManager

class NearDevicesManagerFactory {
    companion object {
        fun create(context: Context): NearDevicesManager {
            val client = RxBleClient.create(context.applicationContext)
            // getDefaultAdapter returns null on devices without Bluetooth, and that null is passed
            // to the manager as is.
            val adapter = BluetoothAdapter.getDefaultAdapter()
            return NearDevicesManager(client, adapter, context.applicationContext)
        }
    }
}
