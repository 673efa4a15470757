/*
 * Gson request body sending a source, a device UUID and where that UUID came from, under JSON keys
 * matching the property names.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class GetTokenRequestDto (
    @SerializedName("source")
    val source: String,
    @SerializedName("deviceUuidSource")
    val deviceUuidSource: String,
    @SerializedName("deviceUuid")
    val deviceUuid: String
)
