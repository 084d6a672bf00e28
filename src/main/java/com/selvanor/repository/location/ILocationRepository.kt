/*
 * Contract for saving, loading and clearing a Location; loadActualOrZero is non-null.
 */
package com.selvanor.repository.location

import android.location.Location

interface ILocationRepository {

    fun save(location: Location)

    fun load(): Location?

    fun loadActualOrZero(): Location

    fun clean()
}
