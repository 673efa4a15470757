/*
 * Five kinds of upsell, from product popups to locked categories.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class UpsellTypeEntity {
    PRODUCT_POPUP,
    PRODUCT_BASKET,
    TRANSACTION_RELATED,
    FREE_PRODUCT,
    LOCKED_CATEGORY
}
