// Stand-in for Google Play services location's LocationServices (the fused provider needs Google Play services, absent here): hands out a FusedLocationProviderClient over Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
