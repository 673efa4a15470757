package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellTypeDto

/**
 * products is a JSON object keyed by product id, so only its values are the products; Gson keeps
 * the key order. upsellType and upsellRules are set only on upsell categories.
 */
data class CategoryDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("statId")
    val statId: String?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("products")
    val products: Map<String, ProductDto>?,
    @SerializedName("subCategories")
    val subCategories: List<SubcategoryDto>?,
    @SerializedName("upsellType")
    val upsellType: UpsellTypeDto?,
    @SerializedName("upsellRules")
    val upsellRules: List<UpsellRuleDto>?,
    @SerializedName("additionalProperties")
    val additionalProperties: Map<String, String>?
)
