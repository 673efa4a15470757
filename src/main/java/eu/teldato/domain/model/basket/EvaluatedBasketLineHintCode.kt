/*
 * Codes naming why a hint was attached to a basket line.
 */
package eu.teldato.domain.model.basket

enum class EvaluatedBasketLineHintCode {
    ProductNotExistInRestaurant,
    ProductNotValid,
    ParentProductNotValid,
    AddedByPromotion,
    SupProductAdded,
    SupProductRejected,
}
