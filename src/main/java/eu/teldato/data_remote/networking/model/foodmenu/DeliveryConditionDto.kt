package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

/**
 * Primitive values: a missing key reads as 0.0.
 */
data class DeliveryConditionDto(
    @SerializedName("minOrderValue")
    val minOrderValue: Double,
    @SerializedName("deliveryFee")
    val deliveryFee: Double
)
