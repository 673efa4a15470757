package eu.teldato.domain.model.promocode

/**
 * What a promo code grants: a product, a fixed amount off or a percentage off.
 */
enum class PromotionType {
    PRODUCT,
    AMOUNT_DISCOUNT,
    PERCENT_DISCOUNT,
}
