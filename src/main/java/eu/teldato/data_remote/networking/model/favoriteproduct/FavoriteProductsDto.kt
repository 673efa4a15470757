package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

/**
 * A missing "favoriteProducts" key yields null rather than an empty list.
 */
data class FavoriteProductsDto(
    @SerializedName("favoriteProducts")
    val favoriteProducts: List<FavoriteDto>?
)
