// Stand-in for Google Maps SDK's Polyline (the stand-in map draws nothing).
package com.google.android.gms.maps.model;

public final class Polyline {
    public Polyline(PolylineOptions options) {
    }

    public void remove() {
    }
}
