/*
 * Watches cellular and Wi-Fi networks through ConnectivityManager and turns the platform's network
 * callbacks into calls to onAvailable and onLost on the supplied OnNetworkAvailability listener.
 * Callers must call register before any events arrive and unregister when they are done.
 * Unregistering a callback that was never registered makes ConnectivityManager throw.
 */
package com.selvanor.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class ConnectivityMonitor(
    private val context: Context,
    private val onNetworkAvailability: OnNetworkAvailability
) : ConnectivityManager.NetworkCallback() {
    
    /**
     * Resolved lazily, so the system service is looked up only on the first call to register or
     * unregister.
     */
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    
    /**
     * Adding several transport types lets a network match if it has any one of them, so both Wi-Fi
     * and cellular networks are reported.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()
    
    fun register() {
        connectivityManager.registerNetworkCallback(networkRequest, this)
    }
    
    fun unregister() {
        connectivityManager.unregisterNetworkCallback(this)
    }
    
    interface OnNetworkAvailability {
        fun onAvailable()
        fun onLost()
    }
    
    /**
     * The platform calls this once for each matching network, so with Wi-Fi and cellular both up
     * the listener can get two onAvailable calls, and an onLost for one network while the other is
     * still connected; no Network is passed on.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        onNetworkAvailability.onAvailable()
    }
    
    override fun onLost(network: Network) {
        super.onLost(network)
        onNetworkAvailability.onLost()
    }
}
