package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * openHours holds the open windows as date-time strings; the weekday lists hold times of day. A
 * missing list is null.
 */
data class RestaurantOpenHoursDto(
    @SerializedName("openHours")
    val openHours: List<OpenDateTimeDto>?,
    @SerializedName("openHoursMon")
    val openHoursMon: List<OpenTimeDto>?,
    @SerializedName("openHoursTue")
    val openHoursTue: List<OpenTimeDto>?,
    @SerializedName("openHoursWed")
    val openHoursWed: List<OpenTimeDto>?,
    @SerializedName("openHoursThu")
    val openHoursThu: List<OpenTimeDto>?,
    @SerializedName("openHoursFri")
    val openHoursFri: List<OpenTimeDto>?,
    @SerializedName("openHoursSat")
    val openHoursSat: List<OpenTimeDto>?,
    @SerializedName("openHoursSun")
    val openHoursSun: List<OpenTimeDto>?,
    @SerializedName("calendarMessage")
    val calendarMessage: String?
)
