/*
 * Declares the callback a device list uses to report settings taps for a device.
 */
package com.selvanor.ui.otherDevices.listeners

import com.selvanor.v_bttn.model.BleDeviceInfo

interface OnDeviceSettingsClickListener {
    fun onClick(device: BleDeviceInfo)
}
