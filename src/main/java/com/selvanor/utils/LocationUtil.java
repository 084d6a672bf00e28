package com.selvanor.utils;

import android.location.Location;

import com.selvanor.network.rest.response.SitesResponse;

public class LocationUtil {

	public static Location getFromLatLng(final double lat, final double lng) {
		Location loc = new Location("fused");
		
		loc.setLatitude(lat);
		loc.setLongitude(lng);
				
		return loc;
	}

    public static Location newZeroLocation() {
        return new Location("fused");
    }

    public static Location fromSite(SitesResponse.SingleSiteResponse site){
        return LocationUtil.getFromLatLng(site.getLocationLAT(), site.getLocationLNG());
    }

    public static boolean isLocationNotValid(final Location loc) {
        // Treats a latitude or longitude of exactly 0 as unset, so points on the equator or prime
        // meridian count as invalid.
        return loc == null || loc.getLatitude() == 0d || loc.getLongitude() == 0d;
    }

    public static boolean isLocationValid(final Location loc) {
        // Same rule as isLocationNotValid, negated: null or any zero coordinate is invalid.
        return loc != null && Math.abs(loc.getLongitude()) > 0 && Math.abs(loc.getLatitude()) > 0;
    }

    /**
	 * Create an empty location that is equal to {0, 0, 0}.
	 * @return Empty location of 0, 0, 0.
	 */
	public static Location createEmptyLocation() {
		final Location loc = new Location("GPS");
		
		loc.setLatitude(0);
		loc.setLongitude(0);
		loc.setAltitude(0);
		
		return loc;
	}
	
	/**
	 * Compares only latitude and longitude with exact double equality; altitude, provider and time
	 * are ignored. Null on either side gives false.
	 */
	public static boolean equalsLocation(final Location loc1, final Location loc2) {
		return (
				loc1 != null && loc2 != null &&
				loc1.getLatitude() == loc2.getLatitude() &&
				loc1.getLongitude() == loc2.getLongitude()
		);
	}

	
	/*
	 * Speed = S / t
	 * S - distance in meter
	 * t - time in seconds
	 */
	/**
	 * 
	 * @param distanceM Distance in meter.
	 * @param startTime Start time in milliseconds.
	 * @param endTime End time in milliseconds.
	 * @return Speed in km/hr (kilometer per hour).
	 */
	public static double speedKmPHr(final double distanceM, final long startTime, final long endTime) {
		// A zero interval gives a divisor of 0, so speed becomes infinite, or NaN when the
		// distance is also 0.
		final float distanceSec = ((endTime - startTime) / 1000f);
		// Speed in meter per second
		final double speedMPS = distanceM / distanceSec;
		// Speed in kilometer per hour
		final double speedKmPHr = speedMPS*3.6;

		return speedKmPHr;
	}
}
