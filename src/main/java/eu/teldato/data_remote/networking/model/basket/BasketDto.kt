/*
 * Holds a basket's lines, its optional discounts and an optional promo code.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketDto(
    val basketLines: List<BasketLineDto>,
    val discounts: List<DiscountDto>?,
    val promoCode: String? = null
)
