package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.errors.ApiDataError
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.NavigationEventType
import com.galtavel.ui.order.checkout.payment.PaymentMethodViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.payments.GooglePayStatus
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentMethods
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.util.Result
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CheckoutViewModel(
    private val basketManager: BasketManager,
    private val platformManager: PlatformManager,
    private val paymentsRepository: PaymentsRepository,
    private val priceFormatter: PriceFormatter,
    private val featureManager: FeatureManager
) : BaseViewModel() {

    private var googlePayStatus: GooglePayStatus? = null
    private var cashedPosId: String? = null

        private val paymentMethodsLiveData = MutableLiveData<List<PaymentMethodViewItem>>()
    private val orderMoreTextLiveData = MutableLiveData<UiText>()

        private val showPaymentProviderChooserEvent = SingleLiveEvent<List<PaymentMethod>>()

    private val progressStateLiveData = MutableLiveData<Boolean>()
    private val generalErrorLiveData = MutableLiveData<ResourceError>()
    private val specificErrorEvent = SingleLiveEvent<ApiDataError>()

        private val deleteDebitCardToken = SingleLiveEvent<String>()

        private fun subscribeToBasketData() {
        basketManager.basketChangedEvent.onEach {
            // The receiver is the emptiness flag; an empty basket also hides the pickup places.
            with(basketManager.isBasketEmpty()) {
                if (this) pickupPlacesStateLiveData.postValue(false)
                emptyBasketLiveData.postValue(this)
                updateViewData()
            }
        }.launchIn(viewModelScope)

        // The time picker is rebuilt only once a delivery time is set.
        basketManager.deliveryTime.filterNotNull().onEach {
            setupTimePicker()
        }.launchIn(viewModelScope)
    }

        /**
         * A delivery fee line is added only outside STL baskets, when a non-zero fee exists and
         * the free-delivery threshold is not met. With no free-delivery condition the threshold
         * counts as not met.
         */
        private fun shouldAddDeliveryFeeProduct(): Boolean =
        !basketManager.basketType.isStl &&
                basketManager.deliveryFreeCondition?.isFreeDeliveryThresholdReached != true &&
                basketManager.deliveryFee != null &&
                basketManager.deliveryFee?.price != 0.0

        /**
         * False when there is no free-delivery condition, so the hint is shown only while a
         * condition exists and the basket is below it.
         */
        private fun shouldShowOrderMoreText(): Boolean =
        basketManager.deliveryFreeCondition?.isFreeDeliveryThresholdReached == false

    private fun setupOrderMoreForFreeDeliveryText() {
        basketManager.deliveryFreeCondition?.run {
            val basketTotalValue = basketManager.basket.getBasketTotalValue(includeDeliveryFee = false)
            // Remaining amount is minimum minus current total, e.g. minimum 40.00 and basket 25.00
            // gives 15.00. With an empty or zero-value basket the whole minimum is shown.
            val amountToReachFreeDelivery =
                if (basketTotalValue > 0) minOrderValue - basketTotalValue else minOrderValue
            orderMoreTextLiveData.value = UiText.fromResource(
                R.string.checkout_free_delivery_condition,
                priceFormatter.formatPrice(amountToReachFreeDelivery)
            )
        }
    }

        private val DeliveryCondition.isFreeDeliveryThresholdReached get() =
        basketManager.basket.getBasketTotalValue(includeDeliveryFee = false) >= this.minOrderValue


        private suspend fun setupPaymentMethods() {
        val restaurant = basketManager.restaurant ?: return

        // Read before setupNewPaymentMethods clears it, so the earlier choice can be re-applied
        // afterwards.
        val basketChosenPaymentMethod = basketManager.chosenPaymentMethod
        // Methods already loaded for this basket are reused without a request or progress
        // indicator.
        if (basketManager.availablePaymentMethods != null) {
            setupNewPaymentMethods(
                basketManager.availablePaymentMethods as PaymentMethods,
                basketChosenPaymentMethod
            )
            return
        }

        // The progress indicator and cleared error apply only to the network fetch.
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

    private suspend fun setupNewPaymentMethods(
        paymentMethods: PaymentMethods,
        chosenPaymentMethod: PaymentMethod?
    ) {
        // Cleared so that the selection made below is the only one stored, re-applied through
        // onPaymentMethodSelected.
        basketManager.chosenPaymentMethod = null

        basketManager.availablePaymentMethods = paymentMethods
        val orderdPaymentMethods = paymentMethods.getOrderedPaymentMethods(
            businessUnit = platformManager.businessUnit,
            googlePayAvailable = platformManager.isGMSAvailable && googlePayStatus == GooglePayStatus.ENABLED
        )
        with(orderdPaymentMethods) {
            val chosenPaymentBorderResColor = if (featureManager.isFlagEnabled(
                    FeatureFlag.AB_TEST_GREEN_PAYMENT_BORDER)) {
                R.color.limeade
            } else {
                R.color.monza
            }
            paymentMethodsLiveData.value =
                mapPaymentMethodsToPaymentViewItems(this, chosenPaymentBorderResColor)
        }

        // With no earlier choice the default method is selected; if there is no default, nothing
        // is selected.
        if (chosenPaymentMethod == null) {
            val defaultPaymentMethod =
                basketManager.availablePaymentMethods?.getDefaultPaymentMethod(platformManager.businessUnit)
            defaultPaymentMethod?.let {
                onPaymentMethodSelected(it)
            }
        } else {
            onPaymentMethodSelected(chosenPaymentMethod)
        }
        changeProgressState(false)
    }

    private fun handleGetPaymentMethodsError(resourceError: ResourceError) {
        progressStateLiveData.postValue(false)
        generalErrorLiveData.postValue(resourceError)
    }

        fun handleOnlineTransferChooser() {
        val isChosenPaymentOnlineTransfer =
            basketManager.chosenPaymentMethod?.paymentType == PaymentType.ONLINE_TRANSFER

        // Selection moves to online transfer before the provider list opens. The list must then
        // hold an online transfer item, or first() throws.
        if (!isChosenPaymentOnlineTransfer) {
            paymentMethodsLiveData.value?.let {
                val onlineTransferPaymentMethodViewItem =
                    it.first { paymentMethodViewItem ->
                        paymentMethodViewItem is PaymentMethodViewItem.Payment && paymentMethodViewItem.paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER
                    }
                onPaymentMethodSelected((onlineTransferPaymentMethodViewItem as PaymentMethodViewItem.Payment).paymentMethod)
            }
        }
        basketManager.availablePaymentMethods?.onlineTransferProviders?.run {
            showPaymentProviderChooserEvent.value = this
        }
    }

        fun onOnlineTransferPaymentMethodSelected(selectedPaymentMethod: PaymentMethod) {
        setChosenPaymentMethod(selectedPaymentMethod)
        updatePaymentViewItemsWithSelectedPaymentMethod(selectedPaymentMethod)
    }

        fun onUseDifferentPaymentCardClicked() {
        navigateToAddPaymentCard()
    }

        private fun navigateToAddPaymentCard() {
        basketManager.restaurant?.id?.let { restaurantId ->
            viewModelScope.launch {
                progressStateLiveData.postValue(true)
                // After the first successful lookup, repeated taps reuse the cached id without a
                // request.
                val posId = cashedPosId ?: fetchPayuPosId(restaurantId)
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

        private suspend fun fetchPayuPosId(restaurantId: Int): String {
        (paymentsRepository.getPayuPosId(restaurantId) as? Result.Success)?.data?.let {
            cashedPosId = it
            return it
        }
        // Fallback POS id used when the lookup fails
        return "YOUR_PAYU_POS_ID"
    }

        fun onDeletePaymentCard(token: String) {
        deleteDebitCardToken.value = token
    }
}
