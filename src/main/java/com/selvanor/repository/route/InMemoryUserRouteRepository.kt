/*
 * Keeps the last saved route in a field; clean resets it, after which load throws
 * NullPointerException until the next save.
 */
package com.selvanor.repository.route

import com.selvanor.repository.route.model.IUserRoute

class InMemoryUserRouteRepository : IUserRouteRepository {
    private var route: IUserRoute? = null

    override fun save(route: IUserRoute) {
        this.route = route
    }

    override fun load(): IUserRoute = route ?: throw NullPointerException("IUserRoute is null")

    override fun clean() {
        route = null
    }

}
