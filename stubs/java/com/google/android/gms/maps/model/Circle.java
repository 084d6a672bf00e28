// Stand-in for Google Maps SDK's Circle (the stand-in map draws nothing).
package com.google.android.gms.maps.model;

public final class Circle {
    public Circle(CircleOptions options) {
    }

    public void setCenter(LatLng center) {
    }

    public void setRadius(double radius) {
    }

    public void remove() {
    }
}
