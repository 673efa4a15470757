/*
 * Groups the available BLIK tokens, card tokens and pay-by-link entries in three separate lists.
 */
package eu.teldato.domain.model.payments.payu

data class PayUPayments(
    val blikTokens: List<BlikToken>,
    val cardTokens: List<CardToken>,
    val payByLinks: List<PayByLink>,
)
