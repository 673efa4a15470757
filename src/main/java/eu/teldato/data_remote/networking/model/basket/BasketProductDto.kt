/*
 * The product carried by each basket line, with its price, its configuration options and an
 * optional ProductContextDto.
 */
package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.product.ProductContextDto

data class BasketProductDto(
    val id: Int,
    val name: String,
    val price: Double,
    val productType: Int,
    val productConfig: List<BasketProductConfigOptionDto>,
    val addInContext: ProductContextDto?,
    val promoCodeProduct: Boolean = false,
    val upsellId: Int? = null
)
