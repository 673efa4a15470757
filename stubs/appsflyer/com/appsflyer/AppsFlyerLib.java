// Stand-in for com.appsflyer.AppsFlyerLib (af-android-sdk 6.13 is served, but it sends every
// launch and event to AppsFlyer's servers, which can't be reached from here, and no traffic may
// leave this machine). It keeps what the app tells it, so a run can read it: the dev key, each
// launch, the in-app events with the consent in force when they were logged, the consent and the
// uninstall token. As in the library: nothing is recorded before init or while stopped, start
// records a launch, stop(true) stops the library and stop(false) lets it run again.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {

    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** One in-app event as it would have been sent. */
    public static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;
        public final AppsFlyerConsent consent;

        LoggedEvent(String name, Map<String, Object> values, AppsFlyerConsent consent) {
            this.name = name;
            this.values = values;
            this.consent = consent;
        }

        @Override
        public String toString() {
            return "LoggedEvent{" + name + ", " + values + ", " + consent + "}";
        }
    }

    private String devKey;
    private boolean debugLog;
    private boolean stopped;
    private int launchCount;
    private AppsFlyerConsent consent;
    private String uninstallToken;
    private final List<LoggedEvent> events = new ArrayList<>();

    AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    public synchronized AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        if (key == null || key.trim().isEmpty()) {
            Log.e(TAG, "init: the dev key is missing");
            return this;
        }
        devKey = key;
        return this;
    }

    public synchronized void start(Context context, String key) {
        if (key != null && !key.trim().isEmpty()) {
            devKey = key;
        }
        if (devKey == null) {
            Log.e(TAG, "start: call init with a dev key first");
            return;
        }
        if (stopped) {
            log("start ignored: the library is stopped");
            return;
        }
        launchCount++;
        log("launch #" + launchCount);
    }

    public synchronized void start(Context context) {
        start(context, null);
    }

    public synchronized void stop(boolean shouldStop, Context context) {
        stopped = shouldStop;
        log(shouldStop ? "stopped" : "running");
    }

    public synchronized boolean isStopped() {
        return stopped;
    }

    public synchronized void setConsentData(AppsFlyerConsent consentData) {
        consent = consentData;
    }

    public synchronized void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (devKey == null || stopped) {
            log("event " + eventName + " dropped: " + (stopped ? "stopped" : "not initialized"));
            return;
        }
        Map<String, Object> values = eventValues == null
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(eventValues));
        events.add(new LoggedEvent(eventName, values, consent));
    }

    public synchronized void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

    public synchronized String getDevKey() {
        return devKey;
    }

    public synchronized int getLaunchCount() {
        return launchCount;
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized AppsFlyerConsent getConsentData() {
        return consent;
    }

    public synchronized String getUninstallToken() {
        return uninstallToken;
    }

    private void log(String message) {
        if (debugLog) {
            Log.d(TAG, message);
        }
    }
}
