/*
 * Groups customization options under a String id, with a nullable defaultOption of the same option
 * type.
 */
package com.galtavel.ui.model.foodetatails

data class FoodDetailsCustomizationGroup(
    val id: String,
    val name: String,
    val singleChoice: Boolean,
    val defaultOption: FoodDetailsCustomizationOption?,
    val customizationOptions: List<FoodDetailsCustomizationOption>
)
