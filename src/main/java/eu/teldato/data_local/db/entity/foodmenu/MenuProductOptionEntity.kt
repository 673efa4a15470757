/*
 * Describes one product option group, with a single-choice flag, nullable item list, group
 * priority and image.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class MenuProductOptionEntity(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int?,
    val availableItems: List<MenuProductOptionItemEntity>?,
    val img: String?
)
