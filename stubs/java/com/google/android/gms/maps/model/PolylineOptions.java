// Stand-in for Google Maps SDK's PolylineOptions (the stand-in map draws nothing).
package com.google.android.gms.maps.model;

public final class PolylineOptions {
    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }
}
