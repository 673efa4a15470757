package eu.teldato.domain.model.product

import java.io.Serializable

data class ProductOptionItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isDefaultOption: Boolean,
    val supBoxes: List<SupBox>?,
): Serializable {
    // Price of the option plus the price of the selected packaging, if any
    fun getPriceWithPackage(): Double {
        // Inside run, price and quantity are the box's; a non-null list without a selected box
        // makes first throw, while null adds 0.0.
        return price + (supBoxes?.let { sup ->
            sup.first { it.isSelected }.run { price * quantity }
        } ?: 0.0)
    }
}
