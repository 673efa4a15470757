// Stand-in for the PayU Android SDK (not served): the web payment screen. It asks the payment
// gateway to authorize at the details' link (the stand-in's gateway answers PAYMENT_ERROR, unless
// a test has set one that pays) and finishes at once with the outcome and the order id; pressing
// back first cancels (CANCEL_PAYMENT). Apps declare it in their manifest, as the SDK's own
// manifest would.
package com.payu.android.front.sdk.payment_library_webview_module.web.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateways;
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;

public class WebPaymentActivity extends Activity {

    private AuthorizationDetails details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        details = getIntent().getParcelableExtra(WebPaymentService.EXTRA_DETAILS);
        if (details == null) {
            finishWith(WebPaymentStatus.PAYMENT_ERROR);
            return;
        }
        finishWith(PaymentGateways.get().authorizeWebPayment(details));
    }

    @Override
    public void onBackPressed() {
        finishWith(WebPaymentStatus.CANCEL_PAYMENT);
    }

    private void finishWith(WebPaymentStatus status) {
        Intent result = new Intent().putExtra(WebPaymentService.EXTRA_STATUS, status.name());
        if (details != null) {
            details.getOrderId().ifPresent(id -> result.putExtra(WebPaymentService.EXTRA_ORDER_ID, id));
        }
        setResult(status == WebPaymentStatus.SUCCESS ? RESULT_OK : RESULT_CANCELED, result);
        finish();
    }
}
