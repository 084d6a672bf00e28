/*
 * Shows a Google map route from the device's stored location to a scheduled task's location and
 * hands the distance and travel time to subclasses. When the map is ready, the travel mode
 * selected in the spinner drives makeRoute, which reuses a route cached in the user route
 * repository when it still fits, or requests a new one, caches it and draws it once the map has
 * loaded. The mode index and both date formats are static and shared across instances. While
 * started, a receiver forwards scheduled_task_canceled broadcasts to subclasses. Subclasses must
 * assign spinner before onMapReady and task before routing.
 */
package com.selvanor.ui.scheduled_task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.selvanor.R;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.provider.UserRouteRepositoryProvider;
import com.selvanor.push.PushReceiveModel;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.route.IUserRouteRepository;
import com.selvanor.repository.route.model.IUserRoute;
import com.selvanor.repository.route.model.UserRoute;
import com.selvanor.ui.shift.BaseShiftActivity;
import com.selvanor.utils.Constants;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseScheduledActivity extends BaseShiftActivity implements OnMapReadyCallback {
    /**
     * Polyline colors, picked by route index modulo the array length, so a sixth route reuses the
     * first color.
     */
    private static final int[] COLORS = new int[]{R.color.colorPrimaryDarker, R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent, R.color.colorPrimaryDark};
    /**
     * Shared by all instances; plannedFormat is the intermediate text form in getPlannedTime, and
     * toPlannedFormat is replaced in every onCreate with the date-time pattern from settings.
     */
    public static SimpleDateFormat plannedFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    public static SimpleDateFormat toPlannedFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());

    @Inject
    ILocationRepository locationRepository;

    protected ScheduledTaskList.Task task;
    protected Marker startMarker;
    protected Marker endMarker;
    protected boolean drawStartPoint = true;
    protected MaterialSpinner spinner;
    protected View mapView;
    protected GoogleMap googleMap;

    protected LatLng startPoint;
    protected LatLng endPoint;
    private IUserRouteRepository userRouteRepository;
    private Routing routing;

    /**
     * Static so the last chosen travel-mode index carries into later instances of any subclass; -1
     * means nothing chosen yet and becomes 0 in onMapReady.
     */
    protected static int ROUTE_MODE_POSITION = -1;

    private List<Polyline> polylines;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        polylines = new ArrayList<>();
        userRouteRepository = UserRouteRepositoryProvider.Companion.get();
        toPlannedFormat = new SimpleDateFormat(Utils.getDataTimeFormatWithoutSec(new SharedPrefFacade(this)), Locale.getDefault());
    }

    /**
     * Needs spinner already assigned by the subclass. Disables tilt, compass and rotation
     * gestures, fills the spinner with the route modes, restores the last index and builds a route
     * for it; picking another item rebuilds the route and records the new index.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        UiSettings uiSettings = this.googleMap.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setTiltGesturesEnabled(false);
            uiSettings.setCompassEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);
        }
        spinner.setVisibility(View.INVISIBLE);
        spinner.setItems(getResources().getStringArray(R.array.route_mode));
        spinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        spinner.setTextColor(getResources().getColor(R.color.text_label));
        spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            makeRouteByType(position);
            ROUTE_MODE_POSITION = position;
        });
        if (ROUTE_MODE_POSITION == -1) {
            ROUTE_MODE_POSITION = 0;
        }
        spinner.setSelectedIndex(ROUTE_MODE_POSITION);
        makeRouteByType(ROUTE_MODE_POSITION);
    }

    /**
     * Spinner index to travel mode: 0 driving, 1 transit, 2 walking; any other index builds
     * nothing.
     */
    protected void makeRouteByType(int type) {
        switch (type) {
            case 0:
                makeRoute(AbstractRouting.TravelMode.DRIVING, this.googleMap);
                break;
            case 1:
                makeRoute(AbstractRouting.TravelMode.TRANSIT, this.googleMap);
                break;
            case 2:
                makeRoute(AbstractRouting.TravelMode.WALKING, this.googleMap);
                break;
            default:
                break;
        }
    }

    /**
     * True when the task has no location or sits at exactly 0,0; with no task at all it returns
     * false.
     */
    protected boolean isTaskAddressEmpty() {
        if (task == null) {
            return false;
        }

        Location location = task.getLocation();
        return location == null || (location.getLatitude() == 0 && location.getLongitude() == 0);
    }

    /**
     * Stops without showing the loading dialog when no device location is stored, there is no
     * connection or the activity is not started. A cached route is reused when it has the same
     * mode and endpoints, or when the device lies on any of its paths; otherwise the cache is
     * cleared and a new request runs, cancelled after 10 seconds unless it has succeeded.
     */
    protected void makeRoute(final AbstractRouting.TravelMode routeMode, final GoogleMap googleMap, Location toLocation) {
        Location myLocation = locationRepository.load();

        Timber.i("makeRoute: %s", routeMode.name());
        trackLogManager.logEvent("BaseScheduledActivity: ", "makeRoute");
        if (myLocation == null) {
            trackLogManager.logEvent("BaseScheduledActivity: ", "location == null");
            return;
        }
        if (!connectionManager.isConnected()) {
            trackLogManager.logEvent("BaseScheduledActivity: ", "!isConnectedl");
            return;
        }

        if (!isStarted) {
            trackLogManager.logEvent("BaseScheduledActivity: ", "!isStarted");
            return;
        }

        showLoadingDialog();
        // A task without a usable address routes to the device's own location, so start and end
        // coincide.
        if (isTaskAddressEmpty()) {
            toLocation = myLocation;
        }
        startPoint = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        endPoint = new LatLng(toLocation.getLatitude(), toLocation.getLongitude());
        IUserRoute lastRoute;
        // A NullPointerException from the repository load is treated as no cached route.
        try {
            lastRoute = userRouteRepository.load();
        } catch (NullPointerException e) {
            lastRoute = null;
        }
        boolean onTheWay = false;
        if (lastRoute != null) {
            polylines = new ArrayList<>();
            LatLng locationToDraw = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());

            List<Route> routPoints = lastRoute.getRoutPoints();
            for (int i = 0; i < lastRoute.getRoutPoints().size(); i++) {
                // With tolerance 50 and geodesic off, the device counts as on the way when it is
                // within 50 meters of any cached path, treating segments as rhumb lines, which
                // keeps the old route even after the start point has moved.
                if (PolyUtil.isLocationOnPath(locationToDraw, routPoints.get(i).getPoints(), false, 50)) {
                    onTheWay = true;
                    break;
                }
            }
            if ((lastRoute.getTravelMode() == routeMode
                    && lastRoute.getStartPoint().equals(startPoint)
                    && lastRoute.getEndPoint().equals(endPoint)) || onTheWay) {
                if (!isFinishing() && googleMap != null) {
                    final IUserRoute route = lastRoute;
                    Timber.i("makeRoute: restored");
                    // Drawing waits for the map-loaded callback, so the route appears only once
                    // the map has loaded; the dialog is hidden right away.
                    googleMap.setOnMapLoadedCallback(() -> drawRouteOnMap(route.getRoutPoints(), googleMap));
                    hideLoadingDialog();
                }

                trackLogManager.logEvent("BaseScheduledActivity: ", "makeRoute: restored");

                return;
            } else {
                userRouteRepository.clean();
            }
        }
        // One-element array so the listener and the timeout runnable can share a mutable success
        // flag from inner classes.
        final boolean[] success = {false};
        final RoutingListener listener = new RoutingListener() {
            private boolean isCanceled;

            @Override
            public void onRoutingFailure(RouteException e) {
                // No toast after the activity finishes or after this request was cancelled, such
                // as by the timeout.
                if (isFinishing() || isCanceled) {
                    return;
                }
                Timber.e(e, "fail route");
                trackLogManager.logEvent("BaseScheduledActivity: ", "fail route");
                hideLoadingDialog();
                Toast.makeText(BaseScheduledActivity.this, getString(R.string.make_route_error), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRoutingStart() {

            }

            @Override
            public void onRoutingSuccess(final ArrayList<Route> route, int i) {
                // Cached with the current start and end fields and this call's mode, which the
                // next makeRoute compares against.
                userRouteRepository.save(new UserRoute(startPoint, endPoint, routeMode, route));
                Timber.i("makeRoute: updated");
                trackLogManager.logEvent("BaseScheduledActivity: ", "makeRoute: updated");
                if (!isFinishing() && googleMap != null) {
                    googleMap.setOnMapLoadedCallback(() -> drawRouteOnMap(route, googleMap));
                    hideLoadingDialog();
                }
                success[0] = true;
            }

            @Override
            public void onRoutingCancelled() {
                isCanceled = true;
                hideLoadingDialog();
            }
        };
        this.routing = new Routing.Builder()
                .travelMode(routeMode)
                .withListener(listener)
                .waypoints(startPoint, endPoint)
                .key("YOUR_GOOGLE_MAPS_API_KEY")
                .build();
        routing.execute();
        // Captured so the timeout cancels this request, not one stored later in the routing field.
        final Routing currentRouting = this.routing;

        // cancel if timeout
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 10000 ms a request that has not succeeded is cancelled; the toast shows
                // only when cancel reports that it stopped the task.
                if (!success[0]) { // Check if task already success
                    if (currentRouting.cancel(true)) {
                        Toast.makeText(getApplicationContext(), getString(R.string.making_route_cancelled), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, 10000);
    }

    /**
     * Routes to the task's own location; task must be set before this runs.
     */
    protected void makeRoute(final AbstractRouting.TravelMode routeMode, final GoogleMap googleMap) {
        makeRoute(routeMode, googleMap, task.getLocation());
    }

    /**
     * Removes old polylines and clears every map overlay, draws each route with its own color and
     * width, sums distance and duration, places markers, reports totals to the subclass and fits
     * the camera.
     */
    private void drawRouteOnMap(List<Route> routeResults, GoogleMap googleMap) {
        this.googleMap = googleMap;
        trackLogManager.logEvent("BaseScheduledActivity: ", "drawRouteOnMap");
        if (polylines.size() > 0) {
            for (Polyline poly : polylines) {
                poly.remove();
            }
        }

        googleMap.clear();
        polylines = new ArrayList<>();

        float distanceValue = 0;
        int durationValue = 0;

        for (int i = 0; i < routeResults.size(); i++) {
            // Example: the third route, i = 2, uses COLORS[2] and width 10 + 2 * 3 = 16, so later
            // routes draw wider.
            int colorIndex = i % COLORS.length;

            Route route = routeResults.get(i);
            distanceValue = distanceValue + route.getDistanceValue();
            durationValue = durationValue + route.getDurationValue();

            PolylineOptions polyOptions = new PolylineOptions();
            polyOptions.color(getResources().getColor(COLORS[colorIndex]));
            polyOptions.width(10 + i * 3);
            polyOptions.addAll(route.getPoints());
            Polyline polyline = googleMap.addPolyline(polyOptions);
            polylines.add(polyline);
        }

        // Example: 3725 seconds gives 1 hour, remainder 125, then 2 minutes and 5 seconds, shown
        // as two-digit fields 01, 02 and 05 with unit strings between; the singular minute string
        // is used when minutes is 0 or 1.
        int hours = durationValue / 3600;
        int remainder = durationValue % 3600;
        int minutes = remainder / 60;
        int seconds = remainder % 60;

        String timeLeft = String.format(Locale.getDefault(), "%02d %s %02d %s %02d %s", hours, getString(R.string.h), minutes, minutes > 1 ? getString(R.string.mins) : getString(R.string.min), seconds, getString(R.string.sec));

        if (startMarker != null) {
            startMarker.remove();
        }
        MarkerOptions startMarkerOptions = new MarkerOptions();
        startMarkerOptions.position(startPoint);
        startMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_pin));
        // With drawStartPoint false no start marker is added and the camera is not moved.
        if (drawStartPoint) {
            startMarker = googleMap.addMarker(startMarkerOptions);
        }

        if (endMarker != null) {
            endMarker.remove();
        }

        MarkerOptions endMarkerOptions = new MarkerOptions();
        endMarkerOptions.position(endPoint);
        endMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_second));
        endMarker = googleMap.addMarker(endMarkerOptions);

        // Distance is divided by 1000 in float arithmetic, so 4500 becomes 4.5; the raw summed
        // seconds go as the last argument.
        onDistanceByRouteCalculated(distanceValue / 1000, timeLeft, durationValue);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (drawStartPoint) {
            builder.include(startMarker.getPosition());
        }
        builder.include(endMarker.getPosition());
        CameraUpdate cameraUpdate;
        if (drawStartPoint) {
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
            googleMap.moveCamera(cameraUpdate);
        }
    }

    protected abstract void onDistanceByRouteCalculated(float distance, String time, int speedSeconds);

    /**
     * Adds the travel seconds to the current time, formats the result in the intermediate pattern
     * and converts it through the string overload.
     */
    protected String getPlannedTime(int timeLeftSec) {
        Date plDate = new Date(System.currentTimeMillis() + timeLeftSec * 1000);
        return getPlannedTime(plannedFormat.format(plDate));
    }

    /**
     * Parses text in the yyyy-MM-dd'T'HH:mm:ss pattern in the default time zone and reformats it
     * with the settings pattern through Utils.setTimeUpperCase; returns an empty string on any
     * parse error. Both formats are static, so their time zones are reset on every call.
     */
    protected String getPlannedTime(String time) {
        Date plDate;
        try {
            plannedFormat.setTimeZone(TimeZone.getDefault());
            plDate = plannedFormat.parse(time);
            toPlannedFormat.setTimeZone(TimeZone.getDefault());
            if (plDate != null) {
                return Utils.setTimeUpperCase(toPlannedFormat.format(plDate));
            }
        } catch (Exception e) {
            Timber.e(e, "error parse planned date");
        }
        return "";
    }

    @Override
    protected void onStart() {
        super.onStart();
        trackLogManager.logEvent("BaseScheduledActivity: ", "onStart");
        // isStarted gates makeRoute, so routes are built only between onStart and onStop.
        isStarted = true;

        // Listens for scheduled_task_canceled only while started; from API 33 the receiver is
        // registered as not exported, while earlier versions restrict senders with a permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(this.broadcastReceiver, new IntentFilter("scheduled_task_canceled"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.broadcastReceiver, new IntentFilter("scheduled_task_canceled"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        trackLogManager.logEvent("BaseScheduledActivity: ", "onStop");
        isStarted = false;

        if (routing != null && !routing.isCancelled()) {
            routing.cancel(true);
        }
        // Unregister failures, such as a receiver that was never registered, are logged instead of
        // thrown.
        try {
            this.unregisterReceiver(broadcastReceiver);
        } catch (Exception ex) {
            Timber.e(ex, "unregister receiver");
        }
    }

    private boolean isStarted = false;
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The payload is a PushReceiveModel keyed by its canonical class name; intents without
            // it are ignored, others go to the subclass with their type.
            PushReceiveModel receiveModel = intent.getParcelableExtra(PushReceiveModel.class.getCanonicalName());
            if (receiveModel == null) {
                return;
            }
            onScheduleTaskChanged(receiveModel.getType(), receiveModel);
        }
    };

    protected abstract void onScheduleTaskChanged(PushReceiveModel.TYPE type, PushReceiveModel receiveModel);

    protected int getScheduledTaskStatus() {
        return task != null ? task.getStatus() : -1;
    }
}
