/*
 * Holds one restaurant's menu as several category lists and answers lookups over them: products
 * and categories by id with a stat-id fallback, fee products, bestsellers, summary-page upsells
 * and sup-directive products. The two filter methods return new copies through the data-class copy
 * and leave this instance unchanged, so they can be chained. Lookups walk the lists in a fixed
 * order, and the first list holding a match decides the result.
 */
package eu.teldato.domain.model.foodmenu

import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.SupBoxType
import eu.teldato.domain.model.upsell.UpsellOperator
import eu.teldato.domain.model.upsell.UpsellParameterName
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType

data class Menu(
    val restaurantId: Int,
    val lastMod: Long,

    val categories: List<Category>,
    val upsellCategories: List<Category>,
    val dealsCategories: List<Category>,
    val extrasCategories: List<Category>,
    val checkboxCondimentsCategories: List<Category>,
    val supDirectiveCategories: List<Category>,
    val supDirectiveBoxTypes: List<SupDirectiveBoxType>,
) {
    /**
     * Compares the enum by identity and takes the first LOCKED_CATEGORY upsell category, or null
     * when there is none.
     */
    val breakfastCategory: Category? get() = upsellCategories.firstOrNull { it.upsellType === UpsellType.LOCKED_CATEGORY }

    /**
     * A null id returns null without searching.
     */
    fun getExtrasCategory(categoryId: Int?) = categoryId?.let { id ->
        extrasCategories.find { it.id == id }
    }
    fun getCheckboxCondimentCategory(categoryId: Int?) = categoryId?.let { id ->
        checkboxCondimentsCategories.find { it.id == id }
    }

    /**
     * Keeps only entries whose priority is strictly below the threshold: with threshold 5,
     * priority 4 stays and 5 is dropped. supDirectiveCategories and supDirectiveBoxTypes are left
     * as they are, and a category stays even if it loses all its products.
     */
    fun filterByProductPriority(threshold: Int): Menu {
        fun filterCategory(category: Category): Category {
            return category.copy(
                products = category.products
                    .filter { it.priority < threshold }
                    .map { product ->
                        product.copy(
                            extras = product.extras.filter { it.priority < threshold },
                            checkboxCondiments = product.checkboxCondiments.filter { it.priority < threshold }
                        )
                    }
            )
        }

        return this.copy(
            categories = categories.map(::filterCategory),
            upsellCategories = upsellCategories.map(::filterCategory),
            dealsCategories = dealsCategories.map(::filterCategory),
            extrasCategories = extrasCategories.map(::filterCategory),
            checkboxCondimentsCategories = checkboxCondimentsCategories.map(::filterCategory)
        )
    }

    /**
     * supDirectiveCategories is not filtered here.
     */
    fun filterEmptyCategories(): Menu {
        return this.copy(
            categories = this.categories.filter { !it.isEmpty },
            upsellCategories = this.upsellCategories.filterNot { it.isEmpty },
            dealsCategories = this.dealsCategories.filterNot { it.isEmpty },
            extrasCategories = this.extrasCategories.filterNot { it.isEmpty },
            checkboxCondimentsCategories = this.checkboxCondimentsCategories.filterNot { it.isEmpty }
        )
    }

    fun isTakeawayFeeProduct(productId: Int): Boolean {
        // Returns false when no upsell category matches the takeaway-fee rule, or when the matched
        // category has no products.
        val takeawayFeeProductCategory = upsellCategories.find {
            it.matchesRule(UpsellRule.TAKEAWAY_FEE_PRODUCT_UPSELL_RULE, false)
        }
            ?.takeIf { it.products.isNotEmpty() }
            ?: return false

        // Both ids must match, so a product with the right id but an upsellId pointing to another
        // upsell category is rejected.
        return takeawayFeeProductCategory.products.any {
            it.upsellId == takeawayFeeProductCategory.id && it.id == productId
        }
    }

    // The last matching product across the extras categories wins.
    fun findDeliveryFeeProduct(): Product? {
        var deliveryFeeProduct: Product? = null
        // Scans every extras category instead of stopping early. Within one category, its first
        // delivery-fee product is the one taken.
        for (category in extrasCategories) {
            category.products.find { it.isDeliveryFeeProduct() }?.let { deliveryFeeProduct = it }
        }
        return deliveryFeeProduct
    }

    fun findCategoryByProductIdOrNull(productId: Int): Category? {
        // Among the regular and deals categories that contain the product, the highest priority
        // wins. On a tie, maxByOrNull keeps the first category, and regular categories come before
        // deals.
        return (categories + dealsCategories)
            .filter { category -> category.products.any { it.id == productId } }
            .maxByOrNull { it.priority }
    }

    fun findProductByIdOrNull(productId: Int): Product? {
        // All four lists are searched by id before any is searched by stat id. An id match in
        // upsellCategories therefore beats a stat-id match in categories.
        return categories.findProductByIdOrNull(productId)
            ?: dealsCategories.findProductByIdOrNull(productId)
            ?: extrasCategories.findProductByIdOrNull(productId)
            ?: upsellCategories.findProductByIdOrNull(productId)
            ?: categories.findProductByStatIdOrNull(productId)
            ?: dealsCategories.findProductByStatIdOrNull(productId)
            ?: extrasCategories.findProductByStatIdOrNull(productId)
            ?: upsellCategories.findProductByStatIdOrNull(productId)
    }

    fun findCategory(categoryId: Int): Category? {
        return categories.find { it.id == categoryId }
            ?: dealsCategories.find { it.id == categoryId }
            ?: extrasCategories.find { it.id == categoryId }
            ?: upsellCategories.find { it.id == categoryId }
            ?: categories.find { it.statId?.toIntOrNull() == categoryId }
            ?: dealsCategories.find { it.statId?.toIntOrNull() == categoryId }
            ?: extrasCategories.find { it.statId?.toIntOrNull() == categoryId }
            ?: upsellCategories.find { it.statId?.toIntOrNull() == categoryId }
    }

    fun getUpsellEcoProducts(): List<Product> {
        return upsellCategories
            .filter { category ->
                category.upsellRules?.any {
                    it.parameterName == UpsellParameterName.PAGE_NAME && it.value == SUMMARY_PAGE && it.operator == UpsellOperator.EQUAL
                } == true
            }
            .flatMap { it.products }
    }

    fun getSupProductsOfType(supBoxType: SupBoxType): List<Product> {
        // Sorts categories by priority, then products within each category. The box-type filter
        // keeps that order.
        return supDirectiveCategories
            .sortedBy { it.priority }
            .flatMap { category -> category.products.filter { it.isSupProduct }.sortedBy { it.priority } }
            .filter { it.supDirectiveBoxTypeOrNull == supBoxType }
    }

    fun getBestsellers(): List<Product> = categories
        .flatMap { it.products }
        .filter { it.tags.contains("BESTSELLER") }
        .distinctBy { it.id }

    fun findCategoryByPriority(priority: Int): Category? =
        (categories + dealsCategories).find { it.priority == priority }

    /**
     * Returns the hit from the earliest category in list order.
     */
    private fun List<Category>.findProductByIdOrNull(productId: Int): Product? {
        for (category in this) {
            val product = category.findProductByIdOrNull(productId)
            if (product != null) {
                return product
            }
        }
        return null
    }

    private fun List<Category>.findProductByStatIdOrNull(productId: Int): Product? {
        for (category in this) {
            val product = category.findProductByStatIdOrNull(productId)
            if (product != null) {
                return product
            }
        }
        return null
    }

    companion object {
        /**
         * Compared by exact, case-sensitive string equality against the rule value.
         */
        private const val SUMMARY_PAGE = "summarypage"
    }
}
