/*
 * Three roll-call fragment kinds: notifications with or without a PDF, and a map.
 */
package com.selvanor.ui.rollcall.enums

enum class RollCallFragmentType {
    NOTIFICATION_PDF,
    NOTIFICATION_NO_PDF,
    MAP
}
