/*
 * Describes a planned route by its start and end LatLng, travel mode and list of Route objects.
 */
package com.selvanor.repository.route.model

import com.directions.route.AbstractRouting
import com.directions.route.Route
import com.google.android.gms.maps.model.LatLng

interface IUserRoute {

    fun getStartPoint(): LatLng

    fun getEndPoint(): LatLng

    fun getTravelMode(): AbstractRouting.TravelMode

    fun getRoutPoints(): List<Route>

}
