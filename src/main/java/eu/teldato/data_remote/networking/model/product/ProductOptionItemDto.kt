package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

/**
 * price and unitPrice are strings, as in ProductDto. The flags and quantity read null when
 * absent.
 */
data class ProductOptionItemDto(
    @SerializedName("productId") val productId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: String?,
    @SerializedName("unitPrice") val unitPrice: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("isAvailable") val isAvailable: Boolean?,
    @SerializedName("isDefault") val isDefault: Boolean?,
    @SerializedName("supDirectiveCategoryId") val supDirectiveCategoryId: Int?,
    @SerializedName("supDirectiveQty") val supDirectiveQty: Int?
)
