/*
 * Lets the user confirm or adjust a location on a map and returns it to the caller as an activity
 * result. The caller passes a coordinate, an address, an optional device location and a circle
 * radius. A zero radius puts the screen in a mode where any camera position is accepted,
 * reverse-geocoded and routed to. A non-zero radius accepts a position only when a radius value
 * above zero is found for it, and widens the circle to fit. Camera moves after a touch, a site
 * picked from the customer location list and the notes dialog all update one MapState, which
 * setDataAndFinish packs into the result; confirming can first create a customer site on the
 * server.
 */
package com.selvanor.ui.scheduled_task.confirm_location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.directions.route.AbstractRouting;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.selvanor.R;
import com.selvanor.databinding.ActivityConfirmLocationBinding;
import com.selvanor.manager.ConfirmLocationMapManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.CreateSiteRequest;
import com.selvanor.network.rest.request.GetSitesRequest;
import com.selvanor.network.rest.response.CreateSiteResponse;
import com.selvanor.network.rest.response.SitesResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.push.PushReceiveModel;
import com.selvanor.ui.confirm_notes.ConfirmLocationNotesDialogFragment;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.location.CustomerLocationActivity;
import com.selvanor.ui.location.GeozonioMapFragment;
import com.selvanor.ui.location.OnMapTouchListener;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity;
import com.selvanor.ui.util.DrawableUtil;
import com.selvanor.utils.AddressHelper;
import com.selvanor.utils.Constants;
import com.selvanor.utils.DistanceHelper;
import com.selvanor.utils.LocationUtil;
import com.selvanor.utils.settings.RadiusHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public final class ConfirmLocationActivity extends BaseScheduledActivity implements View.OnClickListener {

    /**
     * Applied only in zero-radius mode. There, zoomToLocation both centres and zooms; otherwise
     * the user's zoom level is kept.
     */
    private final static float DEFAULT_MAP_ZOOM = 15F;

    private static final String BUNDLE_CURRENT_LOC = "BUNDLE_CURRENT_LOC";

    @Inject
    public ConfirmLocationMapManager mapManager;

    @Inject
    public DialogApi dialogApi;

    @Inject
    public NetworkClient networkClient;

    @Inject
    public SharedPrefFacade sharedPrefFacade;

    private GoogleMap map;
    /**
     * Loaded in onCreate after initMapManager. It is read only by applyCustomerLocation and
     * onMapMoved, which run later from a result or a camera callback.
     */
    private List<Integer> radiusValues;
    /**
     * The single source of what is returned. currentLocation, startLocation, currentRadius,
     * address and site are written by the move, site and geocoding paths and read by
     * setDataAndFinish and saveCustomerLocation.
     */
    private final MapState mapState = new MapState();
    /**
     * Holds only the reverse-geocoding subscriptions from updateCurrentAddress. Network calls go
     * through the inherited addToDisposables instead.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set to true as a side effect of getCircleRadiusFromIntent when the intent radius is 0, and
     * never reset. Any reader must therefore run after that getter.
     */
    private boolean withoutRadius = false;
    private String locationNotes = "";
    private static final int DRAWABLE_ROTATION_DEGREE = 90;

    private ActivityConfirmLocationBinding binding;

    private BitmapFactory.Options endOptions = null;
    private String mInitAddress = null;//use this value if it's not empty

    /**
     * Push updates about scheduled tasks are ignored on this screen.
     */
    @Override
    protected void onScheduleTaskChanged(PushReceiveModel.TYPE type, PushReceiveModel msg) {
    }

    @Override
    protected void updateMenu() {

    }

    /**
     * Builds a launch intent with an explicit radius. A radius of 0 here gives the same
     * zero-radius mode as start.
     */
    public static Intent createIntent(final Context context, final Location location, final String address, final int radius) {
        final Intent intent = new Intent(context, ConfirmLocationActivity.class);
        intent.putExtra("bundle_latitude", location.getLatitude());
        intent.putExtra("bundle_longitude", location.getLongitude());
        intent.putExtra("bundle_address", address);
        intent.putExtra("bundle_circle_radius", radius);
        return intent;
    }

    /**
     * Always passes radius 0, so the screen opens in zero-radius mode. The device location travels
     * separately as a Parcelable, and the result comes back under RQ_CONFIRM_LOCATION.
     */
    public static void start(Activity context, final Location initLocation, final Location currentLocation,
                             final String address) {
        final Intent intent = new Intent(context, ConfirmLocationActivity.class);
        intent.putExtra("bundle_latitude", initLocation.getLatitude());
        intent.putExtra("bundle_longitude", initLocation.getLongitude());
        intent.putExtra(BUNDLE_CURRENT_LOC, currentLocation);
        intent.putExtra("bundle_address", address);
        intent.putExtra("bundle_circle_radius", 0);
        context.startActivityForResult(intent, Constants.RQ_CONFIRM_LOCATION);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields already exist when the base
        // class initialises.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_location);
        binding.setClicker(this);

        // Inherited flag, cleared here before any route is drawn.
        drawStartPoint = false;
        // Must run before showMap: it sets withoutRadius, and the map callback branches on that
        // flag.
        initMapManager();
        showMap();

        setCustomerLocationsButtonDrawables();
        setCustomerLocationsButtonVisibility();

        radiusValues = RadiusHelper.getAvailableRadiusValues(this);

        mInitAddress = getIntent().getStringExtra("bundle_address");
        // With no address from the caller, the address is reverse-geocoded from the current
        // location, and the label stays blank until the lookup emits.
        if (isInitAddressEmpty()) {
            updateCurrentAddress(mapState.currentLocation);
        } else {
            binding.address.setText(mInitAddress.trim());
            mapState.address = mInitAddress;
        }

        initListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the customer location list is handled. A cancelled pick
        // leaves the state unchanged.
        if (resultCode == RESULT_OK && requestCode == Constants.RQ_CUSTOMER_LOCATION) {
            final SitesResponse.SingleSiteResponse site = getSiteResponseFromIntent(data);
            applyCustomerLocation(site);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any address lookup still in flight, so its callback cannot write to the binding
        // after destruction.
        disposables.dispose();
    }

    private void setDataAndFinish() {
        final Intent data = new Intent();
        data.putExtra("bundle_circle_radius", mapState.currentRadius);
        data.putExtra("bundle_latitude", mapState.currentLocation.getLatitude());
        data.putExtra("bundle_longitude", mapState.currentLocation.getLongitude());
        final Location startLocation = mapState.startLocation;
        // startLocation is set only by onMapMoved when a radius is in use. In zero-radius mode the
        // start keys are left out.
        if (null != startLocation) {
            data.putExtra("bundle_start_lat", startLocation.getLatitude());
            data.putExtra("bundle_start_long", startLocation.getLongitude());
        }
        data.putExtra("bundle_address", mapState.address);
        data.putExtra("bundle_location_notes", locationNotes);
        // The site key is omitted when the last action was a camera move, because onMapMoved
        // clears the site.
        if (null != mapState.site) {
            data.putExtra("bundle_site", mapState.site);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(final View v) {
        final int viewId = v.getId();

        if (viewId == R.id.header_back_btn) {
            onBackPressed();
            return;
        }

        if (viewId == R.id.confirm_location_button) {
            confirmLocation();
            return;
        }

        if (viewId == R.id.customer_locations_button) {
            showCustomerLocations();
        }
    }

    private boolean isInitAddressEmpty() {
        return TextUtils.isEmpty(mInitAddress);
    }


    @Override
    protected void onDistanceByRouteCalculated(float distance, String time, int duration) {
        mapView.post(this::addArrivedMarker);
    }

    /**
     * Decodes the marker drawable once, bounds only, and caches the options. With
     * inJustDecodeBounds set, BitmapFactory fills only the size fields and allocates no pixels.
     */
    private void addArrivedMarker() {
        if (endOptions == null) {
            endOptions = new BitmapFactory.Options();
            endOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_location_second, endOptions);
        }
    }

    private void initListeners() {
        binding.header.headerBackBtn.setOnClickListener(view -> finish());

        binding.btAddNotes.setOnClickListener(view -> showFillNotesDialog());

        // Tapping anywhere on the row toggles the save switch, not just the switch itself.
        binding.saveNewViewGroup.setOnClickListener(view -> binding.switchSaveAsCustomer.setChecked(!binding.switchSaveAsCustomer.isChecked()));
    }

    private void showFillNotesDialog() {
        final ConfirmLocationNotesDialogFragment dialog = ConfirmLocationNotesDialogFragment.newInstance();
        // Saving notes also confirms, so the notes dialog doubles as a confirm path with the same
        // connectivity and save-as-customer checks.
        dialog.setListener(locationNotes -> {
            this.locationNotes = locationNotes;
            confirmLocation();
        });
        dialog.show(getSupportFragmentManager(), ConfirmLocationNotesDialogFragment.TAG);
    }

    private void initMapManager() {
        // Called first so withoutRadius is decided before the check below.
        final int radius = getCircleRadiusFromIntent();
        final Location initLocation = getLocationFromIntent();
        final Location currentLocation = getCurrentLocationFromIntent();
        mapManager.updateCurrentLocation(currentLocation);
        mapManager.updateInitLocation(initLocation);
        // In zero-radius mode no circle is drawn, and currentRadius is not written here.
        if (!withoutRadius) {
            mapManager.changeCircleRadius(radius);
            mapState.currentRadius = radius;
        }
        mapState.currentLocation = currentLocation;
    }

    /**
     * Falls back to the target coordinate, so the map and current location start at the same point
     * when no device location was passed.
     */
    private Location getCurrentLocationFromIntent() {
        final Location currentLocation = getIntent().getParcelableExtra(BUNDLE_CURRENT_LOC);
        if (null != currentLocation) {
            return currentLocation;
        }
        return getLocationFromIntent();
    }

    private void setCustomerLocationsButtonDrawables() {
        final Drawable mainArrow = ContextCompat.getDrawable(this, R.drawable.ic_main_arrow);
        final Drawable pin = ContextCompat.getDrawable(this, R.drawable.ic_location_on_button);
        // The arrow is turned 90 degrees and placed at the end of the button, with the pin at the
        // start.
        final Drawable mainArrowRotated = DrawableUtil.rotate(mainArrow, DRAWABLE_ROTATION_DEGREE, this);
        binding.customerLocationsButton.setCompoundDrawablesWithIntrinsicBounds(pin, null, mainArrowRotated, null);
    }

    /**
     * Queries sites within the maximum radius around the target coordinate. The customer locations
     * button stays visible only if at least one of them lies within the middle configured radius.
     */
    private void setCustomerLocationsButtonVisibility() {
        final Location currentLocation = getLocationFromIntent();
        final Observable<SitesResponse> observable
                = networkClient
                .getApiService()
                .getSites(GetSitesRequest.create(currentLocation, RadiusHelper.getMaxRadius(this)));

        addToDisposables(new RequestWrapper<>(observable)
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .subscribe(response -> {
                    final int[] radiusValuesInMeters = getResources().getIntArray(R.array.radius_in_meters);
                    // Picks the middle entry: for a five-value array, index 5 / 2 = 2, the third
                    // value. For four values, index 2 is the upper of the two middle ones.
                    final int midRadiusInMeters = radiusValuesInMeters[radiusValuesInMeters.length / 2];
                    boolean showBtn = false;

                    for (SitesResponse.SingleSiteResponse site : response.getData().getSites()) {
                        // The helper takes both latitudes first, then both longitudes.
                        final double distance = DistanceHelper.distanceInMeters(
                                currentLocation.getLatitude(),
                                site.getLocationLAT(),
                                currentLocation.getLongitude(),
                                site.getLocationLNG());
                        if (distance <= midRadiusInMeters) {
                            showBtn = true;
                            // One site in range is enough, so the loop stops there.
                            break;
                        }
                    }

                    binding.customerLocationsButton.setVisibility(showBtn ? View.VISIBLE : View.GONE);
                }, e -> NetworkErrorHandler.processing(this, dialogApi,
                        e, (dialog, which) -> {
                        })));
    }

    private void updateCurrentAddress(final Location location) {
        // Only the first emitted address is used; if the source completes empty, firstOrError
        // errors and the failure is just logged.
        final Disposable disposable = AddressHelper.getAddressObservable(this, location)
                .firstOrError()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> {
                    mapState.address = address.trim();
                    binding.address.setText(mapState.address);
                }, e -> Timber.e(e));
        disposables.add(disposable);
    }

    private int getCircleRadiusFromIntent() {
        // A missing extra also reads as 0 and so also enables zero-radius mode.
        final int intentRadius = getIntent().getIntExtra("bundle_circle_radius", 0);
        if (intentRadius == 0) {
            withoutRadius = true;
        }
        return intentRadius;
    }

    private Location getLocationFromIntent() {
        final Intent intent = getIntent();
        // Missing coordinates default to 0, 0.
        final double initLocationLatitude = intent.getDoubleExtra("bundle_latitude", 0);
        final double initLocationLongitude = intent.getDoubleExtra("bundle_longitude", 0);
        return LocationUtil.getFromLatLng(initLocationLatitude, initLocationLongitude);
    }

    private void showCustomerLocations() {
        // Without a connection an error is shown and the list is not opened.
        if (!connectionManager.isConnected()) {
            NetworkErrorHandler.processingNetworkError(this);
            return;
        }
        final Location currentLocation = getLocationFromIntent();
        startActivityForResult(CustomerLocationActivity.createIntent(this, currentLocation), Constants.RQ_CUSTOMER_LOCATION);
    }

    private SitesResponse.SingleSiteResponse getSiteResponseFromIntent(final Intent data) {
        return (SitesResponse.SingleSiteResponse) data.getSerializableExtra("bundle_site");
    }

    /**
     * Moves the selection to a picked customer site. Worked example: if the intent radius is 100
     * and findClosestRadius returns 250 for the site's distance from the user, the circle becomes
     * max(100, 250) = 250.
     */
    private void applyCustomerLocation(final SitesResponse.SingleSiteResponse site) {
        final Location siteLocation = LocationUtil.fromSite(site);
        final int distanceFromInitialLocation = mapManager.distanceFromUser(siteLocation);
        final int closestRadiusValue = RadiusHelper.findClosestRadius(distanceFromInitialLocation, radiusValues);
        final int r = getCircleRadiusFromIntent();
        final int radius = Math.max(r, closestRadiusValue);
        mapManager.updateCurrentLocation(siteLocation);
        if (!withoutRadius) {
            mapManager.changeCircleRadius(radius);
        }
        final String addressLine = getString(R.string.selected_location_format, site.getName(), site.getAddress().trim());
        binding.address.setText(addressLine);
        mapState.site = site;
        mapState.currentLocation = siteLocation;
        if (!withoutRadius) {
            mapState.currentRadius = radius;
        }
        mapState.address = site.getAddress().trim();
        // The site is already saved, so the save option is switched off and hidden until a later
        // camera move shows it again.
        binding.switchSaveAsCustomer.setChecked(false);
        binding.switchSaveAsCustomer.setVisibility(View.GONE);
        binding.saveLocLabel.setVisibility(View.GONE);
    }

    private void confirmLocation() {
        if (!connectionManager.isConnected()) {
            NetworkErrorHandler.processingNetworkError(this);
            return;
        }
        // Without the save switch the location is returned at once. Otherwise the flow waits for a
        // name from the dialog.
        if (!binding.switchSaveAsCustomer.isChecked()) {
            setDataAndFinish();
            return;
        }
        dialogApi.showSaveCustomerLocationDialog(this, mapState.address, name -> {
            // A null or empty name does nothing, and the screen stays open.
            if (null != name && !name.isEmpty()) {
                final Observable<SitesResponse.SingleSiteResponse> observable = saveCustomerLocation(name);
                addToDisposables(new RequestWrapper<>(observable)
                        .checkStatus()
                        .onNewThread()
                        .onMainThread()
                        .addProgress(this)
                        .build()
                        .subscribe(site -> {
                            // The newly created site replaces any earlier one, so the caller
                            // receives it in the result.
                            mapState.site = site;
                            setDataAndFinish();
                        }, e -> NetworkErrorHandler.processing(this,
                                dialogApi, e, (dialog, which) -> {
                                })));
            }
        });
    }

    private Observable<SitesResponse.SingleSiteResponse> saveCustomerLocation(final String name) {
        final CreateSiteRequest request = new CreateSiteRequest(sharedPrefFacade.getAccessToken());
        request.address = mapState.address;
        // Prefers the position from the last accepted move in radius mode. In zero-radius mode
        // moves write currentLocation and startLocation stays unset.
        final Location siteLocation = null != mapState.startLocation ? mapState.startLocation : mapState.currentLocation;
        request.locationLAT = siteLocation.getLatitude();
        request.locationLNG = siteLocation.getLongitude();
        request.radiusMeters = mapState.currentRadius;
        request.name = name;
        return networkClient
                .getApiService()
                .createSite(request)
                .map(CreateSiteResponse::getData);
    }

    /**
     * Handles a settled camera after a user gesture. It reads the camera centre and measures its
     * distance from the user through the map manager.
     */
    private void onMapMoved() {
        final LatLng cameraPosition = map.getCameraPosition().target;
        final Location mapTouchLocation = LocationUtil.getFromLatLng(cameraPosition.latitude, cameraPosition.longitude);
        final int closestLocationDistance = mapManager.distanceFromUser(mapTouchLocation);
        Timber.tag("MAPTOUCH").v("distance : %s", closestLocationDistance);
        final int r = getCircleRadiusFromIntent();
        final int closestRadiusValue = RadiusHelper.findClosestRadius(
                closestLocationDistance, radiusValues);
        // Zero-radius mode accepts every position: it clears any selected site, shows the save
        // option, reverse-geocodes the point and draws a driving route to it.
        if (withoutRadius) {
            mapState.currentLocation = mapTouchLocation;
            mapState.site = null;
            binding.switchSaveAsCustomer.setVisibility(View.VISIBLE);
            binding.saveLocLabel.setVisibility(View.VISIBLE);
            updateCurrentAddress(mapState.currentLocation);
            makeRoute(AbstractRouting.TravelMode.DRIVING, map, mapTouchLocation);
            return;
        }
        // In radius mode a position is accepted only when findClosestRadius returns more than 0.
        // The circle never shrinks below the intent radius: closest 50 with intent 100 gives 100.
        if (closestRadiusValue > 0) {
            final int radius = Math.max(closestRadiusValue, r);
            mapManager.updateCurrentLocation(mapTouchLocation);
            mapState.startLocation = mapTouchLocation;
            mapState.site = null;
            binding.switchSaveAsCustomer.setVisibility(View.VISIBLE);
            binding.saveLocLabel.setVisibility(View.VISIBLE);
            mapManager.changeCircleRadius(radius);
            mapState.currentRadius = radius;
            updateCurrentAddress(mapState.startLocation);
        } else {
            Timber.tag("MAPTOUCH").v("move camera to previous location");
            // A rejected move snaps back to currentLocation, which in radius mode is the initial
            // location or the last picked site, since moves here update only startLocation.
            zoomToLocation(mapState.currentLocation);
        }
    }

    private void zoomToLocation(Location location) {
        final CameraUpdate update = withoutRadius ?
                CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_MAP_ZOOM) :
                CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        map.moveCamera(update);
    }

    private GeozonioMapFragment getMapFragment() {
        return (GeozonioMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
    }

    private void showMap() {
        final GeozonioMapFragment mapFragment = getMapFragment();
        mapFragment.getMapAsync((map) -> {
            UiSettings settings = map.getUiSettings();
            // Tilt, compass and rotation are turned off when UI settings are available.
            if (null != settings) {
                settings.setTiltGesturesEnabled(false);
                settings.setCompassEnabled(false);
                settings.setRotateGesturesEnabled(false);
            }
            ConfirmLocationActivity.this.map = map;
            // The map is handed to the manager now and again once tiles have loaded.
            mapManager.setMap(ConfirmLocationActivity.this.map, binding.myPlace);
            ConfirmLocationActivity.this.map.setOnMapLoadedCallback(() -> mapManager.setMap(map, binding.myPlace));
            // A one-shot idle listener installs the touch handling only after the first camera
            // settle. Camera changes before that do not call onMapMoved.
            ConfirmLocationActivity.this.map.setOnCameraIdleListener(() -> {
                initMapTouchListener(mapFragment);
                ConfirmLocationActivity.this.map.setOnCameraIdleListener(null);
            });
            if (withoutRadius) {
                zoomToLocation(getLocationFromIntent());
                // Posted so the initial position is processed after this callback returns, as if
                // the user had moved there. That geocodes the point and routes to it.
                new Handler().post(this::onMapMoved);
            }
        });
        // Taken synchronously from the fragment. onDistanceByRouteCalculated posts to this view.
        mapView = mapFragment.getView();
    }

    private void initMapTouchListener(final GeozonioMapFragment mapFragment) {
        mapFragment.setOnMapTouchListener(new OnMapTouchListener() {
            @Override
            public void onTouchStart() {
                // Each touch arms a one-shot idle listener, so onMapMoved runs once per gesture
                // after the camera stops. A snap-back in zoomToLocation happens after the listener
                // is cleared and does not call onMapMoved again.
                map.setOnCameraIdleListener(() -> {
                    map.setOnCameraIdleListener(null);
                    onMapMoved();
                });
            }

            @Override
            public void onTouchFinish() {

            }
        });
    }

}
