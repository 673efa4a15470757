/*
 * A saved card token whose expiry, masked number and token value are nullable strings; status and
 * isSyncWithUser must always be supplied.
 */
package eu.teldato.data_local.db.entity.payments

data class CardTokenEntity(
    val cardExpirationYear: String?,
    val cardExpirationMonth: String?,
    val cardNumberMasked: String?,
    val cardScheme: String?,
    val value: String?,
    val brandImageUrl: String?,
    val preferred: Boolean = false,
    val status: CardStatusEntity,
    val isSyncWithUser: Boolean,
)
