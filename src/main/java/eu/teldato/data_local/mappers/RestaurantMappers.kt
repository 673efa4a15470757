/*
 * Converts the domain restaurant model into its local database entity and back again. The two
 * internal functions are the entry points. Each one walks the nested parts (address, opening
 * windows, weekday hours, channels, filters, payment types and future order lock) by calling the
 * matching private converter, and those converters reuse the opening-window pair. Every pair
 * copies its fields one to one, so a null nullable part stays null and each list keeps its length
 * and order. Instants and durations cross as milliseconds, and filter keys cross as enum names.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.restaurant.ChannelInfoEntity
import eu.teldato.data_local.db.entity.restaurant.ChannelsEntity
import eu.teldato.data_local.db.entity.restaurant.FutureOrderLockEntity
import eu.teldato.data_local.db.entity.restaurant.OpenDateTimeEntity
import eu.teldato.data_local.db.entity.restaurant.OpenHoursDayEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantAddressEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantFilterEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantFilterKeyEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantOpenHoursEntity
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.OpenHoursDay
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantFilterKey
import eu.teldato.domain.model.restaurants.RestaurantOpenHours

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.datetime.Instant

/**
 * Instants are stored as epoch milliseconds and durations as milliseconds, so a round trip keeps
 * only whole milliseconds.
 */
internal fun Restaurant.toRestaurantEntity() = RestaurantEntity(
	id = id,
	name = name,
	lat = lat,
	lng = lng,
	orderStartHourMillis = orderStartHour.toEpochMilliseconds(),
	brand = brand,
	address = address.toRestaurantAddressEntity(),
	isCloseAllDay = isCloseAllDay,
	isDelivery = isDelivery,
	isTakeaway = isTakeaway,
	isDineIn = isDineIn,
	isTakeout = isTakeout,
	openHours = openHours.map { it.toOpenDateTimeEntity() },
	prepareMealTimeMillis = prepareMealTime.inWholeMilliseconds,
	driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHoursEntity(),
	facilityOpenHours = facilityOpenHours?.toRestaurantOpenHoursEntity(),
	channels = channels?.toChannelsEntity(),
	phoneNo = phoneNo,
	filters = filters?.map { it.toRestaurantFilterEntity() },
	availablePaymentTypes = availablePaymentTypes?.map { it.toPaymentTypeEntity() },
	futureOrderLock = futureOrderLock?.toFutureOrderLockEntity(),
)

/**
 * Reverses toRestaurantEntity field by field. Instants come back through
 * Instant.fromEpochMilliseconds and durations through Long.milliseconds. For example, a stored
 * prepareMealTimeMillis of 900000 becomes a 15 minute Duration, while a domain time of 1.7 ms was
 * stored as 1 and returns as 1 ms.
 */
internal fun RestaurantEntity.toRestaurant() = Restaurant(
	id = id,
	name = name,
	lat = lat,
	lng = lng,
	orderStartHour = Instant.fromEpochMilliseconds(orderStartHourMillis),
	brand = brand,
	address = address.toRestaurantAddress(),
	isCloseAllDay = isCloseAllDay,
	isDelivery = isDelivery,
	isTakeaway = isTakeaway,
	isDineIn = isDineIn,
	isTakeout = isTakeout,
	openHours = openHours.map { it.toOpenDateTime() },
	prepareMealTime = prepareMealTimeMillis.milliseconds,
	driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
	facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
	channels = channels?.toChannels(),
	phoneNo = phoneNo,
	filters = filters?.map { it.toRestaurantFilter() },
	availablePaymentTypes = availablePaymentTypes?.map { it.toPaymentType() },
	futureOrderLock = futureOrderLock?.toFutureOrderLock(),
)

/**
 * The address stays four separate strings, and nothing is joined or trimmed on the way in or out.
 */
private fun RestaurantAddress.toRestaurantAddressEntity() = RestaurantAddressEntity(
	city = city,
	street = street,
	streetNo = streetNo,
	postalCode = postalCode,
)

