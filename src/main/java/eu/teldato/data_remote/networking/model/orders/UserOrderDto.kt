/*
 * Gson model pairing an order with its promo code; either may be null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.promocode.PromoCodeDto

data class UserOrderDto(
    @SerializedName("order")
    val order: OrderDto?,

    @SerializedName("promoCode")
    val promoCode: PromoCodeDto?
)
