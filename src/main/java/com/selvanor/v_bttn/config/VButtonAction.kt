/*
 * Names the button's events and states, each with a fixed integer code.
 */
package com.selvanor.v_bttn.config

enum class VButtonAction(val value: Int) {
    PAIRED(0),
    UNPAIRED(1),
    IN_RANGE(2),
    OUT_OF_RANGE(3),
    FALL_DETECTED(4),
    SHORT_PRESS(5),
    LONG_PRESS(6)
}
