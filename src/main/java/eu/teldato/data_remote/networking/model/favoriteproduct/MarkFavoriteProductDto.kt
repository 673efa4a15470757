package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto

/**
 * favorite true marks the product, false removes the mark.
 */
data class MarkFavoriteProductDto(
    @SerializedName("favorite")
    val favorite: Boolean,
    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto,
    @SerializedName("favoriteProduct")
    val favoriteProduct: FavoriteProductDto
)
