package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Holds the user-bound access token returned for a password login.
 */
data class LoginResponseDto(
    @SerializedName("token")
    val token: String
)
