/*
 * Converts product option DTOs from the network layer into domain ProductOption and
 * ProductOptionItem values, filling absent fields with defaults. Each item gets its sup boxes from
 * SupDirectiveHelper, and the box type and category lists pass unchanged from the option down to
 * every item.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import eu.teldato.data_remote.networking.model.product.ProductOptionItemDto
import eu.teldato.data_remote.util.SupDirectiveHelper
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem

/**
 * A missing title becomes empty, a missing singleChoice counts as single choice, bucket priority
 * defaults to 0, and a null item list yields an empty list rather than null.
 */
fun ProductOptionDto.toProductOption(
    supDirectiveBoxTypes: List<SupDirectiveBoxType>? = null,
    supDirectiveCategories: List<Category>? = null
): ProductOption = ProductOption(
    optionId = optionId,
    optionNum = optionNum,
    optionTitle = optionTitle ?: "",
    singleChoice = singleChoice ?: true,
    bucketGroupPriority = bucketGroupPriority ?: 0,
    availableItems = availableItems?.map { it.toProductOptionItem(supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
    img = img
)

/**
 * String prices parse to doubles, so "4.50" gives 4.5 while null or text like "n/a" gives 0.0. A
 * default item starts out selected because isSelected copies isDefault, and availability defaults
 * to true. A missing quantity is 0 on the item but 1 when passed to the box calculation.
 */
private fun ProductOptionItemDto.toProductOptionItem(
    supDirectiveBoxTypes: List<SupDirectiveBoxType>? = null,
    supDirectiveCategories: List<Category>? = null
): ProductOptionItem = ProductOptionItem(
    productId = productId,
    name = name,
    price = price?.toDoubleOrNull() ?: 0.0,
    unitPrice = unitPrice?.toDoubleOrNull() ?: 0.0,
    quantity = quantity ?: 0,
    isAvailable = isAvailable ?: true,
    isDefaultOption = isDefault ?: false,
    isSelected = isDefault ?: false,
    supBoxes = SupDirectiveHelper.getBoxes(
        supDirectiveCategoryId = supDirectiveCategoryId,
        supDirectiveProductQuantity = supDirectiveQty,
        supDirectiveCategories = supDirectiveCategories,
        supDirectiveBoxTypes = supDirectiveBoxTypes,
        productQuantity = quantity ?: 1
    )
)
