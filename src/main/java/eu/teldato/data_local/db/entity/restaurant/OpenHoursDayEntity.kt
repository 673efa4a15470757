/*
 * One weekday's schedule: a closed-all-day flag plus its opening intervals.
 */
package eu.teldato.data_local.db.entity.restaurant

data class OpenHoursDayEntity(
    val isCloseAllDay: Boolean,
    val openHours: List<OpenDateTimeEntity>
)
