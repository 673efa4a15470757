/*
 * Holds one option with a numeric unitPrice and a separate displayPrice text; every field is
 * read-only.
 */
package com.galtavel.ui.model.foodetatails

data class BucketCustomizationOption(
    val id: Int,
    val name: String,
    val displayPrice: String,
    val unitPrice: Double,
    val parentId: Int,
    val isSelected: Boolean,
    val isBestDeal: Boolean
)
