/*
 * Exposes the injected tracker's current state without giving callers the tracker itself.
 */
package com.selvanor.tracking;

import com.selvanor.db_room.TrackingState;

import javax.inject.Inject;

public class TrackingStateProvider {
    private final LocationTracker locationTracker;

    @Inject
    public TrackingStateProvider(LocationTracker locationTracker) {
        this.locationTracker = locationTracker;
    }

    public TrackingState getCurrentTrackingState() {
        return locationTracker.getCurrentTrackingState();
    }

    public boolean isTracking() {
        // Any state other than NO_TRACKING counts as tracking.
        return getCurrentTrackingState() != TrackingState.NO_TRACKING;
    }

}
