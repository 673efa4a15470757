/*
 * Each entry in an option's availableItems list, carrying its product id, price and quantity.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketProductConfigItemDto(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: String?,
    val quantity: Int,
    val isDefault: Boolean
)
