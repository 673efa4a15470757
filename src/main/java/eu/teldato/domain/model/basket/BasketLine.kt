/*
 * Immutable basket line holding a BasketProduct, quantity, uuid, optional parent uuid and
 * SupBoxType.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.product.SupBoxType

data class BasketLine(
    val uuid: String,
    val quantity: Int,
    val product: BasketProduct,
    val parentUuid: String? = null,
    val supBoxType: SupBoxType? = null,
)
