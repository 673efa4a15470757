package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteStatusDto
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct

/**
 * A missing productId becomes -1; only OK and CONFIG_NOT_COMPLETED count as valid.
 */
fun FavoriteDto.toFavoriteProduct(): FavoriteProduct =
    FavoriteProduct(
        id = productId ?: -1,
        isValid = status == FavoriteStatusDto.OK || status == FavoriteStatusDto.CONFIG_NOT_COMPLETED,
    )
