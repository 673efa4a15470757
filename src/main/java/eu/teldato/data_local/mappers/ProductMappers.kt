/*
 * Converts products between the domain Product and two stored forms. ProductEntity holds basket
 * positions with their quantity, chosen extras and basket data, and the slimmer MenuProductEntity
 * holds menu items. ProductType is stored as its numeric value and read back with entries.first,
 * which throws NoSuchElementException for a number that no ProductType has; the other enums cross
 * by constant name. Option items store a priceWithPackage computed by packagePrice, and reading
 * drops it. Stored nulls in options become defaults on the way back: 0 for bucketGroupPriority and
 * an empty list for availableItems.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductBasketTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductContextEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductUpsellTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxTypeEntity
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.product.ProductUpsellType
import eu.teldato.domain.model.product.SupBox
import eu.teldato.domain.model.product.SupBoxType

/**
 * A basket product with its chosen extras and condiments. The product type is stored as its
 * number, basePrice as oldPrice; sideProducts are not stored, as they have become positions of
 * their own by the time a basket is saved.
 */
internal fun Product.toProductEntity(): ProductEntity = ProductEntity(
	id = id,
	name = name,
	categoryId = categoryId,
	categoryName = categoryName,
	productType = productType.value,
	description = description,
	price = price,
	oldPrice = basePrice,
	priceWithPackage = priceWithPackage,
	discountInfo = discountInfo,
	img = img,
	priority = priority,
	extrasCategoryId = extrasCategoryId,
	condimentsCategoryId = condimentsCategoryId,
	checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
	subcategories = subcategories,
	productConfig = productConfig?.map { it.toProductOptionEntity() },
	isPromoCodeProduct = isPromoCodeProduct,
	isFavouriteProduct = isFavouriteProduct,
	isProductAvailable = isProductAvailable,
	tags = tags,
	additionalProperties = additionalProperties.toAdditionalPropertyEntities(),
	addInContext = addInContext?.toProductContextEntity(),
	boxes = supBoxes?.map { it.toSupBoxEntity() },
	quantity = quantity,
	extras = extras.map { it.toProductEntity() },
	checkboxCondiments = checkboxCondiments.map { it.toProductEntity() },
	upsellId = upsellId,
	upsellType = upsellType?.let { ProductUpsellTypeEntity.valueOf(it.name) },
	isCoupon = isCoupon,
	productBasketType = productBasketType?.let { ProductBasketTypeEntity.valueOf(it.name) },
	positionOnList = positionOnList,
	subcategoryName = subcategoryName,
	statId = statId,
)

/**
 * priceWithPackage is not read back: the product computes it from its selected box.
 */
internal fun ProductEntity.toProduct(): Product = Product(
	id = id,
	name = name,
	categoryId = categoryId,
	categoryName = categoryName,
	productType = ProductType.entries.first { it.value == productType },
	description = description,
	price = price,
	basePrice = oldPrice,
	discountInfo = discountInfo,
	img = img,
	priority = priority,
	extrasCategoryId = extrasCategoryId,
	condimentsCategoryId = condimentsCategoryId,
	checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
	subcategories = subcategories,
	productConfig = productConfig?.map { it.toProductOption() },
	isPromoCodeProduct = isPromoCodeProduct,
	isFavouriteProduct = isFavouriteProduct,
	isProductAvailable = isProductAvailable,
	tags = tags,
	additionalProperties = additionalProperties.toAdditionalPropertiesMap(),
	addInContext = addInContext?.toProductContextType(),
	supBoxes = boxes?.map { it.toSupBox() },
	isCoupon = isCoupon,
	upsellId = upsellId,
	statId = statId,
	quantity = quantity,
	extras = extras.map { it.toProduct() },
	checkboxCondiments = checkboxCondiments.map { it.toProduct() },
	upsellType = upsellType?.let { ProductUpsellType.valueOf(it.name) },
	productBasketType = productBasketType?.let { ProductBasketType.valueOf(it.name) },
	positionOnList = positionOnList,
	subcategoryName = subcategoryName,
)

