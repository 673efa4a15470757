package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Holds the client-bound access token; null when the key is absent.
 */
data class TokenResponseDto(
    @SerializedName("token")
    val token: String?
)
