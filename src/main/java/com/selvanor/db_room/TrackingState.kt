/*
 * Tracking modes, each paired with a fixed integer value.
 */
package com.selvanor.db_room

enum class TrackingState(val value: Int) {
    NO_TRACKING(0),
    SHIFT(1),
    TASK(2),
    PANIC(3)
}
