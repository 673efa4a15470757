package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Hours of one channel: openHours holds the open windows as date-time strings, the weekday entries
 * the weekly schedule. prepareMealTime is in minutes.
 */
data class ChannelInfoDto(
    @SerializedName("closeAllDay")
    val closeAllDay: Boolean?,
    @SerializedName("prepareMealTime")
    val prepareMealTime: Int?,
    @SerializedName("openHours")
    val openHours: List<OpenDateTimeDto>?,
    @SerializedName("openHoursMon")
    val openHoursMon: OpenHoursDayDto?,
    @SerializedName("openHoursTue")
    val openHoursTue: OpenHoursDayDto?,
    @SerializedName("openHoursWed")
    val openHoursWed: OpenHoursDayDto?,
    @SerializedName("openHoursThu")
    val openHoursThu: OpenHoursDayDto?,
    @SerializedName("openHoursFri")
    val openHoursFri: OpenHoursDayDto?,
    @SerializedName("openHoursSat")
    val openHoursSat: OpenHoursDayDto?,
    @SerializedName("openHoursSun")
    val openHoursSun: OpenHoursDayDto?,
    @SerializedName("calendarMessage")
    val calendarMessage: String?
)
