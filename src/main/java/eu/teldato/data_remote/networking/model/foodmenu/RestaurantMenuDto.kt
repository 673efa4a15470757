package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; a response without a menu is rejected by the caller.
 */
data class RestaurantMenuDto(
    @SerializedName("menu")
    val menu: MenuDto?,
    @SerializedName("minOrderValue")
    val minOrderValue: Double?,
    @SerializedName("deliveryConditions")
    val deliveryConditions: List<DeliveryConditionDto>?
)
