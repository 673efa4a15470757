/*
 * Carries a payment's redirect URI as a single non-null string.
 */
package eu.teldato.domain.model.payments.bigfish

data class BigFishPaymentResult(val redirectUri: String) {
}
