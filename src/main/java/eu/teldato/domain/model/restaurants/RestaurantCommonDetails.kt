package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.common.DeliveryType
import kotlinx.datetime.Instant

/**
 * The basic details of a restaurant, without its menu-related data.
 */
data class RestaurantCommonDetails(
    val id: Int,
    val orderStartHour: Instant,
    val phoneNo: String?,
    val isDelivery: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val facilityOpenHours: RestaurantOpenHours?,
    val driveThruOpenHours: RestaurantOpenHours?,
    val channels: Channels?,
) {

    /**
     * Open when the time falls inside one of the facility's opening windows, start inclusive.
     */
    fun isOpen(time: Instant): Boolean =
        facilityOpenHours?.openHours?.any { time >= it.openFrom && time < it.openTo } ?: false

    /**
     * The restaurant must offer the channel, and the channel must not be closed all day. The time
     * must then lie inside an opening window, or be at or after orderStartHour and before the end
     * of a window, which allows a pre-order.
     */
    fun canPlaceOrderForChannel(deliveryType: DeliveryType, time: Instant): Boolean {
        val isChannelOffered = when (deliveryType) {
            DeliveryType.DELIVERY -> isDelivery
            DeliveryType.DINE_IN -> isDineIn
            DeliveryType.TAKEOUT -> isTakeout
            DeliveryType.UNSET -> false
        }
        val channelInfo = channels?.getChannelInfo(deliveryType)
        if (!isChannelOffered || channelInfo == null || channelInfo.isCloseAllDay) return false
        return channelInfo.openHours.any {
            (time >= it.openFrom && time < it.openTo) || (time >= orderStartHour && time < it.openTo)
        }
    }
}