private fun RestaurantAddressEntity.toRestaurantAddress() = RestaurantAddress(
	city = city,
	street = street,
	streetNo = streetNo,
	postalCode = postalCode,
)

/**
 * Both ends of an opening window become epoch milliseconds. This pair is reused by every
 * opening-hours list in the file, so a change here alters all of them.
 */
private fun OpenDateTime.toOpenDateTimeEntity() = OpenDateTimeEntity(
	openFromEpochMillis = openFrom.toEpochMilliseconds(),
	openToEpochMillis = openTo.toEpochMilliseconds(),
)

/**
 * Rebuilds each end with Instant.fromEpochMilliseconds, which exactly reverses toEpochMilliseconds
 * for an instant already at whole-millisecond precision.
 */
private fun OpenDateTimeEntity.toOpenDateTime() = OpenDateTime(
	openFrom = Instant.fromEpochMilliseconds(openFromEpochMillis),
	openTo = Instant.fromEpochMilliseconds(openToEpochMillis),
)

/**
 * A day carries its own closed-all-day flag beside its windows. The flag is copied, not derived
 * from whether the window list is empty.
 */
private fun OpenHoursDay.toOpenHoursDayEntity() = OpenHoursDayEntity(
	isCloseAllDay = isCloseAllDay,
	openHours = openHours.map { it.toOpenDateTimeEntity() },
)

/**
 * A day with no windows comes back as an empty list, not null.
 */
private fun OpenHoursDayEntity.toOpenHoursDay() = OpenHoursDay(
	isCloseAllDay = isCloseAllDay,
	openHours = openHours.map { it.toOpenDateTime() },
)

/**
 * These weekday lists are plain lists, unlike the nullable days in ChannelInfo, so each is mapped
 * and an empty weekday stays empty.
 */
private fun RestaurantOpenHours.toRestaurantOpenHoursEntity() = RestaurantOpenHoursEntity(
	openHours = openHours.map { it.toOpenDateTimeEntity() },
	openHoursMon = openHoursMon.map { it.toOpenDateTimeEntity() },
	openHoursTue = openHoursTue.map { it.toOpenDateTimeEntity() },
	openHoursWed = openHoursWed.map { it.toOpenDateTimeEntity() },
	openHoursThu = openHoursThu.map { it.toOpenDateTimeEntity() },
	openHoursFri = openHoursFri.map { it.toOpenDateTimeEntity() },
	openHoursSat = openHoursSat.map { it.toOpenDateTimeEntity() },
	openHoursSun = openHoursSun.map { it.toOpenDateTimeEntity() },
	calendarMessage = calendarMessage,
)

/**
 * The general openHours list and the seven weekday lists are kept apart and never merged.
 */
private fun RestaurantOpenHoursEntity.toRestaurantOpenHours() = RestaurantOpenHours(
	openHours = openHours.map { it.toOpenDateTime() },
	openHoursMon = openHoursMon.map { it.toOpenDateTime() },
	openHoursTue = openHoursTue.map { it.toOpenDateTime() },
	openHoursWed = openHoursWed.map { it.toOpenDateTime() },
	openHoursThu = openHoursThu.map { it.toOpenDateTime() },
	openHoursFri = openHoursFri.map { it.toOpenDateTime() },
	openHoursSat = openHoursSat.map { it.toOpenDateTime() },
	openHoursSun = openHoursSun.map { it.toOpenDateTime() },
	calendarMessage = calendarMessage,
)

/**
 * Each channel is converted independently, so any mix of delivery, dine-in and takeout details can
 * be stored, and absent ones stay null.
 */
private fun Channels.toChannelsEntity() = ChannelsEntity(
	deliveryInfo = deliveryInfo?.toChannelInfoEntity(),
	dineInInfo = dineInInfo?.toChannelInfoEntity(),
	takeoutInfo = takeoutInfo?.toChannelInfoEntity(),
)

