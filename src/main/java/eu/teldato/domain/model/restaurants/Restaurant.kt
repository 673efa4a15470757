/*
 * Models a restaurant's location, service flags and per-channel opening hours, and answers
 * scheduling questions about it: the earliest ASAP time, whether a chosen time is valid, break
 * hours, open state and pickup places. Most time logic reads channel data through
 * getOpenHoursForChannel and getPrepareMealTimeForChannel. These fall back to no hours and fixed
 * default preparation times when a channel has no info. Parcelling is written by hand, so
 * writeToParcel and the private parcel constructor must keep the same field order, with a 0/1
 * presence int before each nullable object or list.
 */
package eu.teldato.domain.model.restaurants

import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.extensions.UNSET
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.restaurants.PickupPlaceType.DRIVE_THRU
import eu.teldato.domain.model.restaurants.PickupPlaceType.PARKING
import eu.teldato.domain.model.restaurants.PickupPlaceType.RESTAURANT
import eu.teldato.domain.model.restaurants.PickupPlaceType.TABLE_SERVICE
import eu.teldato.domain.model.restaurants.TimeValidationResult.BREAK_TIME
import eu.teldato.domain.model.restaurants.TimeValidationResult.RESTAURANT_CLOSED
import eu.teldato.domain.model.restaurants.TimeValidationResult.SUCCESS
import eu.teldato.domain.model.restaurants.TimeValidationResult.TIME_FROM_PAST
import eu.teldato.domain.util.parcel.DurationParceler
import eu.teldato.domain.util.parcel.InstantParceler
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

