/*
 * Plain data value for one product option, holding its title, a single-choice flag and a nullable
 * list of items.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class ProductOptionEntity(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int?,
    val availableItems: List<ProductOptionItemEntity>?,
    val img: String?,
)
