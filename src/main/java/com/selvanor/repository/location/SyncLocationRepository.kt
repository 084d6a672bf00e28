/*
 * Serializes save, load and loadActualOrZero on the wrapper instance's monitor, so those calls on
 * the origin never overlap when made through this wrapper.
 */
package com.selvanor.repository.location

import android.location.Location

class SyncLocationRepository(private val origin: ILocationRepository) : ILocationRepository {

    override fun save(location: Location) = synchronized(this) {
        origin.save(location)
    }

    override fun load(): Location? = synchronized(this) {
        origin.load()
    }

    override fun loadActualOrZero(): Location = synchronized(this) {
        origin.loadActualOrZero()
    }

    override fun clean() = origin.clean()
}
