/*
 * Turns a Location into a single address string by reverse geocoding with the platform Geocoder
 * and joining the first match's address lines with newlines. The Observable overloads run that
 * blocking lookup on the computation scheduler and deliver the result on the main thread. On every
 * failure path the result is an empty string rather than an error, so callers only need to test
 * for emptiness.
 */
package com.selvanor.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.selvanor.connectivity.ConnectionManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class AddressHelper {

    public static Observable<String> getAddressObservable(final Context context, final Location lastKnowLocation) {
        // A null ConnectionManager skips the connectivity check, and onErrorReturnItem turns any
        // thrown error into a single empty string.
        return Observable.fromCallable(() -> getCompleteAddressString(context, lastKnowLocation, null))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("");

    }

    public static Observable<String> getAddressObservable(final Context context,
                                                          final Location lastKnowLocation,
                                                          final ConnectionManager connectionManager) {
        return Observable.fromCallable(() -> getCompleteAddressString(context, lastKnowLocation, connectionManager))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("");

    }

    public static String getCompleteAddressString(Context context, Location location) {
        return getCompleteAddressString(context, location, null);
    }

    /**
     * Returns "" when a ConnectionManager is given and reports no connection, when location is
     * null, when the geocoder finds no match, or when an exception is thrown before the string is
     * built. A null manager means connectivity is not checked at all.
     */
    private static String getCompleteAddressString(Context context, Location location, ConnectionManager connectionManager) {
        String address = "";

        if (connectionManager != null){
            if (!connectionManager.isConnected()){
                return address;
            }
        }

        if (location == null){
            Timber.d("location" + " null");
            return address;
        }

        try {
            // Locale.ENGLISH fixes the language of the returned lines whatever the device locale,
            // and only one match is requested.
            Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // The bound is inclusive because getMaxAddressLineIndex is the last valid index.
                // With lines "A" and "B" (max index 1) the result is "A\nB", with no trailing
                // newline. A max index of -1 means no lines, so the loop is skipped and the string
                // stays empty.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i));
                    if (i < returnedAddress.getMaxAddressLineIndex()) {
                        strReturnedAddress.append("\n");
                    }
                }
                address = strReturnedAddress.toString();
                Timber.d("current address: %s", strReturnedAddress.toString());
            } else {
                Timber.d("No Address returned!");
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return address;
    }

}
