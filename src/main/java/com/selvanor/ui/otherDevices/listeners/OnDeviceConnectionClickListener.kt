/*
 * Declares the callback a device list uses to report connect and disconnect taps for a device.
 */
package com.selvanor.ui.otherDevices.listeners

import com.selvanor.v_bttn.model.BleDeviceInfo

interface OnDeviceConnectionClickListener {
    fun onConnect(device: BleDeviceInfo)
    fun onDisconnect(device: BleDeviceInfo)
}
