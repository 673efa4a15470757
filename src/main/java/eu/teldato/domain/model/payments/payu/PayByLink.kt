/*
 * Describes one pay-by-link method with its display data, status and allowed amount range.
 */
package eu.teldato.domain.model.payments.payu

data class PayByLink(
    val value: String,
    val name: String,
    val brandImageUrl: String,
    val status: PayByLinkStatus,
    val minAmount: Double,
    val maxAmount: Double
)
