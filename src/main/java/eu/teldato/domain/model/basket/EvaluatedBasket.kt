/*
 * Holds the evaluated basket lines together with the discounts applied to the basket.
 */
package eu.teldato.domain.model.basket

data class EvaluatedBasket(
    val basketLines: List<EvaluatedBasketLine>,
    val discounts: List<Discount>,
)
