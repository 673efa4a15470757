package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

/**
 * The common details plus hours, filters and payment types. As in RestaurantCommonDetailsDto, lat
 * and lng arrive as strings. orderStartHour and the open hours are time strings for
 * TimeConverter; prepareMealTime is in minutes.
 */
data class RestaurantFullDetailsDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("lat")
    val lat: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("orderStartHour")
    val orderStartHour: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("addressCity")
    val addressCity: String?,
    @SerializedName("addressStreet")
    val addressStreet: String?,
    @SerializedName("addressStreetNo")
    val addressStreetNo: String?,
    @SerializedName("addressPostalCode")
    val addressPostalCode: String?,
    @SerializedName("phoneNo")
    val phoneNo: String?,
    @SerializedName("closeAllDay")
    val closeAllDay: Boolean?,
    @SerializedName("delivery")
    val delivery: Boolean?,
    @SerializedName("takeaway")
    val takeaway: Boolean?,
    @SerializedName("dineIn")
    val dineIn: Boolean?,
    @SerializedName("takeout")
    val takeout: Boolean?,
    @SerializedName("openHours")
    val openHours: List<OpenDateTimeDto>?,
    @SerializedName("prepareMealTime")
    val prepareMealTime: Int?,
    @SerializedName("facilityOpenHours")
    val facilityOpenHours: RestaurantOpenHoursDto?,
    @SerializedName("driveThruOpenHours")
    val driveThruOpenHours: RestaurantOpenHoursDto?,
    @SerializedName("channels")
    val channels: ChannelsDto?,
    @SerializedName("filters")
    val filters: List<RestaurantFilterDto>?,
    @SerializedName("availablePaymentTypes")
    val availablePaymentTypes: List<PaymentTypeDto>?,
    @SerializedName("futureOrderLock")
    val futureOrderLock: FutureOrderLockDto?
)
