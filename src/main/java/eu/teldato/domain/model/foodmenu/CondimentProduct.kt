/*
 * A selectable condiment with its selection state and a preformatted display price.
 */
package eu.teldato.domain.model.foodmenu

data class CondimentProduct(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
    val displayPrice: String
)
