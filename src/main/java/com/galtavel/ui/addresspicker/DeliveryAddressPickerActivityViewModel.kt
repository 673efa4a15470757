/*
 * Holds the state of the delivery address screen as LiveData the view observes, plus one-shot
 * events for prompts and navigation. Addresses arrive in three ways. Text searches go through
 * AddressFinder, whose results a collector started in init turns into the list. The saved and
 * recently used lists offer ready addresses. The location button reverse-geocodes the device
 * position once checkLocationPermission has enabled it. Every picked address goes through
 * checkDeliveryRange, which asks the restaurant repository on the IO dispatcher and enables the
 * start button only on a hit. onStartOrderClicked then builds resultAddress and stores it among
 * the recently used.
 */
package com.galtavel.ui.addresspicker

import android.Manifest
import android.location.Location
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.FindRestaurantResult
import eu.teldato.domain.repository.AddressRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Picks the delivery address: typed and searched, taken from the user's saved or recently used
 * addresses, or found from the device location. A picked address is checked against the delivery
 * zones; only an address a restaurant delivers to can start the order.
 */
class DeliveryAddressPickerActivityViewModel @Inject constructor(
    private val userManager: UserManager,
    private val preferencesRepository: PreferencesRepository,
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val addressFinder: AddressFinder,
    serverInfoRepository: ServerInfoRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val restaurantRepository: RestaurantRepository,
    private val addressRepository: AddressRepository,
    private val basketManager: BasketManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The address picked last; null while none is picked or after the address field is focused
     * again.
     */
    var selectedAddress: Address? = null
        private set

    /**
     * The picked address with the apartment number, set when the order is started.
     */
    lateinit var resultAddress: Address
        private set

    /**
     * Each allows one prompt until clearLocationFlags resets both: one for the permission request
     * and one for the enable-location prompt.
     */
    private var wasLocationPermissionAsked = false
    private var wasLocationServiceAsked = false
    /**
     * Read once from preferences in init; onStartOrderClicked stores new addresses in the
     * repository but not here, so this list stays as it was at start.
     */
    private val previouslyUsedAddresses = mutableListOf<Address>()
    /**
     * The last non-empty query sent to the finder; reset to empty when the field is emptied.
     */
    private var searchedText = ""

    /**
     * Follows the address field's focus; while it is true, the saved addresses are hidden.
     */
    val editModeState = MutableLiveData(false)
    val addressLiveData = MutableLiveData<String>()
    val apartmentNumberLiveData = MutableLiveData<String?>()
    val addressFieldStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val apartmentNumberFieldStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val addressListLayoutStateLiveData = MutableLiveData(false)
    /**
     * The list comes with a flag that is true for search results and false for the recently used
     * list.
     */
    val addressesListLiveData = MutableLiveData<Pair<List<Address>, Boolean>>()
    val addressesHeaderStateLiveData = MutableLiveData(false)
    val addressesHeaderTextLiveData = MutableLiveData<UiText>()
    val savedAccountAddressesLiveData = MutableLiveData<List<Address>>()
    val savedAccountAddressesStateLiveData = MutableLiveData(false)
    val locationButtonStateLiveData = MutableLiveData(false)
    val locationDisabledStateLiveData = MutableLiveData(false)
    val autoLocationSelectionErrorLiveData = MutableLiveData<UiText>()
    val autoLocationSelectionErrorStateLiveData = MutableLiveData(false)
    val notInDeliveryRangeStateLiveData = MutableLiveData(false)
    val deliveryNotAvailableStateLiveData = MutableLiveData(false)
    val startOrderButtonEnabledStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val globalErrorStateLiveData = MutableLiveData<ResourceError?>()
    val globalErrorVisibleStateLiveData = MutableLiveData(false)

    val showLocationServiceErrorEvent = SingleLiveEvent<Boolean>()
    val showEnableLocationEvent = SingleLiveEvent<Unit>()
    val addressPickedEvent = SingleLiveEvent<Unit>()
    val orderAndPickupChangeClickedEvent = SingleLiveEvent<Unit>()
    val startOrderButtonClickedEvent = SingleLiveEvent<Unit>()

    /**
     * Compared by identity after the zone request, so only the check for this exact object may
     * update the screen.
     */
    private var lastCheckedAddress: Address? = null

    /**
     * Runs after the fields above are initialised, since Kotlin runs initialisers and init blocks
     * in declaration order; moving it above them would leave them unset here.
     */
    init {
        setupSearchFlow()
        previouslyUsedAddresses.addAll(preferencesRepository.getLastUsedAddresses(AddressType.DELIVERY))
        setupSavedAddresses()
    }

    private fun setupSearchFlow() {
        // collectLatest drops the handling of an older result when a newer one arrives.
        viewModelScope.launch {
            addressFinder.observeSearchResults().collectLatest { result ->
                when (result) {
                    is Result.Success -> handleSearchResult(result.data)
                    is Result.Error -> {
                        // A failed search empties the list and hides the header but leaves the
                        // field state as it was.
                        Timber.e(result.error.toString())
                        addressesListLiveData.value = Pair(emptyList(), true)
                        addressesHeaderStateLiveData.value = false
                    }
                }
            }
        }
    }

    private fun handleSearchResult(result: List<Address>) {
        // Suggestions lose their id through copy(id = null), and the true flag marks the list as
        // search results.
        addressesListLiveData.value = Pair(result.map { it.copy(id = null) }, true)
        addressesHeaderStateLiveData.value = result.isNotEmpty()
        addressesHeaderTextLiveData.value = UiText.fromResource(R.string.delivery_address_picker_suggested_header)
        // No hits mark the field invalid; hits only turn an Invalid state back to Active and leave
        // any other state as it was.
        if (result.isEmpty()) {
            addressFieldStateLiveData.value = ValidatableEditText.State.Invalid(
                errorStringRes = R.string.delivery_address_empty_error_title
            )
        } else if (addressFieldStateLiveData.value?.isInvalid() == true) {
            addressFieldStateLiveData.value = ValidatableEditText.State.Active()
        }
    }

    /**
     * At most four saved addresses are shown, and none while the address field is being edited.
     */
    private fun setupSavedAddresses() {
        if (userManager.isLoggedIn()) {
            // For example, seven saved addresses show the first four, and a null user gives an
            // empty list, so the section stays hidden. A logged-out user leaves both LiveData
            // untouched.
            val addresses = userManager.user.value?.addresses.orEmpty().take(MAX_SAVED_ADDRESSES)
            savedAccountAddressesLiveData.value = addresses
            savedAccountAddressesStateLiveData.value = addresses.isNotEmpty() && editModeState.value != true
        }
    }

    fun onLocationButtonClicked(view: View?) {
        // Only a call with a view reports the analytics event; a null view skips the report but
        // still starts the lookup.
        view?.let {
            betterAnalyticsManager.reportAutoLocalizationEvent(
                analyticsScreen = AnalyticsScreen.OrderAddress,
                deliveryType = basketManager.basketType,
            )
        }
        // Any previous location error is hidden, and the progress stays shown until the lookup
        // ends.
        autoLocationSelectionErrorStateLiveData.value = false
        progressStateLiveData.value = true
        viewModelScope.launch {
            val location = locationProvider.getLocation()
            // A null location ends with the no-location message.
            if (location != null) {
                selectAddressBasedOnLocation(location)
            } else {
                handleLocationSelectionError(R.string.delivery_address_picker_no_location_found)
            }
        }
    }

    /**
     * The permission is asked for once; until clearLocationFlags, later checks without it report
     * the location as unavailable.
     */
    fun checkLocationPermission() {
        locationDisabledStateLiveData.value = false
        // An already granted permission takes the same path as one granted through the prompt.
        if (permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            handleLocationPermissionResult(true)
        } else if (wasLocationPermissionAsked) {
            onLocationNotAvailable(false)
        } else {
            wasLocationPermissionAsked = true
            viewModelScope.launch {
                // first() takes the first answer and stops collecting.
                val result = permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).first()
                handleLocationPermissionResult(result.permissionState == PermissionsController.PermissionState.GRANTED)
            }
        }
    }

    private fun handleLocationPermissionResult(granted: Boolean) {
        if (!granted) {
            onLocationNotAvailable(false)
        } else if (!locationProvider.isLocationServiceEnabled()) {
            // The enable-location prompt is shown once; after that the service error is shown.
            if (!wasLocationServiceAsked) {
                wasLocationServiceAsked = true
                showEnableLocationEvent.call()
            } else {
                onLocationNotAvailable(true)
            }
        } else {
            // The location button is enabled only when the permission is granted and the location
            // service is on.
            locationButtonStateLiveData.value = true
        }
    }

    fun onLocationNotAvailable(isServiceReason: Boolean) {
        // Called for a refused permission (false) and for a disabled service (true); the event
        // tells the view which message to show.
        progressStateLiveData.value = false
        locationButtonStateLiveData.value = false
        locationDisabledStateLiveData.value = true
        showLocationServiceErrorEvent.value = isServiceReason
    }

    fun clearLocationFlags() {
        wasLocationPermissionAsked = false
        wasLocationServiceAsked = false
    }

    private suspend fun selectAddressBasedOnLocation(location: Location) {
        // Only the first address of the reverse-geocoding result is used.
        when (val result = addressRepository.getAddressByCoordinates(location.latitude, location.longitude)) {
            is Result.Success -> {
                val address = result.data.firstOrNull()
                if (address != null) {
                    progressStateLiveData.value = false
                    // The flag is set on a copy rather than on the returned object. Passing true
                    // treats the address like a saved one, so edit mode ends. Progress is cleared
                    // here and turned on again by checkDeliveryRange if the address has
                    // coordinates.
                    onAddressReceived(address.copy().apply { isFromAutoLocalization = true }, true)
                } else {
                    handleLocationSelectionError(R.string.delivery_address_picker_no_address_found)
                }
            }
            is Result.Error -> handleLocationSelectionError(R.string.delivery_address_picker_no_address_found_api_failed)
        }
    }

    /**
     * Shows the message and hides the progress; selectedAddress and the start button stay as they
     * were.
     */
    private fun handleLocationSelectionError(@StringRes errorStringResId: Int) {
        autoLocationSelectionErrorLiveData.value = UiText.fromResource(errorStringResId)
        autoLocationSelectionErrorStateLiveData.value = true
        progressStateLiveData.value = false
    }

    /**
     * Typing drops the picked address, though not the picked address's own text once the field
     * shows it (its range check may have ended before); an emptied field shows the recently used
     * addresses.
     */
    fun onAddressTextChanged(text: String?) {
        // A null text, or the picked address's own string, leaves the start button alone; any
        // other text disables it.
        text?.takeIf { it != selectedAddress?.getAddressString() }?.let {
            startOrderButtonEnabledStateLiveData.value = false
        }
        // The empty check reads addressLiveData, not the text argument.
        if (addressLiveData.value.isNullOrEmpty()) {
            searchedText = ""
            showRecentlyUsedAddresses()
        }
    }

    private fun showRecentlyUsedAddresses() {
        addressesHeaderStateLiveData.value = previouslyUsedAddresses.isNotEmpty()
        addressesListLiveData.value = Pair(previouslyUsedAddresses.toList(), false)
        if (previouslyUsedAddresses.isNotEmpty()) {
            addressesHeaderTextLiveData.value = UiText.fromResource(R.string.delivery_address_picker_recently_used_header)
        }
    }

    fun searchAddressWithSingleString(text: String) {
        // An empty query is ignored and searchedText keeps the previous query; results come back
        // through the collector started in setupSearchFlow.
        if (text.isEmpty()) return
        searchedText = text
        addressFinder.searchForAddresses(text)
    }

    /**
     * The typed text, which the address list highlights in each line.
     */
    fun getSearchText(): String = searchedText

    fun setupAddressesListState(addressesListVisible: Boolean) {
        addressListLayoutStateLiveData.value = addressesListVisible
    }

    /**
     * A saved or auto-located address counts as picked at once (as if the field lost focus), so
     * its delivery zone is checked right away.
     */
    fun onAddressReceived(address: Address, isSavedAddress: Boolean) {
        // selectedAddress is set before the zone check, because handleDeliveryRange enables the
        // button only while it is non-null.
        selectedAddress = address
        addressLiveData.value = address.getAddressString()
        // An address without an apartment number keeps the number already typed.
        address.apartNumber?.let { apartmentNumberLiveData.value = it }
        addressFieldStateLiveData.value = ValidatableEditText.State.Valid(address.getAddressString())
        addressPickedEvent.call()
        checkDeliveryRange(address)
        if (isSavedAddress) {
            setAddressEditMode(false)
        }
    }

    private fun checkDeliveryRange(address: Address) {
        // Recorded before the request so that a later pick makes this check stale.
        lastCheckedAddress = address
        // The three results of the previous check are cleared first, so none of them outlives a
        // new pick.
        notInDeliveryRangeStateLiveData.value = false
        deliveryNotAvailableStateLiveData.value = false
        startOrderButtonEnabledStateLiveData.value = false
        // An address without coordinates counts as out of range, and no request is made.
        val (lat, lng) = address.latLng ?: run {
            notInDeliveryRangeStateLiveData.value = true
            progressStateLiveData.value = false
            return
        }
        progressStateLiveData.value = true
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                restaurantRepository.findRestaurantForGeolocation(lat, lng, DeliveryType.DELIVERY)
            }
            // A newer pick replaced this address while the request ran.
            if (lastCheckedAddress !== address) return@launch
            // A stale check returns before this line, leaving the progress to the newer check.
            progressStateLiveData.value = false
            when (result) {
                is Result.Success -> handleDeliveryRange(result.data)
                is Result.Error -> {
                    // A failed request shows the global error; onTryAgainClicked clears it and
                    // checks again.
                    globalErrorStateLiveData.value = result.error
                    globalErrorVisibleStateLiveData.value = true
                }
            }
        }
    }

    private fun handleDeliveryRange(result: FindRestaurantResult) {
        when {
            // If the field got focus during the request, selectedAddress is null and the button
            // stays disabled even for a deliverable address.
            result.hasResult() -> startOrderButtonEnabledStateLiveData.value = selectedAddress != null
            result.isTemporaryClosed() -> deliveryNotAvailableStateLiveData.value = true
            else -> notInDeliveryRangeStateLiveData.value = true
        }
    }

    fun onAddressFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // Focusing the field drops the pick; leaving it with text but no pick marks the field
            // invalid.
            selectedAddress = null
            startOrderButtonEnabledStateLiveData.value = false
        } else if (selectedAddress == null && !addressLiveData.value.isNullOrEmpty()) {
            addressFieldStateLiveData.value = ValidatableEditText.State.Invalid(
                errorStringRes = R.string.delivery_address_picker_no_address_selected_error
            )
        }
        // Edit mode follows focus, which hides or shows the saved addresses.
        setAddressEditMode(hasFocus)
    }

    fun onApartmentNumberFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            // Leaving the apartment field shows its current text as Inactive, or an empty text
            // when it is unset.
            apartmentNumberFieldStateLiveData.value =
                ValidatableEditText.State.Inactive(apartmentNumberLiveData.value.orEmpty())
        }
    }

    private fun setAddressEditMode(editMode: Boolean) {
        editModeState.value = editMode
        setupSavedAddresses()
    }

    fun onOrderAndPickupChangeClicked() {
        orderAndPickupChangeClickedEvent.call()
    }

    /**
     * The address goes back with the typed apartment number and is kept among the recently used.
     */
    fun onStartOrderClicked() {
        // Without a picked address nothing happens, and resultAddress stays unset.
        val address = selectedAddress ?: return
        // A blank apartment number, such as spaces only, becomes null; the auto-location flag is
        // copied over from the picked address.
        resultAddress = address.copy(apartNumber = apartmentNumberLiveData.value?.takeIf { it.isNotBlank() })
            .apply { isFromAutoLocalization = address.isFromAutoLocalization }
        // The stored copy has the auto-location flag cleared.
        preferencesRepository.addLastUsedAddress(
            resultAddress.copy().apply { isFromAutoLocalization = false },
            AddressType.DELIVERY
        )
        // The event fires only after resultAddress is set, so an observer can read it.
        startOrderButtonClickedEvent.call()
    }

    fun onTryAgainClicked() {
        globalErrorStateLiveData.value = null
        globalErrorVisibleStateLiveData.value = false
        // With no picked address, only the error is cleared.
        selectedAddress?.let(::checkDeliveryRange)
    }

    private companion object {
        const val MAX_SAVED_ADDRESSES = 4
    }
}
