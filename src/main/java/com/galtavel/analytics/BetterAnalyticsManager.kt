/*
 * Turns app screens, cart, checkout, login and order events into calls on TeldaToAnalyticsService,
 * shaping domain objects such as Product, Restaurant, PaymentMethod and DeliveryType into the
 * analytics model on the way. init must run once before reporting, because it starts the service
 * and launches two long-lived flow collectors in the app scope that keep the dispatch interval,
 * login status, user id and consents current. Report methods share no mutable state of their own;
 * they substitute placeholder text or an invalid id for missing values and derive counts, prices
 * and upsell figures with private extension helpers. Many checkout events are sent twice with the
 * same payload, differing only in the action type.
 */
package com.galtavel.analytics

import com.galtavel.AppConst
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.teldato.model.event.CheckoutActionType
import com.galtavel.analytics.teldato.model.event.CheckoutContactDetailsActionType
import com.galtavel.analytics.teldato.model.event.CheckoutPaymentActionType
import com.galtavel.analytics.teldato.model.event.PayActionType
import com.galtavel.analytics.teldato.model.event.PurchaseActionType
import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod
import com.galtavel.analytics.teldato.model.order.AnalyticsProductList
import com.galtavel.analytics.teldato.model.promotion.AnalyticsPromotionType
import com.galtavel.analytics.teldato.model.user.AnalyticsConsentStatus
import com.galtavel.analytics.teldato.model.user.AnalyticsConsents
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.models.AnalyticsAbTestType
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import eu.teldato.domain.extensions.roundToPlaces
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentService
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.restaurants.Restaurant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

/**
 * All collaborators are injected; appCoroutineScope owns the collectors that init launches, so
 * they live exactly as long as that scope.
 */
