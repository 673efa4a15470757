/*
 * Request body for checking a promo code, which Gson serializes as the code, restaurant id and
 * delivery type under these JSON keys.
 */
package eu.teldato.data_remote.networking.model.promocode

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

data class CheckPromoCodeRequestDto(
    @SerializedName("publicCode")       val publicCode: String,
    @SerializedName("restaurantId")     val restaurantId: Int,
    @SerializedName("deliveryType")     val deliveryTypeDto: DeliveryTypeDto
)
