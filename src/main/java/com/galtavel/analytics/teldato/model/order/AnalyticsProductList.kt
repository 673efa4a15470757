package com.galtavel.analytics.teldato.model.order

/**
 * The list a product was shown in, sent as PRODUCT_LIST_NAME. The menu list is named after the
 * order type, e.g. "ProductsMenu_DELIVERY".
 */
sealed class AnalyticsProductList(val productListName: String) {
    class ProductsMenu(orderType: AnalyticsOrderType) : AnalyticsProductList("ProductsMenu_$orderType")

    data object CartUpsellList : AnalyticsProductList("CartUpsellList")

    data object CheckoutUpsellList : AnalyticsProductList("CheckoutUpsellList")

    data object ProductDetailUpsellList : AnalyticsProductList("ProductDetailUpsellList")

    data object CouponList : AnalyticsProductList("CouponList")

    data object Unassigned : AnalyticsProductList("Unassigned")
}
