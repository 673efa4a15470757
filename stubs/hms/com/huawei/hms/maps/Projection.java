// Stand-in for com.huawei.hms.maps.Projection (HMS Map Kit, not served): screen pixels of the map
// view against points on the globe, for the camera at the time it was taken.
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.VisibleRegion;

public final class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldSize;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.worldSize = Mercator.worldSize(camera.zoom, density);
    }

    /**
     * Camera tilt and bearing are ignored here; the library's projection follows a tilted or
     * rotated camera.
     */
    public Point toScreenLocation(LatLng location) {
        double dx = Mercator.x(location.longitude) - Mercator.x(camera.target.longitude);
        if (dx > 0.5) dx -= 1.0;
        if (dx < -0.5) dx += 1.0;
        double dy = Mercator.y(location.latitude) - Mercator.y(camera.target.latitude);
        return new Point((int) Math.round(width / 2.0 + dx * worldSize), (int) Math.round(height / 2.0 + dy * worldSize));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = Mercator.x(camera.target.longitude) + (point.x - width / 2.0) / worldSize;
        double y = Mercator.y(camera.target.latitude) + (point.y - height / 2.0) / worldSize;
        return Mercator.latLng(x - Math.floor(x), Math.max(0.0, Math.min(1.0, y)));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLngBounds bounds = width * 1.0 >= worldSize
                ? new LatLngBounds(new LatLng(nearLeft.latitude, -180.0), new LatLng(farRight.latitude, 179.999999))
                : new LatLngBounds(nearLeft, farRight);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
