/*
 * Lists the four kinds of Discount; every Discount must set its type.
 */
package eu.teldato.domain.model.basket

enum class DiscountType {
    PROMOCODE, POINTS, VALUE, COUPON
}
