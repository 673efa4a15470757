/*
 * Mirrors the first five values of ProductContext; UPSELL has no counterpart here.
 */
package eu.teldato.domain.model.product

enum class ProductContextType {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
}
