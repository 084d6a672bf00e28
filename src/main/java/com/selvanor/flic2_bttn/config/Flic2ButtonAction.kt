/*
 * Gives each Flic 2 button event kind a fixed integer code, from 0x00 through 0x0A.
 */
package com.selvanor.flic2_bttn.config

enum class  Flic2ButtonAction(val value: Int) {
    PAIRED(0x00),
    UNPAIRED(0x01),
    IN_RANGE(0x02),
    OUT_OF_RANGE(0x03),
    SHORT_PRESS(0x04),
    LONG_PRESS(0x05),
    FALL_DETECTED(0x06),
    DISCONECTED(0x07),
    BATTERY_LEVEL_UPDATE(0x08),
    CONECTED(0x09),
    DOUBLE_PRESS(0x0A)
}
