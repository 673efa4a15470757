/*
 * Describes a saved payment card with its masked number, expiry, scheme, status and preferred
 * flag.
 */
package eu.teldato.domain.model.payments.payu

import java.io.Serializable

data class CardToken(
    val cardExpirationYear: String?,
    val cardExpirationMonth: String?,
    val cardNumberMasked: String?,
    val cardScheme: String?,
    val value: String?,
    val brandImageUrl: String?,
    val preferred: Boolean = false,
    val status: CardStatus,
    val isSyncWithUser: Boolean = false
) : Serializable
