/*
 * Lists the three award subtypes a Discount can hold in its nullable awardSubtype field.
 */
package eu.teldato.domain.model.basket

enum class DiscountAwardSubtype {
    AMOUNT_DISCOUNT, PERCENT_DISCOUNT, GIFT
}
