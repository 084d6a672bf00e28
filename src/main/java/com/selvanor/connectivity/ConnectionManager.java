/*
 * Reports whether the device's active network runs over Wi-Fi or cellular; the instance method
 * reuses the injected context, and the static form serves callers that hold only a Context.
 */
package com.selvanor.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import javax.inject.Inject;

public class ConnectionManager {
    
    private final Context appContext;
    
    @Inject
    public ConnectionManager(Context applicationContext) {
        this.appContext = applicationContext;
    }
    
    public boolean isConnected() {
        return isConnected(appContext);
    }
    
    public static boolean isConnected(Context appContext) {
        ConnectivityManager connManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network network = connManager.getActiveNetwork();
        if (network == null)
            return false;

        NetworkCapabilities nc = connManager.getNetworkCapabilities(network);
        // A network that has only other transports, such as ethernet, or that returns no
        // capabilities, counts as not connected.
        return nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }
}
