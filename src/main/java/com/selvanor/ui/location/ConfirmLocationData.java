/*
 * Holds the result of a location-confirmation step: target and start coordinates, a radius, an
 * address, location notes and an optionally chosen site. One constructor unpacks these from an
 * Intent by fixed extra keys. The no-argument one leaves every field at its Java default, to be
 * filled through the setters. getLocation and getStartLocation turn the stored coordinate pairs
 * into Location objects through LocationUtil.getFromLatLng.
 */
package com.selvanor.ui.location;

import android.content.Intent;
import android.location.Location;

import com.selvanor.network.rest.response.SitesResponse;
import com.selvanor.utils.LocationUtil;

public final class ConfirmLocationData {
    private int taskRadius;
    private double lat;
    private double lng;
    private double startLat;
    private double startLng;
    private String address;
    private String locationNotes;
    private SitesResponse.SingleSiteResponse singleSiteResponse;

    /**
     * Missing numeric extras fall back to 0 and 0.0, so an absent coordinate reads as 0.0 instead
     * of failing. Missing string and site extras stay null. The "bundle_site" key matches the
     * result extra that CustomerLocationActivity sets when a site is tapped.
     */
    public ConfirmLocationData(Intent data) {
        taskRadius = data.getIntExtra("bundle_circle_radius", 0);
        lat = data.getDoubleExtra("bundle_latitude", 0.0);
        lng = data.getDoubleExtra("bundle_longitude", 0.0);
        startLat = data.getDoubleExtra("bundle_start_lat", 0.0);
        startLng = data.getDoubleExtra("bundle_start_long", 0.0);
        address = data.getStringExtra("bundle_address");
        locationNotes = data.getStringExtra("bundle_location_notes");
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        singleSiteResponse = (SitesResponse.SingleSiteResponse) data.getSerializableExtra("bundle_site");
    }

    public ConfirmLocationData() {

    }

    public int getTaskRadius() {
        return taskRadius;
    }

    public void setTaskRadius(int taskRadius) {
        this.taskRadius = taskRadius;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public SitesResponse.SingleSiteResponse getSingleSiteResponse() {
        return singleSiteResponse;
    }

    public void setSingleSiteResponse(SitesResponse.SingleSiteResponse singleSiteResponse) {
        this.singleSiteResponse = singleSiteResponse;
    }

    /**
     * Builds a new Location on each call from the current lat and lng, so setter changes take
     * effect at once.
     */
    public Location getLocation() {
        return LocationUtil.getFromLatLng(lat, lng);
    }

    /**
     * Uses the separate start pair, which stays at 0.0 unless set or read from the Intent.
     */
    public Location getStartLocation() {
        return LocationUtil.getFromLatLng(startLat, startLng);
    }

    public String getLocationNotes() {
        return locationNotes;
    }

    public void setLocationNotes(String locationNotes) {
        this.locationNotes = locationNotes;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }
}
