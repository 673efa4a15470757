/*
 * Turns the server's restaurant replies into domain models: full details, shared details, map
 * pins, filters and close reasons. Each entry point relies on the same private helpers for the
 * address, the channels and the opening windows, and every time string goes through
 * TimeConverter.convertToInstant. Defaults replace missing values wherever the model can do
 * without them. Only a missing id or order start hour throws MappingModelException. An unknown
 * filter key is dropped, while an unknown close reason makes valueOf throw.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.restaurants.ChannelInfoDto
import eu.teldato.data_remote.networking.model.restaurants.ChannelsDto
import eu.teldato.data_remote.networking.model.restaurants.FutureOrderLockDto
import eu.teldato.data_remote.networking.model.restaurants.MapRestaurantDto
import eu.teldato.data_remote.networking.model.restaurants.OpenDateTimeDto
import eu.teldato.data_remote.networking.model.restaurants.OpenHoursDayDto
import eu.teldato.data_remote.networking.model.restaurants.OpenTimeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCloseReasonDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantOpenHoursDto
import eu.teldato.data_remote.util.TimeConverter
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.MapRestaurant
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.OpenHoursDay
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantCloseReason
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantFilterKey
import eu.teldato.domain.model.restaurants.RestaurantOpenHours
import kotlin.time.Duration.Companion.minutes

/**
 * Only a missing id or order start hour fails the mapping. Missing flags read as false, missing
 * texts as empty, coordinates that do not parse as 0.0, a missing meal preparation time as zero
 * minutes. Opening windows missing either end are dropped, as are filters with an unknown key.
 */
@Throws(MappingModelException::class)
fun RestaurantFullDetailsDto.toRestaurant(): Restaurant =
    Restaurant(
        id = id ?: throw MappingModelException("Restaurant id cannot be null"),
        name = name.orEmpty(),
        lat = lat?.toDoubleOrNull() ?: 0.0,
        lng = lng?.toDoubleOrNull() ?: 0.0,
        orderStartHour = orderStartHour?.let(TimeConverter::convertToInstant)
            ?: throw MappingModelException("Restaurant $id has no order start hour"),
        brand = brand.orEmpty(),
        address = toRestaurantAddress(addressCity, addressStreet, addressStreetNo, addressPostalCode),
        isCloseAllDay = closeAllDay ?: false,
        isDelivery = delivery ?: false,
        isTakeaway = takeaway ?: false,
        isDineIn = dineIn ?: false,
        isTakeout = takeout ?: false,
        openHours = openHours.toOpenDateTimes(),
        prepareMealTime = (prepareMealTime ?: 0).minutes,
        driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
        facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
        channels = channels?.toChannels(),
        phoneNo = phoneNo,
        filters = filters?.mapNotNull { it.toRestaurantFilter() },
        availablePaymentTypes = availablePaymentTypes?.map { it.toPaymentType() },
        futureOrderLock = futureOrderLock?.toFutureOrderLock(),
    )

/**
 * Same rules as toRestaurant; orderStartHour is a required time string here.
 */
@Throws(MappingModelException::class)
fun RestaurantCommonDetailsDto.toRestaurantCommonDetails(): RestaurantCommonDetails =
    RestaurantCommonDetails(
        id = id ?: throw MappingModelException("Restaurant id cannot be null"),
        orderStartHour = TimeConverter.convertToInstant(orderStartHour),
        phoneNo = phoneNo,
        isDelivery = delivery ?: false,
        isDineIn = dineIn ?: false,
        isTakeout = takeout ?: false,
        facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
        driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
        channels = channels?.toChannels(),
    )

/**
 * Bridges by constant name. A close reason that the domain enum does not define makes valueOf
 * throw IllegalArgumentException, not MappingModelException, so a caller catching only the latter
 * will not stop it.
 */
fun RestaurantCloseReasonDto.toRestaurantCloseReason(): RestaurantCloseReason =
    RestaurantCloseReason.valueOf(name)

/**
 * The lighter map pin shape: the id is used as received, with no MappingModelException check. A
 * coordinate such as "52.23" parses to 52.23, while an unparseable one becomes 0.0. Unlike
 * toRestaurant, a missing filter list becomes empty rather than null.
 */
fun MapRestaurantDto.toMapRestaurant(): MapRestaurant =
    MapRestaurant(
        id = id,
        name = name.orEmpty(),
        geoLat = lat?.toDoubleOrNull() ?: 0.0,
        geoLng = lng?.toDoubleOrNull() ?: 0.0,
        isDelivery = delivery ?: false,
        isTakeaway = takeaway ?: false,
        isTakeout = takeout ?: false,
        isDineIn = dineIn ?: false,
        address = toRestaurantAddress(addressCity, addressStreet, addressStreetNo, addressPostalCode),
        filters = filters?.mapNotNull { it.toRestaurantFilter() }.orEmpty(),
        openHours = openHours.toOpenDateTimes(),
    )

