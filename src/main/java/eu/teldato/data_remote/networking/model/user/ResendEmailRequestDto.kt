/*
 * Resend-email request carrying the address and a continueUrl, both required and non-null.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ResendEmailRequestDto(
    @SerializedName("email")
    val email: String,
    @SerializedName("continueUrl")
    val continueUrl: String
)
