/*
 * Converts the food menu between domain models and Room entities in both directions. FoodMenu and
 * DefaultMenu descend into Menu, then into every category list, and from there into products
 * (through the product mappers), subcategories, upsell rules and delivery conditions. Enums cross
 * by constant name with valueOf, so each domain enum and its entity twin must share names, or
 * valueOf throws IllegalArgumentException. Products are stored without their category: reading a
 * category gives them its id and name back, and whether they are coupons depends on which list the
 * category sits in.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.foodmenu.CategoryEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.DeliveryConditionEntity
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuEntity
import eu.teldato.data_local.db.entity.foodmenu.SubcategoryEntity
import eu.teldato.data_local.db.entity.foodmenu.SubcategoryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.SupDirectiveBoxTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellOperatorEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellParameterNameEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellParameterTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellRuleEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellTypeEntity
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.foodmenu.Subcategory
import eu.teldato.domain.model.foodmenu.SubcategoryType
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.upsell.UpsellOperator
import eu.teldato.domain.model.upsell.UpsellParameterName
import eu.teldato.domain.model.upsell.UpsellParameterType
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType

/**
 * Delivery type, restaurant and delivery conditions go through their own mappers, and
 * minOrderValue is copied as it is.
 */
internal fun FoodMenu.toFoodMenuEntity() = FoodMenuEntity(
	deliveryType = deliveryType.toDeliveryTypeEntity(),
	restaurant = restaurant.toRestaurantEntity(),
	menu = menu.toMenuEntity(),
	minOrderValue = minOrderValue,
	deliveryConditions = deliveryConditions.map { it.toDeliveryConditionEntity() },
)

/**
 * Reverses toFoodMenuEntity, with each delivery condition's field names mapped back.
 */
internal fun FoodMenuEntity.toFoodMenu() = FoodMenu(
	deliveryType = deliveryType.toDeliveryType(),
	restaurant = restaurant.toRestaurant(),
	menu = menu.toMenu(),
	minOrderValue = minOrderValue,
	deliveryConditions = deliveryConditions.map { it.toDeliveryCondition() },
)

/**
 * The menu is stored under the given delivery type, the one it is looked up and deleted by.
 */
internal fun DefaultMenu.toDefaultMenuEntity(deliveryType: DeliveryType) = DefaultMenuEntity(
	deliveryType = deliveryType.toDeliveryTypeEntity(),
	menu = menu.toMenuEntity(),
)

/**
 * Reading takes the delivery type stored in the entity, while writing takes it from the caller's
 * argument rather than from the DefaultMenu.
 */
internal fun DefaultMenuEntity.toDefaultMenu() = DefaultMenu(
	deliveryType = deliveryType.toDeliveryType(),
	menu = menu.toMenu(),
)

/**
 * Every category list is mapped the same way. Box types keep only code and isDefault.
 */
private fun Menu.toMenuEntity() = MenuEntity(
	restaurantId = restaurantId,
	lastMod = lastMod,
	categories = categories.map { it.toCategoryEntity() },
	upsellCategories = upsellCategories.map { it.toCategoryEntity() },
	dealsCategories = dealsCategories.map { it.toCategoryEntity() },
	extrasCategories = extrasCategories.map { it.toCategoryEntity() },
	checkboxCondimentsCategories = checkboxCondimentsCategories.map { it.toCategoryEntity() },
	supDirectiveCategories = supDirectiveCategories.map { it.toCategoryEntity() },
	supDirectiveBoxTypes = supDirectiveBoxTypes.map { SupDirectiveBoxTypeEntity(code = it.code, isDefault = it.isDefault) },
)

/**
 * Deals categories hold coupons, so their products read back with isCoupon set, as they came from
 * the server.
 */
