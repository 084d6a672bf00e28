/*
 * Forwards every ILocationRepository call to the wrapped origin repository without changing
 * arguments or results, adding no behaviour.
 */
package com.selvanor.repository.location

import android.location.Location

class StorageLocationRepository(private val origin: ILocationRepository) : ILocationRepository {

    override fun save(location: Location) = origin.save(location)

    override fun clean() = origin.clean()

    override fun load(): Location? = origin.load()

    override fun loadActualOrZero(): Location = origin.loadActualOrZero()
}
