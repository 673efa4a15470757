// Stand-in for com.google.android.gms.common.GoogleApiAvailability (play-services-base). The real
// one asks the device's Google Play services app, which a Robolectric device does not have; here
// the Play services are the in-process stand-ins beside this file (location, maps), available
// unless the setting "gms.available" (a system property) says "false".
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {

    /** System property that turns the stand-in Play services off ("false") or on. */
    public static final String AVAILABLE_PROPERTY = "gms.available";

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * {@link ConnectionResult#SUCCESS} when the services can be used, else
     * {@link ConnectionResult#SERVICE_MISSING}.
     */
    public int isGooglePlayServicesAvailable(Context context) {
        boolean available = !"false".equalsIgnoreCase(System.getProperty(AVAILABLE_PROPERTY, "true").trim());
        return available ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }
}
