package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

/**
 * profile is null when the key is absent.
 */
data class UserProfileResponseDto(
    @SerializedName("profile")
    val profile: UserProfileDto?
)
