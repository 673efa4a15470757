/*
 * Describes a saved BLIK token with its bank application references, image, type and value.
 */
package eu.teldato.domain.model.payments.payu

import java.io.Serializable

data class BlikToken(
    val bankApplicationReferences: List<BankApplicationReference>,
    val brandImageUrl: String?,
    val type: String?,
    val value: String?,
) : Serializable
