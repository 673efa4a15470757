package com.galtavel.ui.order.checkout.paymenterror

/**
 * Implemented by the fragment that shows the payment error dialog, to retry the payment.
 */
interface PaymentErrorDialogListener {
    fun onRetryPaymentClicked()
}
