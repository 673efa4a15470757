/*
 * Kinds of discount award; Gson maps the matching JSON strings onto these constants.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class DiscountAwardSubtypeDto {
    @SerializedName("AMOUNT_DISCOUNT")
    AMOUNT_DISCOUNT,

    @SerializedName("PERCENT_DISCOUNT")
    PERCENT_DISCOUNT,

    @SerializedName("GIFT")
    GIFT
}
