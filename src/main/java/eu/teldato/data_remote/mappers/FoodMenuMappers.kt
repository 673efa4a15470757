package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.foodmenu.CategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.DefaultMenuDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.foodmenu.SubcategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.SupDirectiveBoxTypeDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.foodmenu.Subcategory
import eu.teldato.domain.model.foodmenu.SubcategoryType
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType

/**
 * The menu is tagged with the delivery type it was asked for.
 */
fun DefaultMenuDto.toDefaultMenu(deliveryType: DeliveryType): DefaultMenu =
    DefaultMenu(
        deliveryType = deliveryType,
        menu = menu.toMenu(),
    )

/**
 * The sup directive box types and categories are mapped first, so the products of every other
 * category get their boxes from them. Deals categories hold coupons. Missing lists become empty
 * and a missing restaurant id becomes -1.
 */
fun MenuDto.toMenu(): Menu {
    val supDirectiveBoxTypes = supDirectiveBoxTypes?.map { it.toSupDirectiveBoxType() }.orEmpty()
    val supDirectiveCategories = supDirectiveCategories?.map { it.toCategory(false) }.orEmpty()
    return Menu(
        restaurantId = restaurantId ?: NO_RESTAURANT_ID,
        lastMod = lastMod ?: 0L,
        categories = categories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) }.orEmpty(),
        upsellCategories = upsellCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) }.orEmpty(),
        dealsCategories = dealsCategories?.map { it.toCategory(true, supDirectiveBoxTypes, supDirectiveCategories) }.orEmpty(),
        extrasCategories = extrasCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) }.orEmpty(),
        checkboxCondimentsCategories = checkboxCondimentsCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) }.orEmpty(),
        supDirectiveCategories = supDirectiveCategories,
        supDirectiveBoxTypes = supDirectiveBoxTypes,
    )
}

/**
 * Products keep the order of the products object; each gets this category's id and name. A
 * missing isDefault means the box type is not the default one.
 */
fun CategoryDto.toCategory(
    isCoupon: Boolean,
    supDirectiveBoxTypes: List<SupDirectiveBoxType>? = null,
    supDirectiveCategories: List<Category>? = null,
): Category =
    Category(
        id = id,
        name = name,
        description = description.orEmpty(),
        statId = statId,
        img = img.orEmpty(),
        products = products?.values?.map {
            it.toProduct(id, name, isCoupon, supDirectiveBoxTypes, supDirectiveCategories)
        }.orEmpty(),
        subCategories = subCategories?.map { it.toSubcategory() }.orEmpty(),
        upsellType = upsellType?.toUpsellType(),
        upsellRules = upsellRules?.map { it.toUpsellRule() },
        priority = priority ?: 0,
        additionalProperties = additionalProperties?.let { convertToAdditionalPropertiesMap(it) }.orEmpty(),
    )

fun SupDirectiveBoxTypeDto.toSupDirectiveBoxType(): SupDirectiveBoxType =
    SupDirectiveBoxType(
        code = code,
        isDefault = isDefault ?: false,
    )

/**
 * An unknown or missing layout name becomes BLOCK.
 */
private fun SubcategoryDto.toSubcategory(): Subcategory =
    Subcategory(
        id = id,
        name = name.orEmpty(),
        type = SubcategoryType.entries.find { it.name == type } ?: SubcategoryType.BLOCK,
        priority = priority ?: 0,
        img = img.orEmpty(),
    )

private const val NO_RESTAURANT_ID = -1