/**
 * Null when the key names no known facility.
 */
fun RestaurantFilterDto.toRestaurantFilter(): RestaurantFilter? {
    // The key must equal a constant name exactly, case included. A null or unknown key gives null,
    // which the callers' mapNotNull discard.
    val filterKey = RestaurantFilterKey.entries.find { it.name == key } ?: return null
    // A known filter without an availability flag counts as unavailable, and a missing description
    // becomes empty.
    return RestaurantFilter(
        key = filterKey,
        isAvailable = isAvailable ?: false,
        description = description.orEmpty(),
    )
}

/**
 * Shared by toRestaurant and toMapRestaurant. Each missing part becomes an empty string on its
 * own, and the parts are never joined, so a missing street number leaves the street untouched.
 */
private fun toRestaurantAddress(city: String?, street: String?, streetNo: String?, postalCode: String?) =
    RestaurantAddress(
        city = city.orEmpty(),
        street = street.orEmpty(),
        streetNo = streetNo.orEmpty(),
        postalCode = postalCode.orEmpty(),
    )

/**
 * The weekday lists hold times of day, which TimeConverter pins to today's date.
 */
private fun RestaurantOpenHoursDto.toRestaurantOpenHours(): RestaurantOpenHours =
    RestaurantOpenHours(
        openHours = openHours.toOpenDateTimes(),
        openHoursMon = openHoursMon.toOpenTimes(),
        openHoursTue = openHoursTue.toOpenTimes(),
        openHoursWed = openHoursWed.toOpenTimes(),
        openHoursThu = openHoursThu.toOpenTimes(),
        openHoursFri = openHoursFri.toOpenTimes(),
        openHoursSat = openHoursSat.toOpenTimes(),
        openHoursSun = openHoursSun.toOpenTimes(),
        calendarMessage = calendarMessage,
    )

/**
 * The DTO's delivery, dineIn and takeout entries feed deliveryInfo, dineInInfo and takeoutInfo one
 * to one, and a channel the server omits stays null.
 */
private fun ChannelsDto.toChannels(): Channels =
    Channels(
        deliveryInfo = delivery?.toChannelInfo(),
        dineInInfo = dineIn?.toChannelInfo(),
        takeoutInfo = takeout?.toChannelInfo(),
    )

/**
 * Applies the restaurant rules per channel. The preparation time arrives in minutes, so 20 becomes
 * a 20 minute Duration, and a missing one becomes zero. The general window list is read from
 * OpenDateTimeDto and each weekday from OpenTimeDto, and a day the server leaves out stays null.
 */
private fun ChannelInfoDto.toChannelInfo(): ChannelInfo =
    ChannelInfo(
        isCloseAllDay = closeAllDay ?: false,
        prepareMealTime = (prepareMealTime ?: 0).minutes,
        openHours = openHours.toOpenDateTimes(),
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
 * The day's closed flag is copied without a default, unlike the channel-level flag. Its windows go
 * through the same missing-end filter as every other list.
 */
private fun OpenHoursDayDto.toOpenHoursDay(): OpenHoursDay =
    OpenHoursDay(
        isCloseAllDay = closeAllDay,
        openHours = openHours.toOpenTimes(),
    )

/**
 * Only the channels the server names are locked or unlocked; the others stay absent.
 */
private fun FutureOrderLockDto.toFutureOrderLock(): FutureOrderLock =
    FutureOrderLock(
        deliveryTypeLockStates = listOfNotNull(
            delivery?.let { DeliveryType.DELIVERY to it },
            dineIn?.let { DeliveryType.DINE_IN to it },
            takeout?.let { DeliveryType.TAKEOUT to it },
        ).toMap(),
    )

/**
 * A null list becomes empty, and a window missing either end is skipped. For example, two windows
 * where the second lacks openTo yield a one-element list.
 */
private fun List<OpenDateTimeDto>?.toOpenDateTimes(): List<OpenDateTime> =
    orEmpty().mapNotNull { toOpenDateTime(it.openFrom, it.openTo) }

/**
 * Same rule for the time-of-day windows of the weekday lists. A separate helper is needed because
 * OpenTimeDto and OpenDateTimeDto are distinct element types.
 */
private fun List<OpenTimeDto>?.toOpenTimes(): List<OpenDateTime> =
    orEmpty().mapNotNull { toOpenDateTime(it.openFrom, it.openTo) }

private fun toOpenDateTime(openFrom: String?, openTo: String?): OpenDateTime? {
    // A window missing either end yields null rather than a half-open range, so the list helpers
    // drop it.
    if (openFrom == null || openTo == null) return null
    // Each end is converted on its own by TimeConverter.convertToInstant, the same converter used
    // for the order start hour.
    return OpenDateTime(
        openFrom = TimeConverter.convertToInstant(openFrom),
        openTo = TimeConverter.convertToInstant(openTo),
    )
}
