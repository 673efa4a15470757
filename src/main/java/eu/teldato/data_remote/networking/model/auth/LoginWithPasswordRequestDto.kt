package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Both values may be null; Gson then leaves the key out of the body.
 */
data class LoginWithPasswordRequestDto(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?
)
