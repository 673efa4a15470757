package eu.teldato.domain.model.payments.payu

import java.io.Serializable

/**
 * A bank application that can confirm a BLIK payment: key identifies it, label is shown.
 */
data class BankApplicationReference(
    val key: String?,
    val label: String?,
) : Serializable
