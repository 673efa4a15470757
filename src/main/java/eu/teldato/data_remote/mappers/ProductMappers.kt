/*
 * Maps product data into domain objects from two sources: catalogue ProductDto values become
 * Product or Coupon, and evaluated basket lines become Product with a basket type and rebuilt
 * configuration options. Each path asks SupDirectiveHelper for sup boxes from the product's
 * directive category and quantity, together with caller-supplied category and box type lists.
 * toCoupon builds on toProduct, and toNewProductOrNull relies on the private option and item
 * mappers at the end of the file for the basket configuration.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.util.SupDirectiveHelper
import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.basket.EvaluatedBasketLine
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigItem
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigOption
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem
import eu.teldato.domain.model.product.ProductType

fun ProductDto.toProduct(
    categoryId: Int,
    categoryName: String,
    isCoupon: Boolean,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>? = null,
    supDirectiveCategories: List<Category>? = null
): Product {
    // Prices arrive as strings, so null or unparseable text becomes 0.0 instead of throwing;
    // oldPrice and discountInfo below are parsed into basePrice and discountInfo the same way.
    val price = price?.toDoubleOrNull() ?: 0.0
    // No productQuantity or default box type is passed here, so the helper's own defaults for
    // those parameters apply.
    val supDirectives = SupDirectiveHelper.getBoxes(
        supDirectiveCategoryId = supDirectiveCategoryId,
        supDirectiveProductQuantity = supDirectiveQty,
        supDirectiveCategories = supDirectiveCategories,
        supDirectiveBoxTypes = supDirectiveBoxTypes
    )
    // productType is resolved with first, which throws NoSuchElementException when no ProductType
    // has this value and is not caught here. By contrast, an unknown addInContext name only yields
    // null. The image is the URL of the first medium whose role is IMG, or an empty string when
    // there is none.
    return Product(
        categoryId = categoryId,
        categoryName = categoryName,
        productType = ProductType.entries.first { it.value == productType },
        price = price,
        img = media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url.orEmpty(),
        extrasCategoryId = extrasCategoryId,
        subcategories = subCategoryId ?: emptyList(),
        productConfig = productConfig?.map { it.toProductOption(supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
        isPromoCodeProduct = promoCodeProduct ?: false,
        isFavouriteProduct = favouriteProduct ?: false,
        isProductAvailable = isProductAvailable ?: true,
        tags = tags ?: emptyList(),
        additionalProperties = additionalProperties?.let { convertToAdditionalPropertiesMap(it) }.orEmpty(),
        addInContext = this.addInContext?.let { ProductContextType.entries.firstOrNull { type -> type.name == it } },
        supBoxes = supDirectives,
        isCoupon = isCoupon,
        id = id,
        condimentsCategoryId = condimentsCategoryId,
        checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
        statId = statId,
        name = name,
        description = description ?: "",
        basePrice = oldPrice?.toDoubleOrNull() ?: 0.0,
        discountInfo = discountInfo?.toDoubleOrNull() ?: 0.0,
        priority = priority ?: 0,
        upsellId = upsellId
    )
}

fun ProductDto.toCoupon(
    categoryId: Int,
    categoryName: String,
    deliveryType: DeliveryTypeDto,
    aggregatePackagePrice: Boolean = false,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>? = null,
    supDirectiveCategories: List<Category>? = null
): Coupon {
    // The product is mapped with isCoupon set to true, and the coupon then reads its fields back
    // from that Product.
    val product = this.toProduct(categoryId, categoryName, true, supDirectiveBoxTypes, supDirectiveCategories)
    // The coupon price comes from the product's calculateBasePrice, which receives the
    // aggregatePackagePrice flag, rather than from the parsed price field.
    return Coupon(
        id = product.id,
        name = product.name,
        description = product.description,
        price = product.calculateBasePrice(aggregatePackagePrice),
        discountInfo = product.discountInfo ?: 0.0,
        priority = product.priority,
        imageUrl = product.img,
        categoryId = categoryId,
        categoryName = categoryName,
        deliveryType = deliveryType.toDeliveryType()
    )
}

fun EvaluatedBasketLine.toNewProductOrNull(
    promoAutoTriggered: Boolean,
    supDirectiveCategories: List<Category>,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>,
): Product? {
    // Any exception during mapping, including an unmatched product type, is printed and turns into
    // a null result, so callers must handle a basket line being dropped.
    try {
        // The line's own supDirectiveBoxType is passed as the default box type, which the
        // catalogue mappers above do not supply.
        val supDirectives = SupDirectiveHelper.getBoxes(
            supDirectiveCategoryId = product.supDirectiveCategoryId,
            supDirectiveProductQuantity = product.supDirectiveQty,
            supDirectiveCategories = supDirectiveCategories,
            supDirectiveBoxTypes = supDirectiveBoxTypes,
            defaultSupBoxType = supDirectiveBoxType
        )
        // Several fields are not read from the basket line but set to fixed values. categoryId is
        // -1, the category name and image are empty, ids and discount are null, priority is 0, and
        // availability is always true.
        return Product(
            // --- Product API -------------------------------------------------------
            id = product.id,
            name = product.name,
            productType = ProductType.entries.first { it.value == product.productType },
            description = product.description ?: "",
            price = product.price,
            productConfig = product.productConfig?.map { it.toProductOption(supDirectiveCategories, supDirectiveBoxTypes) },
            isPromoCodeProduct = product.promoCodeProduct,
            isFavouriteProduct = product.favouriteProduct,
            // these are all available in a basket, so we set them true
            isProductAvailable = true,
            tags = emptyList(),
            additionalProperties = product.additionalProperties ?: emptyMap(),
            addInContext = product.addInContext?.let { ProductContextType.entries.firstOrNull { type -> type.name == it } },
            quantity = quantity,

            // --- Internal ----------------------------------------------------------
            categoryId = -1,
            categoryName = "",
            basePrice = 0.0,
            discountInfo = null,
            priority = 0,
            img = "",
            condimentsCategoryId = null,
            checkboxCondimentsCategoryId = null,
            subcategories = emptyList(),
            extrasCategoryId = null,
            upsellId = null,
            isCoupon = product.promoCodeProduct,
            productBasketType = when {
                // The first matching branch wins, so promo status outranks the additional-property
                // flags and the product type. For example, a promo code product with
                // promoAutoTriggered false becomes PROMO_CODE. A non-promo SIMPLE product whose
                // SUP_DIRECTIVE_PRODUCT property parses to true becomes SUP rather than
                // SINGLE_PRODUCT.
                product.promoCodeProduct && promoAutoTriggered -> ProductBasketType.GIFT
                product.promoCodeProduct -> ProductBasketType.PROMO_CODE
                product.additionalProperties?.get(AdditionalPropertyKey.SUP_DIRECTIVE_PRODUCT)?.toBoolean() == true -> ProductBasketType.SUP
                product.additionalProperties?.get(AdditionalPropertyKey.CONSTANT_FEE_PRODUCT)?.toBoolean() == true -> ProductBasketType.CONSTANT_FEE_PRODUCT
                product.productType == ProductType.SIMPLE.value -> ProductBasketType.SINGLE_PRODUCT
                // A product type other than SIMPLE or COMPLEX that matched none of the branches
                // above falls through to UNASSIGNED.
                product.productType == ProductType.COMPLEX.value -> ProductBasketType.COMBO_PRODUCT
                else -> ProductBasketType.UNASSIGNED
            },
            supBoxes = supDirectives,
            statId = product.statId,
        )
    } catch (e: Exception) {
        println("Couldn't map $this to a new Product, error: ${e.message}")
        return null
    }
}

/**
 * Rebuilds a basket option with only its selected items as availableItems. bucketGroupPriority is
 * fixed at -1 and the image is empty, since the basket line carries neither value.
 */
