/*
 * Immutable implementation of IUserRoute; as a data class it gets value-based equals, hashCode,
 * copy and toString over all four properties.
 */
package com.selvanor.data.route

import com.directions.route.AbstractRouting
import com.directions.route.Route
import com.google.android.gms.maps.model.LatLng

data class UserRoute(override val startPoint: LatLng,
                     override val endPoint: LatLng,
                     override val travelMode: AbstractRouting.TravelMode,
                     override val routPoints: List<Route>) : IUserRoute {
}
