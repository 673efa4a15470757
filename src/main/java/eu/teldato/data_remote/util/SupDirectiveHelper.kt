/*
 * Builds the SUP directive boxes for a product from a catalog category. It finds the configured
 * category and keeps the products whose box-type property matches a known directive box code. It
 * then orders those products by priority and turns each into a SupBox with price, scaled quantity
 * and default/selected flags. Any missing input yields null rather than an empty list.
 */
package eu.teldato.data_remote.util

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.product.SupBox
import eu.teldato.domain.model.product.SupBoxType

object SupDirectiveHelper {
    fun getBoxes(
        supDirectiveCategoryId: Int?,
        supDirectiveProductQuantity: Int?,
        supDirectiveCategories: List<Category>?,
        supDirectiveBoxTypes: List<SupDirectiveBoxType>?,
        defaultSupBoxType: SupBoxType? = null,
        productQuantity: Int = 1,
    ): List<SupBox>? {
        // Each required input that is null, or a list that is empty, makes the whole result null.
        if (supDirectiveCategoryId == null) return null
        if (supDirectiveProductQuantity == null) return null
        if (supDirectiveCategories.isNullOrEmpty()) return null
        if (supDirectiveBoxTypes.isNullOrEmpty()) return null
        // If no category has that id, the safe calls below also give null.
        val category = supDirectiveCategories.find { it.id == supDirectiveCategoryId }
        // Products whose property matches no SupBoxType name are skipped. The first call below
        // cannot throw, because the filter already required a code equal to that name. A category
        // with no matching products gives an empty list, not null.
        return category?.products
            ?.filter { product ->
                product.additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE] in supDirectiveBoxTypes.map { supDirectiveBoxType -> supDirectiveBoxType.code }
            }
            ?.sortedBy { it.priority }
            ?.mapNotNull { product ->
                val supBoxType = SupBoxType.entries.find { supBoxType ->
                    product.additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE] == supBoxType.name
                } ?: return@mapNotNull null
                // The box is both default and selected when it is the requested default or marked as default
                val isDefault = defaultSupBoxType?.name == supBoxType.name || supDirectiveBoxTypes.first { supDirectiveBoxType ->
                    supDirectiveBoxType.code == supBoxType.name
                }.isDefault
                // isDefault always equals isSelected. Quantity multiplies, e.g. 2 per directive
                // times 3 products gives 6.
                SupBox(
                    type = supBoxType,
                    isDefault = isDefault,
                    isSelected = isDefault,
                    price = product.price,
                    quantity = supDirectiveProductQuantity * productQuantity,
                    priority = product.priority,
                )
            }
    }
}
