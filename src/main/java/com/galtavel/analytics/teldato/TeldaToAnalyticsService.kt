/*
 * Turns app actions such as screen views, cart changes, checkout steps, purchases, sign-in and
 * registration into tracker events, and hands each one to a single AnalyticsService built from the
 * trackers the nested Builder collects. Each report method builds a map keyed by Parameters and
 * converts it through one of the parser objects into the form a tracker expects: integer ids for
 * Piwik, string keys for AppsFlyer and an untyped map for Google Analytics. The method then wraps
 * the result in a Piwik, Firebase or AppsFlyer event and passes it to report, reportUnique or
 * track. The update methods set a few mutable fields holding the user id, login status, stored
 * consents and anonymize flag, and later reports read them, so an update has to come before any
 * report that should reflect it. Brand, country, currency, app version and similar values come
 * from the AnalyticsConfiguration given to the builder.
 */
package com.galtavel.analytics.teldato

import com.galtavel.analytics.teldato.model.abtest.AbTest
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.analytics.teldato.model.event.AnalyticsEventAction
import com.galtavel.analytics.teldato.model.event.AnalyticsEventCategory
import com.galtavel.analytics.teldato.model.event.AnalyticsEventLabel
import com.galtavel.analytics.teldato.model.event.CheckoutActionType
import com.galtavel.analytics.teldato.model.event.CheckoutContactDetailsActionType
import com.galtavel.analytics.teldato.model.event.CheckoutPaymentActionType
import com.galtavel.analytics.teldato.model.event.Parameters
import com.galtavel.analytics.teldato.model.event.PayActionType
import com.galtavel.analytics.teldato.model.event.PurchaseActionType
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod
import com.galtavel.analytics.teldato.model.order.AnalyticsProductList
import com.galtavel.analytics.teldato.model.parsers.AppsFlyerEventParser
import com.galtavel.analytics.teldato.model.parsers.EnhancedPiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.parsers.GoogleAnalyticsEventParser
import com.galtavel.analytics.teldato.model.parsers.PiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.promotion.AnalyticsPromotionType
import com.galtavel.analytics.teldato.model.user.AnalyticsConsents
import com.galtavel.analytics.teldato.model.user.AnalyticsLocalizationMethod
import com.galtavel.analytics.teldato.model.user.AnalyticsUserStatus
import com.galtavel.analytics.core.model.AnalyticsEvent.AppsFlyer
import com.galtavel.analytics.core.model.AnalyticsEvent.Firebase
import com.galtavel.analytics.core.model.AnalyticsEvent.Piwik
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.Screen
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.service.AnalyticsService
import com.galtavel.analytics.core.service.AnalyticsServiceImpl
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.core.trackers.piwik.EnhancedEventType

/**
 * The constructor is private, so only the Builder can create instances; it passes in the
 * configuration and the tracker list, which the init block below reads once.
 */
