// Stand-in for the PayU Android SDK (not served): the token Google Pay gave for a card.
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public final class GooglePayTokenResponse {

    private final String googlePayToken;

    public GooglePayTokenResponse(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }
}
