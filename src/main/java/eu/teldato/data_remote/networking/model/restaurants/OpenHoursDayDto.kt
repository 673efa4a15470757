/*
 * Gson maps a required closeAllDay flag and a nullable list of OpenTimeDto from-to entries.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenHoursDayDto(
    @SerializedName("closeAllDay")
    val closeAllDay: Boolean,
    @SerializedName("openHours")
    val openHours: List<OpenTimeDto>?
)