/**
 * A product as the menu offers it: nothing chosen yet, so quantity, extras and basket data are
 * not stored, nor its category, which the category holding it gives back.
 */
internal fun Product.toMenuProductEntity(): MenuProductEntity = MenuProductEntity(
	id = id,
	name = name,
	description = description,
	productType = productType.value,
	priority = priority,
	price = price,
	oldPrice = basePrice,
	priceWithPackage = priceWithPackage,
	discountInfo = discountInfo ?: 0.0,
	isProductAvailable = isProductAvailable,
	isPromoCodeProduct = isPromoCodeProduct,
	isFavoriteProduct = isFavouriteProduct,
	tags = tags,
	img = img,
	statId = statId.orEmpty(),
	subCategoriesId = subcategories,
	productConfig = productConfig.orEmpty().map { it.toMenuProductOptionEntity() },
	extrasCategoryId = extrasCategoryId,
	condimentsCategoryId = condimentsCategoryId,
	checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
	upsellId = upsellId,
	additionalProperties = additionalProperties.toAdditionalPropertyEntities(),
	addInContext = addInContext?.toProductContextEntity(),
	boxes = supBoxes?.map { it.toSupBoxEntity() },
)

/**
 * The menu form stores no category or coupon flag, so the caller supplies them; quantity, extras
 * and basket fields are not passed. toMenuProductEntity stores a null discountInfo as 0.0 and a
 * null productConfig as an empty list, so these read back as 0.0 and empty, not null.
 */
internal fun MenuProductEntity.toProduct(categoryId: Int, categoryName: String, isCoupon: Boolean): Product = Product(
	id = id,
	name = name,
	categoryId = categoryId,
	categoryName = categoryName,
	productType = ProductType.entries.first { it.value == productType },
	description = description,
	price = price,
	basePrice = oldPrice,
	discountInfo = discountInfo,
	img = img,
	priority = priority,
	extrasCategoryId = extrasCategoryId,
	condimentsCategoryId = condimentsCategoryId,
	checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
	subcategories = subCategoriesId,
	productConfig = productConfig.map { it.toProductOption() },
	isPromoCodeProduct = isPromoCodeProduct,
	isFavouriteProduct = isFavoriteProduct,
	isProductAvailable = isProductAvailable,
	tags = tags,
	additionalProperties = additionalProperties.toAdditionalPropertiesMap(),
	addInContext = addInContext?.toProductContextType(),
	supBoxes = boxes?.map { it.toSupBox() },
	isCoupon = isCoupon,
	upsellId = upsellId,
	statId = statId,
)

/**
 * The basket variant writes bucketGroupPriority and availableItems exactly as they are, nulls
 * included.
 */
private fun ProductOption.toProductOptionEntity() = ProductOptionEntity(
	optionId = optionId,
	optionNum = optionNum,
	optionTitle = optionTitle,
	singleChoice = singleChoice,
	bucketGroupPriority = bucketGroupPriority,
	availableItems = availableItems.map { it.toProductOptionItemEntity() },
	img = img,
)

/**
 * When reading, a null bucketGroupPriority becomes 0 and a null availableItems becomes an empty
 * list.
 */
private fun ProductOptionEntity.toProductOption() = ProductOption(
	optionId = optionId,
	optionNum = optionNum,
	optionTitle = optionTitle,
	singleChoice = singleChoice,
	bucketGroupPriority = bucketGroupPriority ?: 0,
	availableItems = availableItems.orEmpty().map { it.toProductOptionItem() },
	img = img,
)

/**
 * For example, price 10.0 with a selected box priced 0.5 at quantity 2 stores 10.0 + 1.0 = 11.0.
 * With no selected box, 10.0 is stored. Only the first selected box counts.
 */
private fun ProductOptionItem.toProductOptionItemEntity() = ProductOptionItemEntity(
	productId = productId,
	name = name,
	price = price,
	unitPrice = unitPrice,
	priceWithPackage = price + packagePrice(supBoxes),
	quantity = quantity,
	isAvailable = isAvailable,
	isSelected = isSelected,
	isDefaultOption = isDefaultOption,
	supBoxes = supBoxes?.map { it.toSupBoxEntity() },
)

