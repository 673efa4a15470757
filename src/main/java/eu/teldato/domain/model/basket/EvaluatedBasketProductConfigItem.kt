package eu.teldato.domain.model.basket

/**
 * A config item of an evaluated basket line; the sup directive fields link it to its packaging.
 */
data class EvaluatedBasketProductConfigItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isSelected: Boolean,
    val supDirectiveCategoryId: Int?,
    val supDirectiveQty: Int?,
)
