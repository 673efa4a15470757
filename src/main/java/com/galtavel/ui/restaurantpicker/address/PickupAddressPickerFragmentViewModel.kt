/*
 * Drives the pickup address picker screen by publishing its state in MutableLiveData fields and
 * one-shot SingleLiveEvents that the fragment observes. It draws addresses from three sources:
 * typed-text search results from AddressFinder's flow, recently used pickup addresses from
 * preferences, and up to four saved account addresses. A separate location path runs
 * checkLocationPermission, then handleLocationPermissionResult, onLocationButtonClicked,
 * startUpdatingLocation and selectAddressBasedOnLocation, and ends in onAddressReceived. Manual
 * picks and located addresses both land in selectedAddress, which focus changes clear and
 * getResultAddress returns. A few flags make sure the permission and location-service prompts are
 * each shown at most once until clearLocationFlags is called.
 */
package com.galtavel.ui.restaurantpicker.address

import android.Manifest
import android.location.Location
import android.view.View

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AddressRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every value comes in through the injected constructor, and all screen state is kept in the
 * fields below.
 */
class PickupAddressPickerFragmentViewModel @Inject constructor(
        private val addressRepository: AddressRepository,
        private val userManager: UserManager,
        private val preferencesRepository: PreferencesRepository,
        private val permissionsController: PermissionsController,
        private val locationProvider: LocationProvider,
        private val addressFinder: AddressFinder,
        private val betterAnalyticsManager: BetterAnalyticsManager,
        private val basketManager: BasketManager,
) : BaseViewModel() {

    lateinit var screenErrorLayoutViewModel: ScreenErrorLayoutViewModel

    /**
     * Holds the address the user is committing to: onAddressReceived sets it, gaining focus on the
     * field clears it, and saveSelectedAddress persists it.
     */
    private var selectedAddress: Address? = null
    /**
     * Set to true on the first permission check and never reset in this class; it is public so the
     * fragment can read it.
     */
    var wasLocationCheckedAtLeastOnce = false
    /**
     * Once this is true, a missing permission goes straight to the permission error and no system
     * dialog is shown again, until clearLocationFlags resets it.
     */
    private var wasLocationPermissionAsked = false
    /**
     * Once this is true, a disabled location service produces the service error and the
     * enable-location prompt is not shown again.
     */
    private var wasLocationServiceAsked = false
    /**
     * Filled once during init; later calls to saveSelectedAddress do not add to this in-memory
     * list.
     */
    private val previouslyUsedAddresses = mutableListOf<Address>()
    /**
     * Set only by an explicit searchAddressWithSingleString call and cleared when the address
     * field becomes empty; getSearchText exposes it.
     */
    private var searchedText = ""

    val editModeState = MutableLiveData(false)
    val locationButtonStateLiveData = MutableLiveData(false)
    val locationDisabledStateLiveData = MutableLiveData(false)
    val addressLiveData = MutableLiveData<String>()
    val addressListLayoutStateLiveData = MutableLiveData<Boolean>()
    val startOrderButtonStateLiveData = MutableLiveData(true)
    private val addressPickedStateLiveData = MutableLiveData(false)
    private val addressEditedStateLiveData = MutableLiveData(false)
    val addressFieldStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val autoLocationSelectionErrorLiveData = MutableLiveData<UiText>()
    val autoLocationSelectionErrorStateLiveData = MutableLiveData<Boolean>()
    /**
     * The second value is false for the recently used list and true for search results, including
     * the empty list shown with an error.
     */
    val addressesListLiveData = MutableLiveData<Pair<List<Address>, Boolean>>()
    val addressesHeaderStateLiveData = MutableLiveData<Boolean>()
    val addressesHeaderTextLiveData = MutableLiveData<UiText>()
    val savedAccountAddressesLiveData = MutableLiveData<List<Address>>()
    val savedAccountAddressesStateLiveData = MutableLiveData<Boolean>()
    /**
     * Becomes true only when focus leaves the field while selectedAddress is non-null, through
     * onAddressFocusChanged.
     */
    val startOrderButtonEnabledStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val addressesErrorResultStateLiveData = MutableLiveData<Boolean>()
    val addressesErrorImageResourceLiveData = MutableLiveData<Int>()
    val addressesErrorHeaderLiveData = MutableLiveData<UiText>()
    val addressesErrorDescriptionLiveData = MutableLiveData<UiText>()
    val globalErrorStateLiveData = MutableLiveData<Boolean>()

    /**
     * When this is true, a granted permission with the service enabled starts the location lookup
     * without a click; it goes back to false once a lookup finishes.
     */
    private val showMapOnStart = MutableLiveData(false)

    val showLocationPermissionErrorEvent = SingleLiveEvent<Unit>()
    val showLocationServiceErrorEvent = SingleLiveEvent<Unit>()


    val addressPickedEvent = SingleLiveEvent<Unit>()

    val continueButtonClickedEvent = SingleLiveEvent<Unit>()
    val useMyLocationClickedEvent = SingleLiveEvent<Unit>()
    val showEnableLocationEvent = SingleLiveEvent<Unit>()


    /**
     * The search subscription starts first, so results arrive even before the other lists are
     * prepared.
     */
    init {
        setupSearchFlow()
        setupPreviouslyUsedAddresses()
        setupSavedAddresses()

        if (showMapOnStart.value == true) {
            changeProgressState(true)
        }
    }

    /**
     * A null argument stores null, and every check of this value treats null as false because it
     * compares with == true.
     */
    fun setup(isActionFromHome: Boolean?) {
        showMapOnStart.value = isActionFromHome
    }

    /**
     * Observes address search results from `AddressFinder` and updates the state accordingly.
     * This flow collects results from the address search and processes success or error responses.
     */
    private fun setupSearchFlow() {
        // The collection lasts as long as viewModelScope. A Success with an empty list is shown as
        // the "empty" error, and an Error is shown as a connection error or a generic error.
        viewModelScope.launch {
            addressFinder.observeSearchResults()
                    .collectLatest { result ->
                        when (result) {
                            is Result.Success -> {
                                if (result.data.isNotEmpty()) {
                                    handleSearchAddressWithSingleStringSuccess(result.data)
                                } else {
                                    handleSearchAddressWithSingleStringError(isEmpty = true, null)
                                }
                            }
                            is Result.Error -> handleSearchAddressWithSingleStringError(isEmpty = false, error = result.error)
                        }
                    }
        }
    }

    private fun setupPreviouslyUsedAddresses() {
        // A null or empty stored list leaves previouslyUsedAddresses empty.
        val lastUsedAddresses = preferencesRepository.getLastUsedAddresses(AddressType.PICKUP)
                .takeIf { it?.isNotEmpty() == true }

        lastUsedAddresses?.let(previouslyUsedAddresses::addAll)
    }

    private fun setupSavedAddresses() {
        if (userManager.isLoggedIn()) {
            val addresses = userManager.user.value?.addresses.orEmpty()
            // The list is capped at four entries, so six saved addresses show the first four;
            // subList returns a view of the original list, not a copy.
            val fourOrLessAddresses = if (addresses.size > 4) addresses.subList(0, 4) else addresses
            val isEditMode = editModeState.value ?: false
            savedAccountAddressesLiveData.value = fourOrLessAddresses
            // The saved addresses are hidden while the field is in edit mode, even when some
            // exist.
            savedAccountAddressesStateLiveData.value = fourOrLessAddresses.isNotEmpty() && !isEditMode
        }
    }

    /**
     * A null view means the call came from handleLocationPermissionResult, not a tap, so analytics
     * are reported only for real clicks.
     */
    fun onLocationButtonClicked(view: View?) {
        view?.let {
            betterAnalyticsManager.reportAutoLocalizationEvent(
                analyticsScreen = AnalyticsScreen.OrderAddressTakeaway,
                deliveryType = basketManager.basketType,
            )
        }
        // Any earlier auto-location error is cleared before the new attempt starts.
        autoLocationSelectionErrorLiveData.value = UiText.empty()
        autoLocationSelectionErrorStateLiveData.value = false
        changeProgressState(true)
        startUpdatingLocation()
    }

    /**
     * With silentCheck true, the system permission dialog is never shown, and a missing permission
     * is reported as unavailable straight away.
     */
    fun checkLocationPermission(silentCheck: Boolean = false) {
        if (!wasLocationCheckedAtLeastOnce) {
            wasLocationCheckedAtLeastOnce = true
        }
        locationDisabledStateLiveData.value = false
        if (permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            handleLocationPermissionResult(true, silentCheck)
        } else {
            // A second check after the user has already been asked does not ask again.
            if (wasLocationPermissionAsked) {
                onLocationNotAvailable(false)
                return
            }
            if (!silentCheck) {
                viewModelScope.launch {
                    val result = permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).first()
                    Timber.d("Permission result: %s", result)
                    handleLocationPermissionResult(result.permissionState == PermissionsController.PermissionState.GRANTED, silentCheck)
                }
            } else {
                onLocationNotAvailable(false)
            }
            // The flag is set as soon as the request is launched, whatever the user answers.
            wasLocationPermissionAsked = true
        }
    }

    /**
     * isServiceReason picks the service error event; otherwise the permission error event fires.
     */
    fun onLocationNotAvailable(isServiceReason: Boolean = false) {
        changeProgressState(false)
        locationDisabledStateLiveData.value = true
        if (isServiceReason)
            showLocationServiceErrorEvent.call()
        else
            showLocationPermissionErrorEvent.call()
    }

    /**
     * There are three outcomes: permission denied gives the permission error; granted with the
     * service off gives the enable prompt once and the service error after that; granted with the
     * service on enables the location button.
     */
    private fun handleLocationPermissionResult(grantedStatus: Boolean, silentCheck: Boolean) {
        changeProgressState(true)
        if (grantedStatus) {
            if (!locationProvider.isLocationServiceEnabled()) {
                if (!wasLocationServiceAsked) {
                    // Progress stays on here while the fragment handles the enable-location
                    // prompt.
                    showEnableLocationEvent.call()
                    wasLocationServiceAsked = true
                } else {
                    onLocationNotAvailable(isServiceReason = true)
                }
            } else {
                changeProgressState(false)
                locationButtonStateLiveData.value = true
                // When the screen was opened with the map flag, the lookup starts as if the button
                // had been clicked, with a null view so no analytics are sent.
                if (showMapOnStart.value == true) {
                    onLocationButtonClicked(null)
                }
            }
        } else {
            onLocationNotAvailable()
            changeProgressState(false)
        }
    }

    /**
     * A null location shows the "no location found" error and turns off the automatic start, so it
     * is not retried.
     */
    private fun startUpdatingLocation() {
        viewModelScope.launch {
            locationProvider.getLocation()
                    ?.let { location ->
                        onNewLocationAcquired(location)
                    }
                    ?: run {
                        handleLocationSelectionError(R.string.delivery_address_picker_no_location_found)
                        showMapOnStart.value = false
                    }
        }
    }

    private fun onNewLocationAcquired(location: Location) {
        showMapOnStart.value = false
        selectAddressBasedOnLocation(location)
    }

    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            // Only the first geocoding result is used. An empty list and an API error each get
            // their own error message.
            when (val result = addressRepository.getAddressByCoordinates(location.latitude, location.longitude)) {
                is Result.Success -> {
                    if (result.data.isNotEmpty()) {
                        // The result is copied before it is flagged as auto-located. Passing true
                        // ends edit mode, so the continue button is enabled right away.
                        onAddressReceived(result.data.first().copy().apply { isFromAutoLocalization = true }, true)
                        // A located address goes into recent addresses at once, while a manual
                        // pick is only saved when onContinueClicked runs.
                        saveSelectedAddress()
                        useMyLocationClickedEvent.call()
                    } else {
                        handleLocationSelectionError(R.string.delivery_address_picker_no_address_found)
                    }
                }

                is Result.Error -> {
                    handleLocationSelectionError(R.string.delivery_address_picker_no_address_found_api_failed)
                }
            }
        }
    }

    /**
     * Shows the given message in the auto-location error area and stops the progress indicator.
     */
    private fun handleLocationSelectionError(@StringRes errorStringResId: Int) {
        autoLocationSelectionErrorLiveData.value = UiText.fromResource(errorStringResId)
        autoLocationSelectionErrorStateLiveData.value = true
        changeProgressState(false)
    }

    /**
     * After this reset, the next permission check may show the system dialog and the service
     * prompt again.
     */
    fun clearLocationFlags() {
        wasLocationPermissionAsked = false
        wasLocationServiceAsked = false
    }

    fun onAddressTextChanged(text: String?) {
        text?.let { addressToSearch ->
            // The picked address written back into the field is not typing: it keeps the button enabled.
            val isPickedAddress = selectedAddress != null && addressToSearch == addressLiveData.value
            // Typing anything other than the picked address turns off a continue button that was
            // enabled.
            if (startOrderButtonEnabledStateLiveData.value == true && !isPickedAddress) {
                startOrderButtonEnabledStateLiveData.value = false
            }
            // Every non-null change runs a search, including the picked address being written back
            // into the field.
            addressFinder.searchForAddresses(addressToSearch)
        }

        // This tests addressLiveData, not text; when it is null or empty, the recent addresses
        // replace the suggestions and any error is cleared.
        if ((addressLiveData.value?.length ?: 0) == 0) {
            searchedText = ""
            clearAddressError()
            showRecentlyUsedAddresses()
        }
    }

    private fun showRecentlyUsedAddresses() {
        if (previouslyUsedAddresses.isEmpty()) {
            addressesHeaderStateLiveData.value = false
            addressesListLiveData.value = Pair(emptyList(), false)
        } else {
            addressesHeaderStateLiveData.value = true
            addressesListLiveData.value = Pair(previouslyUsedAddresses, false)
            addressesHeaderTextLiveData.value = UiText.fromResource(R.string.delivery_address_picker_recently_used_header)
        }
    }

    /**
     * Empty input is ignored, so searchedText keeps its last non-empty value.
     */
    fun searchAddressWithSingleString(text: String) {
        val coercedText = text.takeIf { it.isNotEmpty() }
        if (coercedText == null) return

        searchedText = coercedText
        addressFinder.searchForAddresses(text)
    }

    fun setupAddressesListState(visible: Boolean) {
        addressListLayoutStateLiveData.value = visible
    }

    fun getSearchText() = searchedText

    internal fun handleSearchAddressWithSingleStringSuccess(result: List<Address>) {
        // Ids are cleared on copies so the suggestions count as new addresses; the second value
        // true marks them as search results.
        val resultWithNewInstances = result.map { address -> address.copy(id = null) }
        addressesListLiveData.value = Pair(resultWithNewInstances, true)
        val listHasElements = result.isNotEmpty()
        addressesHeaderStateLiveData.value = listHasElements
        addressesHeaderTextLiveData.value = UiText.fromResource(R.string.delivery_address_picker_suggested_header)
        // An empty list passed here directly is shown as the "empty" error.
        if (!listHasElements) {
            handleSearchAddressWithSingleStringError(true, null)
        } else {
            addressesErrorResultStateLiveData.value = false
        }
    }

    /**
     * isEmpty takes priority over error. When error is null, the log line reads "null".
     */
    internal fun handleSearchAddressWithSingleStringError(isEmpty: Boolean, error: ResourceError?) {
        Timber.e(error.toString())
        addressesListLiveData.value = Pair(emptyList(), true)
        addressesHeaderStateLiveData.value = false
        addressesErrorResultStateLiveData.value = true
        // The generic icon is the default, and only a NoConnection error replaces it with the
        // no-internet icon.
        var imageRes = R.drawable.all_error_generic_icon
        if (isEmpty) {
            addressesErrorHeaderLiveData.value = UiText.fromResource(R.string.delivery_address_empty_error_title)
            addressesErrorDescriptionLiveData.value = UiText.fromResource(R.string.delivery_address_empty_error_message)
        } else {
            when (error) {
                is ResourceError.NoConnection -> {
                    addressesErrorHeaderLiveData.value = UiText.fromResource(R.string.delivery_address_internet_connection_error_title)
                    addressesErrorDescriptionLiveData.value = UiText.fromResource(R.string.delivery_address_internet_connection_error_message)
                    imageRes = R.drawable.all_error_no_internet_icon
                }

                else -> {
                    addressesErrorHeaderLiveData.value = UiText.fromResource(R.string.delivery_address_generic_error_title)
                    addressesErrorDescriptionLiveData.value = UiText.fromResource(R.string.delivery_address_generic_error_message)
                }
            }
        }
        addressesErrorImageResourceLiveData.value = imageRes
    }

    fun onAddressReceived(address: Address, isSavedAddress: Boolean) {
        selectedAddress = address

        addressPickedStateLiveData.value = true
        startOrderButtonEnabledStateLiveData.value = false
        // The zip code is included only for non-unique addresses: street "Main", number 5, zip
        // "12345", city "Town" gives "Main 5, 12345, Town", and "Main 5, Town" when the address is
        // unique.
        addressLiveData.value = if (!address.isAddressUnique) {
            "${address.street} ${address.houseNumber}, ${address.zipCode}, ${address.city}"
        } else {
            "${address.street} ${address.houseNumber}, ${address.city}"
        }
        addressPickedEvent.call()

        // For saved addresses, behaving as if focus was lost ends edit mode and enables the
        // continue button.
        if (isSavedAddress) {
            onAddressFocusChanged(false)
        }
    }

    fun onContinueClicked() {
        saveSelectedAddress()
        continueButtonClickedEvent.call()
    }

    private fun saveSelectedAddress() {
        // The address is saved with the auto-localization flag off, so recent entries never keep
        // it.
        selectedAddress?.let { selectedAddress ->
            preferencesRepository.addLastUsedAddress(selectedAddress.copy().apply { isFromAutoLocalization = false }, AddressType.PICKUP)
        }
    }

    fun onAddressFocusChanged(hasFocus: Boolean) {
        // Gaining focus drops the selection and marks the field as edited, which sets up the error
        // check for when focus leaves.
        if (hasFocus) {
            selectedAddress = null
            addressPickedStateLiveData.value = false
            addressEditedStateLiveData.value = true
        } else {
            // Example: the user focuses the field, types "Mai" and leaves without picking a
            // suggestion; edited is true and picked is false, so the field shows an error and
            // continue is disabled.
            if (displayNoAddressSelectedError()) {
                addressFieldStateLiveData.value = ValidatableEditText
                        .State
                        .Invalid(errorStringRes = R.string.delivery_address_picker_no_address_selected_error)
                startOrderButtonEnabledStateLiveData.value = false
            } else if (selectedAddress != null) {
                startOrderButtonEnabledStateLiveData.value = true
            }
        }

        setAddressEditMode(hasFocus)
    }

    private fun displayNoAddressSelectedError(): Boolean {
        // Both flags start as false, so no error appears before the field has had focus at least
        // once.
        return addressEditedStateLiveData.value == true && addressPickedStateLiveData.value == false
    }

    fun getResultAddress() = selectedAddress

    private fun changeProgressState(state: Boolean) {
        progressStateLiveData.value = state
    }

    fun onTryAgainClicked() {
        globalErrorStateLiveData.value = false
    }

    private fun clearAddressError() {
        addressesErrorResultStateLiveData.value = false
    }

    /**
     * The saved-address list is refreshed so its visibility follows the edit mode.
     */
    private fun setAddressEditMode(editMode: Boolean) {
        editModeState.value = editMode
        setupSavedAddresses()
    }
}
