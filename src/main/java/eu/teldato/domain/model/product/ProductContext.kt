/*
 * Names the contexts a product appears in; unlike ProductContextType, it includes UPSELL.
 */
package eu.teldato.domain.model.product

enum class ProductContext {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
    UPSELL,
}
