package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem
import com.galtavel.ui.model.payments.getIconResourceId
import com.galtavel.ui.model.payments.getTitleResourceId
import com.galtavel.ui.order.addcard.AddCardResult
import com.galtavel.ui.order.checkout.payment.PaymentMethodViewItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.util.Result
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckoutViewModel(
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val paymentsRepository: PaymentsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
) : BaseViewModel() {

    companion object {
        private val analyticsScreen = AnalyticsScreen.CheckoutOrderSummary
    }

    val paymentMethodsLiveData = MutableLiveData<List<PaymentMethodViewItem>>(listOf())
    val showPaymentProviderChooserEvent = SingleLiveEvent<List<PaymentMethod>>()

    private val paymentTypeErrorStateLiveData = MutableLiveData<Boolean>(false)
    private val generalErrorLiveData = MutableLiveData<ResourceError?>(null)

    private val payButtonEnabledLiveData = MutableLiveData(true)

    //region PAYMENT METHODS API / LOCAL DATA OPERATIONS

    fun deletePaymentCard(token: String) {
        viewModelScope.launch(dispatcherProvider.main) {
            // Every return path below resets this progress flag to false.
            progressStateLiveData.postValue(true)
            // cards not yet synced with the user only exist locally
            basketManager.chosenPaymentMethod?.savedCards?.any {
                it.value == token && !it.isSyncWithUser
            }?.let { isSavedCard ->
                if (isSavedCard) {
                    removePaymentCard(token)
                    progressStateLiveData.postValue(false)
                    return@launch
                }
            }

            // The API delete needs a restaurant. Without one, nothing is removed and the progress
            // indicator is hidden again.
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
                        // On failure the card stays in the list and a generic error is shown.
                        standardErrorEvent.postValue(Throwable())
                    }
                }
            }
            progressStateLiveData.postValue(false)
        }
    }

    /**
     * Removes the card with this token from the chosen method. If no cards remain, or the list was
     * null, the chosen method is cleared and its item is shown as unselected.
     */
    private fun removePaymentCard(token: String) {
        basketManager.chosenPaymentMethod?.let { paymentMethod ->
            val updatedCardsList = paymentMethod.savedCards?.filter { it.value != token }
            paymentMethod.copy(savedCards = updatedCardsList).also { method ->
                if (!method.savedCards.isNullOrEmpty()) {
                    onPaymentMethodSelected(method)
                } else {
                    basketManager.chosenPaymentMethod = null
                    updatePaymentViewItemsWithSelectedPaymentMethod(
                        method.copy(isSelected = false)
                    )
                }
            }
        }
    }

    fun onNewPaymentCardReturned(addCardResult: AddCardResult) {
        // Both a failed and an abandoned card entry clear the chosen method. This way the pending
        // card choice is not left selected.
        when (addCardResult) {
            is AddCardResult.Success -> addPaymentCard(addCardResult.tokenizedDebitCard)
            is AddCardResult.Error -> {
                generalErrorLiveData.value = ResourceError.Unknown
                basketManager.chosenPaymentMethod = null
            }

            else -> {
                basketManager.chosenPaymentMethod = null
            }
        }
    }

    private fun addPaymentCard(cardToken: CardToken) {
        // A newly added card becomes the preferred one, and every existing card loses its
        // preferred flag.
        val preferredCardToken = cardToken.copy(preferred = true)
        var newPaymentMethod: PaymentMethod? = null
        // If no CARD_ONLINE method is available, the new card is dropped and nothing is selected.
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

    fun onPaymentCardSelected(
        selectedCard: SavedCardCheckoutViewItem,
        paymentMethodViewItem: PaymentMethodViewItem.PaymentExpandable,
    ) {
        // Only the card whose value equals the selected token is marked preferred. All others are
        // unset.
        basketManager.chosenPaymentMethod?.let { paymentMethod ->
            val mappedSavedCardsList = paymentMethod.savedCards?.map { cardToken ->
                cardToken.copy(preferred = selectedCard.token == cardToken.value)
            }

            basketManager.chosenPaymentMethod = paymentMethod.copy(
                savedCards = mappedSavedCardsList
            )
        }

        basketManager.chosenPaymentMethod?.also { chosenPaymentMethod ->
            onPaymentMethodSelected(chosenPaymentMethod)
        }
    }

    fun onPaymentMethodSelected(selectedPaymentMethod: PaymentMethod) {
        // An online transfer without a payment code has no bank chosen yet, so the provider
        // chooser is shown and nothing is stored. If no providers are loaded, the call does
        // nothing.
        if (selectedPaymentMethod.paymentType == PaymentType.ONLINE_TRANSFER && selectedPaymentMethod.paymentCode == null) {
            basketManager.availablePaymentMethods?.onlineTransferProviders?.also {
                showPaymentProviderChooserEvent.value = it
            }
        } else {
            // A logged-in user picking card payment with no saved cards is sent to add a card, and
            // the method is not stored. A guest falls through and the method is selected.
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

    private fun setChosenPaymentMethod(chosenPaymentMethod: PaymentMethod) {
        // Analytics fire only when the payment type or code changes. Switching between saved cards
        // of the same method is not reported again.
        basketManager.chosenPaymentMethod.let { currentPaymentMethod ->
            if (currentPaymentMethod == null ||
                currentPaymentMethod.paymentType != chosenPaymentMethod.paymentType ||
                currentPaymentMethod.paymentCode != chosenPaymentMethod.paymentCode
            ) {
                betterAnalyticsManager.reportCheckoutPaymentMethod(
                    screen = analyticsScreen,
                    paymentMethod = chosenPaymentMethod,
                    restaurantId = basketManager.restaurant?.id ?: -1,
                    restaurantName = basketManager.restaurant?.name,
                    restaurantCity = basketManager.restaurant?.address?.city,
                    basketType = basketManager.basketType,
                    basketItems = basketManager.basket.allProductsAndSubProducts,
                    basketTotal = basketManager.basket.getBasketTotalValue(),
                )
                betterAnalyticsManager.trackGoal(
                    goal = AnalyticsGoalType.CHECKOUT_PAYMENT_METHOD,
                    basketTotal = basketManager.basket.getBasketTotalValue(),
                )
            }
        }

        // The basket keeps a copy marked as selected. Any pending payment type error is then
        // cleared.
        basketManager.chosenPaymentMethod = chosenPaymentMethod.copy(isSelected = true)
        paymentTypeErrorStateLiveData.postValue(false)
    }

    //endregion

    //region PAYMENT PROVIDER MAPPED TO VIEW ITEMS SEALED CLASS
    private fun mapPaymentMethodsToPaymentViewItems(
        paymentMethods: List<PaymentMethod>,
        selectedPaymentBorderResColor: Int,
    ): List<PaymentMethodViewItem> {
        // groupBy keeps the order in which each service first appears. For example, [A1, B1, A2]
        // becomes Header A, A1, A2, Header B, B1.
        val groupedPayments = paymentMethods.groupBy { it.paymentService }

        return groupedPayments.map { (paymentService, paymentMethods) ->
            mutableListOf<PaymentMethodViewItem>().apply {
                val header = PaymentMethodViewItem.Header(
                    title = UiText.fromResource(paymentService.getTitleResourceId()),
                    icon = paymentService.getIconResourceId(),
                )
                add(header)
                paymentMethods.map { paymentViewItem ->
                    when (paymentViewItem.paymentType) {
                        PaymentType.CARD_ONLINE -> {
                            add(
                                PaymentMethodViewItem.PaymentExpandable(
                                    paymentMethod = paymentViewItem.copy(
                                        savedCards = paymentViewItem.savedCards
                                    ),
                                    selectedPaymentBorderResColor = selectedPaymentBorderResColor
                                )
                            )
                        }

                        else -> {
                            add(
                                PaymentMethodViewItem.Payment(
                                    paymentMethod = paymentViewItem,
                                    selectedPaymentBorderResColor = selectedPaymentBorderResColor
                                )
                            )
                        }
                    }
                }
            }
        }.flatten()
    }

    private fun updatePaymentViewItemsWithSelectedPaymentMethod(selectedPaymentMethod: PaymentMethod) {
        // This only rewrites existing items. Before any methods are mapped, the list is empty and
        // stays empty.
        paymentMethodsLiveData.value?.let { paymentViewItems ->
            paymentMethodsLiveData.value = paymentViewItems.map { paymentViewItem ->
                when (paymentViewItem) {
                    is PaymentMethodViewItem.Header -> {
                        paymentViewItem
                    }

                    is PaymentMethodViewItem.Payment -> {
                        // A picked bank arrives as ONLINE_TRANSFER_BANK and has no item of its
                        // own. Its name, code and image are shown on the ONLINE_TRANSFER item
                        // instead.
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
                            // Both type and code must match. Other transfer items with the same
                            // type but a different code stay unselected.
                            paymentViewItem.copy(
                                paymentMethod = paymentViewItem.paymentMethod.copy(
                                    isSelected = (paymentViewItem.paymentMethod.paymentType == selectedPaymentMethod.paymentType
                                            && paymentViewItem.paymentMethod.paymentCode == selectedPaymentMethod.paymentCode)
                                )
                            )
                        }
                    }

                    is PaymentMethodViewItem.PaymentExpandable -> {
                        // The pay button follows the preferred card of the selected method. With
                        // no saved cards or no preferred card the status is null, which is not
                        // EXPIRED, so the button stays enabled. This value is posted once per
                        // expandable item.
                        val isExpired =
                            selectedPaymentMethod.savedCards?.firstOrNull { it.preferred }?.status == CardStatus.EXPIRED
                        payButtonEnabledLiveData.postValue(isExpired.not())

                        paymentViewItem.copy(
                            paymentMethod = paymentViewItem.paymentMethod.copy(
                                isSelected = paymentViewItem.paymentMethod.paymentType == selectedPaymentMethod.paymentType,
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
}
