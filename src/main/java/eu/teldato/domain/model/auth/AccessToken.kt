package eu.teldato.domain.model.auth

/**
 * Bearer token with the kind of binding it has; stored as JSON, so the field names are its form.
 */
data class AccessToken(
    val token: String,
    val type: AccessTokenType,
)
