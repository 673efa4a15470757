/*
 * Immutable pairing of a code string with a default flag.
 */
package eu.teldato.domain.model.foodmenu

data class SupDirectiveBoxType(
    val code: String,
    val isDefault: Boolean,
)
