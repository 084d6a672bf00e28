/*
 * Holds the GATT service and characteristic UUIDs and a fixed byte sequence used to talk to the
 * button over BLE.
 */
package com.selvanor.v_bttn.config

import java.util.UUID

object VButtonGattAttributes {

    /**
     * Each entry is cast with toByte, so values above 0x7F wrap to negative bytes.
     */
    val VERIFICATION_BITES = byteArrayOf(0x80.toByte(), (0xBE.toByte()), (0xF5.toByte()), (0xAC.toByte()), (0xFF.toByte()))

    /**
     * Most other UUIDs here share this suffix and differ only in the first group.
     */
    val BLE_VSN_GATT_SERVICE_UUID = UUID.fromString("fffffff0-00f7-4000-b000-000000000000")
    val BLE_SILENT_NORMAL_MODE = UUID.fromString("fffffff1-00f7-4000-b000-000000000000")
    val BLE_KEYPRESS_DETECTION_UUID = UUID.fromString("fffffff2-00f7-4000-b000-000000000000")
    val BLE_KEYPRESS_FALLDETECT_ACK = UUID.fromString("fffffff3-00f7-4000-b000-000000000000")
    val BLE_FALL_KEYPRESS_DETECTION_UUID = UUID.fromString("fffffff4-00f7-4000-b000-000000000000")
    val BLE_BATTERY_LEVEL_CHAR = UUID.fromString("002A19-0000-1000-8000-00805F9B34FB")
    val BLE_VERIFICATION_SERVICE_UUID = UUID.fromString("fffffff5-00f7-4000-b000-000000000000")
    val BLE_MAC_ADDR_CHAR = UUID.fromString("fffffff8-00f7-4000-b000-000000000000")
}
