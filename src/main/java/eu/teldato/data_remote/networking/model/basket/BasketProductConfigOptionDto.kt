/*
 * Groups the available config items under one option of a basket product's productConfig list.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketProductConfigOptionDto(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val availableItems: List<BasketProductConfigItemDto>
)
