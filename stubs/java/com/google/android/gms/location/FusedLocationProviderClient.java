// Stand-in for Google Play services location's FusedLocationProviderClient (needs Google Play services, absent here): answers from Android's LocationManager.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {

    private final Context context;
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known fix of the enabled providers, or null. */
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return Tasks.forResult(last);
    }

    /**
     * One fresh fix: GPS for LocationRequest.PRIORITY_HIGH_ACCURACY, else the network provider,
     * falling back to the other when that one is off; null when neither is enabled or none comes.
     */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        if (cancellationToken != null && cancellationToken.isCancellationRequested()) {
            throw new IllegalArgumentException("cancellationToken may not be already canceled");
        }
        TaskCompletionSource<Location> source = cancellationToken != null
                ? new TaskCompletionSource<>(cancellationToken) : new TaskCompletionSource<>();
        String provider = priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!locationManager.isProviderEnabled(provider)) {
            provider = LocationManager.GPS_PROVIDER.equals(provider)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        }
        if (!locationManager.isProviderEnabled(provider)) {
            source.trySetResult(null);
            return source.getTask();
        }
        CancellationSignal signal = new CancellationSignal();
        if (cancellationToken != null) {
            cancellationToken.onCanceledRequested(signal::cancel);
        }
        LocationManagerCompat.getCurrentLocation(locationManager, provider, signal,
                ContextCompat.getMainExecutor(context), source::trySetResult);
        return source.getTask();
    }

    /** Nothing is registered through this client, so there is nothing to remove. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.forResult(null);
    }
}
