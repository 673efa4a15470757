/*
 * Enumerates the kinds of upsell, from product popups to locked categories.
 */
package eu.teldato.domain.model.upsell

enum class UpsellType {
    PRODUCT_POPUP,
    PRODUCT_BASKET,
    TRANSACTION_RELATED,
    FREE_PRODUCT,
    LOCKED_CATEGORY
}
