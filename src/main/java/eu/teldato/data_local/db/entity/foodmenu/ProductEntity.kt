/*
 * Holds one menu product as an immutable value: prices, category links, flags, tags and nested
 * option, property, box and context entities; extras and checkbox condiments are themselves
 * ProductEntity lists, so add-ons nest as a tree.
 */
package eu.teldato.data_local.db.entity.foodmenu

/**
 * As a data class, equality compares every field, so equal ids with different quantity or extras
 * are unequal.
 */
data class ProductEntity(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val categoryName: String,
    val productType: Int,
    val description: String,
    val price: Double,
    val oldPrice: Double,
    val priceWithPackage: Double,
    val discountInfo: Double?,
    val img: String,
    val priority: Int,
    val extrasCategoryId: Int?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subcategories: List<Int>,
    val productConfig: List<ProductOptionEntity>?,
    val isPromoCodeProduct: Boolean,
    val isFavouriteProduct: Boolean,
    val isProductAvailable: Boolean,
    val tags: List<String>,
    val additionalProperties: List<AdditionalPropertyEntity>,
    val addInContext: ProductContextEntity?,
    val boxes: List<SupBoxEntity>?,
    val quantity: Int,
    val extras: List<ProductEntity>,
    val checkboxCondiments: List<ProductEntity>,
    val upsellId: Int?,
    val upsellType: ProductUpsellTypeEntity?,
    val isCoupon: Boolean,
    val productBasketType: ProductBasketTypeEntity?,
    val positionOnList: Int,
    val subcategoryName: String?,
    val statId: String?
)
