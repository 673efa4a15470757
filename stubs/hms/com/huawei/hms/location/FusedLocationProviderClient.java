// Stand-in for com.huawei.hms.location.FusedLocationProviderClient (HMS Location Kit, not served).
// The real client asks HMS Core, which this device does not have. Here the
// device's position comes from the setting "device.location" (a system property "lat,lng" or
// "lat,lng,accuracyMeters"); without it, from the newest last known fix of the platform's
// LocationManager providers (which a test can set). While a callback is registered, it gets the
// position at once and then every request interval, on the looper it was registered with; with
// no position known, nothing is delivered.
package com.huawei.hms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    /** System property holding the device position, "lat,lng" or "lat,lng,accuracyMeters". */
    public static final String LOCATION_PROPERTY = "device.location";

    private static final String FUSED_PROVIDER = "fused";

    private final Context context;
    private final Map<LocationCallback, Runnable> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        removeLocationUpdates(callback);
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                synchronized (updates) {
                    if (updates.get(callback) != this) {
                        return; // removed meanwhile
                    }
                }
                Location location = currentLocation();
                if (location != null) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }
                synchronized (updates) {
                    if (updates.get(callback) == this) {
                        handler.postDelayed(this, Math.max(request.getInterval(), request.getFastestInterval()));
                    }
                }
            }
        };
        synchronized (updates) {
            updates.put(callback, delivery);
        }
        handler.post(delivery);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        synchronized (updates) {
            updates.remove(callback);
        }
    }

    private Location currentLocation() {
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting != null && !setting.trim().isEmpty()) {
            return parse(setting);
        }
        return newestPlatformFix();
    }

    private static Location parse(String setting) {
        String[] parts = setting.split(",");
        if (parts.length < 2) {
            throw new IllegalArgumentException(LOCATION_PROPERTY + " must be \"lat,lng[,accuracy]\": " + setting);
        }
        Location location = new Location(FUSED_PROVIDER);
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @SuppressLint("MissingPermission") // callers check the location permission first
    private Location newestPlatformFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        return newest == null ? null : new Location(newest);
    }
}
