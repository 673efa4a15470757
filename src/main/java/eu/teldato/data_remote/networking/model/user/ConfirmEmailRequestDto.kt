/*
 * Request body carrying a single uuid to confirm an email address.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmEmailRequestDto(
    @SerializedName("uuid")
    val uuid: String
)
