package eu.teldato.data_local.db.entity.foodmenu

/**
 * One additional property of a product or category: a known key and its text value.
 */
data class AdditionalPropertyEntity(
    val key: AdditionalPropertyKeyEntity,
    val value: String,
)
