// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps): the map a MapView hands
// out. Keeps the camera (clamped to the target bounds and zoom preferences), the markers, and the
// listeners; a tap on a marker's icon in the view reaches the marker click listener, and every
// camera move ends with the camera idle listener, posted to the main looper.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        /** True when the click was handled; false lets the map centre on the marker. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable idleNotification = this::notifyCameraIdle;
    private final Marker.Owner markerOwner = new Marker.Owner() {
        @Override
        public void onMarkerChanged(Marker marker) {
            view.invalidate();
        }

        @Override
        public void onMarkerRemoved(Marker marker) {
            markers.remove(marker);
            view.invalidate();
        }
    };

    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), Mercator.MIN_ZOOM);
    private LatLngBounds targetBounds;
    private float minZoom = Mercator.MIN_ZOOM;
    private float maxZoom = Mercator.MAX_ZOOM;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), density());
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        Marker marker = new Marker(markerOwner, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(camera, view.getWidth(), view.getHeight(), density()));
    }

    /** Moves at once (no animation here); the idle listener follows as after any move. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
        setCamera(camera);
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = Math.max(Mercator.MIN_ZOOM, Math.min(Mercator.MAX_ZOOM, zoom));
        if (maxZoom < minZoom) maxZoom = minZoom;
        setCamera(camera);
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = Math.max(Mercator.MIN_ZOOM, Math.min(Mercator.MAX_ZOOM, zoom));
        if (minZoom > maxZoom) minZoom = maxZoom;
        setCamera(camera);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /** The markers on the map, oldest first (the newest is drawn on top). */
    public List<Marker> getMarkers() {
        // The library's GoogleMap has no getMarkers method; only this stub offers it.
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** A tap at view pixel (x, y): the topmost marker whose icon covers it gets the click. */
    boolean onTap(float x, float y) {
        Projection projection = getProjection();
        float density = density();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            android.graphics.Point point = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            float halfWidth = icon != null ? icon.getWidth() / 2f : 12 * density;
            float height = icon != null ? icon.getHeight() : 36 * density;
            if (x >= point.x - halfWidth && x <= point.x + halfWidth && y >= point.y - height && y <= point.y) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    // Only centres on the marker, while the library by default also opens the
                    // marker's info window.
                    moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
                }
                return true;
            }
        }
        return false;
    }

    /** A drag of the map by (dx, dy) view pixels. */
    void onScroll(float dx, float dy) {
        if (!uiSettings.isScrollGesturesEnabled()) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        LatLng target = getProjection().fromScreenLocation(
                new android.graphics.Point(Math.round(width / 2f + dx), Math.round(height / 2f + dy)));
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }

    List<Marker> markersForDrawing() {
        return markers;
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        LatLng target = position.target;
        if (targetBounds != null && !targetBounds.contains(target)) {
            double lat = Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude));
            double lng = target.longitude;
            if (!targetBounds.contains(new LatLng(lat, lng))) {
                double toWest = Math.abs(lng - targetBounds.southwest.longitude);
                double toEast = Math.abs(lng - targetBounds.northeast.longitude);
                lng = toWest < toEast ? targetBounds.southwest.longitude : targetBounds.northeast.longitude;
            }
            target = new LatLng(lat, lng);
        }
        camera = new CameraPosition(target, zoom, position.tilt, position.bearing);
        view.invalidate();
        mainHandler.removeCallbacks(idleNotification);
        mainHandler.post(idleNotification);
    }

    private void notifyCameraIdle() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }
}
