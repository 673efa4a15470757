/*
 * Lists the kinds of basket lines: single and combo products, fee lines, upsell variants, coupons,
 * promo codes, gifts and UNASSIGNED.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class ProductBasketTypeEntity {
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
    UNASSIGNED
}