data class Restaurant(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val orderStartHour: Instant,
    val brand: String,
    val address: RestaurantAddress,
    val isCloseAllDay: Boolean,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val openHours: List<OpenDateTime>,
    val prepareMealTime: Duration,
    val driveThruOpenHours: RestaurantOpenHours?,
    val facilityOpenHours: RestaurantOpenHours?,
    val channels: Channels?,
    val phoneNo: String?,
    val filters: List<RestaurantFilter>?,
    val availablePaymentTypes: List<PaymentType>?,
    val futureOrderLock: FutureOrderLock?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * read. Booleans come back as ints where nonzero means true. Nullable lists read a presence
     * flag and then a size. Payment types are restored by enum name through valueOf, which throws
     * on an unknown name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        InstantParceler.create(parcel)!!,
        parcel.readString()!!,
        RestaurantAddress.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        List(parcel.readInt()) { OpenDateTime.CREATOR.createFromParcel(parcel) },
        DurationParceler.create(parcel)!!,
        if (parcel.readInt() == 0) null else RestaurantOpenHours.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RestaurantOpenHours.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Channels.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { RestaurantFilter.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { PaymentType.valueOf(parcel.readString()!!) },
        if (parcel.readInt() == 0) null else FutureOrderLock.CREATOR.createFromParcel(parcel)
    )

    /**
     * The channel's own preparation time wins when present. Otherwise DELIVERY defaults to 30
     * minutes, DINE_IN and TAKEOUT to 5 minutes, and every other type to zero.
     */
    fun getPrepareMealTimeForChannel(deliveryType: DeliveryType): Duration =
        channels?.getChannelInfo(deliveryType)?.prepareMealTime ?: when (deliveryType) {
            DeliveryType.DELIVERY -> 30.toDuration(DurationUnit.MINUTES)
            DeliveryType.DINE_IN, DeliveryType.TAKEOUT -> 5.toDuration(DurationUnit.MINUTES)
            else -> Duration.ZERO
        }

    /**
     * Empty parts are skipped, and each present part adds its own leading separator. For example,
     * street "A", number "1", postal code "P" and city "C" give " A, 1 P C"; if every part is
     * empty the result is "".
     */
    fun getAddressLine(): String {
        var addressString = ""
        address.street.takeIf { it.isNotEmpty() }?.let {
            addressString += " $it"
        }
        address.streetNo.takeIf { it.isNotEmpty() }?.let {
            addressString += ", $it"
        }
        address.postalCode.takeIf { it.isNotEmpty() }?.let {
            addressString += " $it"
        }
        address.city.takeIf { it.isNotEmpty() }?.let {
            addressString += " $it"
        }

        return addressString
    }

    /**
     * Null when the channel has no info or no calendar message.
     */
    fun getClosedMessageOrNull(deliveryType: DeliveryType) =
        channels?.getChannelInfo(deliveryType)?.calendarMessage

    /**
     * Returns now plus preparation time as soon as one window contains now, otherwise the earliest
     * future openFrom plus preparation time, or null if neither exists. For example, with now
     * 10:00, windows 8–9 and 11–14 and delivery's default 30 minutes, the result is 11:30. Because
     * the check is strictly after openFrom, a now exactly equal to openFrom matches neither branch
     * for that window.
     */
    fun getAsapDeliveryTime(deliveryType: DeliveryType): Instant? {
        if (isCloseAllDay) return null
        val prepareMealDuration = getPrepareMealTimeForChannel(deliveryType)
        val now = Clock.System.now()
        var nextOpenHour: Instant? = null
        getOpenHoursForChannel(deliveryType).forEach {
            if (now > it.openFrom && now <= it.openTo) return now + prepareMealDuration
            if (now < it.openFrom) {
                // DISTANT_FUTURE acts as the starting minimum, so the first future openFrom found
                // is always taken.
                if (it.openFrom < (nextOpenHour ?: Instant.DISTANT_FUTURE))
                    nextOpenHour = it.openFrom
            }
        }
        return nextOpenHour?.let { it + prepareMealDuration }
    }

    /**
     * Both window bounds are shifted by the preparation time. isAfterBreak stays true only if time
     * is after no shifted start, and isBeforeBreak stays true only if time is at or before no
     * shifted end. Example: windows 10–14 and 16–20 with 30 minutes preparation and time 15:00
     * give no matching window, with both flags false, so BREAK_TIME results when now is earlier.
     */
    fun validateChosenDeliveryTime(time: Instant, deliveryType: DeliveryType): TimeValidationResult {
        if (time == Instant.UNSET) return RESTAURANT_CLOSED

        var isAfterBreak = true
        var isBeforeBreak = true
        var isOpenHour = false
        val prepareMealDuration = getPrepareMealTimeForChannel(deliveryType)
        val openHours = getOpenHoursForChannel(deliveryType)
        // current time truncated to full minutes, shifted by the meal preparation time
        val nowDateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        // Both conversions use UTC, so only seconds and smaller units are dropped from the
        // instant.
        val now = nowDateTime.date.atTime(nowDateTime.hour, nowDateTime.minute)
            .toInstant(TimeZone.UTC) + prepareMealDuration
        openHours.forEach {
            val isAfter = time > it.openFrom + prepareMealDuration
            val isBefore = time <= it.openTo + prepareMealDuration
            if (isAfter && isBefore) isOpenHour = true
            if (isAfter) isAfterBreak = false
            if (isBefore) isBeforeBreak = false
        }

        return when {
            // SUCCESS is checked first, so a time equal to now inside a window passes instead of
            // counting as past.
            isOpenHour && time >= now -> SUCCESS
            !isAfterBreak && time <= now -> TIME_FROM_PAST
            !isAfterBreak && !isBeforeBreak -> BREAK_TIME
            else -> RESTAURANT_CLOSED
        }
    }

    /**
     * True only for SUCCESS; every other result counts as invalid.
     */
    fun isValidDeliveryTime(deliveryTime: Instant, deliveryType: DeliveryType) =
        validateChosenDeliveryTime(deliveryTime, deliveryType) == SUCCESS

    /**
     * Only adjacent pairs are compared, so the hours must be ordered by time. For example, with
     * windows 10–14 and 16–20, 5 minutes preparation and current 15:00, the time is after 14:05
     * and at or before 16:00, so the whole list is returned. With fewer than two windows the
     * result is always null.
     */
    fun getBreakHours(currentTime: Instant, deliveryType: DeliveryType): List<OpenDateTime>? {
        var insideBreakHour = false
        val openHours = getOpenHoursForChannel(deliveryType)
        val prepareMealDuration = getPrepareMealTimeForChannel(deliveryType)

        if (openHours.size > 1)
            for (i in 0..openHours.size - 2)
                if (currentTime > openHours[i].openTo + prepareMealDuration &&
                    currentTime <= openHours[i + 1].openFrom
                ) insideBreakHour = true

        return if (insideBreakHour) openHours else null
    }

    /**
     * False when the channel has no info or is closed all day. Otherwise true when time lies in a
     * window, using openFrom inclusive and openTo exclusive, or when preorders are allowed.
     */
    fun isOpenForChannel(channel: DeliveryType, time: Instant): Boolean {
        val result = channels?.getChannelInfo(channel)?.let { channelInfo ->
            !channelInfo.isCloseAllDay && (channelInfo.isOpenFor(time) || isPreorderAvailable(time, channel))
        }
        return result ?: false
    }

    private fun getOpenHoursForChannel(deliveryType: DeliveryType) =
        channels?.getChannelInfo(deliveryType)?.openHours ?: emptyList()

    private fun ChannelInfo.isOpenFor(time: Instant) =
        openHours.any { time >= it.openFrom && time < it.openTo }

    /**
     * True when currentTime is at or after orderStartHour and before the end of any window. This
     * lets orders be placed before a window opens, starting from orderStartHour.
     */
    private fun isPreorderAvailable(currentTime: Instant, channel: DeliveryType) =
        channels?.getChannelInfo(channel)?.openHours?.any {
            if (currentTime < orderStartHour || currentTime >= it.openTo) return@any false else true
        } ?: false

    /**
     * For example, drive-thru and parking filters available, fill-up unavailable, not takeaway and
     * no waiter service give [DRIVE_THRU, PARKING]. RESTAURANT only appears alongside DRIVE_THRU
     * or PARKING, and with no features the list is empty.
     */
    fun getAvailablePickupPlaceTypes(): List<PickupPlaceType> {
        val driveThruAvailable = filters.isAvailable(RestaurantFilterKey.DRIVE_THRU)
        val pickupPointAvailable = filters.isAvailable(RestaurantFilterKey.PARKING_PICKUP)
        val selfOrderAvailable = filters.isAvailable(RestaurantFilterKey.FILL_UP)
        // table service is offered for takeaway restaurants or when waiter service is available
        val serviceAvailable = when {
            isTakeaway -> true
            else -> filters.isAvailable(RestaurantFilterKey.WAITER_SERVICE)
        }
        // The first two groups exclude each other on driveThruAvailable, so RESTAURANT and PARKING
        // never appear twice. A null group is dropped before flatten.
        return listOfNotNull(
            when {
                driveThruAvailable -> listOfNotNull(
                    RESTAURANT.takeIf { selfOrderAvailable },
                    DRIVE_THRU,
                    PARKING.takeIf { pickupPointAvailable }
                )
                else -> null
            },
            when {
                !driveThruAvailable && pickupPointAvailable -> listOfNotNull(
                    RESTAURANT.takeIf { selfOrderAvailable },
                    PARKING
                )
                else -> null
            },
            listOfNotNull(TABLE_SERVICE).takeIf { serviceAvailable },
        ).flatten()
    }

    /**
     * A null filter list means no feature is available. A filter counts only if its key matches
     * and it is flagged available.
     */
    private fun List<RestaurantFilter>?.isAvailable(key: RestaurantFilterKey) =
        this?.any { it.key == key && it.isAvailable } ?: false

    /**
     * Only the first drive-thru window is checked, with openFrom inclusive and openTo exclusive.
     * Missing hours or an empty list give false.
     */
    fun isDriveThruAvailable(currentTime: Instant) = driveThruOpenHours?.openHours?.getOrNull(0)?.let {
        currentTime >= it.openFrom && currentTime < it.openTo
    } ?: false

    /**
     * Enabled unless the lock map explicitly holds true for this type. A missing lock, map or
     * entry all leave it enabled.
     */
    fun isFutureOrderEnabled(deliveryType: DeliveryType) =
        futureOrderLock?.deliveryTypeLockStates?.get(deliveryType) != true

    fun canProcessOrder(deliveryTime: Instant, deliveryType: DeliveryType) =
        getOpenHoursForChannel(deliveryType).any {
            when (deliveryType) {
                // Delivery times must fall inside the window itself.
                DeliveryType.DELIVERY -> deliveryTime >= it.openFrom && deliveryTime < it.openTo
                else -> {
                    // Other types may end later by the preparation time. For example, a window
                    // ending 22:00 with takeout's 5-minute default accepts 22:04 but not 22:05.
                    val openToWithPrepMealTime = it.openTo + getPrepareMealTimeForChannel(deliveryType)
                    deliveryTime >= it.openFrom && deliveryTime < openToWithPrepMealTime
                }
            }
        }

    override fun describeContents() = 0

    /**
     * The write order here defines the read order in the parcel constructor. Nullable objects get
     * a 1/0 prefix, lists get their size, and payment types are written by enum name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        with(InstantParceler) { orderStartHour.write(dest, flags) }
        dest.writeString(brand)
        address.writeToParcel(dest, flags)
        dest.writeInt(if (isCloseAllDay) 1 else 0)
        dest.writeInt(if (isDelivery) 1 else 0)
        dest.writeInt(if (isTakeaway) 1 else 0)
        dest.writeInt(if (isDineIn) 1 else 0)
        dest.writeInt(if (isTakeout) 1 else 0)
        dest.writeInt(openHours.size)
        openHours.forEach { it.writeToParcel(dest, flags) }
        with(DurationParceler) { prepareMealTime.write(dest, flags) }
        if (driveThruOpenHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            driveThruOpenHours.writeToParcel(dest, flags)
        }
        if (facilityOpenHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            facilityOpenHours.writeToParcel(dest, flags)
        }
        if (channels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            channels.writeToParcel(dest, flags)
        }
        // No presence flag is written, since writeString stores null itself and readString returns
        // it.
        dest.writeString(phoneNo)
        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filters.size)
            filters.forEach { it.writeToParcel(dest, flags) }
        }
        if (availablePaymentTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(availablePaymentTypes.size)
            availablePaymentTypes.forEach { dest.writeString(it.name) }
        }
        if (futureOrderLock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            futureOrderLock.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<Restaurant> {
        override fun createFromParcel(parcel: Parcel) = Restaurant(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Restaurant?>(size)
    }
}
