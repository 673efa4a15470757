/*
 * Identifies the product being marked, sent inside MarkFavoriteProductDto as favoriteProduct.
 */
package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

data class FavoriteProductDto(
    @SerializedName("id")
    val id: Int
)
