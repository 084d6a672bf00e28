/*
 * Maps each mode byte of the button to a named setting and back.
 */
package com.selvanor.v_bttn.vbttn_manager.useCase

enum class VButtonStealsModeType(
    val value: Byte
) {
    NORMAL(0),
    SOUND_DISABLED(1),
    LED_DISABLED(2),
    SOUND_LED_DISABLED(3);

    companion object {
        /**
         * Example: a byte of 2 returns LED_DISABLED, while 5 throws IllegalArgumentException.
         */
        fun fromValue(value: Byte) = when {
            value == NORMAL.value -> NORMAL
            value == SOUND_DISABLED.value -> SOUND_DISABLED
            value == LED_DISABLED.value -> LED_DISABLED
            value == SOUND_LED_DISABLED.value -> SOUND_LED_DISABLED
            else -> throw IllegalArgumentException("Unsupported value - $value")
        }
    }
}
