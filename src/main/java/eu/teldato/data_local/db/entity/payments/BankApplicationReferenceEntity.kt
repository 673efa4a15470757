package eu.teldato.data_local.db.entity.payments

import java.io.Serializable

/**
 * A bank application that can confirm a BLIK payment: key identifies it, label is shown.
 */
data class BankApplicationReferenceEntity(
    val key: String?,
    val label: String?,
) : Serializable
