/*
 * Holds one option, linked to its group by groupId; only isSelected is mutable.
 */
package com.galtavel.ui.model.foodetatails

data class FoodDetailsCustomizationOption(
    val id: Int,
    val name: String,
    val price: Double,
    val groupId: String,
    var isSelected: Boolean,
    val displayPrice: String
)