class TeldaToAnalyticsService private constructor(
    builder: Builder,
) {
    /**
     * All events go through this one service, which is created here from the builder's trackers
     * and never replaced; no method in this class adds a tracker after build().
     */
    private val analyticsService: AnalyticsService
    /**
     * Supplies brand, country, language, environment, platform, app version and currency to page
     * views and price-bearing events; no method here reassigns it after construction.
     */
    private var configuration: AnalyticsConfiguration
    /**
     * Holds the text sent as the user id; it starts as the text of AnalyticsUserStatus.UNDEFINED
     * and falls back to it, so it is never null.
     */
    private var userId: String
    /**
     * Changes only through updateUserStatus; page views and successful-login events attach userId
     * only while this is LOGGED_IN.
     */
    private var userStatus: AnalyticsUserStatus
    /**
     * Consents copied into the click-pay event; until updateUserConsents runs, this is a default
     * AnalyticsConsents instance.
     */
    private var userConsents: AnalyticsConsents
    /**
     * Keeps the value last passed to the service's anonymize switch, so this class can also keep
     * the user id out of its own parameter maps.
     */
    private var isAnonymized: Boolean = false

    /**
     * Trackers are handed to the service first; the user fields start from the UNDEFINED status,
     * so events sent before any update still carry a value.
     */
    init {
        analyticsService = AnalyticsServiceImpl(builder.analyticsTrackers)

        configuration = builder.analyticsConfiguration
        userId = AnalyticsUserStatus.UNDEFINED.toString()
        userStatus = AnalyticsUserStatus.UNDEFINED
        userConsents = AnalyticsConsents()
    }

    /**
     * Forwards to the service's own init; the constructor does not call it, so the owner calls it
     * after build().
     */
    fun init() {
        analyticsService.init()
    }

    /**
     * Negative intervals are dropped silently and the service keeps whatever interval it had; zero
     * and positive values are forwarded unchanged.
     */
    fun setDispatchingInterval(seconds: Int) {
        if (seconds < 0) {
            return
        }
        analyticsService.setDispatchingInterval(seconds)
    }

    /**
     * Delegates the on/off state of one tracker type to the service; no field of this class
     * changes.
     */
    fun setAnalyticsTrackerEnabled(tracker: AnalyticsTrackerType, isEnabled: Boolean) {
        analyticsService.setTrackerState(tracker, isEnabled)
    }

    /**
     * The flag is stored here as well as passed on, because the user-id checks in
     * reportVirtualPageView and reportSuccessfulLoginEvent read isAnonymized rather than asking
     * the service.
     */
    fun setAnonymizeData(isEnabled: Boolean) {
        isAnonymized = isEnabled
        analyticsService.setAnonymize(isEnabled)
    }

    /**
     * A null id is replaced by the UNDEFINED status text before it is stored and sent, so passing
     * null overwrites the old id with that placeholder. This does not change userStatus, and the
     * id reaches event parameters only after updateUserStatus(true).
     */
    fun updateUserId(userId: String?) {
        this.userId = userId ?: AnalyticsUserStatus.UNDEFINED.toString()

        analyticsService.setUserId(this.userId)
    }

    /**
     * Passed straight to the service and not stored, unlike the AnalyticsConsents handled by
     * updateUserConsents.
     */
    fun updateUserTrackingConsent(consent: UserTrackingConsent) {
        analyticsService.setUserTrackingConsent(consent)
    }

    /**
     * Maps the nullable flag to three states: true gives LOGGED_IN, false gives LOGGED_OUT and
     * null gives UNDEFINED. Nothing is sent to the service; later reports read the result.
     */
    fun updateUserStatus(isLoggedIn: Boolean?) {
        userStatus =
            when (isLoggedIn) {
                true -> AnalyticsUserStatus.LOGGED_IN
                false -> AnalyticsUserStatus.LOGGED_OUT
                else -> AnalyticsUserStatus.UNDEFINED
            }
    }

    /**
     * Replaces the stored consents as a whole. Only reportCheckoutClickPayEvent reads them, while
     * reportCreateAccountClicked uses the consents passed as its own argument.
     */
    fun updateUserConsents(analyticsConsents: AnalyticsConsents) {
        userConsents = analyticsConsents
    }

    /**
     * Sends the predefined Piwik FirstRun object; no parameters are built here.
     */
    fun reportFirstInstallationEvent() {
        analyticsService.report(Piwik.FirstRun)
    }

    /**
     * Sends one Piwik page view and one Firebase screen view for the same screen. The title joins
     * brand, country and screen name, so brand B, country C and screen Menu give "B C: Menu".
     * isPostLocalized is sent as the text "true" or "false".
     */
    fun reportVirtualPageView(analyticsScreen: Screen, screenClassName: String, isPostLocalized: Boolean = false) {
        val pageTitle = "${configuration.brand} ${configuration.country}: ${analyticsScreen.name}"
        val url = analyticsScreen.url
        val trackingParameters =
            mutableMapOf(
                Parameters.APP_VERSION to configuration.appVersion,
                Parameters.USER_STATUS to userStatus.toString(),
                Parameters.URL_ANALYTICAL to analyticsScreen.url,
                Parameters.URL_EN to screenClassName,
                Parameters.CONTENT_GROUP to analyticsScreen.contentGroup,
                Parameters.PAGE_TITLE to pageTitle,
                Parameters.LANGUAGE_VERSION to configuration.language,
                Parameters.ENVIRONMENT to configuration.environment,
                Parameters.BRAND to configuration.brand,
                Parameters.COUNTRY to configuration.country,
                Parameters.PLATFORM to configuration.platform,
                Parameters.POST_LOCALIZATION to isPostLocalized.toString(),
            )
        // The user id is added only when the user is logged in and anonymization is off, so a
        // logged-in user with anonymization on sends USER_STATUS but no USER_ID.
        if (userStatus == AnalyticsUserStatus.LOGGED_IN && !isAnonymized) {
            trackingParameters[Parameters.USER_ID] = userId
        }
        // The screen url goes both into the dimensions as URL_ANALYTICAL and into the event as
        // screenUrl.
        analyticsService.report(
            Piwik.VirtualPageView(
                params = trackingParameters.toPiwikParameters(),
                screenUrl = url,
            ),
        )
        // The Firebase event carries only two values, and URL_EN here holds the screen name. The
        // Piwik map above puts the class name under URL_EN and has no URL_ORIGINAL.
        analyticsService.report(
            Firebase.ScreenView(
                params =
                    mapOf(
                        Parameters.URL_ORIGINAL to screenClassName,
                        Parameters.URL_EN to analyticsScreen.name,
                    ).toGoogleAnalyticsParameters(),
            ),
        )
    }

    /**
     * Reports the restaurant chosen for an order as one Piwik extended event whose label and
     * USER_ACTION both carry the localization method. Each restaurant and order value is written
     * twice, under a plain key and under its _SESSION counterpart, so both dimensions receive the
     * same text.
     */
    fun reportOrderLocalization(
        analyticsScreen: Screen,
        restaurantId: Int,
        restaurantName: String,
        restaurantAddress: String,
        minOrderValue: Int,
        isAutoLocalized: Boolean,
        orderType: AnalyticsOrderType,
    ) {
        // true selects AUTO and false selects MANUAL; there is no third state.
        val localizationMethod =
            if (isAutoLocalized) {
                AnalyticsLocalizationMethod.AUTO
            } else {
                AnalyticsLocalizationMethod.MANUAL
            }
        val action = AnalyticsEventAction.LOCALIZATION.toString()
        val category = AnalyticsEventCategory.ORDER.toString()
        val url = analyticsScreen.url
        val label = localizationMethod.toString()
        val trackingParameters =
            mapOf(
                Parameters.USER_ACTION to localizationMethod.toString(),
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_LOCATION to restaurantAddress,
                Parameters.MIN_ORDER_VALUE to minOrderValue.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.ORDER_TYPE_SESSION to orderType.toString(),
                Parameters.MIN_ORDER_VALUE_SESSION to minOrderValue.toString(),
                Parameters.RESTAURANT_ID_SESSION to restaurantId.toString(),
                Parameters.RESTAURANT_NAME_SESSION to restaurantName,
                Parameters.RESTAURANT_LOCATION_SESSION to restaurantAddress,
            ).toPiwikParameters()
        analyticsService.report(Piwik.ExtendedEvent(trackingParameters, action, category, url, label))
    }

    /**
     * Uses action START, with the order type as both the label and the only dimension;
     * reportOrderTypeEvent builds the same event with action TYPE.
     */
    fun reportOrderStartEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val action = AnalyticsEventAction.START.toString()
        val category = AnalyticsEventCategory.ORDER.toString()
        val url = analyticsScreen.url
        val label = orderType.toString()
        val trackingParameters =
            mapOf(
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toPiwikParameters()
        analyticsService.report(Piwik.ExtendedEvent(trackingParameters, action, category, url, label))
    }

    /**
     * Has the same shape as reportOrderStartEvent and differs only in the TYPE action.
     */
    fun reportOrderTypeEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val action = AnalyticsEventAction.TYPE.toString()
        val category = AnalyticsEventCategory.ORDER.toString()
        val url = analyticsScreen.url
        val label = orderType.toString()
        val trackingParameters =
            mapOf(
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toPiwikParameters()
        analyticsService.report(Piwik.ExtendedEvent(trackingParameters, action, category, url, label))
    }

    /**
     * Sends four events in a fixed order: a Piwik enhanced ADD_TO_CART event, a Piwik extended
     * event valued at the price, a copy of it valued at the quantity, and an AppsFlyer add-to-cart
     * event. The three parameter maps are built separately, so a key added to one does not appear
     * in the others.
     */
    @Suppress("LongParameterList")
    fun reportAddToCartEvent(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        productIndex: Int,
        productListName: AnalyticsProductList,
        productBrand: String,
        upsellType: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        orderType: AnalyticsOrderType,
        analyticsPromotionType: AnalyticsPromotionType?,
    ) {
        // CATEGORY is the text form of a list of category and subcategory with nulls dropped, so
        // "Pizza" with subcategory "Large" gives "[Pizza, Large]" and a missing subcategory gives
        // "[Pizza]".
        val piwikTrackingParameters =
            mutableMapOf(
                Parameters.NAME to product.name,
                Parameters.SKU to product.id,
                Parameters.QUANTITY to product.quantity.toString(),
                Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
                Parameters.PRODUCT_BRAND to productBrand,
                Parameters.CATEGORY to listOfNotNull(product.category, product.subcategoryName).toString(),
                Parameters.PRODUCT_LIST_NAME to productListName.productListName,
                Parameters.INDEX to productIndex.toString(),
                Parameters.CURRENCY to configuration.currency,
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_LOCATION to restaurantLocation,
                Parameters.IS_UPSELL to product.isUpsell.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
            )
        // UPSELL_TYPE is set only for upsell products; for any other product the upsellType
        // argument is ignored, even when it is not empty.
        if (product.isUpsell) {
            piwikTrackingParameters[Parameters.UPSELL_TYPE] = upsellType
        }
        // Ingredients are added only when the list exists and has items, joined with the default
        // ", " separator; a null or empty list leaves the key out.
        product.ingredients?.let {
            if (it.isNotEmpty()) piwikTrackingParameters[Parameters.ADDED_INGREDIENTS] =
                product.ingredients.joinToString()
        }

        // PROMOTION_TYPE needs both a coupon product and a non-null promotion type; if either is
        // missing, the key is left out.
        if (product.isCoupon && analyticsPromotionType != null) {
            piwikTrackingParameters[Parameters.PROMOTION_TYPE] = analyticsPromotionType.toString()
        }

        val piwikParameters = piwikTrackingParameters.toPiwikParameters()
        val piwikExtendedEvent =
            Piwik.ExtendedEvent(
                parameters = piwikParameters,
                action = AnalyticsEventAction.ADD_TO_CART_PRICE.toString(),
                category = AnalyticsEventCategory.PRODUCT.toString(),
                customPath = analyticsScreen.url,
                name = product.name,
                value = product.analyticPriceWithSeparator,
            )
        // copy keeps parameters, category, path and name from the price event and replaces only
        // action and value, so a quantity of 3 gives the same event with value "3".
        val piwikQuantityExtendedEvent =
            piwikExtendedEvent.copy(
                action = AnalyticsEventAction.ADD_TO_CART_QUANTITY.toString(),
                value = product.quantity.toString(),
            )

        // AppsFlyer gets the price converted from hundredths, so 1299 becomes "12.99". CATEGORY
        // here is the bare product category, not the bracketed list used for Piwik.
        val appsFlyerTrackingParameters =
            mutableMapOf(
                Parameters.PRICE to product.price.convertToAppsFlyerPrice(),
                Parameters.NAME to product.name,
                Parameters.SKU to product.id,
                Parameters.CATEGORY to product.category,
                Parameters.CURRENCY to configuration.currency,
                Parameters.QUANTITY to product.quantity.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toAppsFlyerParameters()

        val appsFlyerEvent =
            AppsFlyer.SimpleEvent(
                name = APPSFLYER_ADD_TO_CART,
                parameters = appsFlyerTrackingParameters,
            )

        // The enhanced map leaves out name, sku, price and quantity, which travel in the typed
        // fields of EnhancedEvent instead; it also has no currency, brand dimension or restaurant
        // location.
        val enhancedPiwikTrackingParameters =
            mutableMapOf(
                Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
                Parameters.PRODUCT_LIST_NAME to productListName.productListName,
                Parameters.INDEX to productIndex.toString(),
                Parameters.IS_UPSELL to product.isUpsell.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_ID to restaurantId.toString(),
            )
        if (product.isUpsell) {
            enhancedPiwikTrackingParameters[Parameters.UPSELL_TYPE] = upsellType
        }
        if (product.isCoupon && analyticsPromotionType != null) {
            enhancedPiwikTrackingParameters[Parameters.PROMOTION_TYPE] = analyticsPromotionType.toString()
        }

        val enhancedPiwikParameters = enhancedPiwikTrackingParameters.toEnhancedPiwikParameters()
        val enhancedPiwikExtendedEvent =
            Piwik.EnhancedEvent(
                eventType = EnhancedEventType.ADD_TO_CART,
                productId = product.id,
                productName = product.name,
                productCategories = listOfNotNull(product.category, product.subcategoryName),
                productPrice = product.analyticPriceWithSeparator,
                productQuantity = product.quantity,
                brand = productBrand,
                parameters = enhancedPiwikParameters,
            )

        // The enhanced event goes first, then the price, quantity and AppsFlyer events; changing
        // these lines changes the order in which trackers receive them.
        analyticsService.report(enhancedPiwikExtendedEvent)
        analyticsService.report(piwikExtendedEvent)
        analyticsService.report(piwikQuantityExtendedEvent)
        analyticsService.report(appsFlyerEvent)
    }

    /**
     * Mirrors reportAddToCartEvent for removal but sends only two Piwik events: the enhanced event
     * first, then an extended event valued at the price. There is no quantity copy and no
     * AppsFlyer event. Neither map carries INDEX, and PRODUCT_LIST_NAME appears only in the
     * enhanced map, so productListName is used only there.
     */
    @Suppress("LongParameterList")
    fun reportRemoveFromCart(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        productBrand: String,
        upsellType: String,
        orderType: AnalyticsOrderType,
        analyticsPromotionType: AnalyticsPromotionType?,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        productListName: AnalyticsProductList,
    ) {
        val piwikTrackingParameters =
            mutableMapOf(
                Parameters.NAME to product.name,
                Parameters.SKU to product.id,
                Parameters.QUANTITY to product.quantity.toString(),
                Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
                Parameters.PRODUCT_BRAND to productBrand,
                Parameters.CATEGORY to listOfNotNull(product.category, product.subcategoryName).toString(),
                Parameters.CURRENCY to configuration.currency,
                Parameters.IS_UPSELL to product.isUpsell.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_LOCATION to restaurantLocation,
            )
        // The same conditions as in reportAddToCartEvent apply: upsell type only for upsell
        // products, ingredients only when the list is not empty, and promotion type only for
        // coupons with a known type.
        if (product.isUpsell) {
            piwikTrackingParameters[Parameters.UPSELL_TYPE] = upsellType
        }
        product.ingredients?.let {
            if (it.isNotEmpty()) piwikTrackingParameters[Parameters.ADDED_INGREDIENTS] =
                product.ingredients.joinToString()
        }

        if (product.isCoupon && analyticsPromotionType != null) {
            piwikTrackingParameters[Parameters.PROMOTION_TYPE] = analyticsPromotionType.toString()
        }
        val piwikParameters = piwikTrackingParameters.toPiwikParameters()

        val enhancedPiwikTrackingParameters =
            mutableMapOf(
                Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
                Parameters.PRODUCT_LIST_NAME to productListName.productListName,
                Parameters.IS_UPSELL to product.isUpsell.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_ID to restaurantId.toString(),
            )
        if (product.isUpsell) {
            enhancedPiwikTrackingParameters[Parameters.UPSELL_TYPE] = upsellType
        }
        if (product.isCoupon && analyticsPromotionType != null) {
            enhancedPiwikTrackingParameters[Parameters.PROMOTION_TYPE] = analyticsPromotionType.toString()
        }

        val enhancedPiwikParameters = enhancedPiwikTrackingParameters.toEnhancedPiwikParameters()

        val enhancedPiwikRemoveEvent =
            Piwik.EnhancedEvent(
                eventType = EnhancedEventType.REMOVE_FROM_CART,
                productId = product.id,
                productName = product.name,
                productCategories = listOfNotNull(product.category, product.subcategoryName),
                productPrice = product.analyticPriceWithSeparator,
                productQuantity = product.quantity,
                brand = productBrand,
                parameters = enhancedPiwikParameters,
            )

        analyticsService.report(enhancedPiwikRemoveEvent)
        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikParameters,
                action = AnalyticsEventAction.REMOVE_FROM_CART.toString(),
                category = AnalyticsEventCategory.PRODUCT.toString(),
                customPath = analyticsScreen.url,
                name = product.name,
                value = product.analyticPriceWithSeparator,
            ),
        )
    }

    /**
     * Builds one Piwik SUMMARY event whose label and value depend on actionType. Both variants
     * share the four order and restaurant values. CART_AMOUNT adds the basket total and the unique
     * product count to the dimensions and uses the total as value; PRODUCT_COUNT adds nothing and
     * uses the total item count as value. With three distinct products and five units, the first
     * sends PRODUCT_COUNT "3" and the second sends value "5".
     */
    fun reportCheckoutSummaryEvent(
        actionType: CheckoutActionType,
        analyticsScreen: Screen,
        basketTotalValue: String,
        uniqueProductCount: Int,
        totalProductCount: Int,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
    ) {
        val trackingParameters = mutableMapOf(
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
        )

        // Because this when is used as an expression, it must cover every CheckoutActionType, so a
        // new constant needs its own branch before the code compiles.
        val extendedEvent = when (actionType) {
            CheckoutActionType.CART_AMOUNT -> {
                val action = AnalyticsEventAction.SUMMARY.toString()
                val category = AnalyticsEventCategory.CHECKOUT.toString()
                val url = analyticsScreen.url
                val label = AnalyticsEventLabel.CART_AMOUNT.toString()
                trackingParameters[Parameters.CART_AMOUNT] = basketTotalValue
                trackingParameters[Parameters.PRODUCT_COUNT] = uniqueProductCount.toString()
                // The conversion happens inside this branch because the two extra keys are written
                // just above it; the other branch converts the base map unchanged.
                val piwikParameters = trackingParameters.toPiwikParameters()
                Piwik.ExtendedEvent(
                    parameters = piwikParameters,
                    action = action,
                    category = category,
                    customPath = url,
                    name = label,
                    value = basketTotalValue,
                )
            }
            CheckoutActionType.PRODUCT_COUNT -> {
                val action = AnalyticsEventAction.SUMMARY.toString()
                val category = AnalyticsEventCategory.CHECKOUT.toString()
                val url = analyticsScreen.url
                val label = AnalyticsEventLabel.PRODUCT_COUNT.toString()
                val value = totalProductCount.toString()
                val piwikParameters = trackingParameters.toPiwikParameters()
                Piwik.ExtendedEvent(
                    parameters = piwikParameters,
                    action = action,
                    category = category,
                    customPath = url,
                    name = label,
                    value = value,
                )
            }
        }

        analyticsService.report(extendedEvent)
    }

    /**
     * Reports the pay tap as one Piwik CLICK_PAY event. The dimensions hold the basket total, the
     * total item count as QUANTITY, the payment method, the five stored consent flags and the
     * order and restaurant values. The consents come from userConsents, so they match the last
     * updateUserConsents call, or the defaults if there was none.
     */
    @Suppress("LongParameterList")
    fun reportCheckoutClickPayEvent(
        actionType: PayActionType,
        analyticsScreen: Screen,
        analyticsPaymentMethod: AnalyticsPaymentMethod,
        basketTotalValue: String,
        uniqueProductCount: Int,
        totalProductCount: Int,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
    ) {
        val trackingParameters = mutableMapOf(
            Parameters.CART_AMOUNT to basketTotalValue,
            Parameters.QUANTITY to totalProductCount.toString(),
            Parameters.PAYMENT_METHOD to analyticsPaymentMethod.toString(),
            Parameters.CONSENT_TERMS to userConsents.tos.toString(),
            Parameters.CONSENT_EMAIL to userConsents.email.toString(),
            Parameters.CONSENT_SMS to userConsents.sms.toString(),
            Parameters.CONSENT_PUSH to userConsents.push.toString(),
            Parameters.CONSENT_GEO to userConsents.geo.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
        )

        // Only the CART_AMOUNT variant adds the unique product count, and it has to do so before
        // toPiwikParameters is called below for the key to reach the event.
        when (actionType) {
            PayActionType.CART_AMOUNT -> {
                trackingParameters[Parameters.PRODUCT_COUNT] = uniqueProductCount.toString()
            }
            PayActionType.PRODUCT_COUNT -> {}
        }

        val piwikParameters = trackingParameters.toPiwikParameters()
        // Both branches share the dimensions. CART_AMOUNT uses the basket total as value, and
        // PRODUCT_COUNT uses the total item count, for example "4" for four units.
        val extendedEvent = when (actionType) {
            PayActionType.CART_AMOUNT -> {
                val action = AnalyticsEventAction.CLICK_PAY.toString()
                val category = AnalyticsEventCategory.CHECKOUT.toString()
                val url = analyticsScreen.url
                val label = AnalyticsEventLabel.CART_AMOUNT.toString()
                Piwik.ExtendedEvent(
                    parameters = piwikParameters,
                    action = action,
                    category = category,
                    customPath = url,
                    name = label,
                    value = basketTotalValue,
                )
            }
            PayActionType.PRODUCT_COUNT -> {
                val action = AnalyticsEventAction.CLICK_PAY.toString()
                val category = AnalyticsEventCategory.CHECKOUT.toString()
                val url = analyticsScreen.url
                val label = AnalyticsEventLabel.PRODUCT_COUNT.toString()
                val value = totalProductCount.toString()
                Piwik.ExtendedEvent(
                    parameters = piwikParameters,
                    action = action,
                    category = category,
                    customPath = url,
                    name = label,
                    value = value,
                )
            }
        }

        analyticsService.report(extendedEvent)
    }

    /**
     * Sends a Piwik DETAILS event valued at the price, then an enhanced PRODUCT_VIEW event. Unlike
     * the cart methods, the extended map has no QUANTITY and no ingredients. The enhanced map
     * never gets PROMOTION_TYPE, although the extended map does for coupons with a known type.
     */
    @Suppress("LongParameterList")
    fun reportViewProductEvent(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        productBrand: String,
        productIndex: Int,
        productListName: AnalyticsProductList,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        orderType: AnalyticsOrderType,
        upsellType: String,
        analyticsPromotionType: AnalyticsPromotionType?,
    ) {
        val piwikTrackingParameters =
            mutableMapOf(
                Parameters.NAME to product.name,
                Parameters.SKU to product.id,
                Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
                Parameters.PRODUCT_BRAND to productBrand,
                Parameters.CATEGORY to listOfNotNull(product.category, product.subcategoryName).toString(),
                Parameters.PRODUCT_LIST_NAME to productListName.productListName,
                Parameters.INDEX to productIndex.toString(),
                Parameters.CURRENCY to configuration.currency,
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_LOCATION to restaurantLocation,
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.IS_UPSELL to product.isUpsell.toString(),
            )
        if (product.isUpsell) {
            piwikTrackingParameters[Parameters.UPSELL_TYPE] = upsellType
        }
        if (product.isCoupon && analyticsPromotionType != null) {
            piwikTrackingParameters[Parameters.PROMOTION_TYPE] = analyticsPromotionType.toString()
        }
        val piwikParameters = piwikTrackingParameters.toPiwikParameters()

        val enhancedPiwikTrackingParameters =
            mutableMapOf(
                Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
                Parameters.PRODUCT_LIST_NAME to productListName.productListName,
                Parameters.INDEX to productIndex.toString(),
                Parameters.IS_UPSELL to product.isUpsell.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_ID to restaurantId.toString(),
            )
        if (product.isUpsell) {
            enhancedPiwikTrackingParameters[Parameters.UPSELL_TYPE] = upsellType
        }

        val enhancedPiwikParameters = enhancedPiwikTrackingParameters.toEnhancedPiwikParameters()

        // The extended event is reported before the enhanced one here, the reverse of the add and
        // remove methods.
        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikParameters,
                action = AnalyticsEventAction.DETAILS.toString(),
                category = AnalyticsEventCategory.PRODUCT.toString(),
                customPath = analyticsScreen.url,
                name = product.name,
                value = product.analyticPriceWithSeparator,
            ),
        )
        analyticsService.report(
            Piwik.EnhancedEvent(
                eventType = EnhancedEventType.PRODUCT_VIEW,
                productId = product.id,
                productName = product.name,
                productCategories = listOfNotNull(product.category, product.subcategoryName),
                productPrice = product.analyticPriceWithSeparator,
                productQuantity = product.quantity,
                brand = productBrand,
                parameters = enhancedPiwikParameters,
            ),
        )
    }

    /**
     * Reports a completed order to three trackers in turn: a Piwik e-commerce order listing every
     * product, a Firebase purchase event and an AppsFlyer purchase event. The product fields sent
     * to AppsFlyer are single values for one product and parallel lists for several. The
     * per-product Piwik dimensions come from each product's own list name, index, upsell and
     * promotion fields, not from arguments.
     */
    fun reportPurchaseEvent(
        orderId: String,
        basketTotalValue: String,
        discount: String,
        analyticsPaymentMethod: AnalyticsPaymentMethod,
        products: List<AnalyticsProduct>,
        totalProductCount: Int,
        orderType: AnalyticsOrderType,
        productBrand: String,
        restaurantId: Int,
        restaurantName: String,
        orderFee: Double,
    ) {
        val price: Any
        val name: Any
        val sku: Any
        val category: Any
        // One product gives plain values, and two or more give lists in product order, so prices
        // 500 and 1250 become ["5.0", "12.5"]. An empty list also takes this branch, where first()
        // throws NoSuchElementException, so at least one product is required.
        if (products.size <= 1) {
            price = products.first().price.convertToAppsFlyerPrice()
            name = products.first().name
            sku = products.first().id
            category = products.first().category
        } else {
            price = products.map { it.price.convertToAppsFlyerPrice() }
            name = products.map { it.name }
            sku = products.map { it.id }
            category = products.map { it.category }
        }

        // QUANTITY is the total unit count, not the list size. ORDER_TYPE uses the enum name here,
        // while the other methods use toString; the two differ only if the enum overrides
        // toString.
        val appsFlyerTrackingParameters =
            mapOf(
                Parameters.GRAND_TOTAL to basketTotalValue,
                Parameters.PRICE to price,
                Parameters.NAME to name,
                Parameters.SKU to sku,
                Parameters.CATEGORY to category,
                Parameters.CURRENCY to configuration.currency,
                Parameters.QUANTITY to totalProductCount.toString(),
                Parameters.ORDER_ID to orderId,
                Parameters.ORDER_TYPE to orderType.name,
            ).toAppsFlyerParameters()

        // Each product is copied with its enhanced dimensions attached as additionalProperties;
        // map builds a new list and the list passed in is not modified.
        val productList =
            products.map { analyticsProduct ->
                val enhancedPiwikTrackingParameters =
                    mutableMapOf(
                        Parameters.PROMOTION_PRODUCT to analyticsProduct.isCoupon.toString(),
                        Parameters.PRODUCT_LIST_NAME to analyticsProduct.productListName,
                        Parameters.INDEX to analyticsProduct.index.toString(),
                        Parameters.IS_UPSELL to analyticsProduct.isUpsell.toString(),
                        Parameters.ORDER_TYPE to orderType.toString(),
                        Parameters.RESTAURANT_NAME to restaurantName,
                        Parameters.RESTAURANT_ID to restaurantId.toString(),
                    )
                // Unlike the single-product methods, this takes the upsell type from the product,
                // and it must be non-null as well as isUpsell being true.
                if (analyticsProduct.isUpsell && analyticsProduct.upsellType != null) {
                    enhancedPiwikTrackingParameters[Parameters.UPSELL_TYPE] = analyticsProduct.upsellType
                }
                if (analyticsProduct.isCoupon && analyticsProduct.analyticsPromotionType != null) {
                    enhancedPiwikTrackingParameters[Parameters.PROMOTION_TYPE] = analyticsProduct.analyticsPromotionType
                }
                // The converted map is cast to Map<Any, Any> to fit the additionalProperties
                // field; the cast is unchecked.
                val enhancedPiwikParameters =
                    enhancedPiwikTrackingParameters.toEnhancedPiwikParameters() as Map<Any, Any>
                analyticsProduct.copy(additionalProperties = enhancedPiwikParameters)
            }

        analyticsService.report(
            Piwik.EcommerceOrder(
                orderId = orderId,
                orderValue = basketTotalValue,
                discount = discount,
                analyticsPaymentMethod = analyticsPaymentMethod,
                items = productList,
                productBrand = productBrand,
                orderFee = orderFee,
            ),
        )
        // The timestamp is the device clock in epoch milliseconds, as text, read when this call
        // runs.
        analyticsService.report(
            Firebase.Purchase(
                eventName = FIREBASE_PURCHASE,
                timestamp = System.currentTimeMillis().toString(),
                paymentMethod = analyticsPaymentMethod.toString(),
                appVersion = configuration.appVersion,
            ),
        )
        analyticsService.report(
            AppsFlyer.SimpleEvent(
                name = APPSFLYER_PURCHASE,
                parameters = appsFlyerTrackingParameters,
            ),
        )
    }

    /**
     * Sends one PAYMENT_METHOD event labelled with the payment method. PRICE uses the basket total
     * as value and QUANTITY uses the total item count; both carry the same five dimensions.
     */
    fun reportCheckoutPaymentMethod(
        analyticsScreen: Screen,
        actionType: CheckoutPaymentActionType,
        paymentMethod: AnalyticsPaymentMethod,
        orderType: AnalyticsOrderType,
        basketTotalValue: String,
        totalProductCount: Int,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
    ) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.PAYMENT_METHOD to paymentMethod.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_LOCATION to restaurantLocation,
            )
        val piwikParameters = piwikTrackingParameters.toPiwikParameters()

        val extendedEvent =
            when (actionType) {
                CheckoutPaymentActionType.PRICE -> {
                    val action = AnalyticsEventAction.PAYMENT_METHOD.toString()
                    val category = AnalyticsEventCategory.CHECKOUT.toString()
                    val url = analyticsScreen.url
                    val label = paymentMethod.toString()
                    Piwik.ExtendedEvent(
                        parameters = piwikParameters,
                        action = action,
                        category = category,
                        customPath = url,
                        name = label,
                        value = basketTotalValue,
                    )
                }
                CheckoutPaymentActionType.QUANTITY -> {
                    val action = AnalyticsEventAction.PAYMENT_METHOD.toString()
                    val category = AnalyticsEventCategory.CHECKOUT.toString()
                    val url = analyticsScreen.url
                    val label = paymentMethod.toString()
                    val value = totalProductCount.toString()
                    Piwik.ExtendedEvent(
                        parameters = piwikParameters,
                        action = action,
                        category = category,
                        customPath = url,
                        name = label,
                        value = value,
                    )
                }
            }

        analyticsService.report(extendedEvent)
    }

    /**
     * Follows the same pattern as reportCheckoutPaymentMethod, except that each variant has a
     * fixed label: CART_AMOUNT for PRICE and QUANTITY for QUANTITY, valued at the basket total and
     * the total item count.
     */
    fun reportCheckoutContactDetails(
        analyticsScreen: Screen,
        actionType: CheckoutContactDetailsActionType,
        orderType: AnalyticsOrderType,
        basketTotalValue: String,
        totalProductCount: Int,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
    ) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_LOCATION to restaurantLocation,
            )
        val piwikParameters = piwikTrackingParameters.toPiwikParameters()
        val extendedEvent =
            when (actionType) {
                CheckoutContactDetailsActionType.PRICE -> {
                    val action = AnalyticsEventAction.CONTACT_DETAILS.toString()
                    val category = AnalyticsEventCategory.CHECKOUT.toString()
                    val url = analyticsScreen.url
                    val label = AnalyticsEventLabel.CART_AMOUNT.toString()

                    Piwik.ExtendedEvent(
                        parameters = piwikParameters,
                        action = action,
                        category = category,
                        customPath = url,
                        name = label,
                        value = basketTotalValue,
                    )
                }
                CheckoutContactDetailsActionType.QUANTITY -> {
                    val action = AnalyticsEventAction.CONTACT_DETAILS.toString()
                    val category = AnalyticsEventCategory.CHECKOUT.toString()
                    val url = analyticsScreen.url
                    val label = AnalyticsEventLabel.QUANTITY.toString()
                    val value = totalProductCount.toString()

                    Piwik.ExtendedEvent(
                        parameters = piwikParameters,
                        action = action,
                        category = category,
                        customPath = url,
                        name = label,
                        value = value,
                    )
                }
            }

        analyticsService.report(extendedEvent)
    }

    /**
     * Reports the finished order as one Piwik event whose category is either purchase value or
     * purchase quantity. In both cases the action is the order type, the name is the order id and
     * attrNameAnonymization is set. The shared dimensions hold the order id, totals, upsell
     * figures, discount, restaurant and payment values.
     */
    @Suppress("LongParameterList")
    fun reportCompleteOrderProcess(
        analyticsScreen: Screen,
        actionType: PurchaseActionType,
        basketTotalValue: String,
        totalProductCount: Int,
        uniqueProductCount: Int,
        upsellRevenue: String,
        upsellProductCount: Int,
        orderId: String,
        orderType: AnalyticsOrderType,
        orderWithUpsell: Boolean,
        discount: Double,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        paymentMethod: AnalyticsPaymentMethod,
        upsellTypes: List<String>,
    ) {
        // PRODUCT_COUNT here is the unique product count. The discount Double uses Kotlin's
        // default text, so 0 becomes "0.0" and 5.5 becomes "5.5".
        val trackingParameters = mutableMapOf(
            Parameters.ORDER_WITH_UPSELL to orderWithUpsell.toString(),
            Parameters.PRODUCT_COUNT to uniqueProductCount.toString(),
            Parameters.ORDER_ID to orderId,
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.GRAND_TOTAL to basketTotalValue,
            Parameters.UPSELL_REVENUE to upsellRevenue,
            Parameters.UPSELL_PRODUCT_COUNT to upsellProductCount.toString(),
            Parameters.DISCOUNT to discount.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
            Parameters.PAYMENT_METHOD to paymentMethod.toString(),
            Parameters.ORDER_WITH_UPSELL_SESSION to orderWithUpsell.toString(),
        )

        // Only the PRICE variant adds the total item count as QUANTITY; the QUANTITY variant sends
        // that number as the event value instead.
        when (actionType) {
            PurchaseActionType.PRICE -> {
                trackingParameters[Parameters.QUANTITY] = totalProductCount.toString()
            }
            PurchaseActionType.QUANTITY -> {}
        }

        // Upsell types appear only when there is at least one, as list text, so ["drink", "side"]
        // becomes "[drink, side]".
        if (upsellTypes.isNotEmpty()) {
            trackingParameters[Parameters.UPSELL_TYPES_IN_ORDER_SESSION] = upsellTypes.toString()
        }

        val piwikParameters = trackingParameters.toPiwikParameters()

        val extendedEvent =
            when (actionType) {
                PurchaseActionType.PRICE -> {
                    val action = orderType.toString()
                    val category = AnalyticsEventCategory.PURCHASE_VALUE.toString()
                    val url = analyticsScreen.url
                    Piwik.ExtendedEvent(
                        parameters = piwikParameters,
                        action = action,
                        category = category,
                        customPath = url,
                        name = orderId,
                        value = basketTotalValue,
                        attrNameAnonymization = true,
                    )
                }
                PurchaseActionType.QUANTITY -> {
                    val action = orderType.toString()
                    val category = AnalyticsEventCategory.PURCHASE_QUANTITY.toString()
                    val url = analyticsScreen.url
                    val value = totalProductCount.toString()
                    Piwik.ExtendedEvent(
                        parameters = piwikParameters,
                        action = action,
                        category = category,
                        customPath = url,
                        name = orderId,
                        value = value,
                        attrNameAnonymization = true,
                    )
                }
            }

        analyticsService.report(extendedEvent)
    }

    /**
     * The discount code is sent both as a dimension and as the event name, with the discount value
     * as the event value.
     */
    fun reportCheckoutAddDiscountCode(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType,
        discountCode: String,
        discountValue: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
    ) {
        val trackingParameters =
            mapOf(
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.DISCOUNT_CODE to discountCode,
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_LOCATION to restaurantLocation,
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = trackingParameters,
                action = AnalyticsEventAction.ADD_DISCOUNT_CODE.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                customPath = analyticsScreen.url,
                name = discountCode,
                value = discountValue,
            ),
        )
    }

    /**
     * The payment method becomes the action. The error message is both the name and a dimension,
     * and the basket total is sent as value and as GRAND_TOTAL.
     */
    fun reportFailedOrderProcess(
        analyticsScreen: Screen,
        basketTotalValue: String,
        errorMessage: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        paymentMethod: AnalyticsPaymentMethod,
    ) {
        val trackingParameters =
            mapOf(
                Parameters.PAYMENT_METHOD to paymentMethod.toString(),
                Parameters.ERROR_MESSAGE to errorMessage,
                Parameters.GRAND_TOTAL to basketTotalValue,
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_LOCATION to restaurantLocation,
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = trackingParameters,
                action = paymentMethod.toString(),
                category = AnalyticsEventCategory.PURCHASE_FAILED.toString(),
                customPath = analyticsScreen.url,
                name = errorMessage,
                value = basketTotalValue,
            ),
        )
    }

    /**
     * Reports a view of the sign-in screen with action LOGIN, label VIEW and the order type as the
     * only dimension; reportSuccessfulLoginEvent reuses the action with another label.
     */
    fun reportLoginViewVisit(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val trackingParameters =
            mapOf(
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = trackingParameters,
                action = AnalyticsEventAction.LOGIN.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                customPath = analyticsScreen.url,
                name = AnalyticsEventLabel.VIEW.toString(),
            ),
        )
    }

    /**
     * Reads the stored status instead of taking it as an argument, so updateUserStatus(true) must
     * come first for the event to show LOGGED_IN and carry the user id. The id is still left out
     * while anonymization is on.
     */
    fun reportSuccessfulLoginEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val trackingParameters =
            mutableMapOf(
                Parameters.USER_STATUS to userStatus.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
            )
        if (userStatus == AnalyticsUserStatus.LOGGED_IN && !isAnonymized) {
            trackingParameters[Parameters.USER_ID] = userId
        }

        val piwikTrackingParameters = trackingParameters.toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.LOGIN.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                customPath = analyticsScreen.url,
                name = AnalyticsEventLabel.USER_LOGGED.toString(),
            ),
        )
    }

    /**
     * The error message goes both into the dimensions and into the event name, next to the order
     * type.
     */
    fun reportLoginFailed(analyticsScreen: Screen, errorMessage: String, analyticsOrderType: AnalyticsOrderType) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.ERROR_MESSAGE to errorMessage,
                Parameters.ORDER_TYPE to analyticsOrderType.toString(),
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.LOGIN_FAILED.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                customPath = analyticsScreen.url,
                name = errorMessage,
            ),
        )
    }

    /**
     * Has the same shape as reportLoginViewVisit, with the REGISTRATION action.
     */
    fun reportRegisterViewVisit(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType,
    ) {
        val trackingParameters =
            mapOf(
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = trackingParameters,
                action = AnalyticsEventAction.REGISTRATION.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                customPath = analyticsScreen.url,
                name = AnalyticsEventLabel.VIEW.toString(),
            ),
        )
    }

    /**
     * Uses the consents passed in, not the stored userConsents, and does not store them;
     * updateUserConsents must be called separately if later checkout events should carry them.
     */
    fun reportCreateAccountClicked(
        analyticsScreen: Screen,
        analyticsConsents: AnalyticsConsents,
        orderType: AnalyticsOrderType,
    ) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.CONSENT_TERMS to analyticsConsents.tos.toString(),
                Parameters.CONSENT_EMAIL to analyticsConsents.email.toString(),
                Parameters.CONSENT_SMS to analyticsConsents.sms.toString(),
                Parameters.CONSENT_PUSH to analyticsConsents.push.toString(),
                Parameters.CONSENT_GEO to analyticsConsents.geo.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.REGISTRATION.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                customPath = analyticsScreen.url,
                name = AnalyticsEventLabel.USER_REGISTERED.toString(),
            ),
        )
    }

    /**
     * Unlike the login failure event, this attaches no order type; the message is both a dimension
     * and the name.
     */
    fun reportRegistrationFailedEvent(analyticsScreen: Screen, errorMessage: String) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.ERROR_MESSAGE to errorMessage,
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.REGISTRATION_FAILED.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                customPath = analyticsScreen.url,
                name = errorMessage,
            ),
        )
    }

    /**
     * USER_STATUS is whatever was stored last, so calling updateUserStatus(false) before this
     * reports LOGGED_OUT, while calling it afterwards reports the earlier state. ORDER_TYPE is
     * added only when an order type is given.
     */
    fun reportLogoutEvent(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType? = null,
    ) {
        val trackingParameters =
            mutableMapOf(
                Parameters.USER_STATUS to userStatus.toString(),
            )

        if (orderType != null) {
            trackingParameters[Parameters.ORDER_TYPE] = orderType.toString()
        }

        val piwikTrackingParameters = trackingParameters.toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.LOGOUT.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                customPath = analyticsScreen.url,
            ),
        )
    }

    /**
     * The name is the fixed text "true", and the order type is the only dimension.
     */
    fun reportAutoLocalizationEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.FIND_MY_LOCATION.toString(),
                category = AnalyticsEventCategory.ADDRESS.toString(),
                customPath = analyticsScreen.url,
                name = "true",
            ),
        )
    }

    /**
     * This is the only extended event here that passes no parameters, so it uses the ExtendedEvent
     * defaults for them and for the name.
     */
    fun reportAddressModalEvent(analyticsScreen: Screen) {
        analyticsService.report(
            Piwik.ExtendedEvent(
                action = AnalyticsEventAction.ADDRESS_FORM.toString(),
                category = AnalyticsEventCategory.ADDRESS.toString(),
                customPath = analyticsScreen.url,
            ),
        )
    }

    @Suppress("LongParameterList")
    fun reportOutOfDeliveryArea(
        analyticsScreen: Screen,
        orderCity: String,
        orderAddress: String,
        orderZipCode: String,
    ) {
        // The zip code is sent only as a dimension; it is not part of the action or the name.
        val piwikTrackingParameters =
            mapOf(
                Parameters.ORDER_CITY to orderCity,
                Parameters.ORDER_ADDRESS to orderAddress,
                Parameters.ORDER_ZIP_CODE to orderZipCode,
            ).toPiwikParameters()

        // The action is the city and the name is the address. This is one of only two events here
        // that anonymize the name, and the only one that anonymizes the action.
        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = orderCity,
                category = AnalyticsEventCategory.OUT_OF_DELIVERY_AREA.toString(),
                customPath = analyticsScreen.url,
                name = orderAddress,
                attrNameAnonymization = true,
                eventNameAnonymization = true,
            ),
        )
    }

    /**
     * Reports a category tap with action VIEW under CATEGORY, named after the menu category and
     * carrying it, with the order type, as dimensions.
     */
    fun reportViewCategoryClick(
        analyticsScreen: Screen,
        menuCategory: String,
        orderType: AnalyticsOrderType,
    ) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.MENU_CATEGORY to menuCategory,
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.CATEGORY.toString(),
                customPath = analyticsScreen.url,
                name = menuCategory,
            ),
        )
    }

    /**
     * Both the parent category and the subcategory are sent as dimensions, but only the
     * subcategory becomes the name.
     */
    fun reportViewSubCategoryClick(
        analyticsScreen: Screen,
        menuCategory: String,
        menuSubcategory: String,
        orderType: AnalyticsOrderType,
    ) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.MENU_SUBCATEGORY to menuSubcategory,
                Parameters.MENU_CATEGORY to menuCategory,
                Parameters.ORDER_TYPE to orderType.toString(),
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.SUBCATEGORY.toString(),
                customPath = analyticsScreen.url,
                name = menuSubcategory,
            ),
        )
    }

    /**
     * Goes through reportUnique with the caller's key instead of report, so the service and the
     * caller's choice of uniqueKey decide what counts as a repeated display.
     */
    fun reportShowcaseDisplayed(analyticsScreen: Screen, showcaseName: String, uniqueKey: String) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.SHOWCASE_NAME to showcaseName,
            ).toPiwikParameters()

        analyticsService.reportUnique(
            analyticsEvent =
                Piwik.ExtendedEvent(
                    parameters = piwikTrackingParameters,
                    action = AnalyticsEventAction.VIEW.toString(),
                    category = AnalyticsEventCategory.SHOWCASE.toString(),
                    customPath = analyticsScreen.url,
                    name = showcaseName,
                ),
            uniqueKey = uniqueKey,
        )
    }

    /**
     * Uses plain report without a uniqueness key, unlike the display event above; the showcase
     * name is both a dimension and the name.
     */
    fun reportShowcaseClick(analyticsScreen: Screen, showcaseName: String) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.SHOWCASE_NAME to showcaseName,
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = AnalyticsEventAction.SHOWCASE_CLICK.toString(),
                category = AnalyticsEventCategory.SHOWCASE.toString(),
                customPath = analyticsScreen.url,
                name = showcaseName,
            ),
        )
    }

    /**
     * The contact type becomes the action and the detail becomes the name, and both are also sent
     * as dimensions.
     */
    fun reportContactUriClick(
        analyticsScreen: Screen,
        contactType: String,
        contactDetail: String,
    ) {
        val trackingParameters =
            mapOf(
                Parameters.CONTACT_TYPE to contactType,
                Parameters.CONTACT_DETAIL to contactDetail,
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = trackingParameters,
                action = contactType,
                category = AnalyticsEventCategory.CONTACT.toString(),
                customPath = analyticsScreen.url,
                name = contactDetail,
            ),
        )
    }

    /**
     * Sends an AppsFlyer-only event with an empty parameter map.
     */
    fun reportCompleteRegistration() {
        analyticsService.report(
            AppsFlyer.SimpleEvent(
                name = APPSFLYER_COMPLETE_REGISTRATION,
                parameters = emptyMap(),
            ),
        )
    }

    /**
     * Wraps the message in the predefined Piwik ApiError event; no screen, user or configuration
     * data is added here.
     */
    fun reportApiError(message: String) {
        analyticsService.report(
            Piwik.ApiError(message),
        )
    }

    /**
     * The screen url fills the action, the custom path and the URL_ANALYTICAL dimension, so clicks
     * are grouped by screen and told apart by button name.
     */
    fun reportButtonClick(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType,
        buttonName: String,
    ) {
        val piwikTrackingParameters =
            mapOf(
                Parameters.BUTTON_NAME to buttonName,
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.URL_ANALYTICAL to analyticsScreen.url,
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = piwikTrackingParameters,
                action = analyticsScreen.url,
                category = AnalyticsEventCategory.CLICK.toString(),
                customPath = analyticsScreen.url,
                name = buttonName,
            ),
        )
    }

    /**
     * Sends the promised delivery time through reportUnique with the caller's key. The restaurant
     * name is the action, the promise time is the value, and no event name is set.
     */
    @Suppress("LongParameterList")
    fun reportEstimatedDeliveryTime(
        analyticsScreen: Screen,
        promiseTime: Int,
        timestamp: String,
        restaurantId: Int,
        restaurantName: String,
        uniqueKey: String,
    ) {
        val trackingParameters =
            mapOf(
                Parameters.PROMISE_TIME to promiseTime.toString(),
                Parameters.TIMESTAMP to timestamp,
                Parameters.RESTAURANT_ID to restaurantId.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
            ).toPiwikParameters()
        analyticsService.reportUnique(
            analyticsEvent =
                Piwik.ExtendedEvent(
                    parameters = trackingParameters,
                    action = restaurantName,
                    category = AnalyticsEventCategory.DELIVERY_TIME.toString(),
                    customPath = analyticsScreen.url,
                    value = promiseTime.toString(),
                ),
            uniqueKey = uniqueKey,
        )
    }

    /**
     * The goal value is narrowed from Double to Float, which keeps about seven significant digits,
     * so 1234.56789 is sent as 1234.5679.
     */
    fun trackGoal(id: String, totalValue: Double) {
        analyticsService.track(
            AnalyticsGoal(id, totalValue.toFloat()),
        )
    }

    /**
     * The test name is both the action and a dimension, and the variant's raw value is both the
     * name and a dimension.
     */
    fun reportAbTest(analyticsScreen: Screen, abTest: AbTest, abTestVariant: AbTestVariant) {
        val trackingParameters =
            mapOf(
                Parameters.TEST_NAME to abTest.testName,
                Parameters.TEST_VARIANT to abTestVariant.rawValue,
            ).toPiwikParameters()

        analyticsService.report(
            Piwik.ExtendedEvent(
                parameters = trackingParameters,
                action = abTest.testName,
                category = AnalyticsEventCategory.AB_TEST.toString(),
                customPath = analyticsScreen.url,
                name = abTestVariant.rawValue,
            ),
        )
    }

    // Prices come in hundredths of the currency unit
    private fun Int.convertToAppsFlyerPrice(): String = (this / 100.0).toString()

    /**
     * Runs toPiwikDimensions with PiwikAnalyticsEventParser as the receiver scope, turning
     * Parameters keys into the integer ids that Piwik events take; the parser decides which key
     * maps to which id.
     */
    private fun Map<Parameters, String>.toPiwikParameters(): Map<Int, String> {
        return with(PiwikAnalyticsEventParser) { toPiwikDimensions() }
    }

    /**
     * Does the same conversion through the enhanced parser, for the maps attached to enhanced and
     * e-commerce events, so those two kinds of event use their own parser.
     */
    private fun Map<Parameters, String>.toEnhancedPiwikParameters(): Map<Int, String> {
        return with(EnhancedPiwikAnalyticsEventParser) { toPiwikDimensions() }
    }

    /**
     * Keys become strings for AppsFlyer, and values stay Any so that the single values and product
     * lists from reportPurchaseEvent can both pass through.
     */
    private fun Map<Parameters, Any>.toAppsFlyerParameters(): Map<String, Any> {
        return with(AppsFlyerEventParser) { toAppsFlyerDimensions() }
    }

    /**
     * Used only for the Firebase screen view; the result is the untyped map the parser returns.
     */
    private fun Map<Parameters, Any>.toGoogleAnalyticsParameters(): Map<Any, Any> {
        return with(GoogleAnalyticsEventParser) { toGoogleAnalyticsDimensions() }
    }

    /**
     * Collects the configuration and the trackers before the service exists. Its constructor is
     * private, so newInstance is the only way to create one, and the service reads both fields in
     * its init block.
     */
    class Builder private constructor(internal val analyticsConfiguration: AnalyticsConfiguration) {
        /**
         * The tracker list keeps insertion order and duplicates, and it is handed to
         * AnalyticsServiceImpl when build() runs.
         */
        internal val analyticsTrackers: MutableList<AnalyticsTracker> = ArrayList()

        /**
         * Returns this builder so calls can chain, as in
         * newInstance(config).addTracker(a).addTracker(b).build().
         */
        fun addTracker(analyticsTracker: AnalyticsTracker) = apply { analyticsTrackers.add(analyticsTracker) }

        /**
         * Each call constructs a separate service, and every one of them is given this builder's
         * tracker list.
         */
        fun build(): TeldaToAnalyticsService {
            return TeldaToAnalyticsService(this)
        }

        companion object {
            fun newInstance(configuration: AnalyticsConfiguration): Builder {
                return Builder(configuration)
            }
        }
    }

    /**
     * These are the event names for the AppsFlyer and Firebase events above; despite the
     * deprecation marks, reportAddToCartEvent, reportPurchaseEvent and reportCompleteRegistration
     * still send them.
     */
    private companion object {
        @Deprecated("For AppsFlyer tracking we will use data from backend")
        const val APPSFLYER_PURCHASE = "af_purchase"

        @Deprecated("For Firebase tracking we will use data from backend")
        const val FIREBASE_PURCHASE = "pp_purchase"

        @Deprecated("For AppsFlyer tracking we will use data from backend")
        const val APPSFLYER_ADD_TO_CART = "af_add_to_cart"

        @Deprecated("For AppsFlyer tracking we will use data from backend")
        const val APPSFLYER_COMPLETE_REGISTRATION = "af_complete_registration"
    }
}
