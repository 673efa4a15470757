/*
 * The two display types a subcategory can take: BLOCK or TILE.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class SubcategoryTypeEntity {
    BLOCK,
    TILE,
}
