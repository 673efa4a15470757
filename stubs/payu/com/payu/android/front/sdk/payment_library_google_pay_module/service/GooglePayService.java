// Stand-in for the PayU Android SDK (not served): Google Pay through PayU. Readiness and the card
// token come from the payment gateway (the stand-in's gateway has no Google Pay wallet and
// declines, unless a test has set one that pays). requestGooglePayCard opens the payment sheet
// (GooglePayActivity) for result REQUEST_CODE on the activity; its result data holds either a
// token or an error, read with handleGooglePayResultData / handleGooglePayErrorStatus.
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateways;
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse;

public class GooglePayService {

    public static final int REQUEST_CODE = 1236;
    static final String EXTRA_CART = "payu.googlepay.cart";
    static final String EXTRA_POS_ID = "payu.googlepay.posId";
    static final String EXTRA_MERCHANT = "payu.googlepay.merchant";
    static final String EXTRA_TOKEN = "payu.googlepay.token";
    static final String EXTRA_ERROR_CODE = "payu.googlepay.errorCode";
    static final String EXTRA_ERROR_MESSAGE = "payu.googlepay.errorMessage";

    private final Activity activity;

    public GooglePayService(Activity activity) {
        this.activity = activity;
    }

    public void isReadyToPay(GooglePayVerificationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onVerificationCompleted(PaymentGateways.get().isGooglePayReady()
                        ? GooglePayVerificationStatus.SUCCESS
                        : GooglePayVerificationStatus.ERROR_API_NOT_AVAILABLE);
            } catch (Exception e) {
                listener.onException(e);
            }
        });
    }

    public void requestGooglePayCard(Cart cart, String posId, String merchantName) {
        Intent intent = new Intent(activity, GooglePayActivity.class)
                .putExtra(EXTRA_CART, cart)
                .putExtra(EXTRA_POS_ID, posId)
                .putExtra(EXTRA_MERCHANT, merchantName);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The token, or null when the sheet gave none. */
    public GooglePayTokenResponse handleGooglePayResultData(Intent data) {
        String token = data.getStringExtra(EXTRA_TOKEN);
        return token != null ? new GooglePayTokenResponse(token) : null;
    }

    /** Why no token came, or null when one did. */
    public ErrorStatus handleGooglePayErrorStatus(Intent data) {
        if (data.getStringExtra(EXTRA_TOKEN) != null) {
            return null;
        }
        return new ErrorStatus(data.getIntExtra(EXTRA_ERROR_CODE, ErrorStatus.CANCELED),
                data.getStringExtra(EXTRA_ERROR_MESSAGE) != null ? data.getStringExtra(EXTRA_ERROR_MESSAGE) : "Canceled");
    }
}
