// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Unlike the library, whose factory methods fail until MapsInitializer has run or a GoogleMap is
 * ready, these methods build updates at any time; each update is worked out only when it is
 * applied to a camera.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, width, height, density) -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /**
     * Fits the bounds into the map view less the padding. The view must have been laid out
     * (else IllegalStateException, as in the library).
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.");
            }
            return fit(bounds, width, height, padding, density);
        });
    }

    /** Fits the bounds into an area of the given size less the padding, whatever the view's size. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, viewWidth, viewHeight, density) -> fit(bounds, width, height, padding, density));
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double west = Mercator.x(bounds.southwest.longitude);
        double east = Mercator.x(bounds.northeast.longitude);
        if (east < west) {
            east += 1.0; // crosses the 180th meridian
        }
        double north = Mercator.y(bounds.northeast.latitude);
        double south = Mercator.y(bounds.southwest.latitude);
        double spanX = east - west;
        double spanY = south - north;
        double usableWidth = Math.max(1, width - 2 * padding);
        double usableHeight = Math.max(1, height - 2 * padding);
        double tile = 256.0 * density;
        double zoomX = spanX > 0 ? Math.log(usableWidth / (spanX * tile)) / Math.log(2) : Mercator.MAX_ZOOM;
        double zoomY = spanY > 0 ? Math.log(usableHeight / (spanY * tile)) / Math.log(2) : Mercator.MAX_ZOOM;
        float zoom = (float) Math.max(Mercator.MIN_ZOOM, Math.min(Mercator.MAX_ZOOM, Math.min(zoomX, zoomY)));
        double centerX = (west + east) / 2.0;
        LatLng target = Mercator.latLng(centerX - Math.floor(centerX), (north + south) / 2.0);
        return CameraPosition.fromLatLngZoom(target, zoom);
    }
}
