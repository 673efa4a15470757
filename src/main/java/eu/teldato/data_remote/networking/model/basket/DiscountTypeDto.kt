/*
 * Kinds of discount used by DiscountDto.type; Gson matches these JSON strings exactly,
 * case-sensitive.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class DiscountTypeDto {
    @SerializedName("PROMOCODE")
    PROMOCODE,
    @SerializedName("POINTS")
    POINTS,
    @SerializedName("VALUE")
    VALUE,
    @SerializedName("COUPON")
    COUPON,
}
