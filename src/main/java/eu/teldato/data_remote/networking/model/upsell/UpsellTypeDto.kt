/*
 * Upsell kinds. These constants carry no value property, so the @SerializedName string, identical
 * to each constant's name, is their only JSON mapping.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellTypeDto {
    @SerializedName("PRODUCT_POPUP")
    PRODUCT_POPUP,
    @SerializedName("PRODUCT_BASKET")
    PRODUCT_BASKET,
    @SerializedName("TRANSACTION_RELATED")
    TRANSACTION_RELATED,
    @SerializedName("FREE_PRODUCT")
    FREE_PRODUCT,
    @SerializedName("LOCKED_CATEGORY")
    LOCKED_CATEGORY
}