private fun MenuEntity.toMenu() = Menu(
	restaurantId = restaurantId,
	lastMod = lastMod,
	categories = categories.map { it.toCategory(isCoupon = false) },
	upsellCategories = upsellCategories.map { it.toCategory(isCoupon = false) },
	dealsCategories = dealsCategories.map { it.toCategory(isCoupon = true) },
	extrasCategories = extrasCategories.map { it.toCategory(isCoupon = false) },
	checkboxCondimentsCategories = checkboxCondimentsCategories.map { it.toCategory(isCoupon = false) },
	supDirectiveCategories = supDirectiveCategories.map { it.toCategory(isCoupon = false) },
	supDirectiveBoxTypes = supDirectiveBoxTypes.map { SupDirectiveBoxType(code = it.code, isDefault = it.isDefault) },
)

/**
 * A null statId is stored as "" and reads back as "", not null. upsellRules stays null when null
 * and is not turned into an empty list.
 */
private fun Category.toCategoryEntity() = CategoryEntity(
	id = id,
	name = name,
	description = description,
	statId = statId.orEmpty(),
	img = img,
	priority = priority,
	products = products.map { it.toMenuProductEntity() },
	subCategories = subCategories.map { it.toSubcategoryEntity() },
	upsellType = upsellType?.let { UpsellTypeEntity.valueOf(it.name) },
	upsellRules = upsellRules?.map { it.toUpsellRuleEntity() },
	additionalProperties = additionalProperties.toAdditionalPropertyEntities(),
)

/**
 * Each product gets this category's id and name back.
 */
private fun CategoryEntity.toCategory(isCoupon: Boolean) = Category(
	id = id,
	name = name.orEmpty(),
	description = description,
	statId = statId,
	img = img,
	products = products.map { it.toProduct(id, name.orEmpty(), isCoupon) },
	subCategories = subCategories.map { it.toSubcategory() },
	upsellType = upsellType?.let { UpsellType.valueOf(it.name) },
	upsellRules = upsellRules?.map { it.toUpsellRule() },
	priority = priority,
	additionalProperties = additionalProperties?.toAdditionalPropertiesMap().orEmpty(),
)

/**
 * The type crosses by constant name, so SubcategoryTypeEntity needs every SubcategoryType name.
 */
private fun Subcategory.toSubcategoryEntity() = SubcategoryEntity(
	id = id,
	name = name,
	type = SubcategoryTypeEntity.valueOf(type.name),
	priority = priority,
	img = img,
)

/**
 * The reverse match needs every stored SubcategoryTypeEntity name to exist in SubcategoryType, or
 * valueOf throws.
 */
private fun SubcategoryEntity.toSubcategory() = Subcategory(
	id = id,
	name = name,
	type = SubcategoryType.valueOf(type.name),
	priority = priority,
	img = img,
)

/**
 * The domain field parameterType is stored under the name parameterTypeName. All three enums cross
 * by constant name.
 */
private fun UpsellRule.toUpsellRuleEntity() = UpsellRuleEntity(
	parameterName = UpsellParameterNameEntity.valueOf(parameterName.name),
	parameterTypeName = UpsellParameterTypeEntity.valueOf(parameterType.name),
	operator = UpsellOperatorEntity.valueOf(operator.name),
	value = value,
)

/**
 * Reverses toUpsellRuleEntity; value is copied unchanged.
 */
private fun UpsellRuleEntity.toUpsellRule() = UpsellRule(
	parameterName = UpsellParameterName.valueOf(parameterName.name),
	parameterType = UpsellParameterType.valueOf(parameterTypeName.name),
	operator = UpsellOperator.valueOf(operator.name),
	value = value,
)

/**
 * The names differ across the two forms: minOrderValue is stored as minPrice and deliveryFee as
 * deliveryPrice.
 */
private fun DeliveryCondition.toDeliveryConditionEntity() = DeliveryConditionEntity(
	minPrice = minOrderValue,
	deliveryPrice = deliveryFee,
)

/**
 * Reverses the renaming, so minPrice comes back as minOrderValue and deliveryPrice as deliveryFee.
 */
private fun DeliveryConditionEntity.toDeliveryCondition() = DeliveryCondition(
	minOrderValue = minPrice,
	deliveryFee = deliveryPrice,
)
