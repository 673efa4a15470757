/*
 * Pairs a temporary user access token string with its Long expiration time.
 */
package eu.teldato.domain.model.auth

data class TemporaryUserAccessToken(
    val token: String,
    val expirationTime: Long,
)
