/*
 * Gson reads the same two nullable openFrom and openTo strings as OpenDateTimeDto.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenTimeDto(
    @SerializedName("openFrom")
    val openFrom: String?,
    @SerializedName("openTo")
    val openTo: String?
)
