// Stand-in for pro.piwik.sdk.Piwik (Piwik PRO Android SDK, from a vendor registry this build can't
// reach). Makes trackers and keeps them, so a run can find them (getTrackers, the stand-in's own
// addition).
package pro.piwik.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Piwik {

    private static Piwik instance;

    private final Context context;
    private final List<Tracker> trackers = new ArrayList<>();

    private Piwik(Context context) {
        this.context = context;
    }

    public static synchronized Piwik getInstance(Context context) {
        if (instance == null) {
            instance = new Piwik(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized Tracker newTracker(TrackerConfig config) {
        Tracker tracker = new Tracker(context.getPackageName(), config);
        trackers.add(tracker);
        return tracker;
    }

    public synchronized List<Tracker> getTrackers() {
        return new ArrayList<>(trackers);
    }
}