class BetterAnalyticsManager(
    private val analyticsService: TeldaToAnalyticsService,
    private val userManager: UserManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val resourceManager: ResourceManager,
    private val appCoroutineScope: CoroutineScope
) {

    /**
     * Call once at startup; each further call launches another pair of collectors, so every
     * remote-config or login-state emission would then be forwarded more than once.
     */
    fun init() {
        // The service is initialised before the subscriptions because their first emissions
        // immediately call setter methods on it.
        analyticsService.init()
        subscribeToDispatchingIntervalTime()
        subscribeToUserData()
    }

    /**
     * Thin pass-throughs follow for tracker switches, consent, anonymisation and the first-install
     * event; they add no mapping.
     */
    fun setTrackerState(tracker: AnalyticsTrackerType, isEnabled: Boolean) =
        analyticsService.setAnalyticsTrackerEnabled(tracker, isEnabled)

    fun setUserTrackingConsent(userTrackingConsent: UserTrackingConsent) =
        analyticsService.updateUserTrackingConsent(userTrackingConsent)

    fun setAnonymizeData(isEnabled: Boolean) = analyticsService.setAnonymizeData(isEnabled)

    fun reportFirstInstallationEvent() = analyticsService.reportFirstInstallationEvent()

    // Screen reports
    fun reportAppRateVisit(viewClassName: String) {
        // The third argument to reportVirtualPageView fills the same slot that other callers feed
        // with isUserLocalized, so screens here hard-code it as true or false while others forward
        // the caller's flag.
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.AppRate,
            viewClassName,
            true
        )
    }

    fun reportCartVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.Cart,
            viewClassName,
            true
        )
    }

    fun reportCategoryListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CategoryList,
            viewClassName,
            true
        )
    }

    fun reportExtendedDeliveryTimeVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ExtendedDeliveryTime,
            viewClassName,
            true
        )
    }

    fun reportCheckoutOrderSummaryVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CheckoutOrderSummary,
            viewClassName,
            true
        )
    }

    fun reportCheckoutOrderConfirmationVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CheckoutOrderConfirmation,
            viewClassName,
            true
        )
    }

    fun reportCheckoutTimePickerVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CheckoutOrderTimePicker,
            viewClassName,
            true
        )
    }

    fun reportPaymentBlikErrorVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PaymentBLIKError,
            viewClassName,
            true
        )
    }

    fun reportPaymentOptionsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PaymentOptions,
            viewClassName,
            true
        )
    }

    fun reportPaymentPaytenVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PaymentPayten,
            viewClassName,
            true
        )
    }

    fun reportPaymentBigFishVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PaymentBigFish,
            viewClassName,
            true
        )
    }

    fun reportPaymentProviderVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PaymentProvider,
            viewClassName,
            true
        )
    }

    /**
     * The coupon name becomes part of the screen value itself, so each coupon reports as its own
     * screen.
     */
    fun reportCouponDetailsVisit(viewClassName: String, couponName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CouponDetails(couponName),
            viewClassName,
            false
        )
    }

    fun reportCouponScanInfoVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CouponKioskScanner,
            viewClassName,
            false
        )
    }

    fun reportCouponListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CouponList,
            viewClassName,
            false
        )
    }

    /**
     * Error screens can appear before or after localisation, so the flag is taken from the caller
     * instead of being fixed.
     */
    fun reportAppDisabledVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ErrorApp,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportTechnicalBreakVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ErrorTechnicalBreak,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportAppMenuVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.AppMenu,
            viewClassName,
            false
        )
    }

    fun reportGeneralTermsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.GeneralTerms,
            viewClassName,
            false
        )
    }

    fun reportHomeVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.Home,
            viewClassName,
            false
        )
    }

    fun reportLoginFormVisit(
        viewClassName: String,
        isUserLocalized: Boolean,
        deliveryType: DeliveryType
    ) {
        // The screen is kept in a variable so the page view and the login-view event below report
        // the identical screen.
        val screen = AnalyticsScreen.LoginForm
        analyticsService.reportVirtualPageView(
            screen,
            viewClassName,
            isUserLocalized
        )
        // Login form visits produce two events: the generic page view above and a login-specific
        // event carrying the mapped order type.
        analyticsService.reportLoginViewVisit(screen, deliveryType.toAnalyticsOrderType())
    }

    fun reportLoginErrorVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.LoginError,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportGuestFormVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.LoginFormGuest,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportLoginSuccessVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.LoginSuccess,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportLogoutVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.Logout,
            viewClassName,
            false
        )
    }

    /**
     * The restaurant menu screen is parameterised by the mapped order type, so delivery and
     * takeaway menus report as different screens.
     */
    fun reportMenuRestaurantVisit(viewClassName: String, deliveryType: DeliveryType) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()),
            viewClassName,
            true
        )
    }

    /**
     * The numeric category id is sent as a string, for example 12 becomes "12".
     */
    fun reportMenuCategoryVisit(viewClassName: String, categoryId: Int, categoryName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.MenuCategory(
                categoryName,
                categoryId.toString()
            ),
            viewClassName,
            true
        )
    }

    fun reportOrderDeliveryAddressVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.OrderAddress,
            viewClassName,
            false
        )
    }

    fun reportOrderTakeawayAddressVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.OrderAddressTakeaway,
            viewClassName,
            false
        )
    }

    fun reportOrderDiningOptionVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.OrderAddressTakeawayOption,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportPasswordRestoreVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PasswordRestore,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportPasswordResetCheckMailVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PasswordResetCheckMail,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportPasswordCreateVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PasswordCreate,
            viewClassName,
            false
        )
    }

    fun reportProductDetailsVisit(viewClassName: String, productId: Int, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ProductDetails(productId),
            viewClassName,
            isUserLocalized
        )
    }

    fun reportCyobDetailsVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ProductDetailsCYOB,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportCyobProductDetailsVisit(viewClassName: String, productGroupName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ProductDetailsCYOBProductList(productGroupName),
            viewClassName,
            true
        )
    }

    fun reportRegisterAccountExistsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.RegisterError,
            viewClassName,
            false
        )
    }

    fun reportRegisterSuccessVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.RegisterSuccess,
            viewClassName,
            false
        )
    }

    /**
     * Like the login form, the register form sends a page view and then a register-specific event
     * with the same screen object.
     */
    fun reportRegisterFormVisit(viewClassName: String, deliveryType: DeliveryType) {
        val screen = AnalyticsScreen.RegisterForm
        analyticsService.reportVirtualPageView(
            screen,
            viewClassName,
            false
        )
        // The order type here is derived from the delivery type, independent of the hard-coded
        // false flag above.
        analyticsService.reportRegisterViewVisit(screen, deliveryType.toAnalyticsOrderType())
    }

    fun reportPhoneConfirmationVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.PhoneConfirmation,
            viewClassName,
            false
        )
    }

    fun reportRestaurantMapVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.RestaurantMap,
            viewClassName,
            false
        )
    }

    fun reportRestaurantMapFiltersVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.RestaurantMapFilter,
            viewClassName,
            false
        )
    }

    fun reportRestaurantDetailsVisit(viewClassName: String, restaurantId: Int, restaurantName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.RestaurantDetails(restaurantId, restaurantName),
            viewClassName,
            false
        )
    }

    fun reportOrderRestaurantPickerVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.RestaurantPicker,
            viewClassName,
            true
        )
    }

    fun reportTableQrInfo(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.TableQRInfo,
            viewClassName,
            false
        )
    }

    fun reportCouponQrAddToBasketVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CouponQRAddToBasket,
            viewClassName,
            false
        )
    }

    fun reportCouponQrPaymentVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CouponQRPayment,
            viewClassName,
            false
        )
    }

    fun reportCouponQrLastVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.CouponQRLast,
            viewClassName,
            false
        )
    }

    fun reportUpsellCartVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UpsellCart,
            viewClassName,
            true
        )
    }

    fun reportXLUpgradeVisit(viewClassName: String, baseProductId: Int) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UpsellXLUpgrade(baseProductId),
            viewClassName,
            true
        )
    }

    fun reportUserAccountDeleteEmailVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserAccountDeleteEmail,
            viewClassName,
            false
        )
    }

    fun reportUserAddressListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserAddresses,
            viewClassName,
            false
        )
    }

    fun reportUserAddressEditVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserAddressesEdit,
            viewClassName,
            false
        )
    }

    fun reportUserDataVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserData,
            viewClassName,
            false
        )
    }

    fun reportUserEmailChangeSentVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserEmailChangeSent,
            viewClassName,
            false
        )
    }

    fun reportUserEmailChangeConfirmationVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserEmailChangeConfirmation,
            viewClassName,
            false
        )
    }

    fun reportUserConsentsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserConsents,
            viewClassName,
            false
        )
    }

    fun reportUserEmailEditVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserEmailEdit,
            viewClassName,
            false
        )
    }

    fun reportUserInvoiceListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserInvoices,
            viewClassName,
            false
        )
    }

    fun reportUserInvoiceEdit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserInvoicesEdit,
            viewClassName,
            false
        )
    }

    fun reportUserOrderListVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserOrders,
            viewClassName,
            false
        )
    }

    fun reportUserOrderDetailsVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserOrdersDetails,
            viewClassName,
            false
        )
    }

    fun reportUserPhoneEditVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserPhoneEdit,
            viewClassName,
            false
        )
    }

    fun reportUserPhoneSmsCodeSent(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserPhoneSMSCodeSent,
            viewClassName,
            false
        )
    }

    fun reportEmailConfirmationSentVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.EmailConfirmationSent,
            viewClassName,
            false
        )
    }

    fun reportUserPersonalDataEditVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.UserPersonalDataEdit,
            viewClassName,
            false
        )
    }

    fun reportProductSearchVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ProductSearch,
            viewClassName,
            true
        )
    }

    fun reportWebViewVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.URLViewAppMenu,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportSplashScreenVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ScreenSplash,
            viewClassName,
            false
        )
    }

    fun reportNoAddressSavedVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.NoAddressSaved,
            viewClassName,
            false
        )
    }

    fun reportChangeAddressVisit(viewClassName: String) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ChangeAddress,
            viewClassName,
            false
        )
    }

    /**
     * Unlike the other methods, this one passes the raw enum constant name of the delivery type
     * rather than the toAnalyticsOrderType mapping.
     */
    fun reportDefaultMenuVisit(viewClassName: String, orderType: DeliveryType) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.MenuOrderType(orderType.name),
            viewClassName,
            false
        )
    }

    fun reportLoginOnKioskVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.LoginOnKiosk,
            viewClassName,
            isUserLocalized
        )
    }

    fun reportReferFriendVisit(viewClassName: String, isUserLocalized: Boolean) {
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.ReferFriend,
            viewClassName,
            isUserLocalized
        )
    }

    /**
     * autoLocalized defaults to false, but orderType has no default and follows it, so callers
     * that omit autoLocalized must pass orderType by name.
     */
    fun reportOrderLocalization(
        deliveryType: DeliveryType,
        restaurant: Restaurant,
        minOrderValue: Int,
        autoLocalized: Boolean = false,
        orderType: AnalyticsOrderType
    ) {
        // The screen is always the restaurant menu for the given delivery type, and only the city
        // is taken from the restaurant address.
        analyticsService.reportOrderLocalization(
            AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()),
            restaurant.id,
            restaurant.name,
            restaurant.address.city,
            minOrderValue,
            autoLocalized,
            orderType
        )
    }

    /**
     * The same mapped order type is used both to build the screen and as the order type argument.
     */
    fun reportOrderStartEvent(deliveryType: DeliveryType) {
        analyticsService.reportOrderStartEvent(
            AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()),
            deliveryType.toAnalyticsOrderType()
        )
    }

    fun reportOrderTypEvent(analyticsScreen: AnalyticsScreen, deliveryType: DeliveryType) {
        analyticsService.reportOrderTypeEvent(analyticsScreen, deliveryType.toAnalyticsOrderType())
    }

    /**
     * restaurantName and restaurantLocation may be null; each is replaced by the "undefined"
     * placeholder before sending.
     */
    fun reportAddToCartEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        productIndex: Int,
        deliveryType: DeliveryType,
        restaurantId: Int,
        restaurantName: String?,
        restaurantLocation: String?
    ) {
        // productBasketType decides which product list the item is attributed to, and the
        // promotion type comes from getAnalyticsPromotionType, which can be null.
        analyticsService.reportAddToCartEvent(
            analyticsScreen,
            product.toAnalyticsProduct(),
            productIndex,
            product.productBasketType.toAnalyticsProductList(deliveryType),
            PRODUCT_BRAND,
            product.upsellType.toString(),
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED,
            deliveryType.toAnalyticsOrderType(),
            product.getAnalyticsPromotionType()
        )
    }

    /**
     * Same inputs as reportAddToCartEvent, but the service expects brand before index and upsell
     * type after the order type.
     */
    fun reportViewProductEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        productIndex: Int,
        deliveryType: DeliveryType,
        restaurantId: Int,
        restaurantName: String?,
        restaurantLocation: String?
    ) {
        analyticsService.reportViewProductEvent(
            analyticsScreen,
            product.toAnalyticsProduct(),
            PRODUCT_BRAND,
            productIndex,
            product.productBasketType.toAnalyticsProductList(deliveryType),
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED,
            deliveryType.toAnalyticsOrderType(),
            product.upsellType.toString(),
            product.getAnalyticsPromotionType()
        )
    }

    /**
     * A null restaurant is reported as the invalid restaurant id constant with "undefined" name
     * and city.
     */
    fun reportRemoveFromCartEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        deliveryType: DeliveryType,
        restaurant: Restaurant?
    ) {
        // upsellType is turned into text with toString on a possibly null value, so a missing
        // upsell type is sent as the text "null".
        analyticsService.reportRemoveFromCart(
            analyticsScreen,
            product.toAnalyticsProduct(),
            PRODUCT_BRAND,
            product.upsellType.toString(),
            deliveryType.toAnalyticsOrderType(),
            product.getAnalyticsPromotionType(),
            restaurant?.id ?: AppConst.INVALID_RESTAURANT_ID,
            restaurant?.name ?: UNDEFINED,
            restaurant?.address?.city ?: UNDEFINED,
            product.productBasketType.toAnalyticsProductList(deliveryType)
        )
    }

    /**
     * Emptying the cart is reported item by item rather than as one event.
     */
    fun reportRemoveAllFromCartEvent(
        analyticsScreen: AnalyticsScreen,
        products: List<Product>,
        deliveryType: DeliveryType,
        restaurant: Restaurant?
    ) {
        products.forEach { product ->
            reportRemoveFromCartEvent(analyticsScreen, product, deliveryType, restaurant)
            // Extras are separate Product objects, so each gets its own removal event; a product
            // with two extras yields three events.
            product.extrasChosen.forEach { extra ->
                reportRemoveFromCartEvent(analyticsScreen, extra, deliveryType, restaurant)
            }
        }
    }

    /**
     * totalProducts sums quantities, while uniqueProducts counts line items, each including
     * extras.
     */
    fun reportCheckoutSummaryEvent(
        totalValue: Double,
        products: List<Product>,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String?,
        restaurantLocation: String?
    ) {
        val totalProducts = products.calculateTotalProductCount()
        val uniqueProducts = products.calculateUniqueProductsCount()

        // The same payload is sent twice, first tagged CART_AMOUNT and then PRODUCT_COUNT, so each
        // action type receives its own event.
        analyticsService.reportCheckoutSummaryEvent(
            CheckoutActionType.CART_AMOUNT,
            AnalyticsScreen.CheckoutOrderSummary,
            totalValue.toAnalyticsPriceWithSeparator(),
            uniqueProducts,
            totalProducts,
            orderType,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED
        )
        analyticsService.reportCheckoutSummaryEvent(
            CheckoutActionType.PRODUCT_COUNT,
            AnalyticsScreen.CheckoutOrderSummary,
            totalValue.toAnalyticsPriceWithSeparator(),
            uniqueProducts,
            totalProducts,
            orderType,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED
        )
    }

    /**
     * Sends the pay click as two events, tagged with the CART_AMOUNT and PRODUCT_COUNT pay action
     * types.
     */
    fun reportCheckoutClickPayEvent(
        paymentMethod: PaymentMethod,
        totalValue: Double,
        products: List<Product>,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String?,
        restaurantLocation: String?
    ) {
        // Consents are refreshed from the current user or guest first, so the pay events go out
        // with the latest agreement state even without a login-state change.
        updateUserAnalyticsConsents()

        val totalProducts = products.calculateTotalProductCount()
        val uniqueProducts = products.calculateUniqueProductsCount()

        analyticsService.reportCheckoutClickPayEvent(
            PayActionType.CART_AMOUNT,
            AnalyticsScreen.CheckoutOrderSummary,
            paymentMethod.toAnalyticsPaymentMethod(),
            totalValue.toAnalyticsPriceWithSeparator(),
            uniqueProducts,
            totalProducts,
            orderType,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED
        )
        analyticsService.reportCheckoutClickPayEvent(
            PayActionType.PRODUCT_COUNT,
            AnalyticsScreen.CheckoutOrderSummary,
            paymentMethod.toAnalyticsPaymentMethod(),
            totalValue.toAnalyticsPriceWithSeparator(),
            uniqueProducts,
            totalProducts,
            orderType,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED
        )
    }

    /**
     * Unlike the other methods, the restaurant name here is non-null and sent as given.
     */
    fun reportPurchaseEvent(
        orderId: String,
        totalValue: Double,
        discount: Double,
        paymentMethod: PaymentMethod?,
        products: List<Product>,
        deliveryType: DeliveryType,
        restaurantId: Int,
        restaurantName: String,
        orderFee: Double
    ) {
        // Extras are gathered into a separate list; products plus that list gives a flat list
        // where each extra appears as its own analytics product after all main products.
        val productList = mutableListOf<Product>()
        products.forEach { product ->
            productList.addAll(product.extrasChosen)
        }
        // Example: products A (extras X, Y) and B give the list A, B, X, Y.
        val fullProductList = products + productList
        // Only this call passes the delivery type into toAnalyticsProduct; elsewhere the default
        // UNSET is used for the product list name.
        analyticsService.reportPurchaseEvent(
            orderId,
            totalValue.toAnalyticsPriceWithSeparator(),
            discount.toAnalyticsPriceWithSeparator(),
            paymentMethod.toAnalyticsPaymentMethod(),
            fullProductList.map { p -> p.toAnalyticsProduct(deliveryType) },
            products.calculateTotalProductCount(),
            deliveryType.toAnalyticsOrderType(),
            PRODUCT_BRAND,
            restaurantId,
            restaurantName,
            orderFee
        )
    }

    /**
     * A null payment method maps to UNDEFINED; the payload is sent twice, tagged PRICE and
     * QUANTITY.
     */
    fun reportCheckoutPaymentMethod(
        analyticsScreen: AnalyticsScreen,
        paymentMethod: PaymentMethod?,
        restaurantId: Int,
        restaurantName: String?,
        restaurantLocation: String?,
        deliveryType: DeliveryType,
        products: List<Product>,
        totalValue: Double
    ) {
        analyticsService.reportCheckoutPaymentMethod(
            analyticsScreen,
            CheckoutPaymentActionType.PRICE,
            paymentMethod.toAnalyticsPaymentMethod(),
            deliveryType.toAnalyticsOrderType(),
            totalValue.toAnalyticsPriceWithSeparator(),
            products.calculateTotalProductCount(),
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED
        )
        analyticsService.reportCheckoutPaymentMethod(
            analyticsScreen,
            CheckoutPaymentActionType.QUANTITY,
            paymentMethod.toAnalyticsPaymentMethod(),
            deliveryType.toAnalyticsOrderType(),
            totalValue.toAnalyticsPriceWithSeparator(),
            products.calculateTotalProductCount(),
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED
        )
    }

    /**
     * Sends the contact-details step twice, tagged PRICE and QUANTITY, with restaurant fields
     * falling back to placeholders when the restaurant is null.
     */
    fun reportCheckoutContactDetails(
        analyticsScreen: AnalyticsScreen,
        deliveryType: DeliveryType,
        products: List<Product>,
        totalValue: Double,
        restaurant: Restaurant?
    ) {
        analyticsService.reportCheckoutContactDetails(
            analyticsScreen,
            CheckoutContactDetailsActionType.PRICE,
            deliveryType.toAnalyticsOrderType(),
            totalValue.toAnalyticsPriceWithSeparator(),
            products.calculateTotalProductCount(),
            restaurant?.id ?: AppConst.INVALID_RESTAURANT_ID,
            restaurant?.name ?: UNDEFINED,
            restaurant?.address?.city ?: UNDEFINED
        )
        analyticsService.reportCheckoutContactDetails(
            analyticsScreen,
            CheckoutContactDetailsActionType.QUANTITY,
            deliveryType.toAnalyticsOrderType(),
            totalValue.toAnalyticsPriceWithSeparator(),
            products.calculateTotalProductCount(),
            restaurant?.id ?: AppConst.INVALID_RESTAURANT_ID,
            restaurant?.name ?: UNDEFINED,
            restaurant?.address?.city ?: UNDEFINED
        )
    }

    /**
     * discountValue is already a string and is sent unformatted, unlike the prices elsewhere.
     */
    fun reportCheckoutAddDiscountCode(
        analyticsScreen: AnalyticsScreen,
        discountCode: String,
        discountValue: String,
        deliveryType: DeliveryType,
        restaurant: Restaurant?
    ) {
        analyticsService.reportCheckoutAddDiscountCode(
            analyticsScreen,
            deliveryType.toAnalyticsOrderType(),
            discountCode,
            discountValue,
            restaurant?.id ?: AppConst.INVALID_RESTAURANT_ID,
            restaurant?.name ?: UNDEFINED,
            restaurant?.address?.city ?: UNDEFINED
        )
    }

    /**
     * Sends order completion twice, tagged PRICE and QUANTITY, with the discounted total and the
     * upsell figures derived from the product list.
     */
    fun reportCompleteOrderProcess(
        analyticsScreen: AnalyticsScreen,
        discount: Double,
        orderId: String,
        restaurantId: Int,
        restaurantName: String?,
        restaurantLocation: String?,
        deliveryType: DeliveryType,
        products: List<Product>,
        totalValue: Double,
        paymentMethod: PaymentMethod?
    ) {
        // Example: totalValue 50.0 and discount 10.0 report 40.0, formatted as "40.00"; the raw
        // discount is still passed separately as a Double.
        val totalValueWithDiscount = totalValue - discount

        analyticsService.reportCompleteOrderProcess(
            analyticsScreen,
            PurchaseActionType.PRICE,
            totalValueWithDiscount.toAnalyticsPriceWithSeparator(),
            products.calculateTotalProductCount(),
            products.calculateUniqueProductsCount(),
            products.getUpsellProductValue().toAnalyticsPriceWithSeparator(),
            products.getUpsellProductCount(),
            orderId,
            deliveryType.toAnalyticsOrderType(),
            products.containsUpsellProduct(),
            discount,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED,
            paymentMethod.toAnalyticsPaymentMethod(),
            upsellTypes = products.getUpsellProductTypesUnique()
        )
        analyticsService.reportCompleteOrderProcess(
            analyticsScreen,
            PurchaseActionType.QUANTITY,
            totalValueWithDiscount.toAnalyticsPriceWithSeparator(),
            products.calculateTotalProductCount(),
            products.calculateUniqueProductsCount(),
            products.getUpsellProductValue().toAnalyticsPriceWithSeparator(),
            products.getUpsellProductCount(),
            orderId,
            deliveryType.toAnalyticsOrderType(),
            products.containsUpsellProduct(),
            discount,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED,
            paymentMethod.toAnalyticsPaymentMethod(),
            upsellTypes = products.getUpsellProductTypesUnique()
        )
    }

    /**
     * Only the undiscounted total is sent on failure; the payment method may be null and then maps
     * to UNDEFINED.
     */
    fun reportFailedOrderProcess(
        analyticsScreen: AnalyticsScreen,
        errorMessage: String,
        restaurantId: Int,
        restaurantName: String?,
        restaurantLocation: String?,
        totalValue: Double,
        paymentMethod: PaymentMethod?
    ) {
        analyticsService.reportFailedOrderProcess(
            analyticsScreen,
            totalValue.toAnalyticsPriceWithSeparator(),
            errorMessage,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantLocation ?: UNDEFINED,
            paymentMethod.toAnalyticsPaymentMethod()
        )
    }

    fun reportSuccessfulLoginEvent(
        analyticsScreen: AnalyticsScreen,
        deliveryType: DeliveryType
    ) {
        analyticsService.reportSuccessfulLoginEvent(
            analyticsScreen,
            deliveryType.toAnalyticsOrderType()
        )
    }

    fun reportLoginFailed(
        analyticsScreen: AnalyticsScreen,
        errorMessage: String,
        deliveryType: DeliveryType
    ) {
        analyticsService.reportLoginFailed(
            analyticsScreen,
            errorMessage,
            deliveryType.toAnalyticsOrderType()
        )
    }

    /**
     * Each nullable agreement flag maps to ACCEPTED, NOT_ACCEPTED or UNDEFINED for null.
     */
    fun reportCreateAccountEvent(
        analyticsScreen: AnalyticsScreen,
        generalTermsAccepted: Boolean?,
        emailMarketingAgreementAccepted: Boolean?,
        smsMarketingAgreementAccepted: Boolean?,
        deliveryType: DeliveryType
    ) {
        // Push and profiling consent are not collected at registration, so they are always sent as
        // UNDEFINED.
        analyticsService.reportCreateAccountClicked(
            analyticsScreen,
            AnalyticsConsents(
                generalTerms = generalTermsAccepted.toConsentStatus(),
                emailConsent = emailMarketingAgreementAccepted.toConsentStatus(),
                smsConsent = smsMarketingAgreementAccepted.toConsentStatus(),
                pushConsent = AnalyticsConsentStatus.UNDEFINED,
                profilingConsent = AnalyticsConsentStatus.UNDEFINED
            ),
            deliveryType.toAnalyticsOrderType()
        )
    }

    fun reportRegistrationFailedEvent(analyticsScreen: AnalyticsScreen, errorMessage: String) {
        analyticsService.reportRegistrationFailedEvent(analyticsScreen, errorMessage)
    }

    fun reportLogoutEvent(analyticsScreen: AnalyticsScreen) {
        analyticsService.reportLogoutEvent(analyticsScreen)
    }

    fun reportAutoLocalizationEvent(analyticsScreen: AnalyticsScreen, deliveryType: DeliveryType) {
        analyticsService.reportAutoLocalizationEvent(analyticsScreen, deliveryType.toAnalyticsOrderType())
    }

    fun reportAddressModalEvent(analyticsScreen: AnalyticsScreen) {
        analyticsService.reportAddressModalEvent(analyticsScreen)
    }

    /**
     * Any missing address part is reported as "undefined" instead of being dropped.
     */
    fun reportOutOfDeliveryArea(
        analyticsScreen: AnalyticsScreen,
        orderCity: String?,
        orderAddress: String?,
        orderZipCode: String?
    ) {
        analyticsService.reportOutOfDeliveryArea(
            analyticsScreen,
            orderCity ?: UNDEFINED,
            orderAddress ?: UNDEFINED,
            orderZipCode ?: UNDEFINED
        )
    }

    fun reportViewCategoryClick(
        analyticsScreen: AnalyticsScreen,
        menuCategory: String,
        deliveryType: DeliveryType
    ) {
        analyticsService.reportViewCategoryClick(
            analyticsScreen,
            menuCategory,
            deliveryType.toAnalyticsOrderType()
        )
    }

    fun reportViewSubcategoryClick(
        analyticsScreen: AnalyticsScreen,
        menuCategory: String,
        menuSubcategory: String,
        deliveryType: DeliveryType
    ) {
        analyticsService.reportViewSubCategoryClick(
            analyticsScreen,
            menuCategory,
            menuSubcategory,
            deliveryType.toAnalyticsOrderType()
        )
    }

    /**
     * The showcase name is passed twice, filling two separate parameters of the service call.
     */
    fun reportShowcaseDisplayed(analyticsScreen: AnalyticsScreen, showcaseName: String) {
        analyticsService.reportShowcaseDisplayed(analyticsScreen, showcaseName, showcaseName)
    }

    fun reportShowcaseClick(analyticsScreen: AnalyticsScreen, showcaseName: String) {
        analyticsService.reportShowcaseClick(analyticsScreen, showcaseName)
    }

    fun reportContactUriClick(
        analyticsScreen: AnalyticsScreen,
        contactType: String,
        contactDetail: String
    ) {
        analyticsService.reportContactUriClick(analyticsScreen, contactType, contactDetail)
    }

    fun reportCompleteRegistration() {
        analyticsService.reportCompleteRegistration()
    }

    fun reportApiError(message: String) {
        analyticsService.reportApiError(message)
    }

    /**
     * Only the button's rawName is sent, not the button object.
     */
    fun reportButtonClick(
        analyticsScreen: AnalyticsScreen,
        deliveryType: DeliveryType,
        button: AnalyticsButton
    ) {
        analyticsService.reportButtonClick(
            analyticsScreen,
            deliveryType.toAnalyticsOrderType(),
            button.rawName
        )
    }

    /**
     * The order time is taken from the device clock at call time, not supplied by the caller.
     */
    fun reportEstimatedDeliveryTime(
        analyticsScreen: AnalyticsScreen,
        restaurantId: Int,
        restaurantName: String,
        promiseTimeMillis: Long
    ) {
        // A new formatter is created per call in the default locale; the Z pattern letter adds the
        // device time zone offset such as +0100.
        val orderTime = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ",
            Locale.getDefault()
        ).format(Date())
        // Conversion to minutes truncates: 150000 ms becomes 2 minutes, and anything under 60000
        // ms becomes 0.
        analyticsService.reportEstimatedDeliveryTime(
            analyticsScreen,
            TimeUnit.MINUTES.convert(promiseTimeMillis, TimeUnit.MILLISECONDS).toInt(),
            orderTime,
            restaurantId,
            restaurantName,
            "estimatedDeliveryTimeKey"
        )
    }

    /**
     * goalId is a resource identifier, resolved to its string through resourceManager before
     * tracking.
     */
    fun trackGoal(analyticsGoalType: AnalyticsGoalType, totalValue: Double) {
        analyticsService.trackGoal(
            resourceManager.getString(analyticsGoalType.goalId),
            totalValue
        )
    }

    fun reportAbTest(
        analyticsScreen: AnalyticsScreen,
        abTestType: AnalyticsAbTestType,
        abTestVariant: AbTestVariant
    ) {
        analyticsService.reportAbTest(
            analyticsScreen,
            abTestType,
            abTestVariant
        )
    }

    /**
     * Each dispatching interval value emitted by remote config is forwarded to the service for as
     * long as appCoroutineScope is active.
     */
    private fun subscribeToDispatchingIntervalTime() {
        remoteConfigManager.analyticsDispatchingIntervalTime
            .onEach { intervalTime ->
                analyticsService.setDispatchingInterval(intervalTime)
            }.launchIn(appCoroutineScope)
    }

    /**
     * Each emission of the login state updates the status, the user id and the consents, in that
     * order.
     */
    private fun subscribeToUserData() {
        userManager.userLoggedInState.onEach { isLoggedIn ->
            analyticsService.updateUserStatus(isLoggedIn)
            // The uuid is read from the current user snapshot at emission time; when logged out,
            // or when no user is loaded yet, the id is cleared with null.
            analyticsService.updateUserId(if (isLoggedIn) userManager.user.value?.uuid else null)
            // Consents are recomputed on every login change, so logging out switches to guest
            // consent data.
            updateUserAnalyticsConsents()
        }.launchIn(appCoroutineScope)
    }

    /**
     * Builds the consent object from one of three sources: a logged-in user's agreements, a
     * guest's terms acceptance, or the default AnalyticsConsents when neither exists.
     */
    private fun updateUserAnalyticsConsents() {
        val consent: AnalyticsConsents
        if (userManager.isLoggedIn()) {
            val user = userManager.user.value
            val agreements = user?.agreements
            // Check if agreements were initialized
            consent = if (agreements != null) {
                // Only terms, email and SMS come from the agreements; the remaining fields keep
                // the AnalyticsConsents defaults.
                AnalyticsConsents(
                    generalTerms = agreements.isAcceptTerms.toConsentStatus(),
                    emailConsent = agreements.isAcceptMarketingEmailAgreement.toConsentStatus(),
                    smsConsent = agreements.isAcceptMarketingSmsAgreement.toConsentStatus()
                )
            } else {
                // A logged-in state with no loaded user or no agreements falls back to the default
                // consents.
                AnalyticsConsents()
            }
        } else {
            // A guest only contributes terms acceptance; with no guest user the default consents
            // are sent.
            consent = userManager.getGuestUser()?.let {
                AnalyticsConsents(generalTerms = it.tosAccepted.toConsentStatus())
            } ?: AnalyticsConsents()
        }

        analyticsService.updateUserConsents(consent)
    }

    /**
     * deliveryType defaults to UNSET, which only affects the product list name in the result.
     */
    private fun Product.toAnalyticsProduct(deliveryType: DeliveryType = DeliveryType.UNSET): AnalyticsProduct {
        // For a build-your-own product the price is the sum of selected item prices across all
        // config options; a null productConfig gives 0.0.
        val productPrice = if (this.productType == ProductType.CYOB) {
            this.productConfig?.sumOf { option ->
                option.availableItems
                    .filter { item -> item.isSelected }
                    .sumOf { item -> item.price }
            } ?: 0.00
        } else {
            // All other product types use their own price calculation with extras excluded, since
            // extras are reported as separate products.
            calculatePriceWithoutExtras(false)
        }

        // Each product carries its price twice: as integer hundredths and as a two-decimal string.
        return AnalyticsProduct(
            id = this.id.toString(),
            name = this.name,
            category = this.categoryName.ifEmpty {
                // An empty category name is replaced with "Unassigned".
                UNASSIGNED
            },
            price = productPrice.toAnalyticsPrice(),
            analyticPriceWithSeparator = productPrice.toAnalyticsPriceWithSeparator(),
            quantity = this.quantity,
            isUpsell = this.isUpsellProduct(),
            isCoupon = this.isCoupon,
            subcategoryName = this.subcategoryName,
            ingredients = this.checkboxCondimentsChosen.map { condiment -> condiment.name },
            index = this.positionOnList,
            upsellType = this.upsellType?.toString(),
            productListName = this.productBasketType.toAnalyticsProductList(deliveryType).productListName,
            analyticsPromotionType = this.getAnalyticsPromotionType()?.toString()
        )
    }

    /**
     * Treats the nullable Boolean as three states so that unknown agreements are kept apart from
     * refusals.
     */
    private fun Boolean?.toConsentStatus() = when (this) {
        true -> AnalyticsConsentStatus.ACCEPTED
        false -> AnalyticsConsentStatus.NOT_ACCEPTED
        else -> AnalyticsConsentStatus.UNDEFINED
    }

    /**
     * A null method or an unrecognised service resolves to UNDEFINED; the payment type or code is
     * only consulted once the service is known.
     */
    private fun PaymentMethod?.toAnalyticsPaymentMethod() = when (this?.paymentService) {
        // Under this service the payment type picks the method; types not listed here map to
        // UNDEFINED.
        PaymentService.PAYU -> when (this.paymentType) {
            PaymentType.BLIK -> AnalyticsPaymentMethod.BLIK
            PaymentType.CARD_ONLINE -> AnalyticsPaymentMethod.CARD
            PaymentType.GPAY -> AnalyticsPaymentMethod.GOOGLE_PAY
            PaymentType.TWISTO -> AnalyticsPaymentMethod.TWISTO
            PaymentType.ONLINE_TRANSFER -> AnalyticsPaymentMethod.ONLINE_PAYMENT
            else -> AnalyticsPaymentMethod.UNDEFINED
        }
        // This service maps to a single method whatever its type or code.
        PaymentService.PAYTEN -> AnalyticsPaymentMethod.PAYTEN
        // This service is distinguished by its string payment code rather than its type; unknown
        // codes map to UNDEFINED.
        PaymentService.BIGFISH -> when (this.paymentCode) {
            "MKBSZEP" -> AnalyticsPaymentMethod.BIG_FISH_MKB
            "OTP" -> AnalyticsPaymentMethod.BIG_FISH_OTP
            "KHBSZEP" -> AnalyticsPaymentMethod.BIG_FISH_KH
            else -> AnalyticsPaymentMethod.UNDEFINED
        }
        // Local payment distinguishes cash from card, and both card types report as CARD.
        PaymentService.LOCAL -> when (this.paymentType) {
            PaymentType.CASH -> AnalyticsPaymentMethod.CASH
            PaymentType.CARD, PaymentType.CARD_DEL -> AnalyticsPaymentMethod.CARD
            else -> AnalyticsPaymentMethod.UNDEFINED
        }
        else -> AnalyticsPaymentMethod.UNDEFINED
    }

    /**
     * A null basket type, or one not listed, falls into Unassigned.
     */
    private fun ProductBasketType?.toAnalyticsProductList(deliveryType: DeliveryType = DeliveryType.UNSET): AnalyticsProductList =
        when (this) {
            // Menu and upgrade items share the menu list, which carries the order type; with the
            // UNSET default that is the mapping of UNSET.
            ProductBasketType.MENU,
            ProductBasketType.UPGRADE -> AnalyticsProductList.ProductsMenu(deliveryType.toAnalyticsOrderType())
            ProductBasketType.COUPON -> AnalyticsProductList.CouponList
            ProductBasketType.ECO_UPSELL -> AnalyticsProductList.CheckoutUpsellList
            ProductBasketType.UPSELL -> AnalyticsProductList.CartUpsellList
            ProductBasketType.PRODUCT_UPSELL -> AnalyticsProductList.ProductDetailUpsellList
            else -> AnalyticsProductList.Unassigned
        }

    /**
     * A product counts as upsell when it has a non-zero upsellId, or when its basket type is
     * UPGRADE, PRODUCT_UPSELL or ECO_UPSELL.
     */
    private fun Product.isUpsellProduct(): Boolean {
        return (upsellId != null && upsellId != 0) ||
                productBasketType == ProductBasketType.UPGRADE ||
                productBasketType == ProductBasketType.PRODUCT_UPSELL ||
                productBasketType == ProductBasketType.ECO_UPSELL
    }

    /**
     * Converts to integer hundredths with rounding to absorb floating error: 0.29 * 100 is
     * 28.999999999999996, which roundToInt turns into 29.
     */
    private fun Double.toAnalyticsPrice(): Int {
        return (this * 100).roundToInt()
    }

    /**
     * Builds a price string with two decimals after rounding to two places.
     */
    private fun Double.toAnalyticsPriceWithSeparator(): String {
        // When the string has no dot followed by two digits, a zero is appended, so "12.5" becomes
        // "12.50" and "12.0" becomes "12.00", while "12.25" is kept.
        return roundToPlaces(2).toString().let { value ->
            if (!value.contains(TWO_DECIMAL_NUMBERS_REGEX)) "${value}0" else value
        }
    }

    /**
     * Sums quantities of products and their extras: quantities 2 and 1, where the first has one
     * extra of quantity 3, give 2 + 3 + 1 = 6.
     */
    private fun List<Product>.calculateTotalProductCount(): Int {
        return this.fold(0) { totalAmount, currentProduct ->
            val currentProductQuantity = currentProduct.quantity
            val extrasQuantity = currentProduct.extrasChosen.fold(0) {currentPartialSum, extra ->
                currentPartialSum + extra.quantity
            }
            totalAmount + currentProductQuantity + extrasQuantity
        }
    }

    /**
     * Counts line items without quantities: the same two products with one extra give 2 + 1 = 3.
     */
    private fun List<Product>.calculateUniqueProductsCount(): Int {
        val productsCount = this.size
        val extraProductsCount: Int = this.fold(0) { totalExtras, product ->
            totalExtras + product.extrasChosen.size
        }
        return productsCount + extraProductsCount
    }

    /**
     * The return inside the inline forEach exits the whole function at the first upsell found,
     * checking each product before its extras.
     */
    private fun List<Product>.containsUpsellProduct(): Boolean {
        this.forEach {
            if (it.isUpsellProduct()) {
                return true
            }
            it.extrasChosen.forEach { extraProduct ->
                if (extraProduct.isUpsellProduct()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Counts upsell line items, one per item whatever its quantity, so an upsell of quantity 3
     * adds 1.
     */
    private fun List<Product>.getUpsellProductCount() = this.fold(0) { totalAmount, product ->
        val productAmount = if (product.isUpsellProduct()) 1 else 0
        val extraProductsAmount = product.extrasChosen
            .filter { it.isUpsellProduct() }.size

        totalAmount + productAmount + extraProductsAmount
    }

    /**
     * Collects upsell types from products and extras as text, dropping nulls and duplicates.
     */
    private fun List<Product>.getUpsellProductTypesUnique(): List<String> {
        // A mutable set keeps insertion order, so the returned list follows the order in which
        // types were first met.
        val upsellsList = mutableSetOf<String>()
        this.forEach { product ->
            product.upsellType?.let { upsellsList.add(it.toString()) }
            product.extrasChosen.map { extra -> extra.upsellType?.toString()}
                .let { upsellsList.addAll(it.filterNotNull()) }
        }
        return upsellsList.toList()
    }

    /**
     * Unlike the count, the value weights by quantity: an upsell priced 4.5 with quantity 2 adds
     * 9.0, plus any upsell extras computed the same way.
     */
    private fun List<Product>.getUpsellProductValue() = this.fold(0.0) { totalAmount, product ->
        val productWorth = if (product.isUpsellProduct()) product.price * product.quantity else 0.0
        val extraProductsWorth = product.extrasChosen
            .filter { it.isUpsellProduct() }
            .fold(0.0) { currentTotalExtrasAmount, extrasProduct ->
                currentTotalExtrasAmount + extrasProduct.price * extrasProduct.quantity
            }
        totalAmount + productWorth + extraProductsWorth
    }

    /**
     * Returns null when no rule matches; the conditions are checked top to bottom, so GIFT wins
     * over everything after it.
     */
    private fun Product.getAnalyticsPromotionType() = when {
        // Get analytics promotion type based on product basket type
        productBasketType == ProductBasketType.GIFT -> AnalyticsPromotionType.MYOLYP_FREE
        // && binds tighter than ||, so this matches any COUPON basket item, or a MENU item flagged
        // isCoupon.
        productBasketType == ProductBasketType.COUPON ||
        productBasketType == ProductBasketType.MENU && isCoupon -> AnalyticsPromotionType.COUPON
        productBasketType == ProductBasketType.PROMO_CODE -> AnalyticsPromotionType.DISCOUNT
        else -> null
    }

    /**
     * Placeholders and fixed values shared by all report methods.
     */
    companion object {
        private const val UNASSIGNED = "Unassigned"
        private const val UNDEFINED = "undefined"
        private const val PRODUCT_BRAND = "KFC"
        /**
         * Matches a dot followed by two digits anywhere in the string, which is what
         * toAnalyticsPriceWithSeparator tests to decide whether to append a zero.
         */
        private val TWO_DECIMAL_NUMBERS_REGEX = Regex("(\\.[0-9]{2})")
    }
}
