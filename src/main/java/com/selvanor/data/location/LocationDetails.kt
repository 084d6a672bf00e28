/*
 * Holds an Android Location given at construction, satisfying ILocationDetails.
 */
package com.selvanor.data.location

import android.location.Location

class LocationDetails(override val location: Location): ILocationDetails {
}
