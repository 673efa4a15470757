/*
 * Holds a customization group, its options and a nullable chosen option; only isExpanded is
 * mutable, so other changes need copy().
 */
package com.galtavel.ui.model.foodetatails

data class BucketCustomizationGroup(
    val id: Int,
    val title: String,
    val image: String,
    val groupPriority: Int,
    val optionNum: Int,
    val options: List<BucketCustomizationOption>,
    val chosenOption: BucketCustomizationOption?,
    val isChosen: Boolean,
    var isExpanded: Boolean = false
)
