/*
 * Declares a contract for objects that expose an Android Location.
 */
package com.selvanor.data.location

import android.location.Location

interface ILocationDetails {
    val location: Location
}
