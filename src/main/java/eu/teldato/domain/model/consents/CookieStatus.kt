/*
 * Consent states for a cookie category: granted, denied, or UNDEFINED.
 */
package eu.teldato.domain.model.consents

enum class CookieStatus {
    GRANTED,
    DENIED,
    UNDEFINED
}
