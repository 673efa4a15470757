/*
 * Classifies basket entries by kind, with helpers that group the kinds into upsells and additional
 * fees.
 */
package eu.teldato.domain.model.product

enum class ProductBasketType {
    SINGLE_PRODUCT,
    COMBO_PRODUCT,
    DELIVERY_FEE_PRODUCT,
    TAKEAWAY_FEE_PRODUCT,
    CONSTANT_FEE_PRODUCT,
    ECO_UPSELL,
    UPSELL,
    MENU,
    PRODUCT_UPSELL,
    UPGRADE,
    COUPON,
    PROMO_CODE,
    GIFT,
    SUP,
    UNASSIGNED;

    /**
     * Only UPSELL and ECO_UPSELL count; PRODUCT_UPSELL does not.
     */
    val isUpsell: Boolean get() = this == UPSELL || this == ECO_UPSELL
    /**
     * True for the takeaway, delivery and constant fee kinds only.
     */
    val isAdditionalFee: Boolean get() = this == TAKEAWAY_FEE_PRODUCT || this == DELIVERY_FEE_PRODUCT || this == CONSTANT_FEE_PRODUCT
}
