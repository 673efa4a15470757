package com.galtavel.ui.order.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.data.errors.ApiDataError
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.ui.model.checkout.CheckoutOrderSubmitError
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.reward.RewardMessage
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.restaurants.PickupPlaceType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.launch

class CheckoutViewModel : BaseViewModel() {

    private val orderAndPickupLiveData: MutableLiveData<Boolean>
    private val screenTitleLiveData: MutableLiveData<UiText>
    private val restaurantNameLiveData: MutableLiveData<String>
    private val locationLiveData: MutableLiveData<String>
    private val timeTextLiveData: MutableLiveData<UiText>
    private val timePickerEnabledStateLiveData: MutableLiveData<Boolean>
    private val upsellMoreEnabledLiveData: MutableLiveData<Boolean>
    private val upsellMoreExpandedStateLiveData: MutableLiveData<Boolean>
    private val ecoUpsellVisibilityLiveData: MutableLiveData<Boolean>
    private val freeDeliveryReachedStateLiveData: MutableLiveData<Boolean>
    private val deliveryCostLiveData: MutableLiveData<UiText>
    private val orderMoreTextLiveData: MutableLiveData<UiText>
    private val discountCodeLiveData: MutableLiveData<String>
    private val rewardMessageLiveData: MutableLiveData<RewardMessage>
    private val discountCodeVisibilityState: MutableLiveData<Boolean>
    private val discountCodeErrorLiveData: MutableLiveData<UiText>
    private val discountCodeLoadingLiveData: MutableLiveData<Boolean>
    private val isDiscountValidLiveData: MutableLiveData<Boolean>
    private val discountErrorStateLiveData: MutableLiveData<Boolean>
    private val discountCodeBorderLiveData: MutableLiveData<Int>
    private val discountInfoStateLiveData: MutableLiveData<Boolean>
    private val basketValueWithoutDiscountLiveData: MutableLiveData<String>
    private val orderNotesLiveData: MutableLiveData<UiText>
    private val productsCountLiveData: MutableLiveData<UiText>
    private val productItemsLiveData: MutableLiveData<List<ProductGroupViewItem>>
    private val constantFeesLiveData: MutableLiveData<List<ConstantFeeViewItem>>
    private val pickupPlaceTypesLiveData: MutableLiveData<List<PickupPlaceType>>
    private val pickupPlacesStateLiveData: MutableLiveData<Boolean>
    private val pickupPlacesLoadingStateLiveData: MutableLiveData<Boolean>
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType>
    private val paymentTypeErrorStateLiveData: MutableLiveData<Boolean>
    private val phoneNumberLiveData: MutableLiveData<String>
    private val phoneNumberStateLiveData: MutableLiveData<ValidatableEditText.State>
    private val invoiceFeatureEnabledLiveData: MutableLiveData<Boolean>
    private val invoiceSectionSelectionStateLiveData: MutableLiveData<Boolean>
    private val invoicesLiveData: MutableLiveData<List<CheckoutInvoiceItem>>
    private val selectedInvoiceLiveData: MutableLiveData<Invoice>
    private val invoiceFormStateLiveData: MutableLiveData<Boolean>
    private val invoicesSavedDataStateLiveData: MutableLiveData<Boolean>
    private val emptyBasketLiveData: MutableLiveData<Boolean>
    private val progressStateLiveData: MutableLiveData<Boolean>
    private val deliveryCostStateLiveData: MutableLiveData<Boolean>
    private val basketTotalValuePriceLiveData: MutableLiveData<String>
    private val discountValueTextLiveData: MutableLiveData<String>
    private val discountSecondValueTextLiveData: MutableLiveData<String>

    /**
     * Unlike the MutableLiveData fields above, these one-off actions use SingleLiveEvent. The
     * exception is generalErrorLiveData, which is a plain MutableLiveData.
     */
    private val orderSubmitErrorLiveData: SingleLiveEvent<CheckoutOrderSubmitError>
    private val generalErrorLiveData: MutableLiveData<ResourceError>
    private val navigationLiveEvent: SingleLiveEvent<NavigationEvent>
    private val snackbarLiveData: SingleLiveEvent<UiText>
    private val restaurantClosedEvent: SingleLiveEvent<Pair<Restaurant, DeliveryType>>
    private val showTimePickerDialogEvent: SingleLiveEvent<Unit>
    private val locationChangeEvent: SingleLiveEvent<Address>
    private val hideKeyboardEvent: SingleLiveEvent<Boolean>
    private val invalidDeliveryTimeEvent: SingleLiveEvent<Unit>
    private val standardErrorEvent: SingleLiveEvent<Throwable>
    private val specificErrorEvent: SingleLiveEvent<ApiDataError>
    private val toastEvent: SingleLiveEvent<UiText>
    private val navigateToProductDetailsEvent: SingleLiveEvent<Pair<BasketPosition, Int>>
    private val validateInvoiceFormEvent: SingleLiveEvent<Unit>
    private val scrollToPhoneNumberEvent: SingleLiveEvent<Unit>
    private val showBlikPaymentEvent: SingleLiveEvent<SubmitOrderResult>
    private val handlePayuAuthEvent: SingleLiveEvent<AuthorizationDetails>
    private val handleGooglePayPaymentEvent: SingleLiveEvent<Pair<Cart, String>>
    private val onCvvPaymentEvent: SingleLiveEvent<AuthorizationDetails>

    /**
     * These expression-bodied getters infer the mutable type, so callers receive the
     * MutableLiveData or SingleLiveEvent object itself and can write to it.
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

    /**
     * Unlike the other getters, this one is declared as LiveData<Boolean>, so callers can only
     * observe it and cannot set values through it.
     */
    fun getVatInclusionInfoStateLiveData(): LiveData<Boolean> = vatInclusionInfoStateLiveData

    fun getDeleteDebitCardToken() = deleteDebitCardToken

    fun getShowPaymentErrorEvent() = showPaymentErrorEvent

    fun getShowRemoveRewardAlertEvent() = showRemoveRewardAlertEvent

    fun getShowRemoveLastProductAlertEvent() = showRemoveLastProductAlertEvent

    fun getShowSupInfoEvent() = showSupInfoEvent

    fun getShowProductInfoEvent() = showProductInfoEvent

    /**
     * The coroutine runs in viewModelScope, so clearing the ViewModel cancels it and the remaining
     * steps stop at their next suspension point. The steps run one after another, each waiting for
     * the previous one to finish.
     */
    private fun setup() {
        viewModelScope.launch {
            // This is awaited before setupView, so every section below reads the basket after it
            // has been restored, not an empty or partial one.
            basketManager.ensureBasketRestored()
            setupView()
            // Runs only after setupView has returned. It is skipped if setupView throws or the
            // scope is cancelled first.
            reportAbTests()
        }
    }

    /**
     * Order matters here: later steps may rely on state prepared by earlier ones, and
     * setupBasketWithReorder runs before the sections that follow it.
     */
    private suspend fun setupView() {
        // Both progress values go through postValue, so the change reaches observers on a later
        // main-thread pass, not at this line. If any step below throws, the false at the end is
        // never posted and the progress state stays true.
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
        // Subscribing is the last setup step, so basket updates start arriving only after every
        // section above has finished its setup.
        subscribeToBasketData()
        progressStateLiveData.postValue(false) //hide progress bar on end
    }

}
