// Stand-in for Google Maps SDK's Projection: Web Mercator around the camera at the time it was taken.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final double screenCenterX;
    private final double screenCenterY;

    Projection(LatLng target, float zoom, double screenCenterX, double screenCenterY) {
        this.worldSize = 256 * Math.pow(2, zoom);
        this.centerX = worldX(target.longitude) * worldSize;
        this.centerY = worldY(target.latitude) * worldSize;
        this.screenCenterX = screenCenterX;
        this.screenCenterY = screenCenterY;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(screenCenterX + worldX(location.longitude) * worldSize - centerX),
                (int) Math.round(screenCenterY + worldY(location.latitude) * worldSize - centerY));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = (centerX + point.x - screenCenterX) / worldSize;
        double y = (centerY + point.y - screenCenterY) / worldSize;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    /** Longitude as a fraction of the world's width, from the antimeridian eastward. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, from the top. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
