/*
 * Immutable value for one configuration option and the items chosen under it.
 */
package eu.teldato.domain.model.basket

data class BasketProductConfigOption(
    val id: Int,
    val num: Int,
    val title: String,
    val singleChoice: Boolean,
    val selectedItems: List<BasketProductConfigItem>,
)
