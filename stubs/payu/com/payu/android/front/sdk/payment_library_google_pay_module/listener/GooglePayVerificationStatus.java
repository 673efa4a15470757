// Stand-in for the PayU Android SDK (not served): whether Google Pay can be offered.
package com.payu.android.front.sdk.payment_library_google_pay_module.listener;

public enum GooglePayVerificationStatus {
    SUCCESS,
    ERROR_API_NOT_AVAILABLE,
    ERROR_UNKNOWN
}
