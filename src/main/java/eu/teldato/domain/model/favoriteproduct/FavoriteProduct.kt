/*
 * Pairs a favorite product id with a validity flag.
 */
package eu.teldato.domain.model.favoriteproduct

data class FavoriteProduct(
    val id: Int,
    val isValid: Boolean
)
