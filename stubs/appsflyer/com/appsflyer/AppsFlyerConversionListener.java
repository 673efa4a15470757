// Stand-in for com.appsflyer.AppsFlyerConversionListener (af-android-sdk): attribution results.
// Attribution needs AppsFlyer's servers, so the stand-in reports none.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
