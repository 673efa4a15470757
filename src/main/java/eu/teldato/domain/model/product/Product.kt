package eu.teldato.domain.model.product

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import java.io.Serializable

/**
 * A menu product, and the same product once configured for the basket. quantity starts at 0, so a
 * menu product, extra or checkbox condiment counts as chosen only once its quantity is raised.
 * basePrice is the former price shown crossed out. Option item prices are surcharges on top of
 * price. sideProducts are only carried until the product becomes basket positions, each side
 * product getting a position of its own.
 */
data class Product(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val categoryName: String,
    val productType: ProductType,
    val description: String,
    val price: Double,
    val basePrice: Double,
    val discountInfo: Double?,
    val img: String,
    val priority: Int,
    val extrasCategoryId: Int?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subcategories: List<Int>,
    val productConfig: List<ProductOption>?,
    val isPromoCodeProduct: Boolean,
    val isFavouriteProduct: Boolean,
    val isProductAvailable: Boolean,
    val tags: List<String>,
    val additionalProperties: Map<AdditionalPropertyKey, String>,
    val addInContext: ProductContextType?,
    val supBoxes: List<SupBox>?,
    val isCoupon: Boolean,
    val upsellId: Int?,
    val statId: String?,
    val quantity: Int = 0,
    val extras: List<Product> = emptyList(),
    val checkboxCondiments: List<Product> = emptyList(),
    val sideProducts: List<Product> = emptyList(),
    val upsellType: ProductUpsellType? = null,
    val productBasketType: ProductBasketType? = null,
    val positionOnList: Int = -1,
    var subcategoryName: String? = null,
) : Serializable {

    val extrasChosen: List<Product>
        get() = extras.filter { it.quantity > 0 }

    val checkboxCondimentsChosen: List<Product>
        get() = checkboxCondiments.filter { it.quantity > 0 }

    /**
     * The selected items of every option, in option order.
     */
    val optionItemsChosen: List<ProductOptionItem>
        get() = productConfig.orEmpty().flatMap { option -> option.availableItems.filter { it.isSelected } }

    /**
     * Price plus the selected box of the product's own packaging; without one, just the price.
     */
    val priceWithPackage: Double
        get() = price + (supBoxes?.firstOrNull { it.isSelected }?.let { it.price * it.quantity } ?: 0.0)

    val isSimpleProduct: Boolean
        get() = productType == ProductType.SIMPLE

    val isComplexProduct: Boolean
        get() = productType == ProductType.COMPLEX

    /**
     * A packaging product, marked so by the menu or placed in the basket as SUP.
     */
    val isSupProduct: Boolean
        get() = additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_PRODUCT]?.toBoolean() == true ||
            productBasketType == ProductBasketType.SUP

    /**
     * The box type a packaging product stands for; null when it names none or an unknown one.
     */
    val supDirectiveBoxTypeOrNull: SupBoxType?
        get() = additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE]?.let { code ->
            SupBoxType.entries.firstOrNull { it.name == code }
        }

    val supProductType: SupProductType
        get() = when {
            tags.contains(ProductTags.SUP_ITEM_TYPE_CUP) -> SupProductType.CUP
            tags.contains(ProductTags.SUP_ITEM_TYPE_SHAKE) -> SupProductType.CUP_SHAKE
            tags.contains(ProductTags.SUP_ITEM_TYPE_PACKAGE) -> SupProductType.PACKAGE
            else -> SupProductType.UNKNOWN
        }

    /**
     * The box types offered by the product's own boxes, its selected option items and its chosen
     * extras, lowest box priority first; null when there are none.
     */
    val orderedAvailableSupBoxTypes: List<SupBoxType>?
        get() = allSupBoxes()
            .sortedBy { it.priority }
            .map { it.type }
            .distinct()
            .takeIf { it.isNotEmpty() }

    /**
     * The selected box type, looked up in the same boxes as orderedAvailableSupBoxTypes.
     */
    val selectedSupBoxType: SupBoxType?
        get() = allSupBoxes().firstOrNull { it.isSelected }?.type

    /**
     * Smallest value a configured bucket must reach; 0.0 when the menu sets none.
     */
    val minimumBucketValue: Double
        get() = additionalProperties[AdditionalPropertyKey.MIN_BUCKET_VALUE]?.toDoubleOrNull() ?: 0.0

    /**
     * Only a product with something to configure (its packaging included) can be edited, and never
     * a promo code or packaging product.
     */
    val isModifiable: Boolean
        get() = !isPromoCodeProduct && !isSupProduct &&
            (!productConfig.isNullOrEmpty() || extras.isNotEmpty() || checkboxCondiments.isNotEmpty() || hasSupBoxes())

    /**
     * Priorities in the accepted-agreements range mark products for users who accepted marketing.
     */
    val isMarketingAgreementsAcceptedOnly: Boolean
        get() = priority in ProductConstants.ACCEPTED_AGREEMENTS_MIN_PRIORITY..ProductConstants.ACCEPTED_AGREEMENTS_MAX_PRIORITY

    /**
     * Priorities in the logged-users range mark products for logged-in users only.
     */
    val isLoggedInUserOnly: Boolean
        get() = priority in ProductConstants.LOGGED_USERS_MIN_PRIORITY..ProductConstants.LOGGED_USERS_MAX_PRIORITY

    fun isDeliveryFeeProduct(): Boolean =
        additionalProperties[AdditionalPropertyKey.DELIVERY_FEE_PRODUCT]?.toBoolean() == true ||
            productBasketType == ProductBasketType.DELIVERY_FEE_PRODUCT

    fun isConstantFeeProduct(): Boolean =
        additionalProperties[AdditionalPropertyKey.CONSTANT_FEE_PRODUCT]?.toBoolean() == true ||
            productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT

    /**
     * False when the product, a chosen extra or checkbox condiment, or a selected option item is
     * unavailable.
     */
    fun areAllProductsAvailable(): Boolean =
        isProductAvailable &&
            extrasChosen.all { it.isProductAvailable } &&
            checkboxCondimentsChosen.all { it.isProductAvailable } &&
            optionItemsChosen.all { it.isAvailable }

    fun hasSupBoxes(): Boolean = !orderedAvailableSupBoxTypes.isNullOrEmpty()

    /**
     * A tag such as "MAX_AMOUNT_5" caps the quantity at 5; without a valid one the default applies.
     */
    fun getMaxAmountFromTagOrDefault(default: Int): Int =
        tags.firstNotNullOfOrNull { tag ->
            tag.takeIf { it.startsWith(MAX_AMOUNT_TAG_PREFIX) }
                ?.removePrefix(MAX_AMOUNT_TAG_PREFIX)
                ?.toIntOrNull()
        } ?: default

    /**
     * Unit price: the price plus the surcharges of the selected option items. With the flag set,
     * the selected packaging of the product and of those items is added too.
     */
    fun calculateBasePrice(applyPlatePriceOnSelectedCutlery: Boolean = false): Double =
        if (applyPlatePriceOnSelectedCutlery) {
            priceWithPackage + optionItemsChosen.sumOf { it.getPriceWithPackage() }
        } else {
            price + optionItemsChosen.sumOf { it.price }
        }

    /**
     * The unit price and the chosen checkbox condiments, times the quantity; chosen extras are
     * left out.
     */
    fun calculatePriceWithoutExtras(aggregatePackagePrice: Boolean = false): Double {
        val condimentsPrice = checkboxCondimentsChosen.sumOf {
            it.quantity * it.calculateBasePrice(aggregatePackagePrice)
        }
        return (calculateBasePrice(aggregatePackagePrice) + condimentsPrice) * quantity
    }

    /**
     * The whole position: condiments scale with the product quantity, while each chosen extra is
     * added once with its own quantity.
     */
    fun calculatePrice(aggregatePackagePrice: Boolean = false): Double =
        calculatePriceWithoutExtras(aggregatePackagePrice) +
            extrasChosen.sumOf { it.quantity * it.calculateBasePrice(aggregatePackagePrice) }

    /**
     * The product quantity plus the quantities of the chosen extras.
     */
    fun getProductCountWithExtras(): Int = quantity + extrasChosen.sumOf { it.quantity }

    /**
     * Copies every nested list and product too, so changing the copy, such as its subcategoryName,
     * never reaches this product.
     */
    fun deepCopy(): Product = copy(
        subcategories = subcategories.toList(),
        productConfig = productConfig?.map { option ->
            option.copy(availableItems = option.availableItems.map { it.copy(supBoxes = it.supBoxes?.toList()) })
        },
        tags = tags.toList(),
        additionalProperties = additionalProperties.toMap(),
        supBoxes = supBoxes?.toList(),
        extras = extras.map { it.deepCopy() },
        checkboxCondiments = checkboxCondiments.map { it.deepCopy() },
        sideProducts = sideProducts.map { it.deepCopy() },
    )

    private fun allSupBoxes(): List<SupBox> =
        supBoxes.orEmpty() +
            optionItemsChosen.flatMap { it.supBoxes.orEmpty() } +
            extrasChosen.flatMap { it.allSupBoxes() }

    companion object {
        private const val MAX_AMOUNT_TAG_PREFIX = "MAX_AMOUNT_"
    }
}
