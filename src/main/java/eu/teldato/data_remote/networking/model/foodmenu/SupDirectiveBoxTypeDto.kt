package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

/**
 * code is the box type name; isDefault is null when the key is absent.
 */
data class SupDirectiveBoxTypeDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("isDefault")
    val isDefault: Boolean?
)