private fun EvaluatedBasketProductConfigOption.toProductOption(
    supDirectiveCategories: List<Category>,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>,
) = ProductOption(
    optionId = id,
    optionNum = num,
    optionTitle = title,
    singleChoice = singleChoice,
    bucketGroupPriority = -1,
    availableItems = selectedItems.map {
        it.toProductOptionItem(supDirectiveCategories, supDirectiveBoxTypes)
    },
    img = ""
)

/**
 * Builds a basket item that is always available and marks it as a default option exactly when it
 * is selected.
 */
private fun EvaluatedBasketProductConfigItem.toProductOptionItem(
    supDirectiveCategories: List<Category>,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>,
): ProductOptionItem {
    // Sup boxes come from the item's own directive category and quantity, without a default box
    // type.
    val supDirectives = SupDirectiveHelper.getBoxes(
        supDirectiveCategoryId = supDirectiveCategoryId,
        supDirectiveProductQuantity = supDirectiveQty,
        supDirectiveCategories = supDirectiveCategories,
        supDirectiveBoxTypes = supDirectiveBoxTypes
    )
    return ProductOptionItem(
        productId = productId,
        name = name,
        price = price,
        unitPrice = unitPrice,
        quantity = quantity,
        // if we are in the basket we want this to be true
        isAvailable = true,
        isSelected = isSelected,
        isDefaultOption = isSelected,
        supBoxes = supDirectives,
    )
}
