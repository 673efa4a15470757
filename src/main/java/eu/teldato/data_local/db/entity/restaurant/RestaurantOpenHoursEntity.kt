/*
 * Holds a restaurant's opening hours as an openHours list, one list for each weekday from Monday
 * to Sunday, and an optional calendar message.
 */
package eu.teldato.data_local.db.entity.restaurant

data class RestaurantOpenHoursEntity(
	val openHours: List<OpenDateTimeEntity>,
	val openHoursMon: List<OpenDateTimeEntity>,
	val openHoursTue: List<OpenDateTimeEntity>,
	val openHoursWed: List<OpenDateTimeEntity>,
	val openHoursThu: List<OpenDateTimeEntity>,
	val openHoursFri: List<OpenDateTimeEntity>,
	val openHoursSat: List<OpenDateTimeEntity>,
	val openHoursSun: List<OpenDateTimeEntity>,
	val calendarMessage: String?,
)
