/*
 * Enumerates upsell types whose toString returns a fixed string instead of the constant name, so
 * CART prints UpsellCart.
 */
package eu.teldato.domain.model.product

enum class ProductUpsellType(private val upsellTypeName:String) {
    CART("UpsellCart"),
    PRODUCT("UpsellProduct"),
    CHECKOUT("UpsellCheckout"),
    TIME_LIMITED("UpsellCheckoutTimer"),
    DIPS("UpsellCheckoutDips"),
    DRINKS("UpsellCheckoutDrinks"),
    XL_UPGRADE("UpsellXLUpgrade"),
    UNDEFINED("undefined");


    override fun toString(): String {
        return upsellTypeName
    }
}
