/*
 * Body pairing a recovery token with the new password and its repetition, both sent under matching
 * JSON keys.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmPasswordRecoveryRequestDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("repeatNewPassword")
    val repeatNewPassword: String
)
