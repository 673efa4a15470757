// Part of the stand-in for the PayU Android SDK (not served): the gateway in force. It declines
// everything unless a test has set another one.
package com.payu.android.front.sdk.payment_library_core_android.gateway;

public final class PaymentGateways {

    private static final PaymentGateway DECLINING = new PaymentGateway() {
    };
    private static volatile PaymentGateway current = DECLINING;

    private PaymentGateways() {
    }

    public static PaymentGateway get() {
        return current;
    }

    public static void set(PaymentGateway gateway) {
        current = gateway != null ? gateway : DECLINING;
    }

    public static void reset() {
        current = DECLINING;
    }
}
