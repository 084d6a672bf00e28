/*
 * Holds two Location values, an integer radius, a site response and an address as package-visible
 * fields with no methods, so the fields start as null and the radius as zero.
 */
package com.selvanor.ui.scheduled_task.confirm_location;

import android.location.Location;

import com.selvanor.network.rest.response.SitesResponse;

class MapState {
    Location startLocation;
    Location currentLocation;
    int currentRadius;
    SitesResponse.SingleSiteResponse site;
    String address;
}
