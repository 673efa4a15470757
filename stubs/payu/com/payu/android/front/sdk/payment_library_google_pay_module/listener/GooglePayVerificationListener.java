// Stand-in for the PayU Android SDK (not served): the answer of GooglePayService.isReadyToPay.
package com.payu.android.front.sdk.payment_library_google_pay_module.listener;

public interface GooglePayVerificationListener {
    void onVerificationCompleted(GooglePayVerificationStatus verificationStatus);

    void onException(Exception exception);
}
