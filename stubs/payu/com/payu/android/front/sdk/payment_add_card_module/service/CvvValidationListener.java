// Stand-in for the PayU Android SDK (not served): the outcome of the CVV dialog.
package com.payu.android.front.sdk.payment_add_card_module.service;

import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;

public interface CvvValidationListener {
    void onValidationCompleted(CvvPaymentStatus status);
}
