/*
 * Orders subcategory items by descending priority; comparing b against a reverses natural order,
 * so priority 5 sorts before 2.
 */
package com.galtavel.ui.order.foodmenu

import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem

import kotlin.comparisons.compareValues

class SubcategoryItemPriorityDescendingComparator : Comparator<FoodMenuProductSubCategoryItem> {
    override fun compare(a: FoodMenuProductSubCategoryItem, b: FoodMenuProductSubCategoryItem): Int =
        compareValues(b.priority, a.priority)
}
