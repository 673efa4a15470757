// Stand-in for the PayU Android SDK (not served): the web payment. pay() opens the payment screen
// (WebPaymentActivity) for result REQUEST_CODE on the activity; extractPaymentResult reads its
// result data.
package com.payu.android.front.sdk.payment_library_webview_module.web.service;

import android.app.Activity;
import android.content.Intent;

import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;
import com.payu.android.front.sdk.payment_library_webview_module.web.event.PaymentDetails;

public final class WebPaymentService {

    public static final int REQUEST_CODE = 501;
    static final String EXTRA_DETAILS = "payu.web.details";
    static final String EXTRA_STATUS = "payu.web.status";
    static final String EXTRA_ORDER_ID = "payu.web.orderId";

    private WebPaymentService() {
    }

    public static void pay(Activity activity, AuthorizationDetails details) {
        Intent intent = new Intent(activity, WebPaymentActivity.class).putExtra(EXTRA_DETAILS, details);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The payment's outcome, or null for data that holds none. */
    public static PaymentDetails extractPaymentResult(Intent data) {
        String status = data.getStringExtra(EXTRA_STATUS);
        if (status == null) {
            return null;
        }
        return new PaymentDetails(WebPaymentStatus.valueOf(status), data.getStringExtra(EXTRA_ORDER_ID));
    }
}
