// Stand-in for the PayU Android SDK (not served): the Google Pay sheet. It asks the payment gateway
// for a token for the cart and finishes at once with the token or a "declined" error (pressing
// back first cancels). Apps declare it in their manifest, as the SDK's own manifest would.
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payu.android.front.sdk.payment_library_core_android.gateway.PaymentGateways;
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart;

public class GooglePayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Cart cart = request.getParcelableExtra(GooglePayService.EXTRA_CART);
        Intent result = new Intent();
        String token = cart == null ? null : PaymentGateways.get().googlePayToken(cart,
                request.getStringExtra(GooglePayService.EXTRA_POS_ID), request.getStringExtra(GooglePayService.EXTRA_MERCHANT));
        if (token != null) {
            result.putExtra(GooglePayService.EXTRA_TOKEN, token);
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(GooglePayService.EXTRA_ERROR_CODE, ErrorStatus.PAYMENT_DECLINED);
            result.putExtra(GooglePayService.EXTRA_ERROR_MESSAGE, "Payment declined");
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }
}
