package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

/**
 * One choice group of a product configuration. optionId and optionNum together identify it, as a
 * group may repeat within one product.
 */
data class ProductOptionDto(
    @SerializedName("optionId") val optionId: Int,
    @SerializedName("optionNum") val optionNum: Int,
    @SerializedName("optionTitle") val optionTitle: String?,
    @SerializedName("singleChoice") val singleChoice: Boolean?,
    @SerializedName("bucketGroupPriority") val bucketGroupPriority: Int?,
    @SerializedName("img") val img: String?,
    @SerializedName("availableItems") val availableItems: List<ProductOptionItemDto>?
)
