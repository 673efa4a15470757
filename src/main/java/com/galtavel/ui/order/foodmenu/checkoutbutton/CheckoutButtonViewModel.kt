/*
 * Exposes the checkout button's state, which is its item count, formatted total price and
 * visibility, as LiveData rebuilt from the basket on every basket change event. Collection of
 * `basketChangedEvent` starts in `init` on the main dispatcher and runs until `viewModelScope` is
 * cleared. Each event rereads the basket from `BasketManager` rather than using the event's
 * payload. A click notifies the optional listener first and then fires a one-shot event for the
 * view.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckoutButtonViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    private var checkoutButtonListener: CheckoutButtonListener? = null

    val basketCountLiveData = MutableLiveData<String>()
    val basketTotalPriceLiveData = MutableLiveData<String>()
    /**
     * Starts hidden, so the button stays invisible until the first basket event reports at least
     * one product.
     */
    val basketButtonVisibilityStateLiveData = MutableLiveData<Boolean>(false)
    val checkoutButtonClicked = SingleLiveEvent<Unit>()

    init {
        setupViewModel()
    }

    private fun setupViewModel() {
        // The collector is bound to `viewModelScope`, so it stops when the ViewModel is cleared.
        viewModelScope.launch(dispatcherProvider.main) {
            basketManager.basketChangedEvent.collectLatest { onBasketChanged() }
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun onBasketChanged() {
        try {
            // Counts products only, leaving out eco upsells and additional fees, so the badge and
            // the visibility check ignore those lines.
            val basketProductsCount =
                basketManager.basket.getSummarizedProductsQuantity(
                    includeEcoUpsells = false,
                    includeAdditionalFees = false
                )
            // Uses `postValue`, so visibility is applied on a later main-thread pass, while count
            // and price below are set synchronously. For example, a count of 0 hides the button
            // and a count of 2 shows it.
            basketButtonVisibilityStateLiveData.postValue(basketProductsCount > 0)
            basketCountLiveData.value =
                resourceManager.getString(
                    R.string.basket_quantity_format,
                    basketProductsCount
                )
            // The total also leaves out eco upsells, matching the count above.
            val basketTotalPrice = basketManager.basket.getBasketTotalValue(
                includeEcoUpsells = false
            )
            basketTotalPriceLiveData.value = priceFormatter.formatPrice(basketTotalPrice)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun onCheckoutClicked() {
        checkoutButtonListener?.onCheckoutButtonClicked()

        // Runs after the listener, so the view observes the event even when no listener is
        // present.
        checkoutButtonClicked.call()
    }
}
