/*
 * Query for sites near a point: create copies a Location's coordinates and a radius in metres, and
 * the constructor reads the token from shared preferences.
 */
package com.selvanor.network.rest.request;

import android.location.Location;

import com.selvanor.app.App;

public class GetSitesRequest extends BaseRequest {
    public double latitude;
    public double longitude;
    public int radius;
    public String searchField;

    public GetSitesRequest() {
        this.accessToken = App.get().getSharedPrefFacade().getAccessToken();
    }

    public static GetSitesRequest create(Location location, int radiusMeters) {
        GetSitesRequest request = new GetSitesRequest();
        // location must be non-null, and searchField stays null unless a caller sets it
        // afterwards.
        request.latitude = location.getLatitude();
        request.longitude = location.getLongitude();
        request.radius = radiusMeters;
        return request;
    }
}
