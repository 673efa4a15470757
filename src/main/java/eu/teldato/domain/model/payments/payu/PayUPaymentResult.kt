/*
 * Carries a PayU payment outcome and whether further authorization must follow.
 */
package eu.teldato.domain.model.payments.payu

data class PayUPaymentResult(
    val authNeeded: Boolean,
    val redirectUri: String?,
    val authType: String?,
) {
    /**
     * Requires authNeeded and an exact, case-sensitive match of authType to "CVV".
     */
    val isCvvValidationNeeded: Boolean get() = authNeeded && authType == "CVV"
}
