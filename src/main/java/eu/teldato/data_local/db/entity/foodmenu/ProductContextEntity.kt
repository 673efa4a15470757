/*
 * Lists the product contexts: regular, extras and checkbox extras, plain or required condiments,
 * and upsell.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class ProductContextEntity {
    REGULAR,
    EXTRAS,
    EXTRAS_CHECKBOX,
    CONDIMENT,
    REQUIRED_CONDIMENT,
    UPSELL
}
