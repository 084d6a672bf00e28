/*
 * Adds listener fan-out in front of another repository: load, clean and loadActualOrZero pass
 * straight through, while subscribe and save also push locations to listeners.
 */
package com.selvanor.repository.location

import android.location.Location

/**
 * Delegates storage to the origin repository.
 * Every save call notifies all subscribers with the saved location.
 */
class ObservableLocationRepository(
        private val origin: ILocationRepository
) : IObservableLocationRepository {

    /**
     * A set, so subscribing an equal listener twice keeps one entry and one notification per save.
     */
    private val subscribers = mutableSetOf<IObservableLocationRepository.OnLocationUpdatedListener>()

    override fun subscribe(subscriber: IObservableLocationRepository.OnLocationUpdatedListener) {
        subscribers.add(subscriber)
        // A new subscriber immediately gets the currently stored location, if load returns one.
        val location = origin.load()
        if (location != null) {
            subscriber.onUpdated(location)
        }
    }

    override fun unsubscribe(subscriber: IObservableLocationRepository.OnLocationUpdatedListener) {
        subscribers.remove(subscriber)
    }

    override fun save(location: Location) {
        origin.save(location)
        subscribers.forEach { subscriber ->
            subscriber.onUpdated(location)
        }
    }

    override fun load(): Location? = origin.load()

    override fun loadActualOrZero(): Location = origin.loadActualOrZero()

    override fun clean() = origin.clean()

}
