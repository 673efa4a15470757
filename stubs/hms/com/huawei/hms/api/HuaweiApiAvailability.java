// Stand-in for com.huawei.hms.api.HuaweiApiAvailability (HMS Core base, not served). This device
// has no HMS Core, so the answer is "missing" unless the setting "hms.available" (a system
// property) is "true"; then the stand-ins beside this file (location, maps) serve.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    public static final String AVAILABLE_PROPERTY = "hms.available";
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    HuaweiApiAvailability() {
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        boolean available = "true".equalsIgnoreCase(System.getProperty(AVAILABLE_PROPERTY, "false").trim());
        return available ? SUCCESS : SERVICE_MISSING;
    }
}
