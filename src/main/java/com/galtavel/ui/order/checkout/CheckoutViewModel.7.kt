package com.galtavel.ui.order.checkout

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.checkout.CheckoutOrderSubmitError
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.NavigationEventType
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.DiscountStatus
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.PickupPlaceType
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result

import kotlinx.coroutines.launch

import timber.log.Timber

class CheckoutViewModel(
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val resourceManager: ResourceManager,
    private val restaurantRepository: RestaurantRepository,
    private val sessionManager: SessionManager,
    private val serverInfoRepository: ServerInfoRepository
) : BaseViewModel() {
    private val paymentTypeErrorStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val pickupPlacesLoadingStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val pickupPlaceTypesLiveData: MutableLiveData<List<PickupPlaceType>?> = MutableLiveData()
    private val pickupPlacesStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType?> = MutableLiveData()

    private var orderNote: UiText? = null
    private val orderNotesLiveData: MutableLiveData<UiText> = MutableLiveData()

    private var isCloseClicked = false
    private var isPendingRegister = false

    private val invoiceSectionSelectionStateLiveData = MutableLiveData<Boolean>()
    private val invoiceFormStateLiveData = MutableLiveData<Boolean>()
    private val validateInvoiceFormEvent = SingleLiveEvent<Unit>()
    private val orderSubmitErrorLiveData = SingleLiveEvent<CheckoutOrderSubmitError>()
    private val hideKeyboardEvent = SingleLiveEvent<Boolean>()


    private suspend fun setupPickupPlacesForOrderNPickup() {
        val noteStr = orderNote?.let { resourceManager.getStringFromUiText(it) }
        // Pickup places are only loaded for an STL basket with no order note yet; a non-empty note
        // skips the load.
        if (!noteStr.isNullOrEmpty() || basketManager.basketType.isStl().not()) {
            return
        }

        basketManager?.restaurant?.id?.let { restaurantId ->
            pickupPlacesStateLiveData.postValue(true)

            // The lookup uses the server's date, not the device's. Without a server time nothing
            // is fetched and the loading flags are left as they are.
            val currentServerTime = serverInfoRepository.getServerTimeOrNull() ?: return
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

    private fun onPickupPlacesSelectionFailed() {
        pickupPlacesLoadingStateLiveData.postValue(false)
        pickupPlacesStateLiveData.postValue(false)
    }

    private fun setupPickupPlaces(pickupPlaces: List<PickupPlaceType>?) {
        pickupPlacesLoadingStateLiveData.value = false
        // TABLE_SERVICE is never offered in the list, and the section shows only when other places
        // remain and the basket has items.
        pickupPlaceTypesLiveData.value = pickupPlaces?.filter { it != PickupPlaceType.TABLE_SERVICE }
        pickupPlacesStateLiveData.value =
            pickupPlaceTypesLiveData.value?.isNotEmpty() == true && !basketManager.isBasketEmpty()

        // A pickup place already saved in the basket wins over the default. It is matched by name
        // against the unfiltered list.
        basketManager?.pickupPlace?.let { savedPickupPlace ->
            pickupPlaces?.find { savedPickupPlace.name == it.name }?.let { selectedPickupPlace ->
                    onPickupPlaceSelectionChanged(selectedPickupPlace, true)
                    return
                }
        }

        // Falls back to RESTAURANT only when no saved place matched.
        pickupPlaces?.find { it == PickupPlaceType.RESTAURANT }?.let { pickupPlaceType ->
            onPickupPlaceSelectionChanged(pickupPlaceType, true)
            return
        }
    }

    /**
     * A null type clears the selection. Selecting posts only when it differs from the current
     * value, and deselecting clears it. Either way the note is reset and the basket stores the
     * type, even if null.
     */
    fun onPickupPlaceSelectionChanged(pickupPlaceType: PickupPlaceType?, selected: Boolean) {
        if (pickupPlaceType == null)
            selectedPickupPlaceLiveData.postValue(null)

        if (selected) {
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


    fun onResume() {
        if (isPendingRegister) {
            // The flag is cleared before the login check, so a pending submit is retried at most
            // once.
            isPendingRegister = false
            if (userManager.userLoggedInState.value == true) {
                processOrderSubmit()
            }
        }
    }

    fun onCloseClicked() {
        // Nothing resets this flag, so only the first close for this ViewModel removes upsells and
        // navigates back.
        if (isCloseClicked) {
            Timber.e("Can't close activity, because onCloseClicked was already invoked.")
            return
        }

        isCloseClicked = true
        hideKeyboardEvent.postValue(false)

        viewModelScope.launch {
            basketManager.removeAllUpsells()
            // Only promos applied by hand and accepted count; auto-triggered discounts are left in
            // the basket.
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

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // Restaurant selection result
                    42 -> {
                        // -1 marks a missing id and is rejected below along with a missing
                        // delivery type.
                        val restaurantId = data?.getIntExtra("restaurant_id", -1)
                        val deliveryType = data?.extras?.let { extras ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getSerializable("DELIVERY_TYPE", DeliveryType::class.java)
                            } else {
                                // On older SDKs the cast with as? turns an extra of another type
                                // into null, so nothing is applied.
                                @Suppress("DEPRECATION")
                                extras.getSerializable("DELIVERY_TYPE") as? DeliveryType
                            }
                        }

                        if ((restaurantId != null) && (restaurantId != -1) && (deliveryType != null)) {
                            viewModelScope.launch {
                                // If the restaurant can't be loaded, the session and basket keep
                                // their previous restaurant and no navigation happens.
                                val restaurant = getRestaurantOrNull(restaurantId, deliveryType) ?: return@launch

                                sessionManager.setRestaurantId(restaurantId)
                                basketManager?.setRestaurant(restaurant, deliveryType)

                                navigationLiveEvent.postValue(NavigationEvent(NavigationEventType.BACK))
                            }
                        }
                    }

                    // Delivery address selection result
                    704 -> {
                        data?.extras?.let { extras ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getSerializable("user_address", Address::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                extras.getSerializable("user_address") as? Address
                            }
                        }?.let {
                            viewModelScope.launch {
                                // The address is stored in the session before the basket, then the
                                // screen closes.
                                sessionManager.setSavedDeliveryAddress(it)
                                basketManager.setAddress(it)
                                navigationLiveEvent.postValue(NavigationEvent(NavigationEventType.BACK))
                            }
                        }
                    }
                }
        }

        // Invoice screen result
        if (requestCode == 659)
            // This runs for any result code, so returning from the invoice screen always retries
            // the submit.
            onNextButtonClicked()
    }

    fun onNextButtonClicked() {
        try {
            // Progress is shown first, so every early exit and the catch below must turn it off
            // again.
            changeProgressState(true)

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

            if (invoiceSectionSelectionStateLiveData.value == true
                && invoiceFormStateLiveData.value == true
            ) {
                // With the invoice form shown, submission waits for the form's validation instead
                // of going ahead here.
                validateInvoiceFormEvent.call()
            } else processOrderSubmit()
        } catch (e: Exception) {
            changeProgressState(false)
            Timber.e(e)
        }
    }
}
