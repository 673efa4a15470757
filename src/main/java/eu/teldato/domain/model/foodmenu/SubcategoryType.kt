/*
 * Lists the two kinds a subcategory can have: BLOCK and TILE.
 */
package eu.teldato.domain.model.foodmenu

enum class SubcategoryType { BLOCK, TILE }
