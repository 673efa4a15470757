/*
 * Runs the checkout summary screen. It reads and edits the shared basket through BasketManager and
 * exposes each piece of screen state as LiveData or as a one-shot SingleLiveEvent. Setup runs once
 * from init: the basket is restored, each section is filled in a fixed order, and
 * basketChangedEvent then keeps product lists, fees, totals and discount info in step with later
 * basket edits. Submitting passes through onNextButtonClicked, processOrderSubmit (validation),
 * sendSubmitOrderRequest and onSubmitOrderSuccess, which hands the created order to a payment
 * service. The screen reports the provider's outcome back through the handle* methods, and the
 * finishPaymentWith* methods end the flow. The chosen payment method, invoice, promo code and
 * pickup place live in BasketManager, not here, and the submitted order is kept in
 * SavedStateHandle as currentPendingOrder until a payment finishes.
 */
package com.galtavel.ui.order.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.consents.ConsentsManager
import com.galtavel.data.errors.ApiDataError
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.di.qualifiers.DefaultProductFormatterQualifier
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.ui.model.checkout.CheckoutOrderSubmitError
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.product.EcoUpsellProduct
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.ui.order.checkout.payment.PaymentMethodViewItem
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.reward.RewardMessage
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.payments.GooglePayStatus
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentMethod.Companion.toPayuPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.restaurants.PickupPlaceType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.featuremanager.FeatureManager
import java.util.ArrayList

import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductUpsellType
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.extensions.capitalizeWords
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.model.mappers.toConstantFeeViewItem
import com.galtavel.ui.model.mappers.toProductGroupViewItem
import kotlinx.coroutines.delay
import timber.log.Timber
import com.galtavel.ui.model.navigation.NavigationEventType
import eu.teldato.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.payments.PaymentMethods
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.util.Result
import eu.teldato.featuremanager.FeatureFlag
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.model.payments.iconResourceId
import com.galtavel.ui.model.payments.titleResourceId
import com.galtavel.ui.order.addcard.AddCardResult
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken
import android.app.Activity
import android.content.Intent
import android.os.Build
import eu.teldato.domain.model.basket.DiscountStatus
import androidx.core.os.bundleOf
import com.galtavel.analytics.models.AnalyticsSource
import eu.teldato.data_remote.extensions.toHoursMinutes
import com.galtavel.extensions.truncateToMinutes
import com.galtavel.ui.model.restaurant.descriptionResId
import com.galtavel.utils.orEmpty
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.payments.PaymentService
import eu.teldato.domain.model.promocode.PromoCodeType
import eu.teldato.domain.model.restaurants.TimeValidationResult
import kotlin.math.roundToInt
import kotlinx.datetime.TimeZone
import com.galtavel.ui.model.navigation.RedirectAction
import eu.teldato.domain.model.promocode.AddPromoCodeResult
import com.galtavel.ui.model.checkout.SubmitOrderError
import com.galtavel.utils.views.reward.toRewardMessage
import eu.teldato.domain.model.promocode.PromotionType
import eu.teldato.domain.model.reward.RewardType
import com.galtavel.utils.PaymentUtils
import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse
import com.payu.android.front.sdk.payment_library_google_pay_module.service.ErrorStatus
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus
import com.payu.android.front.sdk.payment_library_webview_module.web.event.PaymentDetails
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galtavel.analytics.utils.getTotalFeesAmount
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.models.AnalyticsAbTestType
import com.galtavel.consents.ConsentStatus
import eu.teldato.domain.model.product.SupBoxType
import kotlinx.coroutines.flow.take

/**
 * userManager is the only injected dependency declared public, so callers can read it directly;
 * every other collaborator is private to the view model.
 */
