/*
 * Holds one basket line item: a product tagged with its own uuid.
 */
package eu.teldato.data_local.db.entity.basket

import eu.teldato.data_local.db.entity.foodmenu.ProductEntity

data class BasketPositionEntity(
    val uuid: String,
    val product: ProductEntity,
)
