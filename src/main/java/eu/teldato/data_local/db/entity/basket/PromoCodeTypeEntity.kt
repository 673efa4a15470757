/*
 * Lists the two promo code kinds, CLAIM and PROMOTION.
 */
package eu.teldato.data_local.db.entity.basket

enum class PromoCodeTypeEntity {
    CLAIM,
    PROMOTION
}
