package com.selvanor.manager;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.ui.adapter.MapLocationWinAdapter;
import com.selvanor.utils.AddressHelper;
import com.selvanor.utils.SizeUtility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows the user's position and a radius circle on the map and keeps the camera fitted around that
 * circle.
 */
public class ConfirmLocationMapManager extends BaseMapManager implements View.OnClickListener {
    /**
     * Relative tolerance for the bounds search: stop when the measured distance is within 1% of
     * the target.
     */
    private static final float ACCURACY = 0.01f;
    /**
     * First longitude/latitude offset in degrees tried by the bounds search.
     */
    private static final double ASSUMED_INIT_LAT_LNG_DIFF = 1D;
    private final ILocationRepository locationRepository;
    protected CurrentMap currentMap;
    protected Location initLocation;
    protected Location currentLocation;
    protected Context context;

    protected static class CurrentMap {
        Marker userMarker;
        Marker centerMarker;
        Circle circle;
        /**
         * Circle radius in meters; -1 means no circle is drawn.
         */
        int circleRadius;
    }

    @Inject
    public ConfirmLocationMapManager(Context context, ILocationRepository locationRepository) {
        this.locationRepository = locationRepository;
        this.context = context;
        currentMap = new CurrentMap();
        // The last stored location is loaded up front so setMap can centre the map at once.
        currentLocation = locationRepository.load();
    }


    protected void addMarkerToCircleCentre(LatLng point) {
        // The centre marker is created once and then only moved; it is always kept hidden.
        if (currentMap.centerMarker == null) {
            currentMap.centerMarker = getMarker(point, R.drawable.my_location_pin);
        } else {
            currentMap.centerMarker.setPosition(point);
        }
        if (currentMap.centerMarker != null) {
            currentMap.centerMarker.setVisible(false);
        }
    }

    @Override
    public void setMap(GoogleMap map, View myLocButton) {
        super.setMap(map, myLocButton);
        // Disable default info window presentation.
        map.setOnMarkerClickListener(marker -> true);
        myLocButton.setOnClickListener(this);
        myLocButton.bringToFront();

        // Set our custom info window
        MapLocationWinAdapter infoWindowAdapter = new MapLocationWinAdapter(context);
        map.setInfoWindowAdapter(infoWindowAdapter);
        map.setOnInfoWindowClickListener(infoWindowAdapter);
        if (currentLocation != null) {
            updateUserPosition(getLatLng(currentLocation));
            updateMapPosition();
        }
    }

