/*
 * Keeps one process-wide InMemoryUserRouteRepository in the companion object, created on the first
 * get call with double-checked locking. Nothing here resets or replaces it.
 */
package com.selvanor.provider

import com.selvanor.repository.route.IUserRouteRepository
import com.selvanor.repository.route.InMemoryUserRouteRepository

class UserRouteRepositoryProvider {
    companion object {
        @Volatile
        private var repo: IUserRouteRepository? = null

        fun get(): IUserRouteRepository {
            if (repo == null)
                synchronized(this) {
                    if (repo == null)
                        repo = InMemoryUserRouteRepository()
                }
            return repo!!
        }
    }
}
