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

/**
 * Holds the checkout screen's state as LiveData for the view, plus one-shot events in
 * SingleLiveEvent. Its inputs come from the SavedStateHandle arguments read in init.
 */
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
        private const val COLLAPSED_ECO_UPSELL_COUNT = 2
        private const val EXTRA_PENDING_ORDER = "extraPendingOrder"
        const val LOCATION_REQUEST_CODE = 704
        const val LOGIN_REQUEST_CODE = 659
        private const val NEW_INVOICE_ID = -1
        private const val REDIRECT_CATEGORY_PRIORITY = 100
        const val RESTAURANT_REQUEST_CODE = 42
        /**
         * Every analytics event from this view model is reported against the same screen.
         */
        private val analyticsScreen = AnalyticsScreen.CheckoutOrderSummary
    }

    /**
     * Has no backing field, so the pending order lives only in SavedStateHandle and survives
     * process recreation. Any value stored here must be a type SavedStateHandle can put in a
     * Bundle, or set() throws.
     */
    private var currentPendingOrder: SubmitOrderResult?
        get() = savedStateHandle.get(EXTRA_PENDING_ORDER)
        set(value) = savedStateHandle.set(EXTRA_PENDING_ORDER, value)

    private var isPendingRegister = false
    private var lastPayuPaymentResult: PayUPaymentResult? = null
    private var isCloseClicked = false
    private var allUpsellEcoProducts: List<Product>? = null
    private var promoProduct: Product? = null
    private var cashedPosId: String? = null

    var isOrderNPickup: Boolean = false

    private var chosenTime: String = ""
    private val basketPositions: MutableList<BasketPosition> = ArrayList()
    private var googlePayStatus: GooglePayStatus = GooglePayStatus.UNKNOWN

    var reorder: Order? = null

    val upsellEcoProductsLiveData = MutableLiveData<List<EcoUpsellProduct>>()

    /**
     * Defaults to true before init reads the saved isOrderNPickup flag.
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
     * Passing null sets a value, so observers are called with null as soon as they attach. The
     * no-argument constructor used elsewhere leaves LiveData unset, and observers are not called
     * until the first value arrives.
     */
    private val rewardMessageLiveData = MutableLiveData<RewardMessage>(null)
    private val discountCodeVisibilityState = MutableLiveData(true)
    private val discountCodeErrorLiveData = MutableLiveData<UiText>()
    private val discountCodeLoadingLiveData = MutableLiveData(false)
    private val isDiscountValidLiveData = MutableLiveData(false)
    private val discountErrorStateLiveData = MutableLiveData(false)
    private val discountCodeBorderLiveData = MutableLiveData(R.drawable.all_nobel_rounded_border_white_fill_background)
    private val discountInfoStateLiveData = MutableLiveData(false)
    /**
     * Starts set to null rather than unset, so the view receives an initial null on first observe.
     */
    private val basketValueWithoutDiscountLiveData = MutableLiveData<String>(null)

    private val orderNotesLiveData = MutableLiveData<UiText>()
    private val productsCountLiveData = MutableLiveData<UiText>()
    private val productItemsLiveData = MutableLiveData<List<ProductGroupViewItem>>()
    private val constantFeesLiveData = MutableLiveData<List<ConstantFeeViewItem>>()

    private val pickupPlaceTypesLiveData = MutableLiveData<List<PickupPlaceType>>()
    private val pickupPlacesStateLiveData = MutableLiveData<Boolean>()
    private val pickupPlacesLoadingStateLiveData = MutableLiveData<Boolean>()
    private val selectedPickupPlaceLiveData = MutableLiveData<PickupPlaceType>()

    private val paymentTypeErrorStateLiveData = MutableLiveData<Boolean>()
    private val phoneNumberLiveData = MutableLiveData<String>()
    private val phoneNumberStateLiveData = MutableLiveData<ValidatableEditText.State>()

    /**
     * Read once at construction. The invoice section starts disabled only when Utils.isCzech()
     * returns true.
     */
    private val invoiceFeatureEnabledLiveData = MutableLiveData(!Utils.isCzech())
    private val invoiceSectionSelectionStateLiveData = MutableLiveData<Boolean>()
    private val invoicesLiveData = MutableLiveData<List<CheckoutInvoiceItem>>()
    private val selectedInvoiceLiveData = MutableLiveData<Invoice>()
    private val invoiceFormStateLiveData = MutableLiveData<Boolean>()
    private val invoicesSavedDataStateLiveData = MutableLiveData<Boolean>()

    private val emptyBasketLiveData = MutableLiveData(false)
    private val progressStateLiveData = MutableLiveData<Boolean>()
    /**
     * Evaluated once from the basket type at construction. For isStl baskets the delivery cost
     * starts hidden.
     */
    private val deliveryCostStateLiveData = MutableLiveData<Boolean>(!basketManager.basketType.isStl)
    private val basketTotalValuePriceLiveData = MutableLiveData<String>()
    private val discountValueTextLiveData = MutableLiveData<String>()
    private val discountSecondValueTextLiveData = MutableLiveData<String>()

    /**
     * Order submit errors are one-shot events, unlike generalErrorLiveData, which keeps its last
     * value.
     */
    private val orderSubmitErrorLiveData = SingleLiveEvent<CheckoutOrderSubmitError>()
    /**
     * Starts with a null value, so observers are called at once with null until a real error is
     * posted.
     */
    private val generalErrorLiveData: MutableLiveData<ResourceError> = MutableLiveData(null)

    private val navigationLiveEvent = SingleLiveEvent<NavigationEvent>()
    private val snackbarLiveData = SingleLiveEvent<UiText>()
    private val restaurantClosedEvent = SingleLiveEvent<Pair<Restaurant, DeliveryType>>()
    private val showTimePickerDialogEvent = SingleLiveEvent<Unit>()
    private val locationChangeEvent = SingleLiveEvent<Address>()
    private val hideKeyboardEvent = SingleLiveEvent<Boolean>()
    private val invalidDeliveryTimeEvent = SingleLiveEvent<Unit>()
    private val standardErrorEvent = SingleLiveEvent<Throwable>()
    private val specificErrorEvent = SingleLiveEvent<ApiDataError>()
    private val toastEvent = SingleLiveEvent<UiText>()
    private val navigateToProductDetailsEvent = SingleLiveEvent<Pair<BasketPosition, Int>>()
    private val validateInvoiceFormEvent = SingleLiveEvent<Unit>()
    private val scrollToPhoneNumberEvent = SingleLiveEvent<Unit>()

    val paymentMethodsLiveData = MutableLiveData<List<PaymentMethodViewItem>>()
    val showPaymentProviderChooserEvent = SingleLiveEvent<List<PaymentMethod>>()
    private val showBlikPaymentEvent = SingleLiveEvent<SubmitOrderResult>()
    private val handlePayuAuthEvent = SingleLiveEvent<AuthorizationDetails>()
    private val handleGooglePayPaymentEvent = SingleLiveEvent<Pair<Cart, String>>()
    private val onCvvPaymentEvent = SingleLiveEvent<AuthorizationDetails>()
    private val paymentErrorEvent = SingleLiveEvent<Pair<UiText, UiText>>()
    private val handleWebViewPaymentEvent = SingleLiveEvent<WebViewPaymentDetails>()
    private val takeAwayFeeStateLiveData = MutableLiveData(false)
    private val takeAwayFeePriceLiveData = MutableLiveData<String>()

    private val payButtonEnabledLiveData = MutableLiveData(true)
    /**
     * Typed as LiveData, so this reference cannot change it. It stays at the construction value,
     * which is true only for BusinessUnit.SR.
     */
    private val vatInclusionInfoStateLiveData: LiveData<Boolean> = MutableLiveData(platformManager.businessUnit == BusinessUnit.SR)

    val deleteDebitCardToken = SingleLiveEvent<String>()
    private val showPaymentErrorEvent = SingleLiveEvent<Unit>()
    private val showRemoveRewardAlertEvent = SingleLiveEvent<BasketPosition>()
    private val showRemoveLastProductAlertEvent = SingleLiveEvent<BasketPosition>()
    private val showSupInfoEvent = SingleLiveEvent<List<Product>>()
    private val showProductInfoEvent = SingleLiveEvent<Pair<String, String>>()

    /**
     * Property initializers and init blocks run in source order, so this null is assigned before
     * init writes the saved note. Moving this declaration, or isOrderNPickup and reorder, below
     * init would wipe the restored value.
     */
    private var orderNote: UiText? = null

    init {
        // A logged-in user starts with an Invalid state and an empty message. A guest starts with
        // Inactive, so the phone field is not treated as failing validation.
        phoneNumberStateLiveData.value = if (userManager.isLoggedIn()) {
            ValidatableEditText.State.Invalid("")
        } else {
            ValidatableEditText.State.Inactive()
        }

        // Setup runs only when the "isOrderNPickup" argument is present. Without it the screen
        // closes instead of running with defaults, and reorder and the order note are never read.
        savedStateHandle.get<Boolean?>("isOrderNPickup")?.let { isOrderNPickup ->
            this.isOrderNPickup = isOrderNPickup
            // Both values are assigned before setup() so that setup() sees them. Calling setup()
            // first would run it with a null reorder and note.
            reorder = savedStateHandle.get<Order>("reorder")
            orderNote = savedStateHandle["order_note"]
            setup()
        } ?: onCloseClicked()
    }
}
