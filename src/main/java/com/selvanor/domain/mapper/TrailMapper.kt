/*
 * Encodes trail points into one compact string. Coordinates are scaled by one million and rounded
 * to integers. The first point carries a formatted date, and each later point is written as
 * integer deltas and whole seconds.
 */
package com.selvanor.domain.mapper

import com.selvanor.network.rest.request.TaskTrail
import com.selvanor.utils.DateHelper
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

private const val COORDINATE_EXPAND_VALUE = 1000000

class TrailMapper : ITrailMapper {

    // The first point is written absolute with its date; every next point is
    // written as the delta to the previous point and the seconds elapsed.
    override fun map(trails: List<TaskTrail>): String {
        if (trails.isEmpty())
            throw IllegalArgumentException("Trails array empty")

        // startIndex only marks whether the current item is the first one.
        var startIndex = 0
        var trailStart = trails[startIndex]
        val result = with(StringBuilder()) {
            for (item in trails) {
                val currentLon = (item.lng * COORDINATE_EXPAND_VALUE).roundToInt()
                val currentLat = (item.lat * COORDINATE_EXPAND_VALUE).roundToInt()

                if (startIndex == 0) {
                    append("$currentLon,$currentLat,${DateHelper.formatDateToServerPattern(item.date)}")
                } else {
                    // The conversion truncates, so a 2500 ms gap gives 2; dates out of order give
                    // negative seconds.
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(item.date.time - trailStart.date.time)

                    // Deltas are taken between rounded values, so summing them from the first
                    // point rebuilds each rounded coordinate exactly.
                    val startLon = (trailStart.lng  * COORDINATE_EXPAND_VALUE).roundToInt()
                    val startLat = (trailStart.lat  * COORDINATE_EXPAND_VALUE).roundToInt()

                    append(";${currentLon - startLon},${currentLat - startLat},$seconds")
                }
                trailStart = item
                startIndex++
            }
            toString()
        }
        return result
    }
}
