// Stand-in for com.appmanago.lib.AmMonitor (AppManago SDK, from a vendor registry this build can't
// reach; its servers can't be reached either). Keeps what the app tells it, so a run can read it:
// the synced e-mail addresses (the current one is kept in the library's preferences, as the SDK
// keeps its contact), custom events with their properties, the push messages received and the
// activities shown. The push registration token is made once per installation and kept, as no
// messaging server can issue one here.
package com.appmanago.lib;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AmMonitor {

    private static final String PREFERENCES = "appmanago_lib";
    private static final String KEY_EMAIL = "contact_email";
    private static final String KEY_TOKEN = "registration_token";

    private static AmMonitor instance;

    /** A custom event as it would have been sent. */
    public static final class CustomEvent {
        public final String name;
        public final Map<String, Object> properties;

        CustomEvent(String name, Map<String, Object> properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private final SharedPreferences preferences;
    private final List<String> syncedEmails = new ArrayList<>();
    private final List<CustomEvent> events = new ArrayList<>();
    private final List<Map<String, String>> pushMessages = new ArrayList<>();
    private final List<String> shownActivities = new ArrayList<>();

    private AmMonitor(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized AmMonitor initLibrary(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new AmMonitor(app != null ? app : context);
        }
        return instance;
    }

    /** The library once initialized, else null (the stand-in's own addition, for readers). */
    public static synchronized AmMonitor getInstance() {
        return instance;
    }

    public synchronized void resolveRegistrationToken() {
        if (preferences.getString(KEY_TOKEN, null) == null) {
            preferences.edit().putString(KEY_TOKEN, UUID.randomUUID().toString()).apply();
        }
    }

    public synchronized String getRegistrationToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    /** Makes the address the contact of this device. */
    public synchronized void syncEmail(String email) {
        syncedEmails.add(email);
        preferences.edit().putString(KEY_EMAIL, email).apply();
    }

    public synchronized String getSyncedEmail() {
        return preferences.getString(KEY_EMAIL, null);
    }

    public synchronized List<String> getSyncedEmails() {
        return new ArrayList<>(syncedEmails);
    }

    public synchronized void eventCustom(String eventName, AmProperties properties) {
        Map<String, Object> values = properties == null
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(properties.getProperties()));
        events.add(new CustomEvent(eventName, values));
    }

    public synchronized List<CustomEvent> getCustomEvents() {
        return new ArrayList<>(events);
    }

    public synchronized List<Map<String, String>> getPushMessages() {
        return new ArrayList<>(pushMessages);
    }

    public synchronized List<String> getShownActivities() {
        return new ArrayList<>(shownActivities);
    }

    synchronized void onPushMessage(Map<String, String> data) {
        pushMessages.add(Collections.unmodifiableMap(new LinkedHashMap<>(data)));
    }

    synchronized void onActivityShown(String activityName) {
        shownActivities.add(activityName);
    }

    /** For the push service: records a message. */
    public static void recordPush(Context context, Map<String, String> data) {
        initLibrary(context).onPushMessage(data);
    }
}
