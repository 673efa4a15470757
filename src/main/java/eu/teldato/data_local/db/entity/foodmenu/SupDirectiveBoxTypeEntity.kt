/*
 * Pairs a box type code string with a flag marking it as the default.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class SupDirectiveBoxTypeEntity(
    val code: String,
    val isDefault: Boolean,
)