@Suppress("TooManyFunctions")
class CheckoutViewModel @Inject constructor(
    private val basketManager: BasketManager,
    val userManager: UserManager,
    private val resourceManager: ResourceManager,
    private val platformManager: PlatformManager,
    private val paymentsRepository: PaymentsRepository,
    private val orderRepository: OrderRepository,
    private val restaurantRepository: RestaurantRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val urlProvider: URLProvider,
    private val priceFormatter: PriceFormatter,
    @DefaultProductFormatterQualifier private val productFormatter: ProductFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesRepository: PreferencesRepository,
    private val messagingManager: MessagingManager,
    private val consentsManager: ConsentsManager,
    private val sessionManager: SessionManager,
    private val featureManager: FeatureManager,
    private val serverInfoRepository: ServerInfoRepository,
    private val uniqueAppIdentifierService: UniqueAppIdentifierService
) : BaseViewModel() {

    companion object {
        /**
         * Size of the collapsed eco upsell list. The "more" toggle is enabled only when the full
         * list is longer than this, which keeps subList(0, 2) in range wherever it is used.
         */
        private const val COLLAPSED_ECO_UPSELL_COUNT = 2
        /**
         * SavedStateHandle key for the submitted order that is waiting for its payment result.
         */
        private const val EXTRA_PENDING_ORDER = "extraPendingOrder"
        /**
         * Request code matched in onActivityResult for the delivery address picker result.
         */
        const val LOCATION_REQUEST_CODE = 704
        /**
         * Request code matched in onActivityResult for the login result;
         * CHECKOUT_LOGIN_REQUEST_CODE at the end of the file has the same value, so a login
         * started by processOrderSubmit returns into this branch.
         */
        const val LOGIN_REQUEST_CODE = 659
        /**
         * Id given to an invoice typed into the form, so it cannot match any saved invoice id in
         * the selection checks.
         */
        private const val NEW_INVOICE_ID = -1
        /**
         * Passed to RedirectToPriorityCategory when removing a product leaves the basket empty.
         */
        private const val REDIRECT_CATEGORY_PRIORITY = 100
        /**
         * Request code matched in onActivityResult for the restaurant picker result.
         */
        const val RESTAURANT_REQUEST_CODE = 42
        /**
         * Screen reported with the analytics events sent from this class.
         */
        private val analyticsScreen = AnalyticsScreen.CheckoutOrderSummary
    }

    /**
     * Backed by SavedStateHandle rather than a plain field, so the order created by submit
     * survives process recreation while a payment is in progress. It is set in
     * onSubmitOrderSuccess and cleared by finishPaymentWithSuccess, finishPaymentWithCancel and
     * finishPaymentWithError; the handle* callbacks treat null as missing order data.
     */
    private var currentPendingOrder: SubmitOrderResult?
        get() = savedStateHandle.get(EXTRA_PENDING_ORDER)
        set(value) = savedStateHandle.set(EXTRA_PENDING_ORDER, value)

    /**
     * Set when submit had to send the user to login first; onResume and the LOGIN_REQUEST_CODE
     * result both reset it, and only onResume resubmits from it.
     */
    private var isPendingRegister = false
    /**
     * Last PayU create-payment response, kept so authorizeCvvOnWarning can rebuild authorization
     * details from its redirect URI; cleared when a payment finishes.
     */
    private var lastPayuPaymentResult: PayUPaymentResult? = null
    /**
     * Once true it is never reset, so every later onCloseClicked call is ignored.
     */
    private var isCloseClicked = false
    /**
     * Assigned in setupEcoUpsellProducts; onUpsellMoreLessClicked and onEcoUpsellSelectionChanged
     * read it, so they depend on setup having run first.
     */
    private lateinit var allUpsellEcoProducts: List<Product>
    /**
     * Product added to the basket by a PRODUCT-type promo code. While it is set,
     * setupBasketTotalValue neither subtracts the discount nor refreshes the value shown without
     * the discount.
     */
    private var promoProduct: Product? = null
    /**
     * First POS id fetched successfully from paymentsRepository; reused by the add-card navigation
     * and by Google Pay so the lookup is made once.
     */
    private var cachedPosId: String? = null

    /**
     * Taken from saved state in init; it picks pickup or delivery labels in setupTimePicker and
     * what setupAddress shows.
     */
    var isOrderNPickup: Boolean = false

    /**
     * Time text shown in the time label, rebuilt on each setupTimePicker call; empty when the
     * basket has no delivery time.
     */
    private var chosenTime: String = ""
    /**
     * Snapshot of basket positions taken by updateViewData. Product view items are mapped back to
     * positions by uuid against this list, so it must match what the product list currently shows.
     */
    private val basketPositions: MutableList<BasketPosition> = ArrayList()
    /**
     * Stays UNKNOWN until setGooglePayStatus is called; Google Pay is offered only when this is
     * ENABLED and Google Mobile Services are available.
     */
    private var googlePayStatus: GooglePayStatus = GooglePayStatus.UNKNOWN

    /**
     * Order to copy into the basket during setup, read from saved state under "reorder"; null
     * means a normal checkout.
     */
    var reorder: Order? = null

    val upsellEcoProductsLiveData = MutableLiveData<List<EcoUpsellProduct>>()

    /**
     * Starts true and is replaced with isOrderNPickup once setup runs.
     */
    private val orderAndPickupLiveData = MutableLiveData(true)
    private val screenTitleLiveData = MutableLiveData<UiText>()

    private val restaurantNameLiveData = MutableLiveData<String>()
    private val locationLiveData = MutableLiveData<String>()
    private val timeTextLiveData = MutableLiveData<UiText>()
    private val timePickerEnabledStateLiveData = MutableLiveData(false)
    private val upsellMoreEnabledLiveData = MutableLiveData(false)
    private val upsellMoreExpandedStateLiveData = MutableLiveData(false)
    private val ecoUpsellVisibilityLiveData = MutableLiveData(false)
    private val freeDeliveryReachedStateLiveData = MutableLiveData(false)
    private val deliveryCostLiveData = MutableLiveData<UiText>()
    private val orderMoreTextLiveData = MutableLiveData<UiText>()

    private val discountCodeLiveData = MutableLiveData<String>()
    /**
     * Null means no reward message; handleRewardMessage sets it from the basket's reward on each
     * view update.
     */
    private val rewardMessageLiveData = MutableLiveData<RewardMessage>(null)
    /**
     * The discount code field is hidden while the basket holds an accepted reward; see
     * handleRewardMessage.
     */
    private val discountCodeVisibilityState = MutableLiveData(true)
    private val discountCodeErrorLiveData = MutableLiveData<UiText>()
    private val discountCodeLoadingLiveData = MutableLiveData(false)
    private val isDiscountValidLiveData = MutableLiveData(false)
    private val discountErrorStateLiveData = MutableLiveData(false)
    /**
     * Drawable for the code field's border: this neutral border when empty and unfocused, black
     * when focused or filled, red on an error; see onDiscountCodeFocusChanged.
     */
    private val discountCodeBorderLiveData = MutableLiveData(R.drawable.all_nobel_rounded_border_white_fill_background)
    private val discountInfoStateLiveData = MutableLiveData(false)
    /**
     * Basket value before the discount, formatted; left null until setupBasketTotalValue runs
     * without a promo product.
     */
    private val basketValueWithoutDiscountLiveData = MutableLiveData<String>(null)

    internal val orderNotesLiveData = MutableLiveData<UiText>()
    private val productsCountLiveData = MutableLiveData<UiText>()
    internal val productItemsLiveData = MutableLiveData<List<ProductGroupViewItem>>()
    internal val constantFeesLiveData = MutableLiveData<List<ConstantFeeViewItem>>()

    internal val pickupPlaceTypesLiveData = MutableLiveData<List<PickupPlaceType>>()
    private val pickupPlacesStateLiveData = MutableLiveData<Boolean>()
    private val pickupPlacesLoadingStateLiveData = MutableLiveData<Boolean>()
    internal val selectedPickupPlaceLiveData = MutableLiveData<PickupPlaceType>()

    private val paymentTypeErrorStateLiveData = MutableLiveData<Boolean>()
    internal val phoneNumberLiveData = MutableLiveData<String>()
    internal val phoneNumberStateLiveData = MutableLiveData<ValidatableEditText.State>()

    /**
     * Decided once at construction; false when Utils.isCzech() is true, matching the early return
     * in setupInvoices.
     */
    private val invoiceFeatureEnabledLiveData = MutableLiveData(!Utils.isCzech())
    private val invoiceSectionSelectionStateLiveData = MutableLiveData<Boolean>()
    internal val invoicesLiveData = MutableLiveData<List<CheckoutInvoiceItem>>()
    internal val selectedInvoiceLiveData = MutableLiveData<Invoice>()
    internal val invoiceFormStateLiveData = MutableLiveData<Boolean>()
    private val invoicesSavedDataStateLiveData = MutableLiveData<Boolean>()

    private val emptyBasketLiveData = MutableLiveData(false)
    private val progressStateLiveData = MutableLiveData<Boolean>()
    /**
     * Delivery cost row is hidden for STL baskets; the basket type is read once, when the view
     * model is built.
     */
    private val deliveryCostStateLiveData = MutableLiveData<Boolean>(!basketManager.basketType.isStl)
    private val basketTotalValuePriceLiveData = MutableLiveData<String>()
    private val discountValueTextLiveData = MutableLiveData<String>()
    private val discountSecondValueTextLiveData = MutableLiveData<String>()

    /**
     * A null value is posted at the start of processOrderSubmit to clear an earlier submit error.
     */
    internal val orderSubmitErrorLiveData = SingleLiveEvent<CheckoutOrderSubmitError?>()
    /**
     * Null means no error; set by a failed payment method load and by an add-card error, and
     * cleared before payment methods are fetched again.
     */
    internal val generalErrorLiveData: MutableLiveData<ResourceError> = MutableLiveData(null)

    /**
     * One-shot navigation requests; the target and its parameters travel in NavigationEvent.
     */
    internal val navigationLiveEvent = SingleLiveEvent<NavigationEvent>()
    internal val snackbarLiveData = SingleLiveEvent<UiText>()
    /**
     * Carries the restaurant and basket type when the time picker cannot open because the
     * restaurant is closed or has no ASAP time.
     */
    internal val restaurantClosedEvent = SingleLiveEvent<Pair<Restaurant, DeliveryType>>()
    internal val showTimePickerDialogEvent = SingleLiveEvent<Unit>()
    internal val locationChangeEvent = SingleLiveEvent<Address?>()
    internal val hideKeyboardEvent = SingleLiveEvent<Boolean>()
    internal val invalidDeliveryTimeEvent = SingleLiveEvent<Unit>()
    internal val standardErrorEvent = SingleLiveEvent<Throwable>()
    internal val specificErrorEvent = SingleLiveEvent<ApiDataError>()
    internal val toastEvent = SingleLiveEvent<UiText>()
    /**
     * Basket position and extras id for opening product details from a product row.
     */
    internal val navigateToProductDetailsEvent = SingleLiveEvent<Pair<BasketPosition, Int>>()
    internal val validateInvoiceFormEvent = SingleLiveEvent<Unit>()
    internal val scrollToPhoneNumberEvent = SingleLiveEvent<Unit>()

    val paymentMethodsLiveData = MutableLiveData<List<PaymentMethodViewItem>>()
    /**
     * Online transfer bank list; the view's choice comes back through
     * onOnlineTransferPaymentMethodSelected.
     */
    val showPaymentProviderChooserEvent = SingleLiveEvent<List<PaymentMethod>>()
    internal val showBlikPaymentEvent = SingleLiveEvent<SubmitOrderResult>()
    internal val handlePayuAuthEvent = SingleLiveEvent<AuthorizationDetails>()
    /**
     * Google Pay cart with the total in minor units, paired with the PayU POS id.
     */
    internal val handleGooglePayPaymentEvent = SingleLiveEvent<Pair<Cart, String>>()
    internal val onCvvPaymentEvent = SingleLiveEvent<AuthorizationDetails>()
    /**
     * Title and message of a payment or submit error dialog.
     */
    internal val paymentErrorEvent = SingleLiveEvent<Pair<UiText, UiText>>()
    /**
     * Redirect data for a payment done in a web view, used by the PAYTEN and BIGFISH services.
     */
    internal val handleWebViewPaymentEvent = SingleLiveEvent<WebViewPaymentDetails>()
    private val takeAwayFeeStateLiveData = MutableLiveData(false)
    private val takeAwayFeePriceLiveData = MutableLiveData<String>()

    /**
     * Turned off when the preferred saved card of the selected method has EXPIRED status; see
     * updatePaymentViewItemsWithSelectedPaymentMethod.
     */
    private val payButtonEnabledLiveData = MutableLiveData(true)
    /**
     * True only for BusinessUnit.SR, fixed at construction.
     */
    private val vatInclusionInfoStateLiveData: LiveData<Boolean> = MutableLiveData(platformManager.getBusinessUnit() == BusinessUnit.SR)

    /**
     * Token of the card the user asked to delete; deletePaymentCard performs the deletion.
     */
    internal val deleteDebitCardToken = SingleLiveEvent<String>()
    internal val showPaymentErrorEvent = SingleLiveEvent<Unit>()
    /**
     * Raised instead of removing a reward position directly.
     */
    internal val showRemoveRewardAlertEvent = SingleLiveEvent<BasketPosition>()
    /**
     * Raised instead of removing the only remaining regular product.
     */
    internal val showRemoveLastProductAlertEvent = SingleLiveEvent<BasketPosition>()
    internal val showSupInfoEvent = SingleLiveEvent<List<Product>>()
    /**
     * Name and optional description of a constant fee, for its info dialog.
     */
    internal val showProductInfoEvent = SingleLiveEvent<Pair<String, String?>>()

    /**
     * Note passed in saved state. It fills the notes field when the basket has none, and a
     * non-empty note also stops the pickup place section from loading.
     */
    private var orderNote: UiText? = null

    init {
        // Logged-in users start with an Invalid state carrying an empty message, and
        // processOrderSubmit stops logged-in users on any invalid state, so the phone field must
        // report a valid state before their submit goes through. Guests start Inactive and are
        // never stopped by this check.
        phoneNumberStateLiveData.value = if (userManager.isLoggedIn()) {
            ValidatableEditText.State.Invalid("")
        } else {
            ValidatableEditText.State.Inactive()
        }

        // Without "isOrderNPickup" in saved state nothing is set up and the screen closes at once
        // through onCloseClicked.
        savedStateHandle.get<Boolean?>("isOrderNPickup")?.let { isOrderNPickup ->
            this.isOrderNPickup = isOrderNPickup
            reorder = savedStateHandle.get<Order>("reorder")
            orderNote = savedStateHandle["order_note"]
            setup()
        } ?: onCloseClicked()
    }

    /**
     * The getters hand out the mutable LiveData and event objects themselves; only
     * getVatInclusionInfoStateLiveData narrows its return type to LiveData.
     */
    fun getOrderAndPickupLiveData() = orderAndPickupLiveData

    fun getScreenTitleLiveData() = screenTitleLiveData

    fun getRestaurantNameLiveData() = restaurantNameLiveData

    fun getLocationLiveData() = locationLiveData

    fun getTimeTextLiveData() = timeTextLiveData

    fun getTimePickerEnabledStateLiveData() = timePickerEnabledStateLiveData

    fun getUpsellMoreEnabledLiveData() = upsellMoreEnabledLiveData

    fun getUpsellMoreExpandedStateLiveData() = upsellMoreExpandedStateLiveData

    fun getEcoUpsellVisibilityLiveData() = ecoUpsellVisibilityLiveData

    fun getFreeDeliveryReachedStateLiveData() = freeDeliveryReachedStateLiveData

    fun getDeliveryCostLiveData() = deliveryCostLiveData

    fun getOrderMoreTextLiveData() = orderMoreTextLiveData

    fun getDiscountCodeLiveData() = discountCodeLiveData

    fun getRewardMessageLiveData() = rewardMessageLiveData

    fun getDiscountCodeVisibilityState() = discountCodeVisibilityState

    fun getDiscountCodeErrorLiveData() = discountCodeErrorLiveData

    fun getDiscountCodeLoadingLiveData() = discountCodeLoadingLiveData

    fun isDiscountValidLiveData() = isDiscountValidLiveData

    fun getDiscountErrorStateLiveData() = discountErrorStateLiveData

    fun getDiscountCodeBorderLiveData() = discountCodeBorderLiveData

    fun getDiscountInfoStateLiveData() = discountInfoStateLiveData

    fun getBasketValueWithoutDiscountLiveData() = basketValueWithoutDiscountLiveData

    fun getOrderNotesLiveData() = orderNotesLiveData

    fun getProductsCountLiveData() = productsCountLiveData

    fun getProductItemsLiveData() = productItemsLiveData

    fun getConstantFeesLiveData() = constantFeesLiveData

    fun getPickupPlaceTypesLiveData() = pickupPlaceTypesLiveData

    fun getPickupPlacesStateLiveData() = pickupPlacesStateLiveData

    fun getPickupPlacesLoadingStateLiveData() = pickupPlacesLoadingStateLiveData

    fun getSelectedPickupPlaceLiveData() = selectedPickupPlaceLiveData

    fun getPaymentTypeErrorStateLiveData() = paymentTypeErrorStateLiveData

    fun getPhoneNumberLiveData() = phoneNumberLiveData

    fun getPhoneNumberStateLiveData() = phoneNumberStateLiveData

    fun getInvoiceFeatureEnabledLiveData() = invoiceFeatureEnabledLiveData

    fun getInvoiceSectionSelectionStateLiveData() = invoiceSectionSelectionStateLiveData

    fun getInvoicesLiveData() = invoicesLiveData

    fun getSelectedInvoiceLiveData() = selectedInvoiceLiveData

    fun getInvoiceFormStateLiveData() = invoiceFormStateLiveData

    fun getInvoicesSavedDataStateLiveData() = invoicesSavedDataStateLiveData

    fun getEmptyBasketLiveData() = emptyBasketLiveData

    fun getProgressStateLiveData() = progressStateLiveData

    fun getDeliveryCostStateLiveData() = deliveryCostStateLiveData

    fun getBasketTotalValuePriceLiveData() = basketTotalValuePriceLiveData

    fun getDiscountValueTextLiveData() = discountValueTextLiveData

    fun getDiscountSecondValueTextLiveData() = discountSecondValueTextLiveData

    fun getOrderSubmitErrorLiveData() = orderSubmitErrorLiveData

    fun getGeneralErrorLiveData() = generalErrorLiveData

    fun getNavigationLiveEvent() = navigationLiveEvent

    fun getSnackbarLiveData() = snackbarLiveData

    fun getRestaurantClosedEvent() = restaurantClosedEvent

    fun getShowTimePickerDialogEvent() = showTimePickerDialogEvent

    fun getLocationChangeEvent() = locationChangeEvent

    fun getHideKeyboardEvent() = hideKeyboardEvent

    fun getInvalidDeliveryTimeEvent() = invalidDeliveryTimeEvent

    fun getStandardErrorEvent() = standardErrorEvent

    fun getSpecificErrorEvent() = specificErrorEvent

    fun getToastEvent() = toastEvent

    fun getNavigateToProductDetailsEvent() = navigateToProductDetailsEvent

    fun getValidateInvoiceFormEvent() = validateInvoiceFormEvent

    fun getScrollToPhoneNumberEvent() = scrollToPhoneNumberEvent

    fun getShowBlikPaymentEvent() = showBlikPaymentEvent

    fun getHandlePayuAuthEvent() = handlePayuAuthEvent

    fun getHandleGooglePayPaymentEvent() = handleGooglePayPaymentEvent

    fun getOnCvvPaymentEvent() = onCvvPaymentEvent

    fun getPaymentErrorEvent() = paymentErrorEvent

    fun getHandleWebViewPaymentEvent() = handleWebViewPaymentEvent

    fun getTakeAwayFeeStateLiveData() = takeAwayFeeStateLiveData

    fun getTakeAwayFeePriceLiveData() = takeAwayFeePriceLiveData

    fun getPayButtonEnabledLiveData() = payButtonEnabledLiveData

    fun getVatInclusionInfoStateLiveData(): LiveData<Boolean> = vatInclusionInfoStateLiveData

    fun getDeleteDebitCardToken() = deleteDebitCardToken

    fun getShowPaymentErrorEvent() = showPaymentErrorEvent

    fun getShowRemoveRewardAlertEvent() = showRemoveRewardAlertEvent

    fun getShowRemoveLastProductAlertEvent() = showRemoveLastProductAlertEvent

    fun getShowSupInfoEvent() = showSupInfoEvent

    fun getShowProductInfoEvent() = showProductInfoEvent

    /**
     * The basket is restored before setupView because every setup step reads basketManager.basket;
     * the A/B test report runs after the view is filled.
     */
    private fun setup() {
        viewModelScope.launch {
            basketManager.ensureBasketRestored()
            setupView()
            reportAbTests()
        }
    }

    /**
     * Order matters: the reorder is copied into the basket before the eco upsell, payment, invoice
     * and promo code steps read it, and the basket change subscription is started last.
     * setupPhoneNumber suspends for its delay, so the subscription starts after that delay.
     */
    private suspend fun setupView() {
        progressStateLiveData.postValue(true) //show progress bar on start
        setupTitle()
        setupOrderAndPickup()
        setupBasketWithReorder(reorder)
        setupEcoUpsellProducts()
        setupTimePicker()
        setupAddress()
        setupPaymentMethods()
        setupInvoices()
        setupOrderNote()
        setupPickupPlacesForOrderNPickup()
        setupPromoCode()
        reportCheckoutSummaryEvent()
        setupPhoneNumber()
        subscribeToBasketData()
        progressStateLiveData.postValue(false) //hide progress bar on end
    }

    /**
     * With Utils.isCzech() false the title is always checkout_summary; for Czech STL baskets it is
     * the pickup address title, and for other Czech baskets the delivery order title.
     */
    private fun setupTitle() {
        screenTitleLiveData.value = UiText.fromResource(
            if (!Utils.isCzech()) {
                R.string.checkout_summary
            } else if (basketManager.basketType.isStl) {
                R.string.pickup_address_screen_title
            } else {
                R.string.checkout_delivery_order
            }
        )
    }

    private fun setupOrderAndPickup() {
        orderAndPickupLiveData.postValue(isOrderNPickup)
    }

    /**
     * Example: five eco products and none in the basket gives the toggle enabled, the list
     * collapsed and two products shown; two products give the toggle disabled and both shown; none
     * hides the section.
     */
    private fun setupEcoUpsellProducts() {
        // The takeaway fee product is never offered as an eco upsell
        allUpsellEcoProducts = basketManager.getFoodMenu()?.menu?.getUpsellEcoProducts()
            ?.filter { it.id != basketManager.takeawayFee?.id }
            ?: emptyList()
        ecoUpsellVisibilityLiveData.value = allUpsellEcoProducts.isNotEmpty()
        // The list opens expanded when the basket already holds an eco upsell, so a selected
        // product beyond the first two stays visible.
        upsellMoreExpandedStateLiveData.value = basketManager.basket.basketPositions.any {
            it.product.productBasketType == ProductBasketType.ECO_UPSELL
        }
        upsellMoreEnabledLiveData.value = allUpsellEcoProducts.size > COLLAPSED_ECO_UPSELL_COUNT
        // Collapsed list shows only the first two products
        upsellEcoProductsLiveData.value =
            if (upsellMoreEnabledLiveData.value == true && upsellMoreExpandedStateLiveData.value == false) {
                allUpsellEcoProducts.subList(0, COLLAPSED_ECO_UPSELL_COUNT).map { product ->
                    EcoUpsellProduct.fromProduct(
                        product,
                        priceFormatter,
                        basketManager.isProductExcludedFromPromotion(product)
                    )
                }
            } else {
                allUpsellEcoProducts.map { product ->
                    EcoUpsellProduct.fromProduct(
                        product,
                        priceFormatter,
                        basketManager.isProductExcludedFromPromotion(product)
                    )
                }
            }
    }

    /**
     * Toggles between the first two products and the full list. It is reachable only when the
     * toggle is enabled, meaning more than two products, so subList stays in range.
     */
    fun onUpsellMoreLessClicked() {
        if (upsellMoreExpandedStateLiveData.value == true) {
            upsellEcoProductsLiveData.value = allUpsellEcoProducts.subList(0, COLLAPSED_ECO_UPSELL_COUNT).map { product ->
                EcoUpsellProduct.fromProduct(
                    product,
                    priceFormatter,
                    basketManager.isProductExcludedFromPromotion(product)
                )
            }
            upsellMoreExpandedStateLiveData.value = false
        } else {
            upsellEcoProductsLiveData.value = allUpsellEcoProducts.map { product ->
                EcoUpsellProduct.fromProduct(
                    product,
                    priceFormatter,
                    basketManager.isProductExcludedFromPromotion(product)
                )
            }
            upsellMoreExpandedStateLiveData.value = true
        }
    }

    /**
     * Deselecting removes one matching eco position from the basket; selecting adds a single copy
     * tagged as a checkout eco upsell. Progress is shown for both paths and hidden before each
     * exit.
     */
    fun onEcoUpsellSelectionChanged(ecoUpsellProduct: EcoUpsellProduct, selected: Boolean) {
        viewModelScope.launch {
            changeProgressState(true)
            if (!selected) {
                // Only the first ECO_UPSELL position with this id is removed; nothing happens to
                // the basket when none is found, but progress is still hidden.
                val position = basketManager.basket.basketPositions.firstOrNull {
                    it.product.productBasketType == ProductBasketType.ECO_UPSELL &&
                        it.product.id == ecoUpsellProduct.id
                }
                if (position != null) {
                    basketManager.removeBasketPosition(position)
                    betterAnalyticsManager.reportRemoveFromCartEvent(
                        AnalyticsScreen.CheckoutOrderSummary,
                        position.product,
                        basketManager.basketType,
                        basketManager.restaurant
                    )
                }
                changeProgressState(false)
                return@launch
            }
            // The id must belong to allUpsellEcoProducts, because first has no fallback; the copy
            // forces quantity 1 whatever the menu product held.
            val product = allUpsellEcoProducts.first { it.id == ecoUpsellProduct.id }.copy(
                quantity = 1,
                upsellType = ProductUpsellType.CHECKOUT,
                productBasketType = ProductBasketType.ECO_UPSELL
            )
            basketManager.addProduct(product, ProductBasketType.ECO_UPSELL)
            // The reported list position is 1-based: the third product in the full list is
            // reported as 3.
            betterAnalyticsManager.reportAddToCartEvent(
                AnalyticsScreen.CheckoutOrderSummary,
                product,
                allUpsellEcoProducts.indexOfFirst { it.id == product.id } + 1,
                basketManager.basketType,
                basketManager.restaurant?.id ?: -1,
                basketManager.restaurant?.name,
                basketManager.restaurant?.address?.city
            )
            changeProgressState(false)
        }
    }

    /**
     * Merges the user's saved invoices with the invoice already on the basket and, when the basket
     * has one, opens the invoice section with it selected.
     */
    private fun setupInvoices() {
        if (Utils.isCzech()) {
            return
        }
        val invoices = mutableListOf<Invoice>()
        // When the user has saved invoices, the one whose id matches the basket invoice gets
        // isChecked set on the object held by userManager.
        val userInvoices = userManager.user.value?.invoices
        if (userInvoices != null) {
            basketManager.invoice?.let { basketInvoice ->
                var found = false
                for (invoice in userInvoices) {
                    if (invoice.id == basketInvoice.id) {
                        invoice.isChecked = true
                        found = true
                    }
                }
                // The basket invoice is not saved on the user's account, so it is listed first
                if (!found) {
                    basketInvoice.isChecked = true
                    invoices.add(basketInvoice)
                }
            }
            // Saved invoices follow the basket invoice, which is first only when it was not among
            // them.
            invoices.addAll(userInvoices)
        } else {
            // Without saved invoices the list is just the basket invoice, or empty.
            basketManager.invoice?.let { invoices.add(it) }
        }
        val invoiceItems = invoices.map { it.toCheckoutInvoiceItem() }
        // Only logged-in users get the saved list; for guests invoicesLiveData stays unset, so
        // onInvoiceChecked shows the empty form.
        if (userManager.isLoggedIn()) {
            invoicesLiveData.value = invoiceItems
        }
        // A basket invoice turns the section on and selects it; for guests the list is unset, so
        // onInvoiceSelected falls back to basketManager.invoice.
        val basketInvoice = basketManager.invoice
        if (basketInvoice != null) {
            onInvoiceChecked(true)
            invoiceItems.firstOrNull { it.id == basketInvoice.id }?.let { onInvoiceSelected(it) }
        }
    }

    /**
     * The first and last address lines become the two card lines; a one-line address shows the
     * same line twice and an empty one shows empty strings.
     */
    private fun Invoice.toCheckoutInvoiceItem(): CheckoutInvoiceItem {
        val addressLines = getCompanyAddressLines()
        return CheckoutInvoiceItem(
            id,
            companyName,
            addressLines.firstOrNull() ?: "",
            addressLines.lastOrNull() ?: "",
            UiText.fromResource(R.string.input_field_tax_id_label)
                .plus(": ".toUiText())
                .plus(companyTaxId.toUiText()),
            isDefaultInvoice
        )
    }

    /**
     * Marks only the tapped item as selected. A saved invoice of the user is selected and written
     * to the basket; otherwise the item is taken to be the basket's own invoice, which is
     * reselected. The fallback also runs when no list was published.
     */
    fun onInvoiceSelected(invoiceItem: CheckoutInvoiceItem) {
        invoicesLiveData.value?.let { items ->
            invoicesLiveData.value = items.map { it.copy(isSelected = it.id == invoiceItem.id) }
            userManager.user.value?.invoices?.firstOrNull { it.id == invoiceItem.id }?.let { invoice ->
                selectedInvoiceLiveData.value = invoice
                basketManager.setInvoice(invoice)
                return
            }
        }
        basketManager.invoice?.let { selectedInvoiceLiveData.value = it }
    }

    /**
     * Editing any form field drops the saved selection and the basket invoice, so setInvoiceData
     * later builds a new invoice from the form.
     */
    fun onInvoiceFieldChanged() {
        invoicesLiveData.value?.let { invoices ->
            invoicesLiveData.value = invoices.map { it.copy(isSelected = false) }
        }
        selectedInvoiceLiveData.value = null
        if (basketManager.invoice != null) {
            basketManager.setInvoice(null)
        }
    }

    /**
     * A selected saved invoice wins and the form values are ignored. With no selection, a missing
     * address is a validation error and nothing is submitted; otherwise a new invoice is built
     * from the form. Both paths that reach the end call processOrderSubmit.
     */
    fun setInvoiceData(companyName: String, taxId: String, address: Address?, apartment: String) {
        if (selectedInvoiceLiveData.value == null) {
            if (address == null) {
                setInvoiceValidateError()
                return
            }
            // The apartment text goes into the address's apartment field. The id is -1.
            selectedInvoiceLiveData.value =
                Invoice(
                    NEW_INVOICE_ID,
                    companyName = companyName,
                    companyAddress =
                        address.copy(apartNumber = apartment),
                    companyTaxId = taxId,
                )
        }
        processOrderSubmit()
    }

    /**
     * Logs, emits InvalidInvoice and hides progress; public so the form's own validation can end a
     * submit the same way.
     */
    fun setInvoiceValidateError() {
        Timber.e("Invoice validation error.")
        orderSubmitErrorLiveData.postValue(CheckoutOrderSubmitError.InvalidInvoice)
        changeProgressState(false)
    }

    /**
     * A never-set state counts as off, so the first tap turns the section on.
     */
    fun onInvoiceRootLayoutChecked() {
        onInvoiceChecked(!(invoiceSectionSelectionStateLiveData.value ?: false))
    }

    /**
     * On: with saved invoices both the saved list and the form are shown; without them only the
     * form is shown and the selection is cleared. Off: the basket invoice is dropped only when the
     * form was open, then the selection is cleared and the form hidden.
     */
    fun onInvoiceChecked(selected: Boolean) {
        invoiceSectionSelectionStateLiveData.postValue(selected)

        if (selected) {
            // A null list, as for guests, gives a null result and is handled like an empty list.
            invoicesLiveData.value?.isNotEmpty().let { isNotEmpty ->
                if (isNotEmpty == true) {
                    invoicesSavedDataStateLiveData.postValue(true)
                    invoiceFormStateLiveData.postValue(true)
                } else {
                    invoicesSavedDataStateLiveData.postValue(false)
                    invoiceFormStateLiveData.postValue(true)
                    selectedInvoiceLiveData.postValue(null)
                }
            }
        } else {
            if (invoiceFormStateLiveData.value == true) {
                basketManager.setInvoice(null)
            }
            selectedInvoiceLiveData.postValue(null)
            invoiceFormStateLiveData.postValue(false)
        }
    }

    fun onOrderNotesChanged(text: String) {
        orderNotesLiveData.value = text.toUiText()
    }

    /**
     * The note is written to the basket only when the field loses focus, not on each keystroke.
     */
    fun onOrderNotesFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            orderNotesLiveData.value?.let { orderNote ->
                basketManager.setOrderNotes(resourceManager.getStringFromUiText(orderNote))
            }
        }
    }

    /**
     * Builds the label from a pickup or delivery prefix followed by the bold time. The picker is
     * enabled only when the restaurant allows future orders for this basket type; with no
     * restaurant the state becomes null.
     */
    private fun setupTimePicker() {
        chosenTime = basketManager.deliveryTime.value?.time?.let { it.formatTimeInHourAndMinutes() } ?: ""

        timeTextLiveData.value =
            (
                if (isOrderNPickup) {
                    UiText.fromResource(R.string.checkout_pickup_time)
                } else {
                    UiText.fromResource(R.string.checkout_delivery_time)
                }.plus(chosenTime.toUiText().bold())
            )

        timePickerEnabledStateLiveData.value = basketManager.restaurant?.isFutureOrderEnabled(basketManager.basketType)
    }

    /**
     * Opens the time picker unless the restaurant is closed all day or has no ASAP time for the
     * basket type; in that case the closed dialog is requested. Nothing happens without a
     * restaurant.
     */
    fun onDeliveryTimeClicked() {
        basketManager.restaurant?.let { restaurant ->
            if (!restaurant.isCloseAllDay &&
                restaurant.getAsapDeliveryTime(basketManager.basketType) != null
            ) {
                showTimePickerDialogEvent.call()
            } else {
                restaurantClosedEvent.postValue(restaurant to basketManager.basketType)
            }
        }
    }

    /**
     * Reports the summary view and the CHECKOUT_SUMMARY goal once per setup, both with the full
     * basket total.
     */
    private fun reportCheckoutSummaryEvent() {
        betterAnalyticsManager.reportCheckoutSummaryEvent(
            totalValue = basketManager.basket.getBasketTotalValue(),
            products = basketManager.basket.getAllProductsAndSubProducts(),
            orderType = basketManager.basketType.toAnalyticsOrderType(),
            restaurantId = basketManager.restaurant?.id ?: -1,
            restaurantName = basketManager.restaurant?.name,
            restaurantLocation = basketManager.restaurant?.address?.city,
        )

        betterAnalyticsManager.trackGoal(
            analyticsGoalType = AnalyticsGoalType.CHECKOUT_SUMMARY,
            totalValue = basketManager.basket.getBasketTotalValue(),
        )
    }

    /**
     * Hands the current delivery address, possibly null, to the address picker.
     */
    fun onLocationClicked() {
        locationChangeEvent.postValue(basketManager.deliveryAddress)
    }

    /**
     * Pickup orders show the restaurant's name and address; delivery orders show the delivery
     * address joined with ", " and capitalized, and leave the fields untouched when there is no
     * address.
     */
    private fun setupAddress() {
        if (isOrderNPickup) {
            basketManager.restaurant?.let { restaurant ->
                restaurantNameLiveData.value = restaurant.name
                locationLiveData.value = restaurant.getAddressLine()
            }
        } else {
            if (basketManager.deliveryAddress != null) {
                locationLiveData.value =
                    basketManager.deliveryAddress
                        ?.getAddressString(true, ", ")
                        ?.capitalizeWords() ?: ""
            }
        }
    }

    /**
     * Rebuilds every basket-derived section: the position snapshot, product groups, constant fees,
     * then delivery fee, takeaway fee, reward message, total and discount info in that order,
     * because the total step reads state set by the fee steps.
     */
    private fun updateViewData() {
        progressStateLiveData.value = true
        // The snapshot is replaced, not merged, so lookups by uuid only see positions currently in
        // the basket.
        basketPositions.clear()
        basketPositions.addAll(basketManager.basket.basketPositions)

        // Eco upsells and additional fee positions are left out because they have their own
        // sections. Each product gets the unavailable text and a formatted price. The final sort
        // puts COUPON groups first, since false sorts before true, and keeps the basket order
        // among the rest.
        productItemsLiveData.postValue(
            basketPositions
                .filter {
                    it.product.productBasketType != ProductBasketType.ECO_UPSELL &&
                        it.product.productBasketType?.isAdditionalFee != true
                }
                .map {
                    val productExcludedFromPromotion = basketManager.isProductExcludedFromPromotion(it.product)
                    it
                        .toProductGroupViewItem(
                            priceFormatter,
                            productFormatter,
                            productExcludedFromPromotion,
                        ).also {
                            it.products.forEach {
                                it.unavailableText =
                                    UiText.fromResource(
                                        R.string.checkout_basket_product_unavailable,
                                    )
                                it.displayPrice = priceFormatter.formatPrice(it.price)
                            }
                        }
                }.sortedBy { it.type != ProductBasketType.COUPON },
        )

        // Constant fee positions go to their own list, formatted by toConstantFeeViewItem.
        constantFeesLiveData.postValue(
            basketPositions.filter {
                it.product.isConstantFeeProduct()
            }.map {
                it.toConstantFeeViewItem(priceFormatter)
            },
        )

        setupDeliveryFee()
        setupTakeawayFee()
        handleRewardMessage()
        setupBasketTotalValue()
        updateDiscountInfo()

        progressStateLiveData.value = false
    }

    /**
     * When the fee applies, its price is shown and the order-more text is built. With no
     * free-delivery condition the fee is shown, the reached flag is true and no order-more text is
     * built. Otherwise the row reads free delivery.
     */
    private fun setupDeliveryFee() {
        if (shouldAddDeliveryFeeProduct()) {
            basketManager.deliveryFee?.let {
                deliveryCostLiveData.value = priceFormatter.formatPrice(it.price).toUiText()
                freeDeliveryReachedStateLiveData.value = !shouldShowOrderMoreText()
                setupOrderMoreForFreeDeliveryText()
            }
        } else {
            deliveryCostLiveData.value = UiText.fromResource(R.string.checkout_free_delivery)
            freeDeliveryReachedStateLiveData.value = true
        }
    }

    /**
     * The takeaway row shows only when the basket has a takeaway fee product.
     */
    private fun setupTakeawayFee() {
        basketManager.takeawayFee?.let {
            takeAwayFeeStateLiveData.value = true
            takeAwayFeePriceLiveData.value = priceFormatter.formatPrice(it.price)
        } ?: run { takeAwayFeeStateLiveData.value = false }
    }

    /**
     * Example: basket 50.00 plus a 5.00 delivery fee gives 55.00, shown as the value without
     * discount; a 10.00 discount leaves 45.00. A 60.00 discount would give -5.00, which is shown
     * as 0.00.
     */
    private fun setupBasketTotalValue() {
        var basketValue = basketManager.basket.getBasketTotalValue()

        if (shouldAddDeliveryFeeProduct()) {
            basketValue += basketManager.deliveryFee?.price ?: 0.0
        }

        // With a promo product in the basket the discount is not subtracted here and the value
        // without discount is left as it was.
        if (promoProduct == null) {
            basketValueWithoutDiscountLiveData.value = priceFormatter.formatPrice(basketValue)
            basketValue -= basketManager.getDiscountValue()
        }
        onBasketTotalValuePriceChanged(if (basketValue < 0.0) 0.0 else basketValue)

        setupProductsCountText(basketManager.basket.getSummarizedProductsQuantity(true, false))
    }

    /**
     * Czech builds use a plural resource with the count as both quantity and argument; others use
     * one string with the count.
     */
    private fun setupProductsCountText(productsCount: Int) {
        productsCountLiveData.value =
            if (Utils.isCzech()) {
                UiText.fromPluralResource(
                    R.plurals.floating_basket_products_quantity_plural,
                    productsCount,
                    productsCount,
                )
            } else {
                UiText.fromResource(R.string.floating_basket_products_quantity, productsCount)
            }
    }

    /**
     * Each new total also rechecks whether the applied promo code still meets its minimal order
     * value.
     */
    private fun onBasketTotalValuePriceChanged(value: Double) {
        basketTotalValuePriceLiveData.value = priceFormatter.formatPrice(value)
        evaluateDiscountCodeOnBasketChange()
    }

    /**
     * An order without a restaurant is copied with the basket's current restaurant before
     * refilling.
     */
    private suspend fun setupBasketWithReorder(order: Order?) {
        order?.let {
            progressStateLiveData.postValue(true)
            // use the current restaurant when the order has none
            if (it.restaurant == null) {
                basketManager.fillWithReorder(it.copy(restaurant = basketManager.restaurant))
            } else {
                basketManager.fillWithReorder(it)
            }
            progressStateLiveData.postValue(false)
        }
    }

    /**
     * Reapplies the basket's promo code on setup only when the field is still empty, and without
     * analytics so the code is not reported twice.
     */
    private fun setupPromoCode() {
        if (discountCodeLiveData.value.isNullOrEmpty()) {
            basketManager.promoCode?.let {
                discountCodeLiveData.value = it.publicCode
                onCheckDiscountCodeClicked(false)
            }
        }
    }

    /**
     * Notes already on the basket take precedence over the note passed in saved state.
     */
    private fun setupOrderNote() {
        basketManager.orderNotes?.let { notes ->
            orderNotesLiveData.value = notes.toUiText()
        } ?: run {
            orderNote?.let {
                orderNotesLiveData.value = it
            }
        }
    }

    /**
     * setupView waits the 100 ms before continuing; the phone block then runs in its own
     * coroutine, so setupView does not wait for it.
     */
    private suspend fun setupPhoneNumber() {
        delay(100L)
        viewModelScope.launch {
            setupPhoneNumberBlock()
        }
    }

        /**
         * Each basket change hides the pickup places section when the basket became empty,
         * publishes the empty state and rebuilds all basket-derived sections. Each non-null
         * delivery time refreshes the time label.
         */
        private fun subscribeToBasketData() {
        basketManager.basketChangedEvent.onEach {
            with(basketManager.isBasketEmpty()) {
                if (this) pickupPlacesStateLiveData.postValue(false)
                emptyBasketLiveData.postValue(this)
                updateViewData()
            }
        }.launchIn(viewModelScope)

        basketManager.deliveryTime.filterNotNull().onEach {
            setupTimePicker()
        }.launchIn(viewModelScope)
    }

        /**
         * A delivery fee applies only for non-STL baskets whose free-delivery threshold is not
         * reached, or that have no condition, and only when the fee exists with a price other than
         * 0.0.
         */
        private fun shouldAddDeliveryFeeProduct(): Boolean =
        !basketManager.basketType.isStl &&
                basketManager.getDeliveryFreeCondition()?.isFreeDeliveryThresholdReached != true &&
                basketManager.deliveryFee != null &&
                basketManager.deliveryFee?.price != 0.0

        /**
         * False both when the threshold is reached and when there is no free-delivery condition.
         */
        private fun shouldShowOrderMoreText(): Boolean =
        basketManager.getDeliveryFreeCondition()?.isFreeDeliveryThresholdReached == false

    /**
     * Example: a 40.00 threshold and a 25.00 basket, fees excluded, asks for 15.00 more. An empty
     * or zero basket asks for the whole 40.00.
     */
    private fun setupOrderMoreForFreeDeliveryText() {
        basketManager.getDeliveryFreeCondition()?.run {
            val basketTotalValue = basketManager.basket.getBasketTotalValue(includeAdditionalFees = false)
            val amountToReachFreeDelivery =
                if (basketTotalValue > 0) minOrderValue - basketTotalValue else minOrderValue
            orderMoreTextLiveData.value = UiText.fromResource(
                R.string.checkout_free_delivery_condition,
                priceFormatter.formatPrice(amountToReachFreeDelivery)
            )
        }
    }

        /**
         * Additional fees are left out of the comparison: with a 40.00 threshold, 39.99 of
         * products is not enough whatever fees are added.
         */
        private val DeliveryCondition.isFreeDeliveryThresholdReached get() =
        basketManager.basket.getBasketTotalValue(includeAdditionalFees = false) >= this.minOrderValue

        /**
         * Nothing happens without a restaurant. Payment methods already cached on the basket are
         * reused without a request, which is why setGooglePayStatus only re-maps them. Otherwise
         * they are fetched, and a failure shows a general error.
         */
        private suspend fun setupPaymentMethods() {
        val restaurant = basketManager.restaurant ?: return

        val basketChosenPaymentMethod = basketManager.chosenPaymentMethod
        if (basketManager.availablePaymentMethods != null) {
            setupNewPaymentMethods(
                basketManager.availablePaymentMethods as PaymentMethods,
                basketChosenPaymentMethod
            )
            return
        }

        progressStateLiveData.postValue(true)
        generalErrorLiveData.postValue(null)

        when (val paymentMethods =
            paymentsRepository.getPaymentMethods(restaurant.id, basketManager.basketType)) {
            is Result.Success -> {
                setupNewPaymentMethods(paymentMethods.data, basketChosenPaymentMethod)
            }
            is Result.Error -> {
                handleGetPaymentMethodsError(paymentMethods.error)
            }
        }
    }

    /**
     * Clears the basket's chosen method, stores the new list, maps the ordered list to view items,
     * then selects the previous choice or the business unit's default. Because the choice was
     * cleared first, a selection that reaches setChosenPaymentMethod is reported to analytics as a
     * change.
     */
    private suspend fun setupNewPaymentMethods(
        paymentMethods: PaymentMethods,
        chosenPaymentMethod: PaymentMethod?
    ) {
        basketManager.setChosenPaymentMethod(null)

        basketManager.setAvailablePaymentMethods(paymentMethods)
        // Google Pay is included only when Google Mobile Services are available and
        // googlePayStatus is ENABLED.
        val orderedPaymentMethods = paymentMethods.getOrderedPaymentMethods(
            businessUnit = platformManager.getBusinessUnit(),
            isGooglePayAvailable = platformManager.isGMSAvailable() && googlePayStatus == GooglePayStatus.ENABLED
        )
        with(orderedPaymentMethods) {
            // The AB_TEST_GREEN_PAYMENT_BORDER flag picks the selected border color; reportAbTests
            // reports variant B for the same flag.
            val chosenPaymentBorderResColor = if (featureManager.isFlagEnabled(
                    FeatureFlag.AB_TEST_GREEN_PAYMENT_BORDER)) {
                R.color.limeade
            } else {
                R.color.monza
            }
            paymentMethodsLiveData.value =
                mapPaymentMethodsToPaymentViewItems(this, chosenPaymentBorderResColor)
        }

        // With no earlier choice the default is read back from the list just stored on the basket;
        // when there is no default nothing is selected.
        if (chosenPaymentMethod == null) {
            val defaultPaymentMethod =
                basketManager.availablePaymentMethods?.getDefaultPaymentMethod(platformManager.getBusinessUnit())
            defaultPaymentMethod?.let {
                onPaymentMethodSelected(it)
            }
        } else {
            onPaymentMethodSelected(chosenPaymentMethod)
        }
        changeProgressState(false)
    }

    /**
     * Hides progress and shows the error that onTryAgainClicked recovers from by loading the
     * methods again.
     */
    private fun handleGetPaymentMethodsError(resourceError: ResourceError) {
        progressStateLiveData.postValue(false)
        generalErrorLiveData.postValue(resourceError)
    }

        /**
         * If another method is chosen, the ONLINE_TRANSFER item is selected first; the list must
         * then contain such an item because first has no fallback. The bank chooser is then shown
         * with the providers.
         */
        fun handleOnlineTransferChooser() {
        val isChosenPaymentOnlineTransfer =
            basketManager.chosenPaymentMethod?.paymentType == PaymentType.ONLINE_TRANSFER

        if (!isChosenPaymentOnlineTransfer) {
            paymentMethodsLiveData.value?.let {
                val onlineTransferPaymentMethodViewItem =
                    it.first { paymentMethodViewItem ->
                        paymentMethodViewItem is PaymentMethodViewItem.Payment && paymentMethodViewItem.paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER
                    }
                onPaymentMethodSelected((onlineTransferPaymentMethodViewItem as PaymentMethodViewItem.Payment).paymentMethod)
            }
        }
        basketManager.availablePaymentMethods?.getOnlineTransferProviders()?.run {
            showPaymentProviderChooserEvent.value = this
        }
    }

        /**
         * A bank chosen from the list becomes the basket method and is shown on the online
         * transfer item.
         */
        fun onOnlineTransferPaymentMethodSelected(selectedPaymentMethod: PaymentMethod) {
        setChosenPaymentMethod(selectedPaymentMethod)
        updatePaymentViewItemsWithSelectedPaymentMethod(selectedPaymentMethod)
    }

        fun onUseDifferentPaymentCardClicked() {
        navigateToAddPaymentCard()
    }

        /**
         * Fetches the POS id when it is not cached yet and opens the add-card screen with it.
         * Without a restaurant id an UNKNOWN_RESTAURANT_ID error is raised instead.
         */
        private fun navigateToAddPaymentCard() {
        basketManager.restaurant?.id?.let { restaurantId ->
            viewModelScope.launch {
                progressStateLiveData.postValue(true)
                val posId = cachedPosId ?: fetchPayuPosId(restaurantId)
                progressStateLiveData.postValue(false)
                navigationLiveEvent.value = NavigationEvent(
                    NavigationEventType.ADD_CARD,
                    mapOf("merchantPosId" to posId)
                )
            }
        } ?: run {
            specificErrorEvent.value = ApiDataError.UNKNOWN_RESTAURANT_ID
        }
    }

        /**
         * Only a successful lookup is cached; when it fails the literal below is returned without
         * caching, so the next call asks the repository again.
         */
        private suspend fun fetchPayuPosId(restaurantId: Int): String {
        (paymentsRepository.getPayuPosId(restaurantId) as? Result.Success)?.data?.let {
            cachedPosId = it
            return it
        }
        // Fallback POS id used when the lookup fails
        return "YOUR_PAYU_POS_ID"
    }

        /**
         * Only asks the view to confirm; deletePaymentCard does the work.
         */
        fun onDeletePaymentCard(token: String) {
        deleteDebitCardToken.value = token
    }

    //region PAYMENT METHODS API / LOCAL DATA OPERATIONS

    fun deletePaymentCard(token: String) {
        // A card not yet synced with the user is removed locally without an API call. Other cards
        // need a restaurant id and a successful deleteCard before they are removed; a failed call
        // raises a generic error and keeps the card.
        viewModelScope.launch(dispatcherProvider.main) {
            progressStateLiveData.postValue(true)
            // cards not yet synced with the user only exist locally
            basketManager.chosenPaymentMethod?.savedCards?.any {
                // Only the chosen method's cards are searched, so a token from another method or
                // with no chosen method goes to the API path.
                it.value == token && !it.isSyncWithUser
            }?.let { isUnsyncedCard ->
                if (isUnsyncedCard) {
                    removePaymentCard(token)
                    progressStateLiveData.postValue(false)
                    return@launch
                }
            }

            val restaurantId = basketManager.restaurant?.id
                ?: run {
                    Timber.e("Restaurant not set.")
                    progressStateLiveData.postValue(false)
                    return@launch
                }

            paymentsRepository.deleteCard(restaurantId, token).also { result ->
                when (result) {
                    is Result.Success -> removePaymentCard(token)
                    is Result.Error -> {
                        Timber.d("deleteCard: Error")
                        standardErrorEvent.postValue(Throwable())
                    }
                }
            }
            progressStateLiveData.postValue(false)
        }
    }

    /**
     * Removes the card with this token from the loaded methods and the chosen method. If no cards
     * remain, or the list was null, the chosen method is cleared and its item is shown as
     * unselected.
     */
    private fun removePaymentCard(token: String) {
        // The token is removed from every loaded method, so the card does not return when the list
        // is mapped again.
        basketManager.availablePaymentMethods?.let { available ->
            basketManager.setAvailablePaymentMethods(PaymentMethods(available.paymentMethods.map { method ->
                method.copy(savedCards = method.savedCards?.filter { it.value != token })
            }))
        }
        // While cards remain the method is reselected, which refreshes the items and the pay
        // button; otherwise the choice is cleared and the card item is shown unselected.
        basketManager.chosenPaymentMethod?.let { paymentMethod ->
            val updatedCardsList = paymentMethod.savedCards?.filter { it.value != token }
            paymentMethod.copy(savedCards = updatedCardsList).also { method ->
                if (!method.savedCards.isNullOrEmpty()) {
                    onPaymentMethodSelected(method)
                } else {
                    basketManager.setChosenPaymentMethod(null)
                    updatePaymentViewItemsWithSelectedPaymentMethod(
                        method.copy(isSelected = false)
                    )
                }
            }
        }
    }

    /**
     * Any result other than Success clears the chosen method; only an Error also shows the generic
     * Unknown error.
     */
    fun onNewPaymentCardReturned(addCardResult: AddCardResult) {
        when (addCardResult) {
            is AddCardResult.Success -> addPaymentCard(addCardResult.tokenizedDebitCard)
            is AddCardResult.Error -> {
                generalErrorLiveData.value = ResourceError.Unknown
                basketManager.setChosenPaymentMethod(null)
            }

            else -> {
                basketManager.setChosenPaymentMethod(null)
            }
        }
    }

    /**
     * The new card becomes the only preferred card and is appended after the existing ones: cards
     * A (preferred) and B plus new C give A, B and C with only C preferred. If the method's
     * savedCards is null the map and plus are skipped and the copy keeps null cards. Nothing is
     * selected when no CARD_ONLINE method is found.
     */
    private fun addPaymentCard(cardToken: CardToken) {
        val preferredCardToken = cardToken.copy(preferred = true)
        var newPaymentMethod: PaymentMethod? = null
        val chosenPaymentMethod =
            if (basketManager.chosenPaymentMethod?.paymentType == PaymentType.CARD_ONLINE) {
                // card payment was already chosen, so the new card is added to it
                basketManager.chosenPaymentMethod
            } else {
                // a new card has been added but the payment method wasn't selected before
                basketManager.availablePaymentMethods?.paymentMethods?.firstOrNull { paymentMethod ->
                    paymentMethod.paymentType == PaymentType.CARD_ONLINE
                }
            }
        chosenPaymentMethod?.let { paymentMethod ->
            val updatedCardsList = paymentMethod.savedCards?.map { savedCardToken ->
                savedCardToken.copy(preferred = false)
            }?.plus(preferredCardToken)
            newPaymentMethod = paymentMethod.copy(savedCards = updatedCardsList)
        }
        newPaymentMethod?.let { method ->
            onPaymentMethodSelected(method)
        }
    }

    /**
     * Only the tapped card is marked preferred, then the chosen method is reselected so the card
     * item and the expiry-based pay button state are refreshed.
     */
    fun onPaymentCardSelected(
        selectedCard: SavedCardCheckoutViewItem,
        paymentMethodViewItem: PaymentMethodViewItem.PaymentExpandable,
    ) {
        basketManager.chosenPaymentMethod?.let { paymentMethod ->
            val mappedSavedCardsList = paymentMethod.savedCards?.map { cardToken ->
                cardToken.copy(preferred = selectedCard.token == cardToken.value)
            }

            basketManager.setChosenPaymentMethod(paymentMethod.copy(
                savedCards = mappedSavedCardsList
            ))
        }

        basketManager.chosenPaymentMethod?.also { chosenPaymentMethod ->
            onPaymentMethodSelected(chosenPaymentMethod)
        }
    }

    /**
     * An online transfer without a bank code opens the bank chooser instead of selecting anything.
     * A logged-in user picking card payment with no saved cards is sent to add a card first;
     * guests can select card payment without cards.
     */
    fun onPaymentMethodSelected(selectedPaymentMethod: PaymentMethod) {
        if (selectedPaymentMethod.paymentType == PaymentType.ONLINE_TRANSFER && selectedPaymentMethod.paymentCode == null) {
            basketManager.availablePaymentMethods?.getOnlineTransferProviders()?.also {
                showPaymentProviderChooserEvent.value = it
            }
        } else {
            if (selectedPaymentMethod.paymentType == PaymentType.CARD_ONLINE
                && selectedPaymentMethod.savedCards.isNullOrEmpty() && userManager.isLoggedIn()
            ) {
                navigateToAddPaymentCard()
                return
            }

            setChosenPaymentMethod(selectedPaymentMethod)
            updatePaymentViewItemsWithSelectedPaymentMethod(selectedPaymentMethod)
        }
    }

    /**
     * Analytics fire only when the payment type or code differs from the basket's current choice,
     * so choosing another card of the same method is not reported again. The stored copy is marked
     * selected and the payment error highlight is cleared.
     */
    private fun setChosenPaymentMethod(chosenPaymentMethod: PaymentMethod) {
        basketManager.chosenPaymentMethod.let { currentPaymentMethod ->
            if (currentPaymentMethod == null ||
                currentPaymentMethod.paymentType != chosenPaymentMethod.paymentType ||
                currentPaymentMethod.paymentCode != chosenPaymentMethod.paymentCode
            ) {
                betterAnalyticsManager.reportCheckoutPaymentMethod(
                    analyticsScreen = analyticsScreen,
                    paymentMethod = chosenPaymentMethod,
                    restaurantId = basketManager.restaurant?.id ?: -1,
                    restaurantName = basketManager.restaurant?.name,
                    restaurantLocation = basketManager.restaurant?.address?.city,
                    deliveryType = basketManager.basketType,
                    products = basketManager.basket.getAllProductsAndSubProducts(),
                    totalValue = basketManager.basket.getBasketTotalValue(),
                )
                betterAnalyticsManager.trackGoal(
                    analyticsGoalType = AnalyticsGoalType.CHECKOUT_PAYMENT_METHOD,
                    totalValue = basketManager.basket.getBasketTotalValue(),
                )
            }
        }

        basketManager.setChosenPaymentMethod(chosenPaymentMethod.copy(isSelected = true))
        paymentTypeErrorStateLiveData.postValue(false)
    }

    //endregion

    //region PAYMENT PROVIDER MAPPED TO VIEW ITEMS SEALED CLASS
    private fun mapPaymentMethodsToPaymentViewItems(
        paymentMethods: List<PaymentMethod>,
        selectedPaymentBorderResColor: Int,
    ): List<PaymentMethodViewItem> {
        // groupBy keeps the order in which each service first appears, and each group yields a
        // header followed by its methods. Example: cash (LOCAL), card (PAYU), BLIK (PAYU) gives a
        // LOCAL header, cash, a PAYU header, an expandable card item and BLIK.
        val groupedPayments = paymentMethods.groupBy { it.paymentService }

        return groupedPayments.map { (paymentService, paymentMethods) ->
            mutableListOf<PaymentMethodViewItem>().apply {
                val header = PaymentMethodViewItem.Header(
                    title = UiText.fromResource(paymentService.titleResourceId),
                    icon = paymentService.iconResourceId,
                )
                add(header)
                // CARD_ONLINE methods become expandable items that list saved cards; every other
                // type is a plain row.
                paymentMethods.map { paymentMethod ->
                    when (paymentMethod.paymentType) {
                        PaymentType.CARD_ONLINE -> {
                            add(
                                PaymentMethodViewItem.PaymentExpandable(
                                    paymentMethod = paymentMethod.copy(
                                        savedCards = paymentMethod.savedCards
                                    ),
                                    selectedPaymentBorderResColor = selectedPaymentBorderResColor
                                )
                            )
                        }

                        else -> {
                            add(
                                PaymentMethodViewItem.Payment(
                                    paymentMethod = paymentMethod,
                                    selectedPaymentBorderResColor = selectedPaymentBorderResColor
                                )
                            )
                        }
                    }
                }
            }
        }.flatten()
    }

    /**
     * Rebuilds the shown items so only the matching method is selected; headers are kept as they
     * are.
     */
    private fun updatePaymentViewItemsWithSelectedPaymentMethod(selectedPaymentMethod: PaymentMethod) {
        paymentMethodsLiveData.value?.let { paymentViewItems ->
            paymentMethodsLiveData.value = paymentViewItems.map { paymentViewItem ->
                when (paymentViewItem) {
                    is PaymentMethodViewItem.Header -> {
                        paymentViewItem
                    }

                    is PaymentMethodViewItem.Payment -> {
                        // A bank picked for online transfer is shown on the ONLINE_TRANSFER row
                        // with the bank's name, code and image; every other plain row is selected
                        // only when both type and code match.
                        if (paymentViewItem.paymentMethod.paymentType ==
                            PaymentType.ONLINE_TRANSFER && selectedPaymentMethod.paymentType ==
                            PaymentType.ONLINE_TRANSFER_BANK
                        ) {
                            // a bank was picked for online transfer: show it on the online transfer item
                            paymentViewItem.copy(
                                paymentMethod = paymentViewItem.paymentMethod.copy(
                                    isSelected = true,
                                    paymentName = selectedPaymentMethod.paymentName,
                                    paymentCode = selectedPaymentMethod.paymentCode,
                                    imageUrl = selectedPaymentMethod.imageUrl
                                )
                            )
                        } else {
                            paymentViewItem.copy(
                                paymentMethod = paymentViewItem.paymentMethod.copy(
                                    isSelected = (paymentViewItem.paymentMethod.paymentType == selectedPaymentMethod.paymentType
                                            && paymentViewItem.paymentMethod.paymentCode == selectedPaymentMethod.paymentCode)
                                )
                            )
                        }
                    }

                    is PaymentMethodViewItem.PaymentExpandable -> {
                        // Runs for each expandable item, using the preferred card of the selected
                        // method. A method without cards or without a preferred card is not
                        // expired, so the pay button is enabled.
                        val isExpired =
                            selectedPaymentMethod.savedCards?.firstOrNull { it.preferred }?.status == CardStatus.EXPIRED
                        payButtonEnabledLiveData.postValue(isExpired.not())

                        paymentViewItem.copy(
                            paymentMethod = paymentViewItem.paymentMethod.copy(
                                // Checked only while it is the chosen method (the last card's
                                // removal clears the choice).
                                isSelected = paymentViewItem.paymentMethod.paymentType == selectedPaymentMethod.paymentType
                                    && basketManager.chosenPaymentMethod != null,
                                savedCards = if (paymentViewItem.paymentMethod.paymentType == selectedPaymentMethod.paymentType)
                                    selectedPaymentMethod.savedCards
                                else paymentViewItem.paymentMethod.savedCards,
                            )
                        )
                    }
                }
            }
        }
    }
    //endregion

    private suspend fun setupPickupPlacesForOrderNPickup() {
        // Runs only for STL baskets and only when no note came through saved state; the section is
        // shown before the lookup starts and hidden again if it fails.
        val noteStr = orderNote?.let { resourceManager.getStringFromUiText(it) }
        if (!noteStr.isNullOrEmpty() || basketManager.basketType.isStl.not()) {
            return
        }

        basketManager?.restaurant?.id?.let { restaurantId ->
            pickupPlacesStateLiveData.postValue(true)

            // The lookup uses the server's date, not the device's. Without a server time nothing
            // is fetched and the section is hidden again, as on a failed lookup.
            val currentServerTime = serverInfoRepository.getServerTimeOrNull()
                ?: return onPickupPlacesSelectionFailed()
            // The server's date is passed so the lookup is for the server's current day.
            val result =
                restaurantRepository.getRestaurantPickupPlaces(
                    restaurantId,
                    basketManager.basketType,
                    currentServerTime.date
                )

            if (result is Result.Success) {
                setupPickupPlaces(result.data)
            } else {
                onPickupPlacesSelectionFailed()
            }
        }
    }

    /**
     * Hides both the loading state and the pickup place section.
     */
    private fun onPickupPlacesSelectionFailed() {
        pickupPlacesLoadingStateLiveData.postValue(false)
        pickupPlacesStateLiveData.postValue(false)
    }

    /**
     * TABLE_SERVICE is never listed. The section shows only when places remain and the basket is
     * not empty. The basket's saved place, matched by name against the full list, is reselected;
     * otherwise RESTAURANT is preselected when offered.
     */
    private fun setupPickupPlaces(pickupPlaces: List<PickupPlaceType>?) {
        pickupPlacesLoadingStateLiveData.value = false
        pickupPlaceTypesLiveData.value = pickupPlaces?.filter { it != PickupPlaceType.TABLE_SERVICE }
        pickupPlacesStateLiveData.value =
            pickupPlaceTypesLiveData.value?.isNotEmpty() == true && !basketManager.isBasketEmpty()

        basketManager?.pickupPlace?.let { savedPickupPlace ->
            pickupPlaces?.find { savedPickupPlace.name == it.name }?.let { selectedPickupPlace ->
                    onPickupPlaceSelectionChanged(selectedPickupPlace, true)
                    return
                }
        }

        pickupPlaces?.find { it == PickupPlaceType.RESTAURANT }?.let { pickupPlaceType ->
            onPickupPlaceSelectionChanged(pickupPlaceType, true)
            return
        }
    }

    /**
     * Every change also clears the order notes field and writes the place, or null, to the basket.
     */
    fun onPickupPlaceSelectionChanged(pickupPlaceType: PickupPlaceType?, selected: Boolean) {
        if (pickupPlaceType == null)
            selectedPickupPlaceLiveData.postValue(null)

        if (selected) {
            // Posting is skipped when the same place is already selected.
            if (selectedPickupPlaceLiveData.value == null ||
                selectedPickupPlaceLiveData.value != pickupPlaceType
            ) {
                selectedPickupPlaceLiveData.postValue(pickupPlaceType)
            }
        } else {
            selectedPickupPlaceLiveData.postValue(null)
        }

        orderNotesLiveData.postValue(UiText.empty())
        basketManager.setPickupPlace(pickupPlaceType)
    }

    /**
     * After returning from a login started by submit, the order is submitted again only if the
     * user is now logged in; the flag is cleared either way.
     */
    fun onResume() {
        if (isPendingRegister) {
            isPendingRegister = false
            if (userManager.userLoggedInState.value == true) {
                processOrderSubmit()
            }
        }
    }

    /**
     * Upsells are always removed from the basket on close. A manually entered, accepted promo code
     * is also removed before going back, with progress shown meanwhile; auto-triggered discounts
     * stay.
     */
    fun onCloseClicked() {
        if (isCloseClicked) {
            Timber.e("Can't close activity, because onCloseClicked was already invoked.")
            return
        }

        isCloseClicked = true
        hideKeyboardEvent.postValue(false)

        viewModelScope.launch {
            basketManager.removeAllUpsells()
            val hasPromo = basketManager.basket.discounts.any {
                it.autoTriggered == false && it.status == DiscountStatus.ACCEPTED
            }

            if (hasPromo) {
                progressStateLiveData.postValue(true)
                removePromoCode()
                navigationLiveEvent.postValue(NavigationEvent(NavigationEventType.BACK))
                progressStateLiveData.postValue(false)
            } else navigationLiveEvent.postValue(NavigationEvent(NavigationEventType.BACK))
        }
    }

    /**
     * Restaurant and address results are handled only for RESULT_OK; the login branch below runs
     * for any result code.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // Restaurant selection result
                    RESTAURANT_REQUEST_CODE -> {
                        // The restaurant id defaults to -1 and is ignored together with a missing
                        // delivery type.
                        val restaurantId = data?.getIntExtra("restaurant_id", -1)
                        val deliveryType = data?.extras?.let { extras ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getSerializable("DELIVERY_TYPE", DeliveryType::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                extras.getSerializable("DELIVERY_TYPE") as? DeliveryType
                            }
                        }

                        // The full restaurant is fetched first; when that fails nothing is changed
                        // and the screen stays. On success the session and basket get the
                        // restaurant before navigating back.
                        if ((restaurantId != null) && (restaurantId != -1) && (deliveryType != null)) {
                            viewModelScope.launch {
                                val restaurant = getRestaurantOrNull(restaurantId, deliveryType) ?: return@launch

                                sessionManager.setRestaurantId(restaurantId)
                                basketManager?.setRestaurant(restaurant, deliveryType)

                                navigationLiveEvent.postValue(NavigationEvent(NavigationEventType.BACK))
                            }
                        }
                    }

                    // Delivery address selection result
                    LOCATION_REQUEST_CODE -> {
                        // A returned address is saved to the session and the basket, then the
                        // screen closes.
                        data?.extras?.let { extras ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getSerializable("user_address", Address::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                extras.getSerializable("user_address") as? Address
                            }
                        }?.let {
                            viewModelScope.launch {
                                sessionManager.savedDeliveryAddress = it
                                basketManager.setAddress(it)
                                navigationLiveEvent.postValue(NavigationEvent(NavigationEventType.BACK))
                            }
                        }
                    }
                }
        }

        // Login screen result
        if (requestCode == LOGIN_REQUEST_CODE) {
            // The pending submit is dropped here so onResume does not send it a second time.
            // LoginActivity sets no result code, so the user's state tells a login or guest form
            // (submit) from a cancel (stay on checkout).
            isPendingRegister = false
            if (userManager.isLoggedIn() || userManager.isGuestUser()) onNextButtonClicked()
        }
    }

    /**
     * Checks the payment method, then either asks the view to validate the open invoice form or
     * submits. The IllegalArgumentException thrown by processOrderSubmit and
     * createSubmitOrderRequest for missing data is caught here, so progress is hidden and the
     * error logged.
     */
    fun onNextButtonClicked() {
        try {
            changeProgressState(true)

            // A missing method, or one whose isValid() is false, marks the payment section and
            // emits InvalidPaymentType.
            if (basketManager.chosenPaymentMethod == null ||
                basketManager.chosenPaymentMethod?.isValid() == false
            ) {
                paymentTypeErrorStateLiveData.postValue(true)
                orderSubmitErrorLiveData.postValue(CheckoutOrderSubmitError.InvalidPaymentType)
                changeProgressState(false)
                Timber.d("Payment type not selected error")
                return
            }

            paymentTypeErrorStateLiveData.postValue(false)

            // With the invoice section on and the form open, submit waits for form validation;
            // setInvoiceData continues from there.
            if (invoiceSectionSelectionStateLiveData.value == true
                && invoiceFormStateLiveData.value == true
            ) {
                validateInvoiceFormEvent.call()
            } else processOrderSubmit()
        } catch (e: Exception) {
            changeProgressState(false)
            Timber.e(e)
        }
    }

    /**
     * Runs checks in order, each hiding progress and returning on failure: minimum order value,
     * delivery time in the past, break times, whether the restaurant can take the order, phone
     * number, then account state. The restaurant and delivery time must be set or an
     * IllegalArgumentException is thrown.
     */
    private fun processOrderSubmit() {
        val restaurant = basketManager.restaurant ?: throw IllegalArgumentException("Restaurant not set")
        val deliveryTime =
            basketManager.deliveryTime.value ?: throw IllegalArgumentException("Delivery time not set")
        // The selected invoice, or null, is written to the basket before the request is built.
        basketManager.setInvoice(selectedInvoiceLiveData.value)
        orderSubmitErrorLiveData.postValue(null)

        // A selected pickup place sets the drive-thru flag; with no selection the flag is left as
        // it was.
        selectedPickupPlaceLiveData.value?.let { pickupPlace ->
            basketManager.setOrderViaDriveThru(pickupPlace == PickupPlaceType.DRIVE_THRU)
        }

        if (isOrderBelowMinOrderValue()) {
            toastEvent.postValue(buildOrderBelowMinimumText())
            changeProgressState(false)
            return
        }

        // The past-time check runs only when the time picker is enabled.
        if (timePickerEnabledStateLiveData.value == true && !Utils.isDeliveryTimeNotInThePast(basketManager)) {
            invalidDeliveryTimeEvent.call()
            changeProgressState(false)
            return
        }

        // Break hours are looked up for the chosen delivery time and basket type.
        val breakTimes = restaurant.getBreakHours(
            currentTime = deliveryTime.time,
            deliveryType = basketManager.basketType,
        )

        // Elvis binds tighter than the comparison, so a null list counts as zero; the order stops
        // only when two or more break entries come back.
        if (breakTimes?.size ?: 0 > 1) {
            val message = Utils.getRestaurantBreakTimeMessage(
                restaurant = restaurant,
                defaultMessage = UiText.fromResource(R.string.validation_restaurant_break_time_information),
                deliveryType = basketManager.basketType,
                restaurantBreakTime = breakTimes ?: listOf(),
            )
            showSnackBar(message)
            changeProgressState(false)
            return
        }

        // The restaurant's own closed message takes precedence. Otherwise the time, cut to minutes
        // in UTC, is validated: a past time names the ASAP time, a break time gives the
        // exceptional closing text, and any other result the closed-at-start text.
        if (!restaurant.canProcessOrder(deliveryTime.time, basketManager.basketType)) {
            val message = restaurant.getClosedMessageOrNull(basketManager.basketType)?.toUiText()
                ?: when (
                    restaurant.validateChosenDeliveryTime(
                        time = deliveryTime.time.truncateToMinutes(TimeZone.UTC),
                        deliveryType = basketManager.basketType,
                    )
                ) {
                    TimeValidationResult.TIME_FROM_PAST -> {
                        UiText.fromResource(
                            R.string.validation_delivery_time_in_past,
                            restaurant
                                .getAsapDeliveryTime(basketManager.basketType)
                                ?.toEpochMilliseconds()
                                ?.toHoursMinutes(),
                        )
                    }

                    TimeValidationResult.BREAK_TIME -> {
                        UiText.fromResource(R.string.validation_restaurant_closed_exceptionally)
                    }

                    else -> UiText.fromResource(R.string.validation_restaurant_closed_at_start)
                }

            showSnackBar(message)
            changeProgressState(false)

            return
        }

        // Only logged-in users are held back by an invalid phone number, and the view is asked to
        // scroll to the field.
        val phoneNumberState = phoneNumberStateLiveData.value
        if (phoneNumberState != null && !phoneNumberState.isValid() && userManager.isLoggedIn()) {
            changeProgressState(false)
            scrollToPhoneNumberEvent.call()
            return
        }

        // Registered users and guests submit at once; a request without order lines gets the
        // below-minimum message. Anyone else goes to login with isPendingRegister set, so onResume
        // can resubmit afterwards.
        if ((userManager.user.value?.isRegistered ?: false) || userManager.isGuestUser()) {
            val submitOrderRequest = createSubmitOrderRequest()
            if (submitOrderRequest.hasOrderLines()) {
                sendSubmitOrderRequest(submitOrderRequest)
            } else {
                changeProgressState(false)

                showSnackBar(UiText.fromResource(R.string.validation_order_below_minimum_title))
            }
        } else {
            isPendingRegister = true

            navigationLiveEvent.postValue(
                NavigationEvent(
                    navigationEventType = NavigationEventType.LOGIN,
                    parameters = mapOf(
                        NAVIGATION_TAG_REQUEST_CODE to CHECKOUT_LOGIN_REQUEST_CODE,
                        NAVIGATION_TAG_BUNDLE to bundleOf(
                            REGISTER_FROM_CHECKOUT to true,
                            NAVIGATION_TAG_SOURCE to AnalyticsSource.CHECKOUT,
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * Only a PROMOTION code lowers the checked value. Example: basket 30.00, discount 5.00,
     * minimum 28.00 gives 25.00 < 28.00 for a PROMOTION code, so the order is blocked; with
     * another code type the check uses 30.00 and passes.
     */
    private fun isOrderBelowMinOrderValue(): Boolean {
        val discountValue = basketManager.getDiscountValue()
        val basketValue = basketManager.basket.getBasketTotalValue()

        // Only a promotion code lowers the value checked against the minimum order value
        val promotionDiscount =
            discountValue.takeIf { basketManager.promoCode?.type == PromoCodeType.PROMOTION } ?: 0.0

        return basketValue - promotionDiscount < basketManager.minOrderValue
    }

    /**
     * The Polish build appends a currency string resource after the formatted minimum.
     */
    private fun buildOrderBelowMinimumText(): UiText {
        val price = priceFormatter.formatPrice(basketManager.minOrderValue)
        val text = UiText.fromResource(R.string.validation_order_below_minimum, price)

        return if (Utils.isPoland()) {
            text.plus(UiText.fromResource(R.string.common_currency_native))
        } else {
            text
        }
    }

    /**
     * Registered users supply name, email and terms acceptance from their profile; everyone else
     * supplies them from the guest user. Terms default to false when unknown.
     * getFinalPaymentMethod returning null makes this throw IllegalArgumentException.
     */
    private fun createSubmitOrderRequest(): SubmitOrderRequest {
        val isLoggedIn = userManager.user.value?.isRegistered == true
        val userName = when (isLoggedIn) {
            true -> userManager.user.value?.getUserName()
            false -> userManager.getGuestUser()?.name
        }
        val email = when (isLoggedIn) {
            true -> userManager.user.value?.emailAddress
            false -> userManager.getGuestUser()?.email
        }
        val isTermsAccepted = when (isLoggedIn) {
            true -> userManager.user.value?.agreements?.isAcceptTerms
            false -> userManager.getGuestUser()?.tosAccepted
        } ?: false

        return SubmitOrderRequest(
            basket = basketManager.basket,
            deliveryType = basketManager.basketType,
            restaurantId = basketManager.restaurant?.id ?: -1,
            // delivery address is sent only for delivery
            deliveryAddress = basketManager.deliveryAddress.takeIf { basketManager.basketType.isDelivery },
            deliveryTime = basketManager.deliveryTime.value?.time?.formatTimeInHourAndMinutes() ?: "",
            paymentMethod = getFinalPaymentMethod() ?: throw IllegalArgumentException(),
            customerName = userName,
            customerPhoneNumber = phoneNumberLiveData.value,
            customerEmailAddress = email,
            isTosAccepted = isTermsAccepted,
            isReordering = basketManager.isReordering,
            isOrderingViaDriveThru = basketManager.orderViaDriveThru,
            deviceId = Utils.getUniqueDeviceId(),
            orderNotes = buildOrderNotes(),
            invoice = selectedInvoiceLiveData.value,
            promoCode = discountCodeLiveData.value?.takeIf { it.isNotEmpty() }?.trim() ?: run {
                basketManager.basket.discounts
                    .find { it.status == DiscountStatus.ACCEPTED }?.promoCode
            },
        )
    }

    /**
     * Sends the pay click and contact details reports and both goals, all only when a payment
     * method is chosen.
     */
    private fun reportCheckoutPayClickToAnalytics() {
        basketManager.chosenPaymentMethod?.let {
            betterAnalyticsManager.reportCheckoutClickPayEvent(
                paymentMethod = it,
                totalValue = basketManager.basket.getBasketTotalValue(),
                products = basketManager.basket.getAllProductsAndSubProducts(),
                orderType = basketManager.basketType.toAnalyticsOrderType(),
                restaurantId = basketManager.restaurant?.id ?: -1,
                restaurantName = basketManager.restaurant?.name,
                restaurantLocation = basketManager.restaurant?.address?.city,
            )

            betterAnalyticsManager.reportCheckoutContactDetails(
                analyticsScreen = analyticsScreen,
                deliveryType = basketManager.basketType,
                products = basketManager.basket.getAllProductsAndSubProducts(),
                totalValue = basketManager.basket.getBasketTotalValue(),
                restaurant = basketManager.restaurant,
            )

            betterAnalyticsManager.trackGoal(
                AnalyticsGoalType.CHECKOUT_CONTACT_DETAILS,
                basketManager.basket.getBasketTotalValue(),
            )

            betterAnalyticsManager.trackGoal(
                AnalyticsGoalType.CLICK_PAY,
                basketManager.basket.getBasketTotalValue(),
            )
        }
    }

    /**
     * Payment methods are re-mapped only when the status actually changes, so Google Pay can
     * appear or disappear from the list.
     */
    fun setGooglePayStatus(status: GooglePayStatus) {
        if (status != googlePayStatus) {
            googlePayStatus = status
            viewModelScope.launch { setupPaymentMethods() }
        }
    }

    /**
     * For CZ, HU and SR the value is rounded to a whole amount, 12.60 becoming 13.0; other
     * business units keep decimals. Used for the discount sent with purchase analytics.
     */
    private fun formatToCurrency(price: Double) = when (platformManager.getBusinessUnit()) {
        BusinessUnit.CZ,
        BusinessUnit.HU,
        BusinessUnit.SR,
        -> price.roundToInt().toDouble()

        else -> price
    }

    /**
     * Example: total 20.00 with a 20.00 discount gives 0 <= 0, a zero order. A zero order with a
     * PAYU method is sent as the CASH method from the available list, null if there is none; any
     * other case keeps the chosen method.
     */
    private fun getFinalPaymentMethod() = run {
        val isZeroOrder =
            basketManager.basket.getBasketTotalValue() -
                basketManager.getDiscountValue() <= 0

        if (isZeroOrder &&
            basketManager.chosenPaymentMethod?.paymentService == PaymentService.PAYU
        ) {
            basketManager.availablePaymentMethods
                ?.paymentMethods
                ?.find { it.paymentType == PaymentType.CASH }
        } else {
            basketManager.chosenPaymentMethod
        }
    }

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun changeProgressState(state: Boolean) {
        progressStateLiveData.value = state
    }

    /**
     * Notes are trimmed of spaces and control characters. For STL baskets with the pickup section
     * shown, the place description comes first: description D and notes "no ice" give "D | no
     * ice", D alone when notes are empty, and just the notes when no place is selected.
     */
    private fun buildOrderNotes(): String {
        val notes = resourceManager.getStringFromUiText(orderNotesLiveData.value.orEmpty()).trim { it <= ' ' }
        val isPickupPlaceAvailable = pickupPlacesStateLiveData.value ?: false

        return if (basketManager.basketType.isStl && isPickupPlaceAvailable) {
            var notesWithPlaceType = selectedPickupPlaceLiveData.value?.let { pickupPlaceType ->
                resourceManager.getString(pickupPlaceType.descriptionResId)
            }.orEmpty()

            if (notes.isNotEmpty()) {
                notesWithPlaceType += when {
                    notesWithPlaceType.isNotEmpty() -> " | $notes"
                    else -> notes
                }
            }

            notesWithPlaceType
        } else {
            notes
        }
    }

    /**
     * A reward position and the only remaining regular product both need confirmation through an
     * alert; anything else is removed at once. Rows not found in the snapshot are ignored.
     */
    fun onRemoveProduct(productItem: ProductGroupViewItem) {
        getBasketPositionFromProductGroup(productItem)?.let { basketPosition ->
            when {
                Utils.isReward(basketPosition, basketManager) -> {
                    showRemoveRewardAlertEvent.value = basketPosition
                }

                isRemovingTheLastNormalProduct(basketPosition.product) -> {
                    showRemoveLastProductAlertEvent.value = basketPosition
                }

                else -> {
                    removeBasketPosition(basketPosition)
                }
            }
        }
    }

    /**
     * Only the count is checked: true when exactly one shown product group is neither a sup nor a
     * promo code product. Removing a promo code product never counts as removing the last product.
     */
    private fun isRemovingTheLastNormalProduct(productToRemove: Product): Boolean {
        if (!productToRemove.isPromoCodeProduct) {
            val products = productItemsLiveData.value
                ?.filter {
                    !it.isSupProduct && !it.isPromoCodeProduct
                }
            if (products?.size == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Removing the promo code's product removes the whole code instead of the position. An empty
     * basket afterwards sends the user to the food menu.
     */
    fun removeBasketPosition(basketPosition: BasketPosition) {
        viewModelScope.launch {
            reportRemoveProduct(basketPosition.product)

            if (basketPosition.product.isPromoCodeProduct && basketManager.promoCode != null) {
                removePromoCode()
            } else {
                basketManager.removeBasketPosition(basketPosition)
            }
            if (basketManager.isBasketEmpty()) {
                navigationLiveEvent.postValue(
                    NavigationEvent(
                        navigationEventType = NavigationEventType.FOOD_MENU,
                        parameters = mapOf(
                            "redirectAction" to RedirectAction.RedirectToPriorityCategory(REDIRECT_CATEGORY_PRIORITY)
                        )
                    )
                )
            }
        }
    }

    /**
     * The product and each of its chosen extras are reported as separate removals.
     */
    private fun reportRemoveProduct(product: Product) {
        betterAnalyticsManager.reportRemoveFromCartEvent(
            analyticsScreen = analyticsScreen,
            product = product,
            deliveryType = basketManager.basketType,
            restaurant = basketManager.restaurant
        )
        product.extrasChosen.forEach {
            betterAnalyticsManager.reportRemoveFromCartEvent(
                analyticsScreen = analyticsScreen,
                product = it,
                deliveryType = basketManager.basketType,
                restaurant = basketManager.restaurant
            )
        }
    }

    /**
     * A null code does nothing. The old error is cleared first, and the loading state covers the
     * whole request on the main dispatcher.
     */
    fun onCheckDiscountCodeClicked(
        reportToAnalytics: Boolean = true
    ) {
        val discountCode = discountCodeLiveData.value?.trim() ?: return
        onErrorDiscountCode(null)
        viewModelScope.launch(dispatcherProvider.main) {
            discountCodeLoadingLiveData.value = true
            addPromoCode(discountCode, reportToAnalytics)
            discountCodeLoadingLiveData.value = false
        }
    }

    /**
     * Success hides the keyboard and applies the code; each error case sets an error text that
     * also turns the field red.
     */
    private suspend fun addPromoCode(promoCode: String, reportToAnalytics: Boolean) {
        when (val result = basketManager.addPromoCode(promoCode)) {
            is AddPromoCodeResult.Success -> {
                hideKeyboardEvent.value = true
                onDiscountCodeApplied(reportToAnalytics)
            }
            is AddPromoCodeResult.MinimalOrderValueError -> {
                // The minimal order value is shown with two decimal places.
                onErrorDiscountCode(
                    UiText.fromResource(
                        R.string.validation_discount_code_minimal_value_error,
                        Utils.twoDecimalPlacesDf.format(result.minOrderValue)
                    )
                )
            }
            is AddPromoCodeResult.InvalidDeliveryTypeError -> {
                // The message starts with the channel error and adds one list line per allowed
                // type: DINE_IN and DELIVERY have their own labels, and every other type is shown
                // as takeout.
                var errorMessage = UiText.fromResource(R.string.validation_discount_code_incorrect_channel)

                // One list line per delivery type the code can be used with
                result.availableDeliveryTypes.forEach {
                    errorMessage += UiText.fromResource(R.string.checkout_order_type_list_line)
                    errorMessage += UiText.fromResource(

                        when (it) {
                            DeliveryType.DINE_IN -> {
                                R.string.order_channel_dine_in
                            }
                            DeliveryType.DELIVERY -> {
                                R.string.order_channel_delivery
                            }
                            else -> {
                                R.string.order_channel_takeout
                            }
                        }
                    )
                }

                onErrorDiscountCode(errorMessage)
            }
            is AddPromoCodeResult.Error -> {
                Timber.e(result.resourceError.toString())
                onErrorDiscountCode(UiText.fromResource(R.string.validation_discount_code_invalid))
            }
        }
    }

    /**
     * After storing the error, the border is refreshed as if focus were lost, so a non-null error
     * shows the red state.
     */
    private fun onErrorDiscountCode(error: UiText?) {
        discountCodeErrorLiveData.value = error
        onDiscountCodeFocusChanged(false)
    }

    // Re-applies the current code when the basket total drops below its minimal order value,
    // so the matching validation error is shown.
    private fun evaluateDiscountCodeOnBasketChange() {
        // Reapplying goes through addPromoCode, which yields the minimal-value error. The typed
        // code is saved before removePromoCode empties the field and restored afterwards.
        val promoCode = basketManager.promoCode
        if (
            promoCode != null
            && promoCode.minimalOrderValue > basketManager.basket.getBasketTotalValue()
        ) {
            viewModelScope.launch {
                progressStateLiveData.value = true
                val tmpDiscountCode = discountCodeLiveData.value.orEmpty()
                removePromoCode()
                discountCodeLiveData.value = tmpDiscountCode
                addPromoCode(tmpDiscountCode, false)
                progressStateLiveData.value = false
            }
        }
    }

    fun onRemoveDiscountCodeClicked() {
        viewModelScope.launch(dispatcherProvider.main) {
            removePromoCode()
        }
    }

    /**
     * Field and discount states are reset only when the basket accepts the removal; a failed
     * removal leaves them as they were. A promo product is reported as removed and forgotten.
     */
    private suspend fun removePromoCode() {
        when (basketManager.removePromoCode()) {
            is Result.Success -> {
                promoProduct?.let {
                    reportRemoveProduct(it)
                    promoProduct = null
                }
                isDiscountValidLiveData.value = false
                discountErrorStateLiveData.value = false
                discountCodeLiveData.value = ""
                discountCodeErrorLiveData.value = null
                discountInfoStateLiveData.value = false
            }
            else -> Unit
        }
    }

    /**
     * Runs only when the basket holds a promo code. Error state is cleared, the code is marked
     * valid and the border refreshed whatever the promotion type.
     */
    private fun onDiscountCodeApplied(reportToAnalytics: Boolean) {
        val promoCode = basketManager.promoCode ?: return
        when (promoCode.promotionType) {
            PromotionType.PRODUCT -> {
                // The PROMO_CODE position is looked up once; while promoProduct is set, later
                // calls do not add, report or announce it again. The add-to-cart report uses list
                // position 0.
                if (promoProduct == null) {
                    val product = basketManager.basket.basketPositions.find {
                        it.product.productBasketType == ProductBasketType.PROMO_CODE
                    }?.product
                    product?.apply {
                        promoProduct = this
                        if (reportToAnalytics) {
                            betterAnalyticsManager.reportAddToCartEvent(
                                analyticsScreen,
                                this,
                                0,
                                basketManager.basketType,
                                basketManager.restaurant?.id ?: -1,
                                basketManager.restaurant?.name,
                                basketManager.restaurant?.address?.city
                            )
                        }
                        showSnackBar(UiText.fromResource(R.string.snackbar_basket_product_added, this.name))
                    }
                }
            }
            // An amount discount is reported only when it has an amount, and a percent discount
            // only when it has a percentage.
            PromotionType.AMOUNT_DISCOUNT -> promoCode.amount?.let { amount ->
                if (reportToAnalytics) {
                    reportDiscountAdded(promoCode.publicCode, amount)
                }
            }
            PromotionType.PERCENT_DISCOUNT -> if (promoCode.percentage != null) {
                if (reportToAnalytics) {
                    reportDiscountAdded(promoCode.publicCode, promoCode.percentage.toString())
                }
            }
            else -> Unit
        }
        discountCodeErrorLiveData.value = null
        isDiscountValidLiveData.value = true
        onDiscountCodeFocusChanged(false)
    }

    /**
     * The code field is visible unless the basket holds an accepted reward; the reward message is
     * set even when the reward is not accepted.
     */
    private fun handleRewardMessage() {
        val reward = basketManager.basket.getReward()
        discountCodeVisibilityState.value = reward == null || !reward.isAccepted
        rewardMessageLiveData.value = reward?.toRewardMessage(priceFormatter)
    }

    /**
     * An accepted reward decides the discount text; without one the promo code's type does. Amount
     * discounts show the discount as a negative price, and percent discounts a percent string.
     */
    private fun updateDiscountInfo() {
        val reward = basketManager.basket.getReward().takeIf { it?.isAccepted ?: false }

        reward?.also {
            when (reward.type) {
                RewardType.AMOUNT_DISCOUNT ->
                    discountValueTextLiveData.value = priceFormatter.formatPrice(-basketManager.getDiscountValue())
                RewardType.PERCENT_DISCOUNT ->
                    discountValueTextLiveData.value = resourceManager.getString(R.string.checkout_discount_info_percent, reward.percentValue.toInt())
                else -> Unit
            }
        } ?: run {
            basketManager.promoCode?.also { promoCode ->
                when (promoCode.promotionType) {
                    PromotionType.AMOUNT_DISCOUNT -> discountValueTextLiveData.value = priceFormatter.formatPrice(-basketManager.getDiscountValue())
                    PromotionType.PERCENT_DISCOUNT -> discountValueTextLiveData.value = resourceManager.getString(R.string.checkout_discount_info_percent, promoCode.percentage)
                    else -> Unit
                }
            }
        }

        // GIFT reward and promo code with PRODUCT type does not give discount
        val isDiscountActive = when {
            reward == null || reward.type == RewardType.GIFT -> basketManager.promoCode.let {
                it != null && it.promotionType != PromotionType.PRODUCT
            }
            else -> true
        }
        discountInfoStateLiveData.value = isDiscountActive
    }

    private fun reportDiscountAdded(discountCode: String, discountValue: String) {
        betterAnalyticsManager.reportCheckoutAddDiscountCode(
            analyticsScreen,
            discountCode,
            discountValue,
            basketManager.basketType,
            basketManager.restaurant
        )
        betterAnalyticsManager.trackGoal(
            AnalyticsGoalType.CHECKOUT_ADD_DISCOUNT_CODE,
            basketManager.basket.getBasketTotalValue()
        )
    }

    /**
     * Focus gives a black border and hides any error. Without focus, a pending error gives a red
     * border, and otherwise the border is neutral for an empty field and black for a filled one.
     */
    fun onDiscountCodeFocusChanged(hasFocus: Boolean) {
        when {
            hasFocus -> {
                discountCodeBorderLiveData.value = R.drawable.all_black_rounded_border_white_fill_background
                discountErrorStateLiveData.value = false
                discountCodeErrorLiveData.value = null
            }
            discountCodeErrorLiveData.value != null -> {
                discountCodeBorderLiveData.value = R.drawable.all_red_rounded_border_white_fill_background
                discountErrorStateLiveData.value = true
            }
            else -> {
                discountCodeBorderLiveData.value = when {
                    discountCodeLiveData.value.isNullOrEmpty() -> R.drawable.all_nobel_rounded_border_white_fill_background
                    else -> R.drawable.all_black_rounded_border_white_fill_background
                }
                discountErrorStateLiveData.value = false
            }
        }
    }

    private fun showSnackBar(text: UiText) {
        snackbarLiveData.postValue(text)
    }

    /**
     * Upsells are removed before going back to the menu.
     */
    fun onOrderMoreClicked() {
        viewModelScope.launch {
            basketManager.removeAllUpsells()
            navigationLiveEvent.value = NavigationEvent(NavigationEventType.BACK)
        }
    }

    fun isBasketEmpty(): Boolean {
        return basketManager.isBasketEmpty()
    }

    fun onBackToProductListClicked() {
        navigationLiveEvent.postValue(NavigationEvent(NavigationEventType.BACK))
    }

    /**
     * The address is copied before the basket is destroyed so it can still be passed to the
     * address change event.
     */
    fun onClearBasketConfirmed() {
        viewModelScope.launch {
            val address = basketManager.deliveryAddress?.copy()
            clearBasket(false)
            locationChangeEvent.postValue(address)
        }
    }

    fun onProductClicked(productItem: ProductGroupViewItem, extrasId: Int) {
        getBasketPositionFromProductGroup(productItem)?.let {
            navigateToProductDetailsEvent.value = Pair(it, extrasId)
        }
    }

    /**
     * A false flag reports every product as removed before destroying the basket. destroyBasket
     * gets false only for a TAKEOUT basket that has a takeaway fee.
     */
    private suspend fun clearBasket(wasContentBought: Boolean) {
        if (!wasContentBought) {
            betterAnalyticsManager.reportRemoveAllFromCartEvent(
                analyticsScreen, basketManager.basket.getAllProductsAndSubProducts(), basketManager.basketType, basketManager.restaurant
            )
        }

        basketManager.destroyBasket(basketManager.basketType != DeliveryType.TAKEOUT || basketManager.takeawayFee == null)
    }

    /**
     * Matches a view row to the snapshot by uuid; null when the basket changed since the last
     * rebuild.
     */
    private fun getBasketPositionFromProductGroup(productItem: ProductGroupViewItem) =
        basketPositions.find { it.uuid == productItem.uniqueId }

    /**
     * The request is sent with the app's unique id; a successful guest order also syncs the guest
     * email for messaging.
     */
    private fun sendSubmitOrderRequest(submitOrderRequest: SubmitOrderRequest) {
        changeProgressState(true)
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = orderRepository.submitOrder(submitOrderRequest, uniqueAppIdentifierService.getUniqueId())) {
                is Result.Success -> {
                    onSubmitOrderSuccess(submitOrderRequest, result.data)
                    if (userManager.isGuestUser()) {
                        syncMessagingEmail()
                    }
                }
                is Result.Error -> {
                    onSubmitOrderFailed(submitOrderRequest, result.error)
                }
            }
        }
    }

    /**
     * The failure is reported to analytics only for non-online payments; the error dialog and
     * hidden progress apply to all.
     */
    private fun onSubmitOrderFailed(request: SubmitOrderRequest, resourceError: ResourceError) {
        if (!request.paymentMethod.isOnlinePayment()) {
            reportOrderProcessFailed(SubmitOrderError.SUBMIT_ORDER_FAILED)
        }
        paymentErrorEvent.value = Pair(
            UiText.fromResource(R.string.common_error_title),
            getErrorMessage(resourceError)
        )
        changeProgressState(false)
    }

    // Routes a submitted order to a payment provider (BigFish, Payten, PayU, Google Pay, local)
    // and handles the outcome of those payments.
    private fun onSubmitOrderSuccess(
        submitOrderRequest: SubmitOrderRequest,
        submitOrderResult: SubmitOrderResult,
    ) {
        // Stored before routing so every payment callback can find the order. A payment service
        // not listed below is only logged.
        currentPendingOrder = submitOrderResult
        when (submitOrderRequest.paymentMethod.paymentService) {
            PaymentService.BIGFISH -> {
                reportCheckoutPayClickToAnalytics()
                // A missing payment code is passed as an empty provider string.
                sendBigFishPayment(submitOrderResult, submitOrderRequest.paymentMethod.paymentCode ?: "")
            }
            PaymentService.PAYTEN -> {
                reportCheckoutPayClickToAnalytics()
                sendPaytenPayment(submitOrderResult)
            }
            PaymentService.PAYU -> {
                when (submitOrderRequest.paymentMethod.paymentType) {
                    // Progress is hidden before showBlikPaymentEvent so the screen can take the
                    // BLIK step; handleBlikPaymentSuccess finishes with the uuid it receives.
                    PaymentType.BLIK -> {
                        changeProgressState(false)
                        reportCheckoutPayClickToAnalytics()
                        showBlikPaymentEvent.postValue(submitOrderResult)
                    }

                    // The pay click is reported inside sendGooglePayPayment, after the cart is
                    // prepared.
                    PaymentType.GPAY -> {
                        sendGooglePayPayment(submitOrderRequest, submitOrderResult)
                    }
                    else -> sendPayUPayment(submitOrderResult, submitOrderRequest.paymentMethod.toPayuPaymentMethod())
                }
            }
            PaymentService.LOCAL -> {
                reportCheckoutPayClickToAnalytics()
                finishPaymentWithSuccess(submitOrderResult.uuid)
                changeProgressState(false)
            }
            else -> {
                Timber.e("Couldn't determine a payment service: ${submitOrderRequest.paymentMethod.paymentService}")
            }
        }
    }

    /**
     * Creates the PayU payment with the continue URL; failures show the transaction error and hide
     * progress.
     */
    private fun sendPayUPayment(
        submitOrderResult: SubmitOrderResult,
        payUPaymentMethod: PayUPaymentMethod,
    ) {
        changeProgressState(true)
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result =
                paymentsRepository.createPayuPayment(
                    submitOrderResult.uuid,
                    payUPaymentMethod,
                    urlProvider.payuContinueUrl,
                )) {
                is Result.Success -> handlePayuSuccessResponse(submitOrderResult, result.data)
                is Result.Error -> {
                    handleCreatePaymentError(result.error)
                    changeProgressState(false)
                }
            }
        }
    }

    /**
     * Uses the PayU error title with a message from getErrorMessage, and hides progress.
     */
    private fun handleCreatePaymentError(resourceError: ResourceError) {
        paymentErrorEvent.value =
            UiText.fromResource(R.string.payu_transaction_error_alert_title)
                .let { Pair(it, getErrorMessage(resourceError)) }
        changeProgressState(false)
    }

    /**
     * A redirect URI leads to CVV validation or to PayU authorization. No redirect while
     * authorization is needed is an unexpected error; otherwise the payment is already complete.
     * Progress is hidden in every case.
     */
    private fun handlePayuSuccessResponse(
        submitOrderResult: SubmitOrderResult,
        payUPaymentResult: PayUPaymentResult,
    ) {
        lastPayuPaymentResult = payUPaymentResult
        if (payUPaymentResult.redirectUri != null) {
            payUPaymentResult.redirectUri?.let { redirectUrl ->
                val authorizationDetails = buildAuthorizationDetails(submitOrderResult.uuid, redirectUrl, payUPaymentResult.authType)
                if (payUPaymentResult.isCvvValidationNeeded) {
                    validateCvv(authorizationDetails)
                } else {
                    reportCheckoutPayClickToAnalytics()
                    handlePayuAuthEvent.postValue(authorizationDetails)
                }
            }
        } else if (payUPaymentResult.authNeeded) {
            finishPaymentWithError(SubmitOrderError.PAYU_UNEXPECTED_ERROR)
        } else {
            finishPaymentWithSuccess(submitOrderResult.uuid)
        }

        changeProgressState(false)
    }

    /**
     * The authorization type is set only when PaymentUtils maps authType to one.
     */
    private fun buildAuthorizationDetails(orderUuid: String, redirectUrl: String, authType: String?): AuthorizationDetails {
        val authorizationDetailsBuilder = AuthorizationDetails.Builder()
            .withContinueUrl(urlProvider.payuContinueUrl)
            .withLink(redirectUrl)
            .withOrderId(orderUuid)

        PaymentUtils.getPayuPaymentAuthorization(authType)?.let {
            authorizationDetailsBuilder.withAuthorizationType(it)
        }

        return authorizationDetailsBuilder.build()
    }

    /**
     * The total is sent in minor units: 45.99 becomes 4599. The PayU payment itself is created
     * later, when handleGooglePayResult receives a token.
     */
    private fun sendGooglePayPayment(
        submitOrderRequest: SubmitOrderRequest,
        submitOrderResult: SubmitOrderResult,
    ) {
        viewModelScope.launch(dispatcherProvider.main) {
            reportCheckoutPayClickToAnalytics()

            handleGooglePayPaymentEvent.value =
                Pair(
                    Cart.Builder()
                        .withCurrency(PaymentUtils.getPayuCurrency(platformManager.getBusinessUnit()))
                        .withTotalPrice((submitOrderResult.totalAmount * 100).roundToInt())
                        .build(),
                    cachedPosId ?: fetchPayuPosId(submitOrderRequest.restaurantId),
                )
            changeProgressState(false)
        }
    }

    /**
     * A token starts a PayU payment with that token; an error status ends with GOOGLE_PAY_FAILED;
     * both null does nothing. Without a pending order the flow ends with MISSING_ORDER_DATA.
     */
    fun handleGooglePayResult(tokenResponse: GooglePayTokenResponse?, errorStatus: ErrorStatus?) {
        currentPendingOrder?.let {
            when {
                tokenResponse?.googlePayToken != null ->
                    sendPayUPayment(it, PayUPaymentMethod.googlePay(tokenResponse.googlePayToken))

                errorStatus != null -> finishPaymentWithError(SubmitOrderError.GOOGLE_PAY_FAILED)
            }
        } ?: run {
            Timber.e("Payments, GooglePay, order data no available.")
            finishPaymentWithError(SubmitOrderError.MISSING_ORDER_DATA)
        }
    }

    /**
     * Success needs an order id in the Optional and finishes with it; an empty Optional does
     * nothing. A CVV warning restarts authorization as CVV, and unknown statuses end as errors.
     */
    fun handleWebPaymentResult(paymentDetails: PaymentDetails) {
        when (paymentDetails.webPaymentStatus) {
            WebPaymentStatus.SUCCESS ->
                paymentDetails.orderId.takeIf { it.isPresent }?.get()?.let { finishPaymentWithSuccess(it) }

            WebPaymentStatus.WARNING_CONTINUE_CVV -> authorizeCvvOnWarning()
            WebPaymentStatus.CANCEL_PAYMENT -> finishPaymentWithCancel()
            WebPaymentStatus.PAYMENT_ERROR -> finishPaymentWithError(SubmitOrderError.WEB_PAYMENT_FAILED)
            else -> {
                Timber.e("Payments, WebPayment unknown error. Code 13.")
                finishPaymentWithError(SubmitOrderError.WEB_PAYMENT_UNKNOWN_ERROR)
            }
        }
    }

    /**
     * Hands the authorization details to the screen for the CVV step; the outcome comes back
     * through handleCvvValidationPaymentStatus.
     */
    private fun validateCvv(authorizationDetails: AuthorizationDetails) {
        onCvvPaymentEvent.value = authorizationDetails
    }

    /**
     * Needs both the pending order and the last PayU result. With an order but no PayU result
     * nothing happens, and a missing redirect URI is sent as an empty link.
     */
    private fun authorizeCvvOnWarning() {
        currentPendingOrder?.let { order ->
            lastPayuPaymentResult?.let { paymentResult ->
                validateCvv(buildAuthorizationDetails(order.uuid, paymentResult.redirectUri ?: "", "CVV"))
            }
        } ?: run {
            Timber.e("Payments, GooglePay, order data no available.")
            finishPaymentWithError(SubmitOrderError.MISSING_ORDER_DATA)
        }
    }

    /**
     * Maps the CVV outcome to success, cancel or CVV_VALIDATION_FAILED; without a pending order
     * the flow ends with MISSING_ORDER_DATA.
     */
    fun handleCvvValidationPaymentStatus(cvvPaymentStatus: CvvPaymentStatus) {
        currentPendingOrder?.let { order ->
            when (cvvPaymentStatus) {
                CvvPaymentStatus.SUCCESS -> finishPaymentWithSuccess(order.uuid)
                CvvPaymentStatus.CANCEL_PAYMENT -> finishPaymentWithCancel()
                CvvPaymentStatus.PAYMENT_ERROR ->
                    finishPaymentWithError(SubmitOrderError.CVV_VALIDATION_FAILED)
            }
        } ?: run {
            Timber.e("Payments, CVV validation, order data no available.")

            finishPaymentWithError(SubmitOrderError.MISSING_ORDER_DATA)
        }
    }

    fun handleBlikPaymentSuccess(orderUuid: String) {
        finishPaymentWithSuccess(orderUuid)
    }

    /**
     * Only the failure is reported; the pending order stays and no error dialog is raised here.
     */
    fun handleBlikPaymentFailed() {
        reportOrderProcessFailed(SubmitOrderError.BLIK_PAYMENT_FAILED)
    }

    /**
     * A missing pending order is recorded as a non-fatal before the coroutine starts. The basket
     * is restored before its values are read for the purchase reports, which run only with a
     * pending order. The state is cleared and the order screen opened in every case.
     */
    private fun finishPaymentWithSuccess(orderUuid: String) {
        with(betterAnalyticsManager) {
            // A missing pending order is only reported; the order is still opened below.
            if (currentPendingOrder == null) {
                FirebaseCrashlytics.getInstance().recordException(
                    Throwable("[Checkout] Finishing payment with success but invalid state reached. ${basketManager.basketType}")
                )
            }
            viewModelScope.launch {
                basketManager.ensureBasketRestored()

                currentPendingOrder?.let { order ->
                    incrementTransactionsCount()
                    reportPurchaseEvent(
                        orderId = order.orderId.orEmpty(),
                        totalValue = order.totalAmount,
                        discount = formatToCurrency(basketManager.getDiscountValue()),
                        paymentMethod = basketManager.chosenPaymentMethod,
                        products = basketManager.basket.getAllProductsAndSubProducts(),
                        deliveryType = basketManager.basketType,
                        restaurantId = basketManager.restaurant?.id ?: -1,
                        restaurantName = basketManager.restaurant?.name ?: "",
                        orderFee = basketManager.getTotalFeesAmount()
                    )
                    reportCompleteOrderProcess(
                        analyticsScreen = analyticsScreen,
                        discount = formatToCurrency(basketManager.getDiscountValue()),
                        orderId = order.orderId.orEmpty(),
                        restaurantId = basketManager.restaurant?.id ?: -1,
                        restaurantName = basketManager.restaurant?.name,
                        restaurantLocation = basketManager.restaurant?.address?.city,
                        deliveryType = basketManager.basketType,
                        products = basketManager.basket.getAllProductsAndSubProducts(),
                        totalValue = basketManager.basket.getBasketTotalValue(),
                        paymentMethod = basketManager.chosenPaymentMethod
                    )
                    betterAnalyticsManager.trackGoal(AnalyticsGoalType.PURCHASE, order.totalAmount)
                }

                currentPendingOrder = null
                lastPayuPaymentResult = null
                navigateToOrder(orderUuid)
            }
        }
    }

    /**
     * Adds one to the stored transaction count by replacing the holder with an updated copy.
     */
    private fun incrementTransactionsCount() {
        preferencesRepository.pushNotificationDataHolder =
            preferencesRepository.pushNotificationDataHolder.let { holder ->
                holder.copy(transactionsCount = holder.transactionsCount + 1)
            }
    }

    /**
     * Clears the pending payment state and shows the cancel dialog; unlike the error path it
     * neither reports a failure nor hides progress.
     */
    private fun finishPaymentWithCancel() {
        currentPendingOrder = null
        lastPayuPaymentResult = null

        paymentErrorEvent.value =
            Pair(
                UiText.fromResource(R.string.payu_transaction_canceled_alert_title),
                UiText.fromResource(R.string.payu_transaction_canceled_alert_message)
            )
    }

    /**
     * Clears the pending payment state, hides progress, reports the error code and shows the
     * generic transaction error dialog.
     */
    private fun finishPaymentWithError(error: SubmitOrderError) {
        currentPendingOrder = null
        lastPayuPaymentResult = null

        changeProgressState(false)
        reportOrderProcessFailed(error)
        paymentErrorEvent.value =
            Pair(
                UiText.fromResource(R.string.payu_transaction_error_alert_title),
                UiText.fromResource(R.string.payu_transaction_error_alert_message)
            )
    }

    /**
     * A created payment is opened in a web view with the PAYTEN service, its redirect URI, the
     * continue URL and the order uuid.
     */
    private fun sendPaytenPayment(submitOrderResult: SubmitOrderResult) {
        changeProgressState(true)

        viewModelScope.launch(dispatcherProvider.main) {
            when (
                val result = paymentsRepository.createPaytenPayment(
                    submitOrderResult.uuid,
                    urlProvider.payuContinueUrl
                )
            ) {
                is Result.Success -> {
                    handleWebViewPaymentEvent.postValue(
                        WebViewPaymentDetails(
                            PaymentService.PAYTEN,
                            result.data.redirectUri,
                            urlProvider.payuContinueUrl,
                            submitOrderResult.uuid
                        )
                    )

                    changeProgressState(false)
                }
                is Result.Error -> {
                    handleCreatePaymentError(result.error)
                }
            }
        }
    }

    /**
     * Opens the order screen for this uuid.
     */
    private fun navigateToOrder(orderUuid: String) {
        navigationLiveEvent.postValue(
            NavigationEvent(
                NavigationEventType.ORDER,
                mapOf("orderUuid" to orderUuid)
            )
        )
    }

    /**
     * Opens the order screen for the uuid in the web view result, whatever else the result holds.
     */
    fun handleWebViewPaymentResult(webViewPaymentResult: WebViewPaymentResult) {
        viewModelScope.launch {
            navigateToOrder(webViewPaymentResult.orderUuid)
        }
    }

    /**
     * Same web view flow as sendPaytenPayment, but the payment code chosen at checkout is sent as
     * the provider.
     */
    private fun sendBigFishPayment(
        submitOrderResult: SubmitOrderResult,
        paymentProvider: String
    ) {
        changeProgressState(true)
        viewModelScope.launch(dispatcherProvider.main) {
            when (
                val result = paymentsRepository.createBigFishPayment(
                    submitOrderResult.uuid,
                    paymentProvider,
                    urlProvider.payuContinueUrl
                )
            ) {
                is Result.Success -> {
                    handleWebViewPaymentEvent.postValue(
                        WebViewPaymentDetails(
                            PaymentService.BIGFISH,
                            result.data.redirectUri,
                            urlProvider.payuContinueUrl,
                            submitOrderResult.uuid
                        )
                    )
                    changeProgressState(false)
                }
                is Result.Error -> {
                    handleCreatePaymentError(result.error)
                }
            }
        }
    }

    /**
     * A missing connection gets the connection text; an API error shows its first field error
     * message, or the general title when it has none; anything else gets the general title.
     */
    private fun getErrorMessage(resourceError: ResourceError): UiText {
        return when (resourceError) {
            is ResourceError.NoConnection -> {
                UiText.fromResource(R.string.common_connection_error_description)
            }
            is ResourceError.Api -> {
                resourceError.fieldErrors.firstOrNull()?.message?.toUiText() ?: UiText.fromResource(
                    R.string.common_general_error_title
                )
            }
            else -> UiText.fromResource(R.string.common_general_error_title)
        }
    }

    /**
     * The error's numeric code is sent as the error message string.
     */
    private fun reportOrderProcessFailed(submitOrderError: SubmitOrderError) {
        betterAnalyticsManager.reportFailedOrderProcess(
            analyticsScreen = analyticsScreen,
            errorMessage = submitOrderError.code.toString(),
            restaurantId = basketManager.restaurant?.id ?: -1,
            restaurantName = basketManager.restaurant?.name,
            restaurantLocation = basketManager.restaurant?.address?.city,
            totalValue = basketManager.basket.getBasketTotalValue(),
            paymentMethod = basketManager.chosenPaymentMethod
        )
    }

    /**
     * Reloads payment methods after a failed load; cached methods are reused when the basket
     * already holds them.
     */
    fun onTryAgainClicked() {
        viewModelScope.launch {
            setupPaymentMethods()
        }
    }

    /**
     * Only PLASTIC sup products are shown, one per distinct price, keeping the first product of
     * each price.
     */
    fun onSupInfoClick() {
        basketManager.getFoodMenu()?.menu?.getSupProductsOfType(SupBoxType.PLASTIC)?.let { supProducts ->
            val uniqueProducts = supProducts.distinctBy { it.price }
            showSupInfoEvent.value = uniqueProducts
        }
    }

    /**
     * Shows the fee's name and optional description.
     */
    fun onConstantFeeInfoClicked(constantFeeViewItem: ConstantFeeViewItem) {
        showProductInfoEvent.value = constantFeeViewItem.name to constantFeeViewItem.description
    }

    // Returns null if not found or failed
    private suspend fun getRestaurantOrNull(restaurantId: Int, deliveryType: DeliveryType): Restaurant? {
        return when (val result =
            restaurantRepository.getRestaurantFullDetails(
                restaurantId,
                deliveryType,
            )) {
            is Result.Success -> result.data
            else -> null
        }
    }

    /**
     * Syncs the guest email only when the first consents value has advertising cookies GRANTED;
     * take(1) ends collection after that value.
     */
    private fun syncMessagingEmail() {
        val email = userManager.getGuestUser()?.email
        if (email != null) {
            consentsManager.consents
                .take(1) // get only first value
                .onEach { consents ->
                    if (consents.advertisingCookiesStatus == ConsentStatus.GRANTED) {
                        messagingManager.syncUserEmail(email)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Variant B is reported when the green-border flag is on, the same flag that picks the border
     * color in setupNewPaymentMethods.
     */
    private suspend fun reportAbTests() = with(betterAnalyticsManager) {
        reportAbTest(
            analyticsScreen,
            AnalyticsAbTestType.CHECKOUT_PAYMENTS_GREEN_BORDER,
            if (featureManager.isFlagEnabled(FeatureFlag.AB_TEST_GREEN_PAYMENT_BORDER)) AbTestVariant.B else AbTestVariant.A,
        )
    }
}

/**
 * Parameter keys for the login navigation event built in processOrderSubmit.
 */
private const val NAVIGATION_TAG_BUNDLE = "bundle"
private const val NAVIGATION_TAG_REQUEST_CODE = "requestCode"
private const val NAVIGATION_TAG_SOURCE = "source"
/**
 * Same value as LOGIN_REQUEST_CODE, so the login result is handled by that branch of
 * onActivityResult.
 */
private const val CHECKOUT_LOGIN_REQUEST_CODE = 659
/**
 * Bundle flag passed to login when it is opened from checkout.
 */
private const val REGISTER_FROM_CHECKOUT = "registerFromCheckout"
