/*
 * Wraps another ILocationRepository and forwards save, load, loadActualOrZero and clean to it
 * unchanged, adding no behaviour of its own.
 */
package com.selvanor.repository.location

import android.location.Location

class DefaultLocationRepository(private val origin: ILocationRepository) : ILocationRepository {

    override fun save(location: Location) = origin.save(location)

    override fun load(): Location? = origin.load()

    override fun loadActualOrZero(): Location = origin.loadActualOrZero()

    override fun clean() = origin.clean()

}
