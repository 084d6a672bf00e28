package com.selvanor.network.rest.request;

import java.util.Date;

/**
 * One stored location fix of a trail, before the trail is encoded into a request.
 */
public class TaskTrail {

    public double lat;
    public double lng;
    public Date date;
    public float accuracy;

    public TaskTrail() {
    }

    public TaskTrail(double lat, double lng, Date date, float accuracy) {
        this.lat = lat;
        this.lng = lng;
        this.date = date;
        this.accuracy = accuracy;
    }
}
