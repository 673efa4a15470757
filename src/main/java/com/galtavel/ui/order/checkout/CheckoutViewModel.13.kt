package com.galtavel.ui.order.checkout

import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.models.AnalyticsAbTestType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.consents.ConsentStatus
import com.galtavel.consents.ConsentsManager
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.SupBoxType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class CheckoutViewModel(
    private val userManager: UserManager,
    private val basketManager: BasketManager,
    private val restaurantRepository: RestaurantRepository,
    private val consentsManager: ConsentsManager,
    private val messagingManager: MessagingManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val featureManager: FeatureManager,
) : BaseViewModel() {

    companion object {
        private val analyticsScreen = AnalyticsScreen.CheckoutOrderSummary
    }

    val showSupInfoEvent = SingleLiveEvent<List<Product>>()
    val showProductInfoEvent = SingleLiveEvent<Pair<String, String>>()

    fun onSupInfoClick() {
        // If the food menu or its menu is missing, no event is emitted. Products are de-duplicated
        // by price only, keeping the first of each price, so two products priced the same show as
        // one.
        basketManager.getFoodMenu()?.menu?.getSupProductsOfType(SupBoxType.PLASTIC)?.let { supProducts ->
            val uniqueProducts = supProducts.distinctBy { it.price }
            showSupInfoEvent.value = uniqueProducts
        }
    }

    fun onConstantFeeInfoClicked(constantFeeViewItem: ConstantFeeViewItem) {
        // The pair holds the name first and the description second.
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

    private fun syncMessagingEmail() {
        val email = userManager.getGuestUser()?.email
        // Without a guest email no consent lookup is started.
        if (email != null) {
            // Only the first emitted consent state is checked, so a grant made after this call
            // does not sync the email. The collection runs in viewModelScope and stops when the
            // ViewModel is cleared.
            consentsManager.getConsents()
                .take(1) // get only first value
                .onEach { consents ->
                    if (consents.advertisingCookiesStatus == ConsentStatus.GRANTED) {
                        messagingManager.syncUserEmail(email)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    private suspend fun reportAbTests() = with(betterAnalyticsManager) {
        reportAbTest(
            analyticsScreen,
            AnalyticsAbTestType.CHECKOUT_PAYMENTS_GREEN_BORDER,
            if (featureManager.isFlagEnabled(FeatureFlag.AB_TEST_GREEN_PAYMENT_BORDER)) AbTestVariant.B else AbTestVariant.A,
        )
    }
}
