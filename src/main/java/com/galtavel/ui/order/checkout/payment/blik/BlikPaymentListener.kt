package com.galtavel.ui.order.checkout.payment.blik

/**
 * Implemented by the fragment that opens the BLIK dialog, to hear how the payment ended.
 */
interface BlikPaymentListener {
    fun onBlikPaymentFinished(orderUuid: String)
    fun onBlikPaymentFailed()
}
