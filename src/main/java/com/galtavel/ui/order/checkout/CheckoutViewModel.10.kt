package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.checkout.SubmitOrderError
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.NavigationEventType
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.reward.RewardMessage
import com.galtavel.utils.views.reward.toRewardMessage
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.promocode.PromotionType
import eu.teldato.domain.model.reward.RewardType
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.util.Result
import kotlinx.coroutines.launch

class CheckoutViewModel(
    private val resourceManager: ResourceManager,
    private val basketManager: BasketManager,
    private val orderRepository: OrderRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val uniqueAppIdentifierService: UniqueAppIdentifierService
) : BaseViewModel() {

    private var promoProduct: Product? = null

    /**
     * Read once when the view model is created; product lookups search this list, not the basket
     * as it is later.
     */
    private val basketPositions: List<BasketPosition> = basketManager.getBasket().basketPositions

    private val discountCodeLiveData = MutableLiveData<String>()
    private val rewardMessageLiveData = MutableLiveData<RewardMessage?>()
    private val discountCodeVisibilityState = MutableLiveData<Boolean>()
    private val discountCodeErrorLiveData = MutableLiveData<UiText?>()
    private val isDiscountValidLiveData = MutableLiveData<Boolean>()
    private val discountErrorStateLiveData = MutableLiveData<Boolean>()
    private val discountCodeBorderLiveData = MutableLiveData<Int>()
    private val discountInfoStateLiveData = MutableLiveData<Boolean>()
    private val discountValueTextLiveData = MutableLiveData<String?>()
    private val navigationLiveEvent = SingleLiveEvent<NavigationEvent>()
    private val snackbarLiveData = SingleLiveEvent<UiText>()
    private val navigateToProductDetailsEvent = SingleLiveEvent<Pair<BasketPosition, Int>>()
    private val paymentErrorEvent = SingleLiveEvent<Pair<UiText, UiText>>()

    private fun onDiscountCodeApplied(reportToAnalytics: Boolean) {
        // Without a promo code nothing is changed: error, validity and border state keep their
        // current values.
        val promoCode = basketManager.getPromoCode() ?: return
        when (promoCode.promotionType) {
            PromotionType.PRODUCT -> {
                // Guard so the analytics event and snackbar for the promo product fire at most
                // once in this view model's life, even if the code is applied again.
                if (promoProduct == null) {
                    val product = basketManager.getBasket().basketPositions.find {
                        it.product.productBasketType == ProductBasketType.PROMO_CODE
                    }?.product
                    product?.apply {
                        promoProduct = this
                        if (reportToAnalytics) {
                            betterAnalyticsManager.reportAddToCartEvent(
                                analyticsScreen,
                                this,
                                0,
                                basketManager.getBasketType(),
                                basketManager.getRestaurant()?.id ?: -1,
                                basketManager.getRestaurant()?.name,
                                basketManager.getRestaurant()?.address?.city
                            )
                        }
                        showSnackBar(UiText.fromResource(R.string.snackbar_basket_product_added, this.name))
                    }
                }
            }
            // A null amount (or, below, a null percentage) skips analytics, yet the code is still
            // marked valid afterwards.
            PromotionType.AMOUNT -> promoCode.amount?.let { amount ->
                if (reportToAnalytics) {
                    reportDiscountAdded(promoCode.publicCode, amount)
                }
            }
            PromotionType.PERCENTAGE -> if (promoCode.percentage != null) {
                if (reportToAnalytics) {
                    reportDiscountAdded(promoCode.publicCode, promoCode.percentage.toString())
                }
            }
            else -> Unit
        }
        discountCodeErrorLiveData.value = null
        isDiscountValidLiveData.value = true
        // Runs after the error is cleared, so the field gets the non-error border, black or nobel
        // depending on whether text is present.
        onDiscountCodeFocusChanged(false)
    }

    private fun handleRewardMessage() {
        val reward = basketManager.getBasket().reward
        // The discount code field is shown while there is no reward or it is not yet accepted.
        discountCodeVisibilityState.value = reward == null || !reward.isAccepted
        rewardMessageLiveData.value = reward?.toRewardMessage(priceFormatter)
    }

    private fun updateDiscountInfo() {
        // A reward counts only once accepted; otherwise the promo code decides the discount text.
        val reward = basketManager.getBasket().reward.takeIf { it?.isAccepted ?: false }

        reward?.also {
            when (reward.type) {
                RewardType.AMOUNT_DISCOUNT ->
                    discountValueTextLiveData.value = priceFormatter.formatPrice(-basketManager.getDiscountValue())
                RewardType.PERCENT_DISCOUNT ->
                    discountValueTextLiveData.value = resourceManager.getString(R.string.checkout_discount_info_percent, reward.percentValue.toInt())
                else -> Unit
            }
        } ?: run {
            basketManager.getPromoCode()?.also { promoCode ->
                when (promoCode.promotionType) {
                    PromotionType.AMOUNT -> discountValueTextLiveData.value = priceFormatter.formatPrice(-basketManager.getDiscountValue())
                    PromotionType.PERCENTAGE -> discountValueTextLiveData.value = resourceManager.getString(R.string.checkout_discount_info_percent, promoCode.percentage)
                    else -> Unit
                }
            }
        }

        // GIFT reward and promo code with PRODUCT type does not give discount
        val isDiscountActive = when {
            // With no accepted reward or a GIFT one, only a non-PRODUCT promo code counts as an
            // active discount.
            reward == null || reward.type == RewardType.GIFT -> basketManager.getPromoCode().let {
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
            basketManager.getBasketType(),
            basketManager.getRestaurant()
        )
        betterAnalyticsManager.trackGoal(
            AnalyticsGoalType.CHECKOUT_ADD_DISCOUNT_CODE,
            basketManager.getBasket().getBasketTotalValue()
        )
    }

    fun onDiscountCodeFocusChanged(hasFocus: Boolean) {
        when {
            hasFocus -> {
                discountCodeBorderLiveData.value = R.drawable.all_black_rounded_border_white_fill_background
                discountErrorStateLiveData.value = false
                discountCodeErrorLiveData.value = null
            }
            // On losing focus, an error left from validation keeps the red border and error state.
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
        // postValue allows calls off the main thread; delivery happens later on the main thread.
        snackbarLiveData.postValue(text)
    }

    fun onOrderMoreClicked() {
        viewModelScope.launch {
            basketManager.removeAllUpsells()
            // Set inside the coroutine so navigation happens only after the upsells have been
            // removed.
            navigationLiveEvent.value = NavigationEvent(NavigationEventType.BACK)
        }
    }

    fun isBasketEmpty(): Boolean {
        return basketManager.isBasketEmpty()
    }

    fun onBackToProductListClicked() {
        navigationLiveEvent.postValue(NavigationEvent(NavigationEventType.BACK))
    }

    fun onClearBasketConfirmed() {
        viewModelScope.launch {
            // Read before clearBasket, which destroys the basket, so the address is still
            // available to post afterwards.
            val address = basketManager.getDeliveryAddress()?.copy()
            clearBasket(false)
            locationChangeEvent.postValue(address)
        }
    }

    fun onProductClicked(productItem: ProductGroupViewItem, extrasId: Int) {
        getBasketPositionFromProductGroup(productItem)?.let {
            navigateToProductDetailsEvent.value = Pair(it, extrasId)
        }
    }

    private suspend fun clearBasket(wasContentBought: Boolean) {
        // Only a basket cleared without purchase is reported as removed from the cart.
        if (!wasContentBought) {
            betterAnalyticsManager.reportRemoveAllFromCartEvent(
                analyticsScreen, basketManager.getBasket().getAllProductsAndSubProducts(), basketManager.getBasketType(), basketManager.getRestaurant()
            )
        }

        // The argument is false only for a takeout basket that has a takeaway fee; every other
        // case passes true.
        basketManager.destroyBasket(basketManager.getBasketType() != DeliveryType.TAKEOUT || basketManager.getTakeawayFee() == null)
    }

    private fun getBasketPositionFromProductGroup(productItem: ProductGroupViewItem) =
        basketPositions.find { it.uuid == productItem.uniqueId }

    private fun sendSubmitOrderRequest(submitOrderRequest: SubmitOrderRequest) {
        // Turned off again by onSubmitOrderFailed on the error path.
        changeProgressState(true)
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = orderRepository.submitOrder(submitOrderRequest, uniqueAppIdentifierService.getUniqueId())) {
                is Result.Success -> {
                    onSubmitOrderSuccess(submitOrderRequest, result.data)
                    // Guest email sync runs only after a successful submission.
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

    private fun onSubmitOrderFailed(request: SubmitOrderRequest, resourceError: ResourceError) {
        // The failed-order report is sent only for payment methods that are not online.
        if (!request.paymentMethod.isOnlinePayment()) {
            reportOrderProcessFailed(SubmitOrderError.SUBMIT_ORDER_FAILED)
        }
        paymentErrorEvent.value = Pair(
            UiText.fromResource(R.string.common_error_title),
            getErrorMessage(resourceError)
        )
        changeProgressState(false)
    }

    companion object {
        private val analyticsScreen = AnalyticsScreen.CheckoutOrderSummary
    }
}
