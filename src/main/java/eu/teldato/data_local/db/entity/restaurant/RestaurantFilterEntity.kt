/*
 * Pairs one filter key with its availability flag and description.
 */
package eu.teldato.data_local.db.entity.restaurant

data class RestaurantFilterEntity(
    val key: RestaurantFilterKeyEntity,
    val isAvailable: Boolean,
    val description: String
)
