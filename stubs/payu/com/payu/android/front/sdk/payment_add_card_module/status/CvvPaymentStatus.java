// Stand-in for the PayU Android SDK (not served): the outcome of a CVV authorization.
package com.payu.android.front.sdk.payment_add_card_module.status;

public enum CvvPaymentStatus {
    SUCCESS,
    CANCEL_PAYMENT,
    PAYMENT_ERROR
}
