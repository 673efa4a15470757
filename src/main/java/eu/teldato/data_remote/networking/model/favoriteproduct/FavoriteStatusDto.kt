package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName

/**
 * Gson maps a status not listed here to null.
 */
enum class FavoriteStatusDto {
    @SerializedName("OK")
    OK,
    @SerializedName("CONFIG_NOT_COMPLETED")
    CONFIG_NOT_COMPLETED
}
