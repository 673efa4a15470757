// Stand-in for the PayU Android SDK (from a vendor registry this build can't reach): how a payment
// is authorized in the web flow.
package com.payu.android.front.sdk.payment_library_core_android.events;

public enum PaymentAuthorization {
    _3DS,
    PEX,
    PAY_BY_LINK
}
