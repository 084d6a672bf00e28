/*
 * Describes a route by its start and end coordinates, its travel mode and its list of Route
 * results.
 */
package com.selvanor.data.route

import com.directions.route.AbstractRouting
import com.directions.route.Route
import com.google.android.gms.maps.model.LatLng

interface IUserRoute {

    val startPoint: LatLng

    val endPoint: LatLng

    val travelMode: AbstractRouting.TravelMode

    val routPoints: List<Route>
}
