/*
 * Gson model of one discount: its kind and promo code, both nullable.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class DiscountDto(
    @SerializedName("type")
    val type: DiscountTypeDto?,
    @SerializedName("promoCode")
    val promoCode: String?,
)
