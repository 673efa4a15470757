// Stand-in for the OneTrust consent SDK (not served): the extra of the per-category broadcasts
// (action = category id) that carries the new consent status (1 granted, 0 denied).
package com.lansano.otpublishers.headless.Public.Keys;

public final class OTBroadcastServiceKeys {
    public static final String EVENT_STATUS = "OT_CONSENT_STATUS";

    private OTBroadcastServiceKeys() {
    }
}
