/*
 * Holds one product of an evaluated basket line as Gson reads it from JSON, with each property
 * bound to the key in its SerializedName annotation. Product options arrive as a list of
 * ProductOptionDto, and extra data arrives as a string-to-string map.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.product.ProductOptionDto

/**
 * Id, name, price, productType, priority and the two flags are non-null, while the other
 * properties may be null when the key is absent.
 */
data class EvaluatedBasketLineProductDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("img")
    val img: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("productType")
    val productType: Int,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("productConfig")
    val productConfig: List<ProductOptionDto>?,
    @SerializedName("promoCodeProduct")
    val promoCodeProduct: Boolean,
    @SerializedName("favouriteProduct")
    val favouriteProduct: Boolean,
    @SerializedName("addInContext")
    val addInContext: String?,
    @SerializedName("additionalProperties")
    val additionalProperties: Map<String, String>?,
    @SerializedName("supDirectiveCategoryId")
    val supDirectiveCategoryId: Int?,
    @SerializedName("supDirectiveQty")
    val supDirectiveQty: Int?,
    @SerializedName("statId")
    val statId: String?
)
