/*
 * Outcome of adding a favorite: success, the max-products limit, or a wrapped ResourceError.
 */
package eu.teldato.domain.model.favoriteproduct

import eu.teldato.domain.model.error.ResourceError

sealed interface AddToFavoritesResult {
    data object Success : AddToFavoritesResult
    data object MaxProductsError : AddToFavoritesResult
    data class GeneralError(val resourceError: ResourceError) : AddToFavoritesResult
}
