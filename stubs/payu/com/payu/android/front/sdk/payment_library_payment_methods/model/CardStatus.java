// Stand-in for the PayU Android SDK (not served): the state of a stored card token.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public enum CardStatus {
    ACTIVE,
    EXPIRED,
    DISABLED
}
