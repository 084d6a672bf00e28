/*
 * Builds the location repository once per provider as a chain of wrappers, and hands that same
 * instance to every getRepo caller. The innermost store reads shared preferences through
 * SharedPrefFacade. cleanRepo only forwards to clean and keeps the instance, so later calls still
 * return the same object.
 */
package com.selvanor.provider

import com.selvanor.repository.location.DefaultLocationRepository
import com.selvanor.repository.location.ILocationRepository
import com.selvanor.repository.location.InMemoryLocationRepository
import com.selvanor.repository.location.StorageLocationRepository
import com.selvanor.repository.location.SyncLocationRepository
import com.selvanor.utils.settings.SharedPrefFacade

import javax.inject.Inject

class LocationRepositoryProvider @Inject constructor(val sharedPrefFacade: SharedPrefFacade) {
    @Volatile
    private var repo: ILocationRepository? = null

    /**
     * Double-checked lazy creation; repo is volatile, so a thread that skips the lock
     * sees a fully built instance.
     */
    fun getRepo(): ILocationRepository {
        if (repo == null)
            synchronized(this) {
                if (repo == null)
                    // The nesting sets the call path: SyncLocationRepository is outermost, so
                    // calls reach DefaultLocationRepository, then StorageLocationRepository and
                    // finally InMemoryLocationRepository only through it.
                    repo = SyncLocationRepository(DefaultLocationRepository(StorageLocationRepository(InMemoryLocationRepository(sharedPrefFacade))))
            }
        return repo!!
    }

    fun cleanRepo() {
        // Does nothing if getRepo was never called, and repo is not reset to null afterwards.
        repo?.clean()
    }
}
