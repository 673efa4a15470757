package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

/**
 * An unlisted status string reads as null.
 */
data class FavoriteDto(
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("status")
    val status: FavoriteStatusDto?
)
