// Stand-in for the PayU Android SDK (not served): the currencies a Google Pay cart can be in.
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public enum Currency {
    PLN,
    CZK,
    EUR,
    HUF,
    RSD
}
