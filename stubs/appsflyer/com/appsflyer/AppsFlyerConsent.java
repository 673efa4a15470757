// Stand-in for com.appsflyer.AppsFlyerConsent (af-android-sdk; AppsFlyer's servers can't be
// reached here, see AppsFlyerLib): the user's consent as the app passes it on.
package com.appsflyer;

public final class AppsFlyerConsent {

    private final boolean userSubjectToGDPR;
    private final Boolean hasConsentForDataUsage;
    private final Boolean hasConsentForAdsPersonalization;

    private AppsFlyerConsent(boolean userSubjectToGDPR, Boolean dataUsage, Boolean adsPersonalization) {
        this.userSubjectToGDPR = userSubjectToGDPR;
        this.hasConsentForDataUsage = dataUsage;
        this.hasConsentForAdsPersonalization = adsPersonalization;
    }

    public static AppsFlyerConsent forGDPRUser(boolean hasConsentForDataUsage, boolean hasConsentForAdsPersonalization) {
        return new AppsFlyerConsent(true, hasConsentForDataUsage, hasConsentForAdsPersonalization);
    }

    public static AppsFlyerConsent forNonGDPRUser() {
        return new AppsFlyerConsent(false, null, null);
    }

    public boolean isUserSubjectToGDPR() {
        return userSubjectToGDPR;
    }

    /** Null for a user outside the GDPR. */
    public Boolean getHasConsentForDataUsage() {
        return hasConsentForDataUsage;
    }

    /** Null for a user outside the GDPR. */
    public Boolean getHasConsentForAdsPersonalization() {
        return hasConsentForAdsPersonalization;
    }

    @Override
    public String toString() {
        return "AppsFlyerConsent{gdpr=" + userSubjectToGDPR + ", dataUsage=" + hasConsentForDataUsage
                + ", adsPersonalization=" + hasConsentForAdsPersonalization + "}";
    }
}
