package eu.teldato.domain.model.basket

import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.product.ProductType

/**
 * The product of one basket line as it is sent for evaluation; price is the unit price.
 */
data class BasketProduct(
    val id: Int,
    val name: String,
    val price: Double,
    val productType: ProductType,
    val productConfig: List<BasketProductConfigOption>,
    val addInContext: ProductContextType?,
    val promoCodeProduct: Boolean,
    val upsellId: Int?,
)
