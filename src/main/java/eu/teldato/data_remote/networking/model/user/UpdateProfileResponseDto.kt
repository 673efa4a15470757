/*
 * Profile-update reply; a missing isSuccess stays true through Kotlin's generated no-arg
 * constructor.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponseDto(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = true,
    @SerializedName("message")
    val message: String? = null
)
