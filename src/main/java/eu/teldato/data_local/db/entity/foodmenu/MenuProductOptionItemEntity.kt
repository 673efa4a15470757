/*
 * Holds one option of a menu product: its prices, quantity, availability, selection and default
 * flags, and an optional list of SupBoxEntity.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class MenuProductOptionItemEntity(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val priceWithPackage: Double,
    val quantity: Int,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isDefaultOption: Boolean,
    val supBoxes: List<SupBoxEntity>?
)
