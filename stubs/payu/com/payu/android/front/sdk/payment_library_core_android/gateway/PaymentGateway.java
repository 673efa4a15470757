// Part of the stand-in for the PayU Android SDK (not served): the stand-in's own seam where PayU's
// servers would answer. Payments are billing, so every answer here is "declined" / "not paid";
// only code among the tests may install another gateway (PaymentGateways.set) that pays.
package com.payu.android.front.sdk.payment_library_core_android.gateway;

import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart;
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod;
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;

public interface PaymentGateway {

    /** The token of a valid card, or null when the card is declined. */
    default CardPaymentMethod tokenizeCard(String cardNumber, String expirationMonth, String expirationYear,
                                           String cvv, String posId, boolean withAgreement) {
        return null;
    }

    /** The outcome of authorizing at the details' link. */
    default WebPaymentStatus authorizeWebPayment(AuthorizationDetails details) {
        return WebPaymentStatus.PAYMENT_ERROR;
    }

    /** The outcome of authorizing with the CVV the user typed. */
    default CvvPaymentStatus authorizeCvv(AuthorizationDetails details, String cvv) {
        return CvvPaymentStatus.PAYMENT_ERROR;
    }

    /** Whether the device has a Google Pay wallet that can pay. */
    default boolean isGooglePayReady() {
        return false;
    }

    /** The Google Pay token for the cart, or null when the payment is declined. */
    default String googlePayToken(Cart cart, String posId, String merchantName) {
        return null;
    }
}
