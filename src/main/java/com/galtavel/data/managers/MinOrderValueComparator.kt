/*
 * Orders DeliveryCondition values by minOrderValue in ascending order using compareValues, which
 * treats null as smaller than any value.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.foodmenu.DeliveryCondition

import java.util.Comparator

import kotlin.comparisons.compareValues

class MinOrderValueComparator<T> : Comparator<DeliveryCondition> {
    override fun compare(o1: DeliveryCondition, o2: DeliveryCondition): Int {
        return compareValues(o1.minOrderValue, o2.minOrderValue)
    }
}
