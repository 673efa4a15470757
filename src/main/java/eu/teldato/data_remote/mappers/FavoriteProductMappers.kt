package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteStatusDto
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct

/**
 * A missing productId becomes -1; only OK and CONFIG_NOT_COMPLETED count as active.
 */
fun FavoriteDto.toFavoriteProduct(): FavoriteProduct =
    FavoriteProduct(
        productId = productId ?: -1,
        isActive = status == FavoriteStatusDto.OK || status == FavoriteStatusDto.CONFIG_NOT_COMPLETED,
    )
