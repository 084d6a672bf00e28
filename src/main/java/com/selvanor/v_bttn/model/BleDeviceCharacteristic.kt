/*
 * Holds a device's battery level, which defaults to the undefined marker.
 */
package com.selvanor.v_bttn.model

data class BleDeviceCharacteristic(var batteryLevel: Byte = BLE_DEVICE_BATTERY_LEVEL_UNDEFINED)
