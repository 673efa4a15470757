// Stand-in for com.huawei.hms.location.LocationCallback (HMS Location Kit, not served).
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
