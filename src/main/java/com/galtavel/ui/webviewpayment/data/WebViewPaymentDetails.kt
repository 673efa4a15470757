/*
 * Bundles the payment service, payment and continue URLs and order UUID into one Serializable
 * value.
 */
package com.galtavel.ui.webviewpayment.data

import eu.teldato.domain.model.payments.PaymentService
import java.io.Serializable

data class WebViewPaymentDetails(
        val paymentService: PaymentService,
        val paymentUrl: String,
        val continueUrl: String,
        val orderUuid: String
) : Serializable
