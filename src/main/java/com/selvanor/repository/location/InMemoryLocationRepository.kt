/*
 * Keeps the latest known location through SharedPrefFacade. save stores only locations that
 * LocationUtil accepts as valid, load reads back whatever is stored, and loadActualOrZero adds a
 * freshness check on the stored timestamp.
 */
package com.selvanor.repository.location

import android.location.Location
import com.selvanor.utils.LocationUtil
import com.selvanor.utils.settings.SharedPrefFacade
import java.util.concurrent.TimeUnit
import timber.log.Timber

class InMemoryLocationRepository(private val sharedPrefFacade: SharedPrefFacade) : ILocationRepository {
    override fun clean() {

    }

    override fun loadActualOrZero(): Location {
        val ts = sharedPrefFacade.retrieveLatestKnownLocationTs()
        val currentTimeInMillisUTC = System.currentTimeMillis()
        // Freshness window: a stored timestamp 9 minutes old passes, while one 11 minutes old
        // fails.
        val tsDiff = TimeUnit.MINUTES.toMillis(10)

        val location = load()
        // A zero or future timestamp, a missing location, or one older than the window falls back
        // to LocationUtil.newZeroLocation().
        return if (ts > 0
                && location != null
                && currentTimeInMillisUTC - ts <= tsDiff
                && ts <= currentTimeInMillisUTC
        ) location else LocationUtil.newZeroLocation()!!
    }

    override fun save(location: Location) {
        val latestLocation = location
        if (LocationUtil.isLocationValid(latestLocation)) {
            sharedPrefFacade.storeLatestKnownLocation(latestLocation)
            Timber.d("save latest known location lat = ${latestLocation.latitude}, lng = ${latestLocation.longitude}")
        } else {
            Timber.d("cancel saving latest known location because invalid")
        }
    }

    override fun load(): Location? {
        val location = sharedPrefFacade.retrieveLatestKnownLocation()
        // Validity only picks the log message; the retrieved location is returned either way, null
        // included.
        if (location != null && LocationUtil.isLocationValid(location)) {
            Timber.d("load latest known location lat = ${location.latitude}, lng = ${location.longitude}")
        } else {
            Timber.d("load failed because latest known location is null")
        }
        return location
    }
}
