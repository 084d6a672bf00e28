/*
 * Computes the great-circle distance in meters between two points with the haversine formula on a
 * sphere of radius 6371 km.
 */
package com.selvanor.utils;

public class DistanceHelper {
    public DistanceHelper() {
    }

    /**
     * Both latitudes come first, then both longitudes, so swapping the middle two arguments gives
     * a wrong distance.
     */
    public static double distanceInMeters(double lat1, double lat2, double lon1, double lon2) {
        double Radius_Of_Earth = 6371D;
        double latNorm = Math.toRadians(lat2 - lat1);
        double lonNorm = Math.toRadians(lon2 - lon1);
        double a = Math.sin(latNorm / 2D) * Math.sin(latNorm / 2D) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(lonNorm / 2D) * Math.sin(lonNorm / 2D);
        double c = 2D * Math.atan2(Math.sqrt(a), Math.sqrt(1D - a));
        return Radius_Of_Earth * c * 1000D;
    }
}
