/*
 * Extends the location repository contract with subscribe and unsubscribe, so listeners can be
 * told of locations through onUpdated.
 */
package com.selvanor.repository.location

import android.location.Location

interface IObservableLocationRepository : ILocationRepository {

    fun subscribe(subscriber: OnLocationUpdatedListener)

    fun unsubscribe(subscriber: OnLocationUpdatedListener)

    interface OnLocationUpdatedListener {

        fun onUpdated(location: Location)
    }
}
