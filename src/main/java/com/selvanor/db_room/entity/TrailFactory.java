package com.selvanor.db_room.entity;

import android.location.Location;

import com.selvanor.db_room.TrackingState;

import java.util.Date;

public class TrailFactory {

    private static final TrailFactory INSTANCE = new TrailFactory();

    public static TrailFactory getInstance() {
        return INSTANCE;
    }

    public Trail create(Location location, TrackingState trackingState) {
        Trail trail = new Trail();
        trail.lat = location.getLatitude();
        trail.lng = location.getLongitude();
        trail.accuracy = location.getAccuracy();
        trail.date = new Date(location.getTime());
        trail.trackingState = trackingState.getValue();
        return trail;
    }
}
