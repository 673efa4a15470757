// Stand-in for pro.piwik.sdk.Tracker (Piwik PRO Android SDK, not served). Each tracked hit is a
// set of Piwik PRO tracking parameters (idsite, url, e_c/e_a/e_n/e_v, idgoal, revenue, ec_*,
// dimensionN, uid, ...). Hits wait in the tracker's queue (getTrackedEvents, the stand-in's own
// addition), since the collector at the API URL can't be reached from here. As in the SDK: an
// opted-out tracker keeps nothing, the user id goes out only while anonymization is off, and
// prefixing puts "screen/" before screen paths.
package pro.piwik.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final String packageName;
    private final TrackerConfig config;
    private final List<Map<String, String>> queue = new ArrayList<>();
    private boolean anonymization = true;
    private boolean prefixing = true;
    private boolean optOut;
    private long dispatchInterval = 30_000L;
    private String userId;

    Tracker(String packageName, TrackerConfig config) {
        this.packageName = packageName;
        this.config = config;
    }

    public synchronized void setAnonymizationState(boolean enabled) {
        anonymization = enabled;
    }

    public synchronized boolean isAnonymizationOn() {
        return anonymization;
    }

    public synchronized void setPrefixing(boolean enabled) {
        prefixing = enabled;
    }

    /** Milliseconds between dispatches; 0 dispatches each hit at once, negative only by hand. */
    public synchronized void setDispatchInterval(long dispatchInterval) {
        this.dispatchInterval = dispatchInterval;
    }

    public synchronized long getDispatchInterval() {
        return dispatchInterval;
    }

    public synchronized boolean isOptOut() {
        return optOut;
    }

    /** Opting out also drops the hits still waiting. */
    public synchronized void setOptOut(boolean optOut) {
        this.optOut = optOut;
        if (optOut) {
            queue.clear();
        }
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public TrackerConfig getConfig() {
        return config;
    }

    /** Adds the tracker's own parameters to the hit and queues it, unless opted out. */
    public synchronized Tracker track(Map<String, String> hit) {
        if (optOut) {
            return this;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("idsite", config.getSiteId());
        params.put("rec", "1");
        params.putAll(hit);
        String url = params.get("url");
        if (url != null && !url.contains("://")) {
            if (prefixing && "screen".equals(params.get("_type")) && !url.startsWith("screen/")) {
                url = "screen/" + url;
            }
            params.put("url", "http://" + packageName + "/" + (url.startsWith("/") ? url.substring(1) : url));
        }
        params.remove("_type");
        if (userId != null && !anonymization) {
            params.put("uid", userId);
        }
        queue.add(Collections.unmodifiableMap(params));
        return this;
    }

    /** The hits tracked and not yet sent, oldest first. */
    public synchronized List<Map<String, String>> getTrackedEvents() {
        return new ArrayList<>(queue);
    }
}
