/*
 * Holds the server's date-time as raw text, which Gson may leave null.
 */
package eu.teldato.data_remote.networking.model.server

import com.google.gson.annotations.SerializedName

data class ServerTimeDto(
    @SerializedName("serverDateTime")
    val serverDateTime: String?
)
