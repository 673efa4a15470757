/*
 * Holds a restaurant's menu as an immutable value: its restaurantId, a lastMod number, six
 * CategoryEntity lists grouped by role, and a list of SupDirectiveBoxTypeEntity items.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class MenuEntity (
    val restaurantId: Int,
    val lastMod: Long,
    val categories: List<CategoryEntity>,
    val upsellCategories: List<CategoryEntity>,
    val dealsCategories: List<CategoryEntity>,
    val extrasCategories: List<CategoryEntity>,
    val checkboxCondimentsCategories: List<CategoryEntity>,
    val supDirectiveCategories: List<CategoryEntity>,
    val supDirectiveBoxTypes: List<SupDirectiveBoxTypeEntity>
)
