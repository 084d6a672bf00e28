/*
 * Battery level value that marks the level as undefined.
 */
package com.selvanor.v_bttn.model

const val BLE_DEVICE_BATTERY_LEVEL_UNDEFINED: Byte = -1
