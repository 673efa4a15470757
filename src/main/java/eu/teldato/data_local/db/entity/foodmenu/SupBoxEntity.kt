/*
 * Holds one box choice: its type, default and selected flags, price, quantity and priority.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class SupBoxEntity(
    val type: SupBoxTypeEntity,
    val isDefault: Boolean,
    val isSelected: Boolean,
    val price: Double,
    val quantity: Int,
    val priority: Int,
)
