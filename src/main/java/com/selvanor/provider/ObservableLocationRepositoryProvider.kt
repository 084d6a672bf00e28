/*
 * Wraps the injected ILocationRepository in an ObservableLocationRepository on the first getRepo
 * call and returns that wrapper afterwards, with the same double-checked locking as
 * LocationRepositoryProvider. The wrapper belongs to one provider instance, so two providers give
 * two wrappers.
 */
package com.selvanor.provider

import com.selvanor.repository.location.ILocationRepository
import com.selvanor.repository.location.IObservableLocationRepository
import com.selvanor.repository.location.ObservableLocationRepository

import javax.inject.Inject

class ObservableLocationRepositoryProvider @Inject constructor(val locationRepository: ILocationRepository) {
    @Volatile
    private var repo: IObservableLocationRepository? = null

    /**
     * Lazily wraps the injected repository once per provider instance; repo is volatile.
     */
    fun getRepo(): IObservableLocationRepository {
        if (repo == null)
            synchronized(this) {
                if (repo == null)
                    repo = ObservableLocationRepository(locationRepository)
            }
        return repo!!
    }

    fun cleanRepo() {
        // Clears through the wrapper only; repo stays set, so getRepo keeps returning the same
        // wrapper.
        repo?.clean()
    }
}