private fun ChannelsEntity.toChannels() = Channels(
	deliveryInfo = deliveryInfo?.toChannelInfo(),
	dineInInfo = dineInInfo?.toChannelInfo(),
	takeoutInfo = takeoutInfo?.toChannelInfo(),
)

/**
 * Same millisecond rule as the restaurant: a 20 minute prepareMealTime is stored as 1200000.
 * Weekdays here are nullable days, so a missing day stays null rather than becoming an empty list.
 */
private fun ChannelInfo.toChannelInfoEntity() = ChannelInfoEntity(
	isCloseAllDay = isCloseAllDay,
	prepareMealTimeMillis = prepareMealTime.inWholeMilliseconds,
	openHours = openHours.map { it.toOpenDateTimeEntity() },
	openHoursMon = openHoursMon?.toOpenHoursDayEntity(),
	openHoursTue = openHoursTue?.toOpenHoursDayEntity(),
	openHoursWed = openHoursWed?.toOpenHoursDayEntity(),
	openHoursThu = openHoursThu?.toOpenHoursDayEntity(),
	openHoursFri = openHoursFri?.toOpenHoursDayEntity(),
	openHoursSat = openHoursSat?.toOpenHoursDayEntity(),
	openHoursSun = openHoursSun?.toOpenHoursDayEntity(),
	calendarMessage = calendarMessage,
)

/**
 * A prepareMealTimeMillis of 1200000 returns as 20 minutes, and each weekday that was null stays
 * null.
 */
private fun ChannelInfoEntity.toChannelInfo() = ChannelInfo(
	isCloseAllDay = isCloseAllDay,
	prepareMealTime = prepareMealTimeMillis.milliseconds,
	openHours = openHours.map { it.toOpenDateTime() },
	openHoursMon = openHoursMon?.toOpenHoursDay(),
	openHoursTue = openHoursTue?.toOpenHoursDay(),
	openHoursWed = openHoursWed?.toOpenHoursDay(),
	openHoursThu = openHoursThu?.toOpenHoursDay(),
	openHoursFri = openHoursFri?.toOpenHoursDay(),
	openHoursSat = openHoursSat?.toOpenHoursDay(),
	openHoursSun = openHoursSun?.toOpenHoursDay(),
	calendarMessage = calendarMessage,
)

/**
 * The key crosses enum types by constant name, so RestaurantFilterKeyEntity must define every name
 * that RestaurantFilterKey has. A missing one makes valueOf throw IllegalArgumentException.
 */
private fun RestaurantFilter.toRestaurantFilterEntity() = RestaurantFilterEntity(
	key = RestaurantFilterKeyEntity.valueOf(key.name),
	isAvailable = isAvailable,
	description = description,
)

/**
 * Same name bridge in reverse. An entity key with no matching RestaurantFilterKey constant makes
 * valueOf throw, and the whole toRestaurant call throws with it.
 */
private fun RestaurantFilterEntity.toRestaurantFilter() = RestaurantFilter(
	key = RestaurantFilterKey.valueOf(key.name),
	isAvailable = isAvailable,
	description = description,
)

/**
 * Only the map keys are converted, and the lock states are kept as they are. Should two domain
 * keys convert to the same entity key, mapKeys keeps the value of the later entry.
 */
private fun FutureOrderLock.toFutureOrderLockEntity() = FutureOrderLockEntity(
	deliveryTypeLockStates = deliveryTypeLockStates.mapKeys { (deliveryType, _) -> deliveryType.toDeliveryTypeEntity() },
)

/**
 * Reverse key conversion; the lock state values pass through unchanged.
 */
private fun FutureOrderLockEntity.toFutureOrderLock() = FutureOrderLock(
	deliveryTypeLockStates = deliveryTypeLockStates.mapKeys { (deliveryType, _) -> deliveryType.toDeliveryType() },
)
