/*
 * Request body pairing a restaurant id, an optional delivery type and a basket with rule groups
 * keyed by string, each group holding its rules.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

data class UpsellEvaluationRequestDto(
    @SerializedName("restaurantId")
    val restaurantId: Int,

    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto?,

    @SerializedName("basket")
    val basket: BasketDto,

    @SerializedName("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapKeyDto>
)
