/*
 * Gson fills two nullable strings from the JSON keys openFrom and openTo.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenDateTimeDto(
    @SerializedName("openFrom")
    val openFrom: String?,
    @SerializedName("openTo")
    val openTo: String?
)
