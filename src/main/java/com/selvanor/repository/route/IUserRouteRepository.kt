/*
 * Stores a user route; load signals absence with NullPointerException, not null.
 */
package com.selvanor.repository.route

import com.selvanor.repository.route.model.IUserRoute

interface IUserRouteRepository {

    fun save(route: IUserRoute)

    @Throws(NullPointerException::class)
    fun load(): IUserRoute

    fun clean()
}
