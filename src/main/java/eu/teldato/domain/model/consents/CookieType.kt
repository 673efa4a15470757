/*
 * Cookie categories; each one is paired with a CookieStatus inside Cookie.
 */
package eu.teldato.domain.model.consents

enum class CookieType {
    NECESSARY,
    ANALYTICS,
    FUNCTIONAL,
    ADVERTISING,
    SOCIAL,
    UNILEVER
}
