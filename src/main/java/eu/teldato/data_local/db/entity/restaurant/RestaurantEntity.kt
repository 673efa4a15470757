/*
 * Holds one restaurant's stored data as an immutable value: its location, service modes, opening
 * hours, millisecond timing values and optional drive-thru, facility, channel, phone, filter,
 * payment and future-order settings.
 */
package eu.teldato.data_local.db.entity.restaurant

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity

/**
 * Only the nullable fields may be absent; openHours can't be null but may still be empty, and
 * equality and copy cover every field.
 */
data class RestaurantEntity(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val orderStartHourMillis: Long,
    val brand: String,
    val address: RestaurantAddressEntity,
    val isCloseAllDay: Boolean,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val openHours: List<OpenDateTimeEntity>,
    val prepareMealTimeMillis: Long,
    val driveThruOpenHours: RestaurantOpenHoursEntity?,
    val facilityOpenHours: RestaurantOpenHoursEntity?,
    val channels: ChannelsEntity?,
    val phoneNo: String?,
    val filters: List<RestaurantFilterEntity>?,
    val availablePaymentTypes: List<PaymentTypeEntity>?,
    val futureOrderLock: FutureOrderLockEntity?
)
