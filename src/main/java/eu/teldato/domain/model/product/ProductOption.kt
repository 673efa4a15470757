/*
 * Describes a serializable product option group with its selectable items and display image.
 */
package eu.teldato.domain.model.product

import java.io.Serializable

data class ProductOption(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int,
    val availableItems: List<ProductOptionItem>,
    val img: String?,
) : Serializable {
    /**
     * Joins id and number, for example optionId 5 and optionNum 2 give "5_2".
     */
    val uniqueId: String
        get() = "${optionId}_$optionNum"
}
