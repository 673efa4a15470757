/*
 * Holds one menu product as an immutable value, with its option groups, additional properties,
 * optional context and boxes nested as other entity types.
 */
package eu.teldato.data_local.db.entity.foodmenu

/**
 * As a data class, equality and copy cover every field, including list contents; the category and
 * upsell ids, the context and the boxes list may be null.
 */
data class MenuProductEntity(
    val id: Int,
    val name: String,
    val description: String,
    val productType: Int,
    val priority: Int,
    val price: Double,
    val oldPrice: Double,
    val priceWithPackage: Double,
    val discountInfo: Double,
    val isProductAvailable: Boolean,
    val isPromoCodeProduct: Boolean,
    val isFavoriteProduct: Boolean,
    val tags: List<String>,
    val img: String,
    val statId: String,
    val subCategoriesId: List<Int>,
    val productConfig: List<MenuProductOptionEntity>,
    val extrasCategoryId: Int?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val upsellId: Int?,
    val additionalProperties: List<AdditionalPropertyEntity>,
    val addInContext: ProductContextEntity?,
    val boxes: List<SupBoxEntity>?
)
