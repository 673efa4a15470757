/*
 * One option of an evaluated basket line's product, together with the items listed under it.
 */
package eu.teldato.domain.model.basket

data class EvaluatedBasketProductConfigOption(
    val id: Int,
    val num: Int,
    val title: String,
    val singleChoice: Boolean,
    val selectedItems: List<EvaluatedBasketProductConfigItem>,
)
