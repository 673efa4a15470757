package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

/**
 * token is the one from the e-mail change link.
 */
data class ConfirmEmailChangeDto(
    @SerializedName("token")
    val token: String
)
