// Stand-in for pro.piwik.sdk.TrackerConfig (Piwik PRO Android SDK, not served): where a tracker
// reports to.
package pro.piwik.sdk;

public class TrackerConfig {

    private final String apiUrl;
    private final String siteId;
    private final String trackerName;

    public TrackerConfig(String apiUrl, String siteId, String trackerName) {
        if (apiUrl == null || apiUrl.isEmpty()) {
            throw new IllegalArgumentException("API URL must not be empty");
        }
        if (siteId == null || siteId.isEmpty()) {
            throw new IllegalArgumentException("site id must not be empty");
        }
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.trackerName = trackerName;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getTrackerName() {
        return trackerName;
    }
}
