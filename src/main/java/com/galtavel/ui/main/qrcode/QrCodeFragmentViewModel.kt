/*
 * Drives the screen opened from a scanned QR code: it reads the restaurant, table and pickup point
 * arguments from the saved state, loads the restaurant's dine-in details and exposes the outcome
 * through LiveData. A load starts from init and again from onRetryClicked. On success
 * onRestaurantDetailsSelected fills the name, table and pickup fields. A non-numeric id or a
 * repository error goes to handleError, which shows placeholders. onStartOrderClicked later reads
 * restaurantDetails and qrCodeData to build the order event, so it falls back to
 * AppConst.INVALID_RESTAURANT_ID when nothing has loaded.
 */
package com.galtavel.ui.main.qrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.AppConst
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.qrcode.QrCodeData
import com.galtavel.ui.model.qrcode.QrCodeOrderDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantFilterKey
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class QrCodeFragmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val restaurantRepository: RestaurantRepository,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {
    /**
     * Set only after a successful load; read by onStartOrderClicked and isWaiterServiceEnabled.
     */
    private var restaurantDetails: Restaurant? = null

    val restaurantNameLiveData = MutableLiveData<String>("")
    val tableIdLiveData = MutableLiveData<String>("")
    val pickupPointModeStateLiveData = MutableLiveData<Boolean>()
    val tableServiceStateLiveData = MutableLiveData<Boolean>(false)
    val pickupPointLiveData = MutableLiveData<String>()
    val errorLiveData = MutableLiveData<ResourceError?>(null)
    val loadingStateLiveData = MutableLiveData<Boolean>()
    val restaurantStateLiveData = MutableLiveData<Boolean>()
    val startOrderClickEvent = SingleLiveEvent<QrCodeOrderDataHolder>()
    val onCloseClickEvent = SingleLiveEvent<Unit>()
    /**
     * Stays null when the arguments hold no restaurant_id, in which case init loads nothing and
     * onRetryClicked does nothing.
     */
    private var qrCodeData: QrCodeData? = null

    init {
        savedStateHandle.get<String>("restaurant_id")?.let { restaurantId ->
            qrCodeData = QrCodeData(
                restaurantId = restaurantId,
                tableId = savedStateHandle["table_id"],
                pickupPoint = savedStateHandle["pickup_point"]
            ).apply {
                // Initial values taken from the arguments alone; onRestaurantDetailsSelected later
                // recomputes the table service flag with the country and waiter-service rules.
                tableServiceStateLiveData.value = tableId != null
                pickupPointModeStateLiveData.value = pickupPoint != null
            }
            // An id such as "12a" fails toIntOrNull and goes straight to handleError without any
            // repository call.
            restaurantId.toIntOrNull()?.let {
                selectRestaurant(it)
            } ?: handleError()
        }
    }

    fun onStartOrderClicked() {
        startOrderClickEvent.value = QrCodeOrderDataHolder(
            OrderType.STL,
            restaurantDetails?.id ?: AppConst.INVALID_RESTAURANT_ID,
            buildOrderNote()
        )
    }

    fun onRetryClicked() {
        errorLiveData.value = null
        qrCodeData?.restaurantId?.let { restaurantId ->
            restaurantId.toIntOrNull()?.let { selectRestaurant(it) } ?: handleError()
        }
    }

    fun onCloseButtonClicked() {
        onCloseClickEvent.call()
    }

    private fun buildOrderNote(): UiText = when {
        // Pickup point mode is checked first, so a QR code carrying both a pickup point and a
        // table id produces the pickup note.
        pickupPointModeStateLiveData.value == true -> {
            UiText.fromResource(R.string.qr_code_pickup_point_note, qrCodeData?.pickupPoint)
        }
        (qrCodeData?.tableId != null && Utils.isCzech()) || (Utils.isPoland() && isWaiterServiceEnabled()) -> {
            UiText.fromResource(R.string.qr_code_table_number_note, qrCodeData?.tableId)
        }
        else -> UiText.empty()
    }

    private fun selectRestaurant(restaurantId: Int) {
        loadingStateLiveData.value = true
        // Loading is cleared here only on success; on error handleError clears it.
        viewModelScope.launch(dispatcherProvider.main) {
            val response = restaurantRepository.getRestaurantFullDetails(restaurantId, DeliveryType.DINE_IN)
            when (response) {
                is Result.Success -> {
                    restaurantDetails = response.data
                    onRestaurantDetailsSelected(response.data)
                    loadingStateLiveData.value = false
                }
                is Result.Error -> handleError(response.error)
            }
        }
    }

    // Shows placeholder restaurant and table values alongside the error.
    private fun handleError(resourceError: ResourceError? = null) {
        // postValue queues each update to the main thread, so these values arrive later than
        // setValue calls made directly on the main thread.
        restaurantStateLiveData.postValue(false)
        loadingStateLiveData.postValue(false)
        restaurantNameLiveData.postValue("???")
        tableIdLiveData.postValue("?")
        errorLiveData.postValue(resourceError)
        resourceError?.let { Timber.e(it.toString()) }
    }

    private fun onRestaurantDetailsSelected(restaurantDetails: Restaurant) {
        // Example: brand "Pizza", street "Main", streetNo "5", city "Brno" gives "Pizza, Main 5
        // Brno". Empty parts are skipped together with their separators, and an empty city leaves
        // a trailing space.
        with(StringBuilder()) {
            val address = restaurantDetails.address
            if (restaurantDetails.brand.isNotEmpty()) {
                append(restaurantDetails.brand)
                append(", ")
            }
            if (address.street.isNotEmpty()) {
                append(address.street)
                append(" ")
            }
            if (address.streetNo.isNotEmpty()) {
                append(address.streetNo)
                append(" ")
            }
            if (address.city.isNotEmpty()) {
                append(address.city)
            }
            restaurantNameLiveData.value = toString()
        }
        tableIdLiveData.value = qrCodeData?.tableId ?: ""
        pickupPointLiveData.value = qrCodeData?.pickupPoint ?: ""
        restaurantStateLiveData.value = true
        // Same condition as the table branch of buildOrderNote, so the table section is shown
        // exactly when that branch would apply.
        tableServiceStateLiveData.value = (qrCodeData?.tableId != null && Utils.isCzech())
                || (Utils.isPoland() && isWaiterServiceEnabled())
    }

    /**
     * Returns false when no details are loaded or the filters contain no waiter-service entry.
     */
    private fun isWaiterServiceEnabled(): Boolean {
        return restaurantDetails?.filters?.find { it.key == RestaurantFilterKey.WAITER_SERVICE }?.isAvailable ?: false
    }
}
