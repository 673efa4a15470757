// Stand-in for the PayU Android SDK (not served): the outcome of a web payment.
package com.payu.android.front.sdk.payment_library_webview_module.web.authorization;

public enum WebPaymentStatus {
    SUCCESS,
    WARNING_CONTINUE_CVV,
    CANCEL_PAYMENT,
    PAYMENT_ERROR
}
