package eu.teldato.domain.model.promocode

/**
 * Read straight from the promo code response by constant name.
 */
enum class PromoCodeType {
    CLAIM,
    PROMOTION,
}
