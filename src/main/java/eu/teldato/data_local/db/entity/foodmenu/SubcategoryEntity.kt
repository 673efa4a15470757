/*
 * Holds one subcategory with its display type, priority and image string.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class SubcategoryEntity(
    val id: Int,
    val name: String,
    val type: SubcategoryTypeEntity,
    val priority: Int,
    val img: String,
)
