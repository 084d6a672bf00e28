// Stand-in for Google Maps SDK's GoogleMap: keeps the camera and calls back camera and load listeners; draws nothing.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public final class GoogleMap {
    private static final int REASON_DEVELOPER_ANIMATION = 3;
    private static final float MIN_ZOOM = 2;
    private static final float MAX_ZOOM = 21;

    private final SupportMapFragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private OnMapLoadedCallback onMapLoadedCallback;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera.target, camera.zoom,
                (paddingLeft + width() - paddingRight) / 2.0, (paddingTop + height() - paddingBottom) / 2.0);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            camera = fit(update.bounds, update.padding);
        } else {
            camera = CameraPosition.fromLatLngZoom(update.target, update.zoom != null ? update.zoom : camera.zoom);
        }
        handler.post(() -> {
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void stopAnimation() {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    public Circle addCircle(CircleOptions options) {
        return new Circle(options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options);
    }

    public void clear() {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    /** Called back once, after the pending main-thread work, as when the map has finished rendering. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (callback != null) {
            handler.post(() -> {
                OnMapLoadedCallback pending = onMapLoadedCallback;
                onMapLoadedCallback = null;
                if (pending != null) {
                    pending.onMapLoaded();
                }
            });
        }
    }

    private CameraPosition fit(LatLngBounds bounds, int padding) {
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        double width = width() - paddingLeft - paddingRight - 2 * padding;
        double height = height() - paddingTop - paddingBottom - 2 * padding;
        if (width <= 0 || height <= 0) {
            return CameraPosition.fromLatLngZoom(center, camera.zoom);
        }
        double lngSpan = Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude);
        double latSpan = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
        double zoom = Math.min(log2(width / 256 / lngSpan), log2(height / 256 / latSpan));
        return CameraPosition.fromLatLngZoom(center, (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private int width() {
        View view = fragment.getView();
        return view != null ? view.getWidth() : 0;
    }

    private int height() {
        View view = fragment.getView();
        return view != null ? view.getHeight() : 0;
    }
}
