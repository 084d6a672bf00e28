/*
 * Integer codes for quick panic types, exposed as compile-time constants.
 */
package com.selvanor.network.rest.config

object QuickPanicTypes {
  const val V_BTTN_PANIC = 5
  const val SIMPLE = 4
  const val PANIC_TYPE_MAN_DOWN = 24
  const val PANIC_TYPE_MAN_DOWN_MANUALLY = 31
}
