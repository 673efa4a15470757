/*
 * Promo code kinds, which Gson maps from the JSON strings CLAIM and PROMOTION.
 */
package eu.teldato.data_remote.networking.model.promocode

import com.google.gson.annotations.SerializedName

enum class PromoCodeTypeDto {
    @SerializedName("CLAIM")        CLAIM,
    @SerializedName("PROMOTION")    PROMOTION
}
