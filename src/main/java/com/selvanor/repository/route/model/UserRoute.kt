/*
 * Holds route data behind IUserRoute getters; equals and hashCode cover all four fields, Route
 * list included.
 */
package com.selvanor.repository.route.model

import com.directions.route.AbstractRouting
import com.directions.route.Route
import com.google.android.gms.maps.model.LatLng

/**
 * Properties are private, so callers reach the values through the IUserRoute getters.
 */
data class UserRoute(
        private val startPoint: LatLng,
        private val endPoint: LatLng,
        private val travelMode: AbstractRouting.TravelMode,
        private val routPoints: List<Route>
) : IUserRoute {

    override fun getStartPoint(): LatLng = startPoint

    override fun getEndPoint(): LatLng = endPoint

    override fun getTravelMode(): AbstractRouting.TravelMode = travelMode

    override fun getRoutPoints(): List<Route> = routPoints
}
