/*
 * Gson-parsed token paired with a numeric expiration time, under identical JSON keys.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class TemporaryUserAccessTokenDto (
    @SerializedName("token")
    val token: String,
    @SerializedName("expirationTime")
    val expirationTime: Long
)
