/*
 * Carries one product as Gson maps it from JSON, with each property bound to a key through
 * @SerializedName. Only id, name and productType are declared non-null, and every other field is
 * nullable, so consumers must handle absent keys. The option configuration uses ProductOptionDto,
 * the same element type as ProductConfigResponseDto, and media uses MediumDto.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.medium.MediumDto

/**
 * Prices arrive as strings rather than numbers, so any arithmetic needs parsing first. Gson builds
 * this class without running its Kotlin constructor, so even id or name can end up null if the
 * JSON omits them.
 */
data class ProductDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("productType") val productType: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("oldPrice") val oldPrice: String?,
    @SerializedName("discountInfo") val discountInfo: String?,
    @SerializedName("media") val media: List<MediumDto>?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("extrasCategoryId") val extrasCategoryId: Int?,
    @SerializedName("condimentsCategoryId") val condimentsCategoryId: Int?,
    @SerializedName("checkboxCondimentsCategoryId") val checkboxCondimentsCategoryId: Int?,
    @SerializedName("upsellId") val upsellId: Int?,
    @SerializedName("subCategoryId") val subCategoryId: List<Int>?,
    @SerializedName("productConfig") val productConfig: List<ProductOptionDto>?,
    @SerializedName("promoCodeProduct") val promoCodeProduct: Boolean?,
    @SerializedName("favouriteProduct") val favouriteProduct: Boolean?,
    @SerializedName("isProductAvailable") val isProductAvailable: Boolean?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("additionalProperties") val additionalProperties: Map<String, String>?,
    @SerializedName("addInContext") val addInContext: String?,
    @SerializedName("supDirectiveCategoryId") val supDirectiveCategoryId: Int?,
    @SerializedName("supDirectiveQty") val supDirectiveQty: Int?,
    @SerializedName("statId") val statId: String?
)
