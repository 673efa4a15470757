// Stand-in for the OneTrust consent SDK (not served): what the user does in the banner and the
// preference centre. Every method does nothing unless overridden.
package com.lansano.otpublishers.headless.Public;

public abstract class OTEventListener {

    public void onShowBanner() {
    }

    public void onHideBanner() {
    }

    public void onBannerClickedAcceptAll() {
    }

    public void onBannerClickedRejectAll() {
    }

    public void onShowPreferenceCenter() {
    }

    public void onHidePreferenceCenter() {
    }

    public void onPreferenceCenterAcceptAll() {
    }

    public void onPreferenceCenterConfirmChoices() {
    }

    /** Called once the last consent view is gone; the interaction names what closed it. */
    public void allSDKViewsDismissed(String interactionType) {
    }
}
