// Stand-in for the PayU Android SDK (not served): what the web payment screen returned.
package com.payu.android.front.sdk.payment_library_webview_module.web.event;

import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;

import java.util.Optional;

public final class PaymentDetails {

    private final WebPaymentStatus webPaymentStatus;
    private final String orderId;

    public PaymentDetails(WebPaymentStatus webPaymentStatus, String orderId) {
        this.webPaymentStatus = webPaymentStatus;
        this.orderId = orderId;
    }

    public WebPaymentStatus getWebPaymentStatus() {
        return webPaymentStatus;
    }

    public Optional<String> getOrderId() {
        return Optional.ofNullable(orderId);
    }
}
