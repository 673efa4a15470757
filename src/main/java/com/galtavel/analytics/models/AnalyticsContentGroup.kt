/*
 * Enumerates analytics content groups. Each constant carries a fixed label, and toString returns
 * that label instead of the constant name, so printing a value or concatenating it gives the
 * camel-case form.
 */
package com.galtavel.analytics.models

enum class AnalyticsContentGroup(private val contentGroupName: String) {
    APP_MENU("AppMenu"),
    APP_RATE("AppRate"),
    CART("Cart"),
    CATEGORY_LIST("CategoryList"),
    CHECKOUT_ORDER("CheckoutOrder"),
    CHECKOUT_ORDER_STATUS("CheckoutOrderStatus"),
    CHECKOUT_PAYMENT("CheckoutPayment"),
    COUPONS("Coupons"),
    ERROR_MESSAGE("ErrorMessage"),
    GENERAL_TERMS("GeneralTerms"),
    HOME("Home"),
    LOGIN("Login"),
    MENU_POST_LOCALIZATION("MenuPostLocalization"),
    ORDER_ADDRESS("OrderAddress"),
    PASSWORD("Password"),
    PAYMENT("Payment"),
    PRODUCT_DETAILS("ProductDetails"),
    REGISTER("Register"),
    RESTAURANT("Restaurant"),
    RESTAURANT_DETAILS("RestaurantDetails"),
    RESTAURANT_PICKER("RestaurantPicker"),
    SCREEN_LOADING("ScreenLoading"),
    TABLE_QR("TableQR"),
    UPSELL("Upsell"),
    URL_VIEW("URLView"),
    USER("User"),
    NO_ADDRESS_SAVED("NoAddressSaved"),
    CHANGE_ADDRESS("ChangeAddress"),
    MENU("Menu"),
    LOGIN_ON_KIOSK("LoginOnKiosk"),
    REFER_FRIEND("ReferFriend");

    /**
     * Returns the stored label, so URL_VIEW gives "URLView" and TABLE_QR gives "TableQR"; the
     * label's spelling need not follow the constant's.
     */
    override fun toString(): String = contentGroupName
}
