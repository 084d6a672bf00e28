/*
 * Integer codes 1 to 4 for roll-call kinds; the class itself is empty.
 */
package com.selvanor.ui.rollcall.enums

class RollCallTypes

const val SHIFT_START_TYPE = 1
const val NOTIFICATION_TYPE = 2
const val CUSTOM_TYPE = 3
const val SHIFT_END_TYPE = 4
