/*
 * Lists six product context constants, declared without any serialized-name overrides.
 */
package eu.teldato.data_remote.networking.model.product

enum class ProductContextDto {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
    UPSELL
}
