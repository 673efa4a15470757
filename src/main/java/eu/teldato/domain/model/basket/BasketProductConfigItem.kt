package eu.teldato.domain.model.basket

/**
 * A chosen item of a product option, as it is sent for evaluation.
 */
data class BasketProductConfigItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isDefault: Boolean,
)
