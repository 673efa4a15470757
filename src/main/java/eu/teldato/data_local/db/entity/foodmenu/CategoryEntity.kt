/*
 * Menu category holding its products and subcategories, plus optional upsell settings and extra
 * properties.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class CategoryEntity(
    val id: Int,
    val name: String?,
    val description: String,
    val statId: String,
    val img: String,
    val priority: Int,
    val products: List<MenuProductEntity>,
    val subCategories: List<SubcategoryEntity>,
    val upsellType: UpsellTypeEntity?,
    val upsellRules: List<UpsellRuleEntity>?,
    val additionalProperties: List<AdditionalPropertyEntity>?
)
