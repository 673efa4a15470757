package eu.teldato.data_remote.networking.model.payments.bigfish

import com.google.gson.annotations.SerializedName

/**
 * name is the provider code sent back when paying; longName and imageUrl are for display.
 */
data class BigFishProviderDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("longName")
    val longName: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
