// Stand-in for Google-Directions-Android's Routing: a straight route through the waypoints, no web service.
package com.directions.route;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Routing extends AbstractRouting {
    private final TravelMode travelMode;
    private final List<LatLng> waypoints;

    private Routing(Builder builder) {
        super(builder.listener);
        travelMode = builder.travelMode;
        waypoints = builder.waypoints;
    }

    @Override
    protected Route makeRoute() throws RouteException {
        if (waypoints.size() < 2) {
            throw new RouteException("A route needs at least two waypoints");
        }
        double meters = 0;
        float[] distance = new float[1];
        for (int i = 1; i < waypoints.size(); i++) {
            LatLng from = waypoints.get(i - 1);
            LatLng to = waypoints.get(i);
            Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, distance);
            meters += distance[0];
        }
        return new Route(waypoints, (int) Math.round(meters), (int) Math.round(meters / travelMode.metersPerSecond));
    }

    public static class Builder {
        private TravelMode travelMode = TravelMode.DRIVING;
        private RoutingListener listener;
        private List<LatLng> waypoints = Collections.emptyList();

        public Builder travelMode(AbstractRouting.TravelMode travelMode) {
            this.travelMode = travelMode;
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder waypoints(LatLng... points) {
            waypoints = Arrays.asList(points);
            return this;
        }

        /** The key of the web service; the stand-in calls none. */
        public Builder key(String key) {
            return this;
        }

        public Routing build() {
            return new Routing(this);
        }
    }
}
