/*
 * A BLIK token with its bank application references; all other fields may be null.
 */
package eu.teldato.data_local.db.entity.payments

import java.io.Serializable

data class BlikTokenEntity(
    val bankApplicationReferences: List<BankApplicationReferenceEntity>,
    val brandImageUrl: String?,
    val type: String?,
    val value: String?
) : Serializable
