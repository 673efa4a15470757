/*
 * Describes one ordering channel's schedule: a closed-all-day flag, meal preparation time in
 * milliseconds, epoch-millisecond open ranges, nullable hours for each weekday and an optional
 * calendar message.
 */
package eu.teldato.data_local.db.entity.restaurant

import java.io.Serializable

data class ChannelInfoEntity(
    val isCloseAllDay: Boolean,
    val prepareMealTimeMillis: Long,
    val openHours: List<OpenDateTimeEntity>,

    val openHoursMon: OpenHoursDayEntity?,
    val openHoursTue: OpenHoursDayEntity?,
    val openHoursWed: OpenHoursDayEntity?,
    val openHoursThu: OpenHoursDayEntity?,
    val openHoursFri: OpenHoursDayEntity?,
    val openHoursSat: OpenHoursDayEntity?,
    val openHoursSun: OpenHoursDayEntity?,

    val calendarMessage: String?
) : Serializable
