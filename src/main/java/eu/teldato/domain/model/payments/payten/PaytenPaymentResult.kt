/*
 * Carries a single redirect URI as the result of a Payten payment.
 */
package eu.teldato.domain.model.payments.payten

data class PaytenPaymentResult(
    val redirectUri: String,
)
