package com.selvanor.service.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * LocationListener with every callback implemented, so that listeners for older platforms (where
 * the provider and status callbacks have no default) only override onLocationChanged.
 */
public abstract class BaseLocationListener implements LocationListener {

    @Override
    public void onLocationChanged(@NonNull Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
