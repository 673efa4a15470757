/*
 * Pairs a cookie category with its consent status, both given as enums.
 */
package eu.teldato.domain.model.consents

data class Cookie(
    val type: CookieType,
    val status: CookieStatus,
)
