/*
 * Enumerates eight upsell kinds, with an UNDEFINED constant alongside the named ones.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class ProductUpsellTypeEntity {
    CART, PRODUCT, CHECKOUT, TIME_LIMITED, DIPS, DRINKS, XL_UPGRADE, UNDEFINED
}