    public void updateCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
        updateMapPosition();
        if (currentMap.userMarker != null) {
            currentMap.userMarker.hideInfoWindow();
        }
    }

    public void changeCircleRadius(int meters) {
        // Redraws only when the radius actually changes.
        if (meters != currentMap.circleRadius) {
            currentMap.circleRadius = meters;
            updateMapPosition();
        }
    }

    private void updateUserPosition(LatLng latLng) {
        // Calls before setMap are ignored; the marker appears only after a later update.
        if (map == null) return;
        if (currentMap.userMarker == null) {
            currentMap.userMarker = getMarker(latLng, R.drawable.my_location_pin);
        } else {
            currentMap.userMarker.setPosition(latLng);
        }
        positioningOnMap(latLng, currentMap.circleRadius);

    }

    private void updateMapPosition() {
        if (map == null) return;
        updateMapPosition(this.currentLocation);
    }

    private void updateMapPosition(Location location) {
        if (location == null) return;
        LatLng position = getLatLng(location);
        int radius = currentMap.circleRadius;
        updateCircle(position, radius);
        addMarkerToCircleCentre(position);
        positioningOnMap(position, radius);
    }

    private void updateCircle(LatLng point, int radius) {
        if (currentMap.circle == null) {
            // Radius -1 with no existing circle means there is nothing to draw.
            if (radius == -1) return;
            CircleOptions circleOptions = getCircleOptions(point, radius);
            currentMap.circle = map.addCircle(circleOptions);
        } else {
            if (radius != -1) {
                currentMap.circle.setRadius(radius);
                currentMap.circle.setCenter(point);
            } else {
                // Switching the radius to -1 removes the existing circle and forgets it.
                currentMap.circle.remove();
                currentMap.circle = null;
            }
        }
    }

    private CircleOptions getCircleOptions(LatLng point, int radius) {
        return new CircleOptions()
                .center(point)
                .radius(radius)
                .strokeColor(ContextCompat.getColor(context, R.color.map_circle_border))
                .strokeWidth(SizeUtility.dipToPixels(context, 2))
                .fillColor(ContextCompat.getColor(context, R.color.map_circle));
    }

    private Marker getMarker(LatLng point, int id) {
        return map.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f) // Anchors the marker on the center of the image
                .position(point)
                .icon(BitmapDescriptorFactory.fromResource(id)));
    }

    private void positioningOnMap(LatLng pos, int rad) {
        if (map == null) return;
        map.stopAnimation();
        try {
            // The box side is twice the radius, so the whole circle fits; a radius of -1 still
            // gives a 2 m box around the point.
            LatLngBounds newLatLngBounds = boundsWithCenterAndLatLngDistance(pos, Math.abs(rad) * 2, Math.abs(rad) * 2);
            // Pads the bounds by 100 px; errors such as laying out before the map view is sized
            // are logged instead of thrown.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(newLatLngBounds, 100));
        } catch (Exception e) {
            Timber.e(e, "positioningOnMap");
        }
    }

    @NonNull
    private LatLng getLatLng(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        return new LatLng(latitude, longitude);
    }

    public void updateInitLocation(Location location) {
        this.initLocation = location;

        updateUserPosition(getLatLng(location));
    }

    public int distanceFromUser(@NonNull final Location currentPoint) {
        // Fails if updateInitLocation has not been called yet, since initLocation is still null.
        return (int) initLocation.distanceTo(currentPoint);
    }

    private LatLngBounds boundsWithCenterAndLatLngDistance(@NonNull LatLng center,
                                                                  float latDistanceInMeters,
                                                                  float lngDistanceInMeters) {
        // Inputs are full widths; halving gives the distance from the centre to each edge.
        latDistanceInMeters /= 2;
        lngDistanceInMeters /= 2;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        float[] distance = new float[1];
        // Lng
        {
            // Searches the longitude offset whose east distance matches the half width: the offset
            // doubles (1, 2, 4 ...) until it overshoots, then the range is halved toward the
            // target. The west side reuses the same offset mirrored.
            double hi = ASSUMED_INIT_LAT_LNG_DIFF;
            double lo = 0;
            boolean next = false;
            float current;
            do {
                Location.distanceBetween(center.latitude, center.longitude, center.latitude, center.longitude + hi, distance);
                current = distance[0];
                if (current - lngDistanceInMeters < 0) {
                    double newHi = next ? hi + (hi - lo) / 2 : hi * 2;
                    lo = hi;
                    hi = newHi;
                } else {
                    hi = hi - (hi - lo) / 2;
                    next = true;
                }
            } while (Math.abs(current - lngDistanceInMeters) > ACCURACY * lngDistanceInMeters);
            builder.include(new LatLng(center.latitude, center.longitude + hi));
            builder.include(new LatLng(center.latitude, center.longitude - hi));
        }
        // Lat North
        {
            // Same search northward; north and south are searched apart since the distance per
            // degree is not the same in both directions.
            double hi = ASSUMED_INIT_LAT_LNG_DIFF;
            double lo = 0;
            boolean next = false;
            float current;
            do {
                Location.distanceBetween(center.latitude, center.longitude, center.latitude + hi, center.longitude, distance);
                current = distance[0];
                if (current - latDistanceInMeters < 0) {
                    double newHi = next ? hi + (hi - lo) / 2 : hi * 2;
                    lo = hi;
                    hi = newHi;
                } else {
                    hi = hi - (hi - lo) / 2;
                    next = true;
                }
            } while (Math.abs(current - latDistanceInMeters) > ACCURACY * latDistanceInMeters);
            builder.include(new LatLng(center.latitude + hi, center.longitude));
        }
        // Lat South
        {
            double hi = ASSUMED_INIT_LAT_LNG_DIFF;
            double lo = 0;
            boolean next = false;
            float current;
            do {
                Location.distanceBetween(center.latitude, center.longitude, center.latitude - hi, center.longitude, distance);
                current = distance[0];
                if (current - latDistanceInMeters < 0) {
                    double newHi = next ? hi + (hi - lo) / 2 : hi * 2;
                    lo = hi;
                    hi = newHi;
                } else {
                    hi = hi - (hi - lo) / 2;
                    next = true;
                }
            } while (Math.abs(current - latDistanceInMeters) > ACCURACY * latDistanceInMeters);
            builder.include(new LatLng(center.latitude - hi, center.longitude));
        }

        return builder.build();
    }

    @Override
    public void onClick(View view) {
        // Reloads the stored location rather than using the cached one, then recentres and shows
        // its address.
        if (view == myLocButton) {
            Location currentLocation = locationRepository.load();
            if (currentLocation == null) {
                Timber.e(" onClick() => null location");
                return;
            }
            updateUserPosition(getLatLng(currentLocation));
            updateMapPosition(currentLocation);
            if (currentMap.userMarker != null) {
                AddressHelper.getAddressObservable(context, currentLocation)
                        .firstOrError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserver<String>() {
                            @Override
                            public void onSuccess(String address) {
                                // The address arrives later, so the marker may be gone by then.
                                if (context == null || currentMap == null || currentMap.userMarker == null)
                                    return;
                                currentMap.userMarker.setTitle(address);
                                String coordinates = String.format("%s %s %s %s",
                                        context.getString(R.string.lat_),
                                        currentLocation.getLatitude(),
                                        context.getString(R.string.long_),
                                        currentLocation.getLongitude());
                                currentMap.userMarker.setSnippet(coordinates);
                                currentMap.userMarker.showInfoWindow();
                                // Automatically dismiss after 30 sec (30000)
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    if (currentMap != null && currentMap.userMarker != null) {
                                        currentMap.userMarker.hideInfoWindow();
                                    }
                                }, 30000L);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e);
                            }
                        });
            }
        }

    }
}
