/*
 * Keeps a Google Map showing the user's position and a circular area, and moves the camera to
 * frame them. Callers supply a map and button through setMap, a location through
 * updateCurrentLocation, an optional ServerTask through setServerTask and a radius through
 * changeCircleRadius. Each of these ends in updateTaskPosition, which draws the circle around the
 * task's start point when a task is set and around the user otherwise, then redraws the user
 * marker. All drawn map objects and the requested radius live in one CurrentMap holder. Camera
 * moves wait for the map-loaded callback and fit bounds found by a distance search, and tapping
 * the location button shows the reverse-geocoded address in the user marker's info window.
 */
package com.selvanor.manager;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selvanor.R;
import com.selvanor.model.ServerTask;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.ui.adapter.MapLocationWinAdapter;
import com.selvanor.utils.AddressHelper;
import com.selvanor.utils.LocationUtil;
import com.selvanor.utils.SizeUtility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class MapManager extends BaseMapManager implements View.OnClickListener {
    /**
     * Milliseconds that the user marker's info window stays open after the location button shows
     * it; 30_000 is 30 seconds.
     */
    public static final long DELAY_BEFORE_CLOSE_POPUP = 30_000;
    /**
     * Used both as the fallback framing radius in meters when the radius is zero or less, and as
     * the camera padding in pixels.
     */
    private static final int MINIMUM_ZOOM_LEVEL = 100;
    /**
     * Starting guess, in degrees, for each bisection search in boundsWithCenterAndLatLngDistance.
     */
    private static final double ASSUMED_INIT_LAT_LNG_DIFF = 1.0;
    /**
     * Relative tolerance for those searches: a guess is accepted once its measured distance is
     * within 1% of the target.
     */
    private static final float ACCURACY = 0.01f;

    private final Context context;
    private final ILocationRepository locationRepository;
    /**
     * Stays null unless the repository holds a valid location at construction or
     * updateCurrentLocation is called.
     */
    private Location currentLocation;
    private final CurrentMap currentMap;

    /**
     * Receives the looked-up address string from getAddress on the main thread.
     */
    public interface AddressExtractCallback {
        void onAddressExtracted(String addressStr);
    }

    /**
     * Seeds currentLocation from the repository only when LocationUtil accepts the stored value;
     * otherwise it stays null.
     */
    @Inject
    public MapManager(Context context, ILocationRepository locationRepository) {
        super();
        this.context = context;
        this.currentMap = new CurrentMap();
        this.locationRepository = locationRepository;

        if (!LocationUtil.isLocationNotValid(locationRepository.load())) {
            currentLocation = locationRepository.load();
        }
    }

    /**
     * Wires the map and location button, then draws the user marker and circle right away if a
     * valid location is already known.
     */
    @Override
    public void setMap(GoogleMap map, View myLocButton) {
        super.setMap(map, myLocButton);

        // Returning true marks every marker click as consumed, so the map neither opens info
        // windows nor moves the camera by itself; info windows are opened only from onClick.
        map.setOnMarkerClickListener(marker -> true);

        myLocButton.setOnClickListener(this);
        // Raises the button to the top of its parent's drawing order so the map does not cover it.
        myLocButton.bringToFront();

        // One adapter both renders the info windows and handles taps on them.
        MapLocationWinAdapter infoAdapter = new MapLocationWinAdapter(context);
        map.setInfoWindowAdapter(infoAdapter);
        map.setOnInfoWindowClickListener(infoAdapter);

        if (LocationUtil.isLocationValid(currentLocation)) {
            updateUserPosition(getLatLng(currentLocation));
            updateTaskPosition();
        }
    }

    /**
     * A null task removes the task marker, and the circle then falls back to the user's location
     * with the radius from changeCircleRadius.
     */
    public void setServerTask(ServerTask serverTask) {
        currentMap.serverTask = serverTask;

        if (currentMap.taskMarker != null && serverTask == null) {
            currentMap.taskMarker.remove();
            currentMap.taskMarker = null;
        }

        updateTaskPosition();
    }

    /**
     * Stores the location without a validity check, so getLatLng needs a non-null location here.
     * The info window opened by onClick is hidden because its snippet shows the previous
     * coordinates.
     */
    public void updateCurrentLocation(Location location) {
        currentLocation = location;

        updateUserPosition(getLatLng(location));
        updateTaskPosition();
        if (currentMap.userMarker != null) currentMap.userMarker.hideInfoWindow();
    }

    public void changeCircleRadius(Integer radius) {
        // A null radius becomes -1, the value that stops updateCircle from creating a circle and
        // removes an existing one.
        if (radius == null) {
            radius = -1;
        }

        currentMap.circleRadius = radius;

        updateTaskPosition();
    }

    /**
     * Creates the user marker on first use and moves it afterwards, then frames the camera on the
     * user with the current circle radius.
     */
    private void updateUserPosition(LatLng position) {
        if (map == null) return;

        if (currentMap.userMarker == null) {
            currentMap.userMarker = getMarker(position, R.drawable.my_location_pin);

        } else {
            currentMap.userMarker.setPosition(position);
        }
        positioningOnMap(position, currentMap.circleRadius);
    }

    /**
     * Chooses the circle centre: the task's start point when a task is set, else the user's
     * location. The user position is redrawn last, and because positioningOnMap replaces any
     * pending map-loaded callback, the user-centred framing is the one applied when both run
     * before the map loads.
     */
    private void updateTaskPosition() {
        if (map == null) return;

        if (currentMap.serverTask == null) {
            updateTaskPosition(currentLocation);
        } else {
            updateTaskPosition(currentMap.serverTask);
        }

        if (LocationUtil.isLocationValid(currentLocation)) {
            updateUserPosition(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }

    /**
     * Does nothing for a null location, such as when no location is known yet. The circle uses the
     * radius from changeCircleRadius, and no task marker is added here; one left over from a task
     * is removed when the radius is zero or less.
     */
    private void updateTaskPosition(Location location) {
        if (location == null) return;

        LatLng position = getLatLng(location);
        int radius = currentMap.circleRadius;

        updateCircle(position, radius);
        positioningOnMap(position, radius);

        if (currentMap != null && currentMap.taskMarker != null && radius <= 0) {
            currentMap.taskMarker.remove();
            currentMap.taskMarker = null;
        }
    }

    /**
     * Uses the task's own radius and ignores circleRadius; the centre marker is added only for a
     * positive radius.
     */
    private void updateTaskPosition(ServerTask serverTask) {
        double lat = serverTask.getStartLocationLAT();
        double lng = serverTask.getStartLocationLNG();
        LatLng position = new LatLng(lat, lng);
        int radius = serverTask.getRadiusMeters();

        updateCircle(position, radius);
        if (radius > 0) addMarkerToCircleCentre(position);
        positioningOnMap(position, radius);
    }

    /**
     * There are three cases. With no circle yet, one is created for any radius except -1. An
     * existing circle is moved and resized for a positive radius. Otherwise it is removed along
     * with the task marker. For example, radius 0 with no circle adds a zero-radius circle, while
     * radius 0 with a circle removes it.
     */
    private void updateCircle(LatLng position, int radius) {
        Circle circle = currentMap.circle;

        if (circle == null) {
            if (radius != -1) {
                CircleOptions circleOptions = getCircleOptions(position, radius);
                currentMap.circle = map.addCircle(circleOptions);

            }
        } else if (radius > 0) {
            circle.setRadius(radius);
            circle.setCenter(position);

        } else {
            circle.remove();
            currentMap.circle = null;

            if (currentMap.taskMarker != null) {
                currentMap.taskMarker.remove();
                currentMap.taskMarker = null;
            }
        }
    }

    /**
     * Holds every map object this manager draws plus the requested radius; circleRadius is 0 until
     * changeCircleRadius sets it.
     */
    private class CurrentMap {
        ServerTask serverTask;
        Marker userMarker;
        Marker taskMarker;
        Circle circle;
        int circleRadius;
    }

    /**
     * Reuses the task marker when present, so repeated updates move one marker instead of stacking
     * new ones.
     */
    private void addMarkerToCircleCentre(LatLng position) {
        if (currentMap.taskMarker == null) {
            currentMap.taskMarker = getMarker(position, R.drawable.ic_location_second);

        } else {
            currentMap.taskMarker.setPosition(position);
        }
    }

    private CircleOptions getCircleOptions(LatLng position, int radius) {
        return new CircleOptions()
                .center(position)
                .radius(radius)
                .strokeColor(ContextCompat.getColor(context, R.color.map_circle_border))
                .strokeWidth(SizeUtility.dipToPixels(context, 2.0f))
                .fillColor(ContextCompat.getColor(context, R.color.map_circle));
    }

    /**
     * Anchor (0.5, 0.5) centres the icon on the coordinate instead of placing its bottom edge
     * there.
     */
    private Marker getMarker(LatLng position, int res) {
        return map.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(position)
                .icon(BitmapDescriptorFactory.fromResource(res))
        );
    }

    /**
     * Frames a square of side 2 × radius around the position. Example: radius 500 passes 1000 m
     * per axis, which boundsWithCenterAndLatLngDistance halves back to 500 m on each side, so the
     * circle fits inside the 100 px padding; a radius of zero or less frames 100 m on each side
     * instead.
     */
    private void positioningOnMap(LatLng position, int radius) {
        if (map == null) return;
        if (radius <= 0) radius = MINIMUM_ZOOM_LEVEL;

        // Copied into finals because radius is reassigned above, and a lambda may only capture
        // effectively final locals.
        final LatLng positionForRemain = position;
        final int radiusForRemain = radius;

        // Halts any running camera animation before a new one is queued.
        map.stopAnimation();

        try {
            // The camera move waits for the map-loaded callback, which clears itself so it runs
            // once; a later call replaces a callback that has not yet fired.
            map.setOnMapLoadedCallback(() -> {
                LatLngBounds bounds = boundsWithCenterAndLatLngDistance(positionForRemain,
                        Math.abs(radiusForRemain) * 2, Math.abs(radiusForRemain) * 2);

                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, MINIMUM_ZOOM_LEVEL));
                map.setOnMapLoadedCallback(null);
            });
        } catch (Exception e) {
            Timber.e(e, "animateCamera");
        }
    }

    private LatLng getLatLng(Location location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        return new LatLng(lat, lng);
    }

    /**
     * @param center        The center of the bounds.
     * @param latDistanceInMeters The total north-south extent of the bounds in meters.
     * @param lngDistanceInMeters The total east-west extent of the bounds in meters.
     * @return The bounds.
     */
    private LatLngBounds boundsWithCenterAndLatLngDistance(LatLng center, float latDistanceInMeters, float lngDistanceInMeters) {
        // Halves both extents into distances from the centre, then searches for the number of
        // degrees that reaches each distance. Location.distanceBetween does the measuring, so the
        // changing length of a degree with latitude is taken into account.
        latDistanceInMeters /= 2;
        lngDistanceInMeters /= 2;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        float[] distance = new float[1];
        {
            // Longitude search: the guess doubles from 1 degree while the east point is too close.
            // After the first overshoot, each too-far guess steps halfway back toward the last
            // too-close value, and each too-close guess becomes the new lower value and steps up
            // by half the gap. Example: 500 m at the equator, where 1 degree is about 111 km,
            // drops the guess to 0.5, 0.25 and so on until the distance is within 5 m.
            boolean foundMax = false;
            double foundMinLngDiff = 0;
            double assumedLngDiff = ASSUMED_INIT_LAT_LNG_DIFF;
            do {
                Location.distanceBetween(center.latitude, center.longitude, center.latitude, center.longitude + assumedLngDiff, distance);
                float distanceDiff = distance[0] - lngDistanceInMeters;
                if (distanceDiff < 0) {
                    if (!foundMax) {
                        foundMinLngDiff = assumedLngDiff;
                        assumedLngDiff *= 2;
                    } else {
                        double tmp = assumedLngDiff;
                        assumedLngDiff += (assumedLngDiff - foundMinLngDiff) / 2;
                        foundMinLngDiff = tmp;
                    }
                } else {
                    assumedLngDiff -= (assumedLngDiff - foundMinLngDiff) / 2;
                    foundMax = true;
                }
            }
            while (Math.abs(distance[0] - lngDistanceInMeters) > lngDistanceInMeters * ACCURACY);
            // A parallel is symmetric about the centre meridian, so the single east offset is
            // mirrored for west.
            LatLng east = new LatLng(center.latitude, center.longitude + assumedLngDiff);
            builder.include(east);
            LatLng west = new LatLng(center.latitude, center.longitude - assumedLngDiff);
            builder.include(west);
        }
        {
            // North and south are searched separately because a degree of latitude spans slightly
            // different distances on either side of the centre.
            boolean foundMax = false;
            double foundMinLatDiff = 0;
            double assumedLatDiff = ASSUMED_INIT_LAT_LNG_DIFF;
            do {
                Location.distanceBetween(center.latitude, center.longitude, center.latitude + assumedLatDiff, center.longitude, distance);
                float distanceDiff = distance[0] - latDistanceInMeters;
                if (distanceDiff < 0) {
                    if (!foundMax) {
                        foundMinLatDiff = assumedLatDiff;
                        assumedLatDiff *= 2;
                    } else {
                        double tmp = assumedLatDiff;
                        assumedLatDiff += (assumedLatDiff - foundMinLatDiff) / 2;
                        foundMinLatDiff = tmp;
                    }
                } else {
                    assumedLatDiff -= (assumedLatDiff - foundMinLatDiff) / 2;
                    foundMax = true;
                }
            }
            while (Math.abs(distance[0] - latDistanceInMeters) > latDistanceInMeters * ACCURACY);
            LatLng north = new LatLng(center.latitude + assumedLatDiff, center.longitude);
            builder.include(north);
            // foundDest plays the role that foundMax plays above; the search restarts from 1
            // degree for the southern point.
            boolean foundDest = false;
            foundMinLatDiff = 0;
            assumedLatDiff = ASSUMED_INIT_LAT_LNG_DIFF;
            do {
                Location.distanceBetween(center.latitude, center.longitude, center.latitude - assumedLatDiff, center.longitude, distance);
                float distanceDiff = distance[0] - latDistanceInMeters;
                if (distanceDiff < 0) {
                    if (!foundDest) {
                        foundMinLatDiff = assumedLatDiff;
                        assumedLatDiff *= 2;
                    } else {
                        double tmp = assumedLatDiff;
                        assumedLatDiff += (assumedLatDiff - foundMinLatDiff) / 2;
                        foundMinLatDiff = tmp;
                    }
                } else {
                    assumedLatDiff -= (assumedLatDiff - foundMinLatDiff) / 2;
                    foundDest = true;
                }
            } while (Math.abs(distance[0] - latDistanceInMeters) > latDistanceInMeters * ACCURACY);
            LatLng south = new LatLng(center.latitude - assumedLatDiff, center.longitude);
            builder.include(south);
        }
        return builder.build();
    }

    /**
     * Ignores every view except the location button. Falls back to the repository when
     * currentLocation is not valid, recentres on that location, then fills the user marker's info
     * window once the address lookup returns.
     */
    @Override
    public void onClick(View view) {
        if (view == myLocButton) {
            Location location = LocationUtil.isLocationNotValid(currentLocation) ? locationRepository.load() : currentLocation;

            if (LocationUtil.isLocationValid(location)) {
                updateUserPosition(getLatLng(location));

                getAddress(location, address -> {
                    if (currentMap.userMarker != null) {
                        currentMap.userMarker.setTitle(address);

                        String content = String.format("%s %s %s %s",
                                context.getString(R.string.lat_),
                                location.getLatitude(),
                                context.getString(R.string.long_),
                                location.getLongitude());

                        currentMap.userMarker.setSnippet(content);
                        currentMap.userMarker.showInfoWindow();

                        // Closes the info window after DELAY_BEFORE_CLOSE_POPUP on the main
                        // looper, checking first that the marker is still present.
                        Handler handler = new Handler(Looper.getMainLooper());

                        handler.postDelayed(() -> {
                            if (currentMap != null && currentMap.userMarker != null) {
                                currentMap.userMarker.hideInfoWindow();
                            }
                        }, DELAY_BEFORE_CLOSE_POPUP);
                    }
                });
            }

        }
    }

    /**
     * Runs the lookup on the computation scheduler and delivers results on the main thread, where
     * marker changes must happen. Failures are only logged, so the callback is not called when the
     * lookup fails; it runs once for each emitted string.
     */
    private void getAddress(Location location, final AddressExtractCallback callback) {
        AddressHelper.getAddressObservable(context, location)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String addressStr) {
                        if (callback != null) {
                            callback.onAddressExtracted(addressStr);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
