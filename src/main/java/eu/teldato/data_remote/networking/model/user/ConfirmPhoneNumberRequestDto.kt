/*
 * Phone-number confirmation body pairing the account email address with the code.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneNumberRequestDto(
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("code")
    val code: String
)
