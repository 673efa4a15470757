/*
 * Describes one menu category with its products, subcategories and upsell settings. Upsell
 * matching needs both a type and a non-empty rule list, and product lookups search only the direct
 * products list.
 */
package eu.teldato.domain.model.foodmenu

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType
import java.io.Serializable

data class Category(
    val id: Int,
    val name: String,
    val description: String,
    val statId: String?,
    val img: String,
    val products: List<Product>,
    val subCategories: List<Subcategory>,
    val upsellType: UpsellType?,
    val upsellRules: List<UpsellRule>?,
    val priority: Int,
    val additionalProperties: Map<AdditionalPropertyKey, String?>,
) : Serializable {
    /**
     * Evaluated once when the object is built, unlike isEmpty, which is a getter.
     */
    val isCyobCategory: Boolean = products.any { it.productType == ProductType.CYOB }

    /**
     * Checks products only, so a category that has subcategories but no products still counts as
     * empty.
     */
    val isEmpty: Boolean get() = products.isEmpty()

    /**
     * Category upsell consists of two parts: Upsell Type and Upsell Rules — Upsell is only set up if all the parameters are consistent with each other.
     */
    fun matchesRule(upsellRule: UpsellRule, isValueDependent: Boolean = true): Boolean = when {
        upsellType == null -> false

        upsellRules.isNullOrEmpty() -> false

        else -> {
            // A rule matches when name, type and operator are equal; with isValueDependent false,
            // rules that differ only in value still match.
            upsellRules.any { currentRule ->
                currentRule.parameterName == upsellRule.parameterName &&
                        currentRule.parameterType == upsellRule.parameterType &&
                        currentRule.operator == upsellRule.operator &&
                        (!isValueDependent || currentRule.value == upsellRule.value)
            }
        }
    }

    fun findProductByIdOrNull(productId: Int) = products.find { it.id == productId }

    /**
     * Compares the statId parsed as an integer, so a null or non-numeric statId never matches.
     */
    fun findProductByStatIdOrNull(productId: Int) = products.find { it.statId?.toIntOrNull() == productId }

    /**
     * Only the exact string "true" enables this; a missing key or null value gives false.
     */
    fun shouldSkipRepeatingUpsellProducts() =
        additionalProperties[AdditionalPropertyKey.SKIP_OFFERING_PRODUCTS_ALREADY_PLACED_IN_THE_BASKET] == "true"
}
