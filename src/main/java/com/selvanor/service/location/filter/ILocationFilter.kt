package com.selvanor.service.location.filter

import android.location.Location

/**
 * Interface that allows you to filter the locations you receive and give you only the ones the response to certain criteria's.
 */
interface ILocationFilter {

    /**
     * Filter the location.
     * we need to check a few stuff-
     * - if newLocation time is newer than our latest location.
     * - if newLocation accuracy is not too bad.
     * - if newLocation distance & time it appropriate, like a car that can go 250km/h max.
     * @param newLocation the new location.
     * @return the same location if the location is good - otherwise return the last good location. (latestLocation)
     */
    @Throws(IllegalStateException::class)
    fun filter(newLocation: Location): Location
}
