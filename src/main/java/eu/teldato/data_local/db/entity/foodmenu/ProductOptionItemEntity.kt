/*
 * Holds one selectable option item: three price fields, quantity, availability, selection and
 * default flags, and optional box entries.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class ProductOptionItemEntity(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val priceWithPackage: Double,
    val quantity: Int,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isDefaultOption: Boolean,
    val supBoxes: List<SupBoxEntity>?,
)
