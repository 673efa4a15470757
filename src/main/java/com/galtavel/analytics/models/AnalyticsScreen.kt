/*
 * Gives each app screen a fixed analytics identity by implementing Screen. Most screens are single
 * data objects with constant strings. Screens about one item are data classes that build their
 * name and url from their parameters at construction, so two instances with equal parameters
 * compare equal. Content groups come from the toString of AnalyticsContentGroup constants, so
 * several screens can share one group.
 */
package com.galtavel.analytics.models

import com.galtavel.analytics.core.model.Screen
import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType

/**
 * The app's screens as reported in page views and events: a title, an analytical url and the
 * content group. Screens showing one item (a product, a category, a restaurant...) carry its id
 * or name in the url.
 */
sealed class AnalyticsScreen(
    override val name: String,
    override val url: String,
    override val contentGroup: String,
) : Screen {
    /**
     * Fixed screens take no arguments, so their name, url and group never change; each is a single
     * instance compared by type.
     */
    data object AppMenu : AnalyticsScreen("App menu", "/app-menu", AnalyticsContentGroup.APP_MENU.toString())
    data object AppRate : AnalyticsScreen("App rate", "/app-rate", AnalyticsContentGroup.APP_RATE.toString())
    data object Cart : AnalyticsScreen("Cart", "/cart", AnalyticsContentGroup.CART.toString())
    data object CategoryList : AnalyticsScreen("Category list", "/menu/categories", AnalyticsContentGroup.CATEGORY_LIST.toString())
    data object ChangeAddress : AnalyticsScreen("Change address", "/order/change-address", AnalyticsContentGroup.CHANGE_ADDRESS.toString())
    /**
     * Summary, time picker and extended delivery time share the CHECKOUT_ORDER group, while the
     * confirmation below falls in CHECKOUT_ORDER_STATUS.
     */
    data object CheckoutOrderSummary : AnalyticsScreen("Checkout order summary", "/checkout/summary", AnalyticsContentGroup.CHECKOUT_ORDER.toString())
    data object CheckoutOrderTimePicker : AnalyticsScreen("Checkout order time picker", "/checkout/time-picker", AnalyticsContentGroup.CHECKOUT_ORDER.toString())
    data object CheckoutOrderConfirmation : AnalyticsScreen("Checkout order confirmation", "/checkout/confirmation", AnalyticsContentGroup.CHECKOUT_ORDER_STATUS.toString())
    data object ExtendedDeliveryTime : AnalyticsScreen("Extended delivery time", "/checkout/extended-delivery-time", AnalyticsContentGroup.CHECKOUT_ORDER.toString())
    /**
     * The payment options list sits in CHECKOUT_PAYMENT, whereas the BLIK error and single payment
     * provider screens below use PAYMENT.
     */
    data object PaymentOptions : AnalyticsScreen("Payment options", "/checkout/payment/options", AnalyticsContentGroup.CHECKOUT_PAYMENT.toString())
    data object PaymentBLIKError : AnalyticsScreen("Payment BLIK error", "/checkout/payment/blik-error", AnalyticsContentGroup.PAYMENT.toString())
    data object PaymentBigFish : AnalyticsScreen("Payment BigFish", "/checkout/payment/bigfish", AnalyticsContentGroup.PAYMENT.toString())
    data object PaymentPayten : AnalyticsScreen("Payment Payten", "/checkout/payment/payten", AnalyticsContentGroup.PAYMENT.toString())
    data object PaymentProvider : AnalyticsScreen("Payment provider", "/checkout/payment/provider", AnalyticsContentGroup.PAYMENT.toString())
    /**
     * Coupon screens share the COUPONS group and the /coupons url prefix, as does CouponDetails
     * further down.
     */
    data object CouponKioskScanner : AnalyticsScreen("Coupon kiosk scanner", "/coupons/kiosk-scanner", AnalyticsContentGroup.COUPONS.toString())
    data object CouponList : AnalyticsScreen("Coupon list", "/coupons", AnalyticsContentGroup.COUPONS.toString())
    data object CouponQRAddToBasket : AnalyticsScreen("Coupon QR add to basket", "/coupons/qr/add-to-basket", AnalyticsContentGroup.COUPONS.toString())
    data object CouponQRPayment : AnalyticsScreen("Coupon QR payment", "/coupons/qr/payment", AnalyticsContentGroup.COUPONS.toString())
    data object CouponQRLast : AnalyticsScreen("Coupon QR last", "/coupons/qr/last", AnalyticsContentGroup.COUPONS.toString())
    /**
     * Both error screens fall in ERROR_MESSAGE and differ only by url, /error/app versus
     * /error/technical-break.
     */
    data object ErrorApp : AnalyticsScreen("Error app", "/error/app", AnalyticsContentGroup.ERROR_MESSAGE.toString())
    data object ErrorTechnicalBreak : AnalyticsScreen("Error technical break", "/error/technical-break", AnalyticsContentGroup.ERROR_MESSAGE.toString())
    data object GeneralTerms : AnalyticsScreen("General terms", "/general-terms", AnalyticsContentGroup.GENERAL_TERMS.toString())
    data object Home : AnalyticsScreen("Home", "/home", AnalyticsContentGroup.HOME.toString())
    /**
     * Login screens, Logout included, use the LOGIN group; LoginOnKiosk below has its own group
     * although its url sits under /login.
     */
    data object LoginForm : AnalyticsScreen("Login form", "/login", AnalyticsContentGroup.LOGIN.toString())
    data object LoginError : AnalyticsScreen("Login error", "/login/error", AnalyticsContentGroup.LOGIN.toString())
    data object LoginFormGuest : AnalyticsScreen("Login form guest", "/login/guest", AnalyticsContentGroup.LOGIN.toString())
    data object LoginSuccess : AnalyticsScreen("Login success", "/login/success", AnalyticsContentGroup.LOGIN.toString())
    data object Logout : AnalyticsScreen("Logout", "/logout", AnalyticsContentGroup.LOGIN.toString())
    data object LoginOnKiosk : AnalyticsScreen("Login on kiosk", "/login/kiosk", AnalyticsContentGroup.LOGIN_ON_KIOSK.toString())
    data object NoAddressSaved : AnalyticsScreen("No address saved", "/order/no-address-saved", AnalyticsContentGroup.NO_ADDRESS_SAVED.toString())
    data object OrderAddress : AnalyticsScreen("Order address", "/order/address", AnalyticsContentGroup.ORDER_ADDRESS.toString())
    data object OrderAddressTakeaway : AnalyticsScreen("Order address takeaway", "/order/address/takeaway", AnalyticsContentGroup.ORDER_ADDRESS.toString())
    data object OrderAddressTakeawayOption : AnalyticsScreen("Order address takeaway option", "/order/address/takeaway/option", AnalyticsContentGroup.ORDER_ADDRESS.toString())
    /**
     * Password screens share PASSWORD; the reset check-mail screen's url nests under
     * /password/restore.
     */
    data object PasswordRestore : AnalyticsScreen("Password restore", "/password/restore", AnalyticsContentGroup.PASSWORD.toString())
    data object PasswordResetCheckMail : AnalyticsScreen("Password reset check mail", "/password/restore/check-mail", AnalyticsContentGroup.PASSWORD.toString())
    data object PasswordCreate : AnalyticsScreen("Password create", "/password/create", AnalyticsContentGroup.PASSWORD.toString())
    /**
     * Fixed CYOB screen at /product/cyob; ProductDetailsCYOBProductList appends a product group
     * name to this same path.
     */
    data object ProductDetailsCYOB : AnalyticsScreen("Product details CYOB", "/product/cyob", AnalyticsContentGroup.PRODUCT_DETAILS.toString())
    /**
     * Search is grouped as MENU, the same group as MenuOrderType, not MENU_POST_LOCALIZATION.
     */
    data object ProductSearch : AnalyticsScreen("Product search", "/menu/search", AnalyticsContentGroup.MENU.toString())
    /**
     * Registration screens, phone and email confirmation among them, share REGISTER and nest their
     * urls under /register.
     */
    data object RegisterForm : AnalyticsScreen("Register form", "/register", AnalyticsContentGroup.REGISTER.toString())
    data object RegisterError : AnalyticsScreen("Register error", "/register/error", AnalyticsContentGroup.REGISTER.toString())
    data object RegisterSuccess : AnalyticsScreen("Register success", "/register/success", AnalyticsContentGroup.REGISTER.toString())
    data object PhoneConfirmation : AnalyticsScreen("Phone confirmation", "/register/phone-confirmation", AnalyticsContentGroup.REGISTER.toString())
    data object EmailConfirmationSent : AnalyticsScreen("Email confirmation sent", "/register/email-confirmation-sent", AnalyticsContentGroup.REGISTER.toString())
    /**
     * Map screens fall in RESTAURANT, unlike RestaurantPicker (RESTAURANT_PICKER, under /order)
     * and RestaurantDetails (RESTAURANT_DETAILS).
     */
    data object RestaurantMap : AnalyticsScreen("Restaurant map", "/restaurants/map", AnalyticsContentGroup.RESTAURANT.toString())
    data object RestaurantMapFilter : AnalyticsScreen("Restaurant map filter", "/restaurants/map/filter", AnalyticsContentGroup.RESTAURANT.toString())
    data object RestaurantPicker : AnalyticsScreen("Restaurant picker", "/order/restaurant-picker", AnalyticsContentGroup.RESTAURANT_PICKER.toString())
    data object ScreenSplash : AnalyticsScreen("Screen splash", "/splash", AnalyticsContentGroup.SCREEN_LOADING.toString())
    data object TableQRInfo : AnalyticsScreen("Table QR info", "/table-qr/info", AnalyticsContentGroup.TABLE_QR.toString())
    data object UpsellCart : AnalyticsScreen("Upsell cart", "/upsell/cart", AnalyticsContentGroup.UPSELL.toString())
    /**
     * Its url nests under /app-menu, but its group is URL_VIEW rather than APP_MENU.
     */
    data object URLViewAppMenu : AnalyticsScreen("URL view app menu", "/app-menu/url-view", AnalyticsContentGroup.URL_VIEW.toString())
    data object ReferFriend : AnalyticsScreen("Refer friend", "/refer-friend", AnalyticsContentGroup.REFER_FRIEND.toString())
    /**
     * Account screens from here on share USER and nest their urls under /user.
     */
    data object UserData : AnalyticsScreen("User data", "/user/data", AnalyticsContentGroup.USER.toString())
    data object UserPersonalDataEdit : AnalyticsScreen("User personal data edit", "/user/data/personal/edit", AnalyticsContentGroup.USER.toString())
    data object UserEmailEdit : AnalyticsScreen("User email edit", "/user/data/email/edit", AnalyticsContentGroup.USER.toString())
    data object UserEmailChangeSent : AnalyticsScreen("User email change sent", "/user/data/email/sent", AnalyticsContentGroup.USER.toString())
    data object UserEmailChangeConfirmation : AnalyticsScreen("User email change confirmation", "/user/data/email/confirmation", AnalyticsContentGroup.USER.toString())
    data object UserPhoneEdit : AnalyticsScreen("User phone edit", "/user/data/phone/edit", AnalyticsContentGroup.USER.toString())
    data object UserPhoneSMSCodeSent : AnalyticsScreen("User phone SMS code sent", "/user/data/phone/sms-code-sent", AnalyticsContentGroup.USER.toString())
    data object UserAccountDeleteEmail : AnalyticsScreen("User account delete email", "/user/data/delete/email-sent", AnalyticsContentGroup.USER.toString())
    data object UserAddresses : AnalyticsScreen("User addresses", "/user/addresses", AnalyticsContentGroup.USER.toString())
    data object UserAddressesEdit : AnalyticsScreen("User addresses edit", "/user/addresses/edit", AnalyticsContentGroup.USER.toString())
    data object UserInvoices : AnalyticsScreen("User invoices", "/user/invoices", AnalyticsContentGroup.USER.toString())
    data object UserInvoicesEdit : AnalyticsScreen("User invoices edit", "/user/invoices/edit", AnalyticsContentGroup.USER.toString())
    data object UserOrders : AnalyticsScreen("User orders", "/user/orders", AnalyticsContentGroup.USER.toString())
    data object UserOrdersDetails : AnalyticsScreen("User orders details", "/user/orders/details", AnalyticsContentGroup.USER.toString())
    data object UserConsents : AnalyticsScreen("User consents", "/user/consents", AnalyticsContentGroup.USER.toString())

    /**
     * Fallback screen, and the only one whose content group is a literal string rather than an
     * AnalyticsContentGroup constant.
     */
    data object Unassigned : AnalyticsScreen("Unassigned", "/unassigned", "Unassigned")

    /**
     * Interpolates the enum's name: MenuRestaurant(AnalyticsOrderType.DELIVERY) gives "Menu
     * restaurant DELIVERY" and "/menu/restaurant/DELIVERY", grouped as MENU_POST_LOCALIZATION.
     */
    data class MenuRestaurant(val orderType: AnalyticsOrderType) :
        AnalyticsScreen("Menu restaurant $orderType", "/menu/restaurant/$orderType", AnalyticsContentGroup.MENU_POST_LOCALIZATION.toString())

    /**
     * Takes the order type as free text, inserted unchanged: MenuOrderType("takeaway") gives "Menu
     * takeaway" and "/menu/takeaway", grouped as MENU.
     */
    data class MenuOrderType(val orderType: String) :
        AnalyticsScreen("Menu $orderType", "/menu/$orderType", AnalyticsContentGroup.MENU.toString())

    /**
     * The name shows categoryName while the url carries categoryId: MenuCategory("Burgers", "7")
     * gives "Menu category Burgers" and "/menu/category/7".
     */
    data class MenuCategory(val categoryName: String, val categoryId: String) :
        AnalyticsScreen("Menu category $categoryName", "/menu/category/$categoryId", AnalyticsContentGroup.MENU_POST_LOCALIZATION.toString())

    /**
     * Only the url tells products apart: ProductDetails(42) has the name "Product details" and the
     * url "/product/42".
     */
    data class ProductDetails(val productId: Int) :
        AnalyticsScreen("Product details", "/product/$productId", AnalyticsContentGroup.PRODUCT_DETAILS.toString())

    /**
     * The group name goes into both strings: ProductDetailsCYOBProductList("Drinks") gives
     * "Product details CYOB Drinks" and "/product/cyob/Drinks".
     */
    data class ProductDetailsCYOBProductList(val productGroupName: String) :
        AnalyticsScreen("Product details CYOB $productGroupName", "/product/cyob/$productGroupName", AnalyticsContentGroup.PRODUCT_DETAILS.toString())

    /**
     * As with ProductDetails, the name is constant and the base product id goes only into the url,
     * so 5 gives "/upsell/xl-upgrade/5".
     */
    data class UpsellXLUpgrade(val baseProductId: Int) :
        AnalyticsScreen("Upsell XL upgrade", "/upsell/xl-upgrade/$baseProductId", AnalyticsContentGroup.UPSELL.toString())

    /**
     * The coupon name is inserted as given into both strings: CouponDetails("Wings") gives "Coupon
     * details Wings" and "/coupons/details/Wings".
     */
    data class CouponDetails(val couponName: String) :
        AnalyticsScreen("Coupon details $couponName", "/coupons/details/$couponName", AnalyticsContentGroup.COUPONS.toString())

    /**
     * The name carries the restaurant's name and the url its id: RestaurantDetails(12, "Centrum")
     * gives "Restaurant details Centrum" and "/restaurants/details/12".
     */
    data class RestaurantDetails(val restaurantId: Int, val restaurantName: String) :
        AnalyticsScreen("Restaurant details $restaurantName", "/restaurants/details/$restaurantId", AnalyticsContentGroup.RESTAURANT_DETAILS.toString())
}