/**
 * priceWithPackage is not read back. The other fields, and the boxes through toSupBox, are copied.
 */
private fun ProductOptionItemEntity.toProductOptionItem() = ProductOptionItem(
	productId = productId,
	name = name,
	price = price,
	unitPrice = unitPrice,
	quantity = quantity,
	isAvailable = isAvailable,
	isSelected = isSelected,
	isDefaultOption = isDefaultOption,
	supBoxes = supBoxes?.map { it.toSupBox() },
)

/**
 * Has the same shape as toProductOptionEntity but writes the menu entity types, so options inside
 * menu products are stored apart from basket options.
 */
private fun ProductOption.toMenuProductOptionEntity() = MenuProductOptionEntity(
	optionId = optionId,
	optionNum = optionNum,
	optionTitle = optionTitle,
	singleChoice = singleChoice,
	bucketGroupPriority = bucketGroupPriority,
	availableItems = availableItems.map { it.toMenuProductOptionItemEntity() },
	img = img,
)

/**
 * Applies the same read defaults as the basket variant: a null bucketGroupPriority becomes 0 and
 * null items become an empty list.
 */
private fun MenuProductOptionEntity.toProductOption() = ProductOption(
	optionId = optionId,
	optionNum = optionNum,
	optionTitle = optionTitle,
	singleChoice = singleChoice,
	bucketGroupPriority = bucketGroupPriority ?: 0,
	availableItems = availableItems.orEmpty().map { it.toProductOptionItem() },
	img = img,
)

/**
 * Stores priceWithPackage the same way as the basket variant, as price plus the selected box's
 * price times its quantity.
 */
private fun ProductOptionItem.toMenuProductOptionItemEntity() = MenuProductOptionItemEntity(
	productId = productId,
	name = name,
	price = price,
	unitPrice = unitPrice,
	priceWithPackage = price + packagePrice(supBoxes),
	quantity = quantity,
	isAvailable = isAvailable,
	isSelected = isSelected,
	isDefaultOption = isDefaultOption,
	supBoxes = supBoxes?.map { it.toSupBoxEntity() },
)

/**
 * Reverses toMenuProductOptionItemEntity and leaves the stored priceWithPackage behind.
 */
private fun MenuProductOptionItemEntity.toProductOptionItem() = ProductOptionItem(
	productId = productId,
	name = name,
	price = price,
	unitPrice = unitPrice,
	quantity = quantity,
	isAvailable = isAvailable,
	isSelected = isSelected,
	isDefaultOption = isDefaultOption,
	supBoxes = supBoxes?.map { it.toSupBox() },
)

/**
 * The selected box's price times its quantity, as Product.priceWithPackage counts it; 0.0 when no
 * box is selected.
 */
private fun packagePrice(supBoxes: List<SupBox>?): Double =
	supBoxes?.firstOrNull { it.isSelected }?.let { it.price * it.quantity } ?: 0.0

/**
 * The box type crosses by constant name, so SupBoxTypeEntity must contain every SupBoxType name.
 */
private fun SupBox.toSupBoxEntity() = SupBoxEntity(
	type = SupBoxTypeEntity.valueOf(type.name),
	isDefault = isDefault,
	isSelected = isSelected,
	price = price,
	quantity = quantity,
	priority = priority,
)

/**
 * Reverses toSupBoxEntity; a stored type name that SupBoxType lacks makes valueOf throw.
 */
private fun SupBoxEntity.toSupBox() = SupBox(
	type = SupBoxType.valueOf(type.name),
	isDefault = isDefault,
	isSelected = isSelected,
	price = price,
	quantity = quantity,
	priority = priority,
)

/**
 * Written by name with valueOf, so every ProductContextType needs a ProductContextEntity of the
 * same name, or this throws. Reading uses firstOrNull instead and tolerates names that exist only
 * on the entity side.
 */
private fun ProductContextType.toProductContextEntity() = ProductContextEntity.valueOf(name)

/**
 * UPSELL has no ProductContextType and reads back as null, as an unknown context does from the
 * server.
 */
private fun ProductContextEntity.toProductContextType() = ProductContextType.entries.firstOrNull { it.name == name }
