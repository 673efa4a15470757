/*
 * Orders categories by descending priority: comparing b against a puts higher priority first.
 */
package com.galtavel.ui.order.foodmenu

import eu.teldato.domain.model.foodmenu.Category

import kotlin.comparisons.compareValues

class CategoryPriorityDescendingComparator : Comparator<Category> {
    override fun compare(a: Category, b: Category): Int = compareValues(b.priority, a.priority)
}
