/*
 * Distinguishes tokens bound to the client from tokens bound to a user.
 */
package eu.teldato.domain.model.auth

enum class AccessTokenType {
    CLIENT_BOUND,
    USER_BOUND,
}
