/*
 * Serializable SupBox choice; ProductOptionItem adds price times quantity of the first selected
 * entry.
 */
package eu.teldato.domain.model.product

import java.io.Serializable

data class SupBox(
    val type: SupBoxType,
    val isDefault: Boolean,
    val isSelected: Boolean,
    val price: Double,
    val quantity: Int,
    val priority: Int
): Serializable
