package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.NavigationEventType
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.promocode.AddPromoCodeResult
import eu.teldato.domain.util.Result
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckoutViewModel(
    private val basketManager: BasketManager,
    private val dispatcherProvider: DispatcherProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager
) : BaseViewModel() {

    companion object {
        private val analyticsScreen = AnalyticsScreen.CheckoutOrderSummary
    }

    val discountCodeLiveData: MutableLiveData<String> = MutableLiveData()
    private val discountCodeErrorLiveData: MutableLiveData<UiText?> = MutableLiveData(null)
    private val isDiscountValidLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val discountErrorStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val discountInfoStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private var promoProduct: Product? = null

    private val productItemsLiveData: MutableLiveData<List<ProductGroupViewItem>> = MutableLiveData()
    private val hideKeyboardEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * True only when the product is not a promo-code product and exactly one non-promo,
     * non-isSupProduct group is listed; a null list gives false.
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

    fun removeBasketPosition(basketPosition: BasketPosition) {
        viewModelScope.launch {
            reportRemoveProduct(basketPosition.product)

            // A promo-code product is dropped by removing the code, which also resets the discount
            // fields; without an active code it is removed like any other position.
            if (basketPosition.product.isPromoCodeProduct && basketManager.promoCode != null) {
                removePromoCode()
            } else {
                basketManager.removeBasketPosition(basketPosition)
            }
            // Checked after the removal so that an emptied basket sends the user back to the menu.
            if (basketManager.isBasketEmpty()) {
                navigationLiveEvent.postValue(
                    NavigationEvent(
                        type = NavigationEventType.FOOD_MENU,
                        data = mapOf(
                            "redirectAction" to RedirectAction.RedirectToPriorityCategory(100)
                        )
                    )
                )
            }
        }
    }

    private fun reportRemoveProduct(product: Product) {
        betterAnalyticsManager.reportRemoveFromCartEvent(
            screen = analyticsScreen,
            product = product,
            basketType = basketManager.basketType,
            restaurant = basketManager.restaurant
        )
        // Each chosen extra is reported as its own removal event, after the main product.
        product.extrasChosen.forEach {
            betterAnalyticsManager.reportRemoveFromCartEvent(
                screen = analyticsScreen,
                product = it,
                basketType = basketManager.basketType,
                restaurant = basketManager.restaurant
            )
        }
    }

    fun onCheckDiscountCodeClicked(
        reportToAnalytics: Boolean = true
    ) {
        // A null code returns without touching the error state; a blank code is still sent after
        // trimming.
        val discountCode = discountCodeLiveData.value?.trim() ?: return
        // The previous error is cleared before the request, so only the latest outcome is shown.
        onErrorDiscountCode(null)
        viewModelScope.launch(dispatcherProvider.main) {
            discountCodeLoadingLiveData.value = true
            addPromoCode(discountCode, reportToAnalytics)
            discountCodeLoadingLiveData.value = false
        }
    }

    private suspend fun addPromoCode(promoCode: String, reportToAnalytics: Boolean) {
        when (val result = basketManager.addPromoCode(promoCode)) {
            is AddPromoCodeResult.Success -> {
                hideKeyboardEvent.value = true
                onDiscountCodeApplied(reportToAnalytics)
            }
            is AddPromoCodeResult.MinimalOrderValueError -> {
                // The minimum is formatted with two decimal places.
                onErrorDiscountCode(
                    UiText.fromResource(
                        R.string.validation_discount_code_minimal_value_error,
                        Utils.twoDecimalPlacesDf.format(result.minOrderValue)
                    )
                )
            }
            is AddPromoCodeResult.InvalidDeliveryTypeError -> {
                // Built by appending one text to another, so the channel names follow the heading
                // in the order of availableDeliveryTypes.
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
                                // Any type other than dine-in or delivery is listed as takeout.
                                R.string.order_channel_takeout
                            }
                        }
                    )
                }

                onErrorDiscountCode(errorMessage)
            }
            is AddPromoCodeResult.Error -> {
                // The detailed error is only logged; the user sees the generic invalid-code
                // message.
                Timber.e(result.resourceError.toString())
                onErrorDiscountCode(UiText.fromResource(R.string.validation_discount_code_invalid))
            }
        }
    }

    private fun onErrorDiscountCode(error: UiText?) {
        discountCodeErrorLiveData.value = error
        onDiscountCodeFocusChanged(false)
    }

    // Re-applies the current code when the basket total drops below its minimal order value,
    // so the matching validation error is shown.
    private fun evaluateDiscountCodeOnBasketChange() {
        val promoCode = basketManager.promoCode
        if (
            promoCode != null
            && promoCode.minimalOrderValue > basketManager.basket.getBasketTotalValue()
        ) {
            viewModelScope.launch {
                progressStateLiveData.value = true
                // Saved first because removePromoCode clears the field to an empty string on
                // success.
                val tmpDiscountCode = discountCodeLiveData.value.orEmpty()
                removePromoCode()
                discountCodeLiveData.value = tmpDiscountCode
                // Re-added without analytics, since the user did not enter the code again.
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

    private suspend fun removePromoCode() {
        // Any result other than success leaves the discount fields unchanged.
        when (basketManager.removePromoCode()) {
            is Result.Success -> {
                promoProduct?.let {
                    reportRemoveProduct(it)
                    // Cleared after reporting so the same promo product is not reported as removed
                    // twice.
                    promoProduct = null
                }
                isDiscountValidLiveData.value = false
                discountErrorStateLiveData.value = false
                discountCodeLiveData.value = ""
                discountCodeErrorLiveData.value = null
                discountInfoStateLiveData.value = false
            }
        }
    }

}
