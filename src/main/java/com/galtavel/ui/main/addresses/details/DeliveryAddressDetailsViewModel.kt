/*
 * Drives the screen for adding a new delivery address or editing an existing one. Screen actions
 * arrive through processAction and change one immutable state through updateState copies, while
 * one-off events such as navigation and errors go out through sendEffect. An address can be filled
 * from the device location: the code checks permission, then the location service, gets a fix, and
 * takes the first address the repository returns for those coordinates. Saving takes two actions:
 * SaveAddressSelected turns on loading and emits SaveButtonClicked, then SaveAddress brings the
 * address, which is merged with the label, apartment and default flag and then inserted or edited.
 */
package com.galtavel.ui.main.addresses.details

import android.Manifest
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.PermissionsController.PermissionState
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.FieldErrorCode
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AddressRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The initial state comes from the "user_address" entry in the saved state, so when an address is
 * passed the label, default flag, address and apartment are filled in before init runs.
 */
class DeliveryAddressDetailsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val addressRepository: AddressRepository,
    private val savedStateHandle: SavedStateHandle,
) : StateViewModel<DeliveryAddressDetailsState, DeliveryAddressDetailsAction, DeliveryAddressDetailsEffect>(
    initialState = generateInitialState(savedStateHandle.get<Address>("user_address")),
) {

    /**
     * Set only when an address was passed in. It makes saving call editAddress instead of
     * addUserAddress and carry over the passed address's id.
     */
    private var isEditMode: Boolean = false
    private var preselectedAddress: Address? = null

    /**
     * setup reads the same saved-state key as the initial state, so edit mode and the prefilled
     * fields always agree.
     */
    init {
        setup(preselectedAddress = savedStateHandle["user_address"])
        subscribeToLocationServiceState()
    }

    override fun processAction(action: DeliveryAddressDetailsAction) {
        when (action) {
            is DeliveryAddressDetailsAction.CheckLocationService -> processCheckLocationService()
            is DeliveryAddressDetailsAction.TurnOnLocalization -> processTurnOnLocalization()
            is DeliveryAddressDetailsAction.DefaultAddressSelected -> processDefaultAddressSelected()
            is DeliveryAddressDetailsAction.SaveAddressSelected -> processSaveAddressClicked()
            is DeliveryAddressDetailsAction.GoBack -> processGoBack()
            is DeliveryAddressDetailsAction.Retry -> processRetry()
            is DeliveryAddressDetailsAction.LocalizationRequest -> processLocalizationRequest()

            is DeliveryAddressDetailsAction.SaveAddress -> processSaveAddress(addressToSave = action.address)
            is DeliveryAddressDetailsAction.AddressChanged -> processAddressChanged(action.address)
            is DeliveryAddressDetailsAction.AddressStateChanged -> processAddressStateChanged(action.state)
            is DeliveryAddressDetailsAction.ApartmentChanged -> processApartmentChanged(action.apartment)
            is DeliveryAddressDetailsAction.ApartmentStateChanged -> processApartmentStateChanged(action.state)
            is DeliveryAddressDetailsAction.LabelChanged -> processLabelChanged(action.label)
            is DeliveryAddressDetailsAction.LabelStateChanged -> processLabelStateChanged(action.state)
        }
    }

    /**
     * A null address leaves isEditMode false, so saving creates a new address.
     */
    private fun setup(preselectedAddress: Address?) {
        preselectedAddress?.let {
            isEditMode = true
            this.preselectedAddress = preselectedAddress
        }
    }

    /**
     * Each parameter defaults to the current state, so callers pass only the value they are
     * changing, because the new value is not yet in uiState.value while the copy is being built.
     * For example, processAddressChanged passes the new address and reads the loading flag and
     * both field states from the current state. The button is enabled only when not loading, the
     * address's toString is non-empty, and both the address field and the label field are Valid. A
     * null field state counts as invalid, and the apartment field is never checked.
     */
    private fun generateSaveAddressButtonEnabledState(
        isLoading: Boolean = uiState.value.isLoading,
        address: Address? = uiState.value.address,
        addressState: SingleStringEditText.State? = uiState.value.addressState,
        labelState: ValidatableEditText.State? = uiState.value.labelState,
    ): Boolean = !isLoading &&
        !address?.toString().isNullOrEmpty() &&
        addressState is SingleStringEditText.State.Valid &&
        labelState is ValidatableEditText.State.Valid

    /**
     * generateInitialState must live in the companion because it is called in the superclass
     * constructor argument, before any instance exists.
     */
    companion object {
        private fun generateInitialState(address: Address?) = DeliveryAddressDetailsState(
            label = address?.name,
            isAddressDefault = address?.isDefault ?: false,
            address = address,
            apartment = address?.apartNumber,
        )
    }

    /**
     * distinctUntilChanged skips repeated equal values, so the check only runs again when the
     * service state actually changes. The check reads isLocationServiceEnabled directly and does
     * not use the emitted value.
     */
    private fun subscribeToLocationServiceState() {
        locationProvider.locationServiceState
            .distinctUntilChanged()
            .onEach { checkLocationService() }
            .launchIn(viewModelScope)
    }

    private fun processLocalizationRequest() {
        requestUserLocation()
    }

    /**
     * Permission is checked first and the location service second. Without permission, the
     * permission request calls back into this method once it is granted.
     */
    private fun requestUserLocation() {
        if (permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)){
            if (locationProvider.isLocationServiceEnabled()) {
                fetchLocation()
            } else {
                updateState {
                    copy(locationDisabledState = true)
                }
            }
        } else {
            requestLocationPermissions()
        }
    }

    /**
     * Only the first result of the request is awaited. DENIED and DISABLED are handled the same
     * way: both show the location-disabled state.
     */
    private fun requestLocationPermissions() {
        viewModelScope.launch {
            val result = permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).first()
            when (result.permissionState) {
                PermissionState.GRANTED -> {
                    requestUserLocation()
                }
                PermissionState.DENIED -> {
                    updateState { copy(locationDisabledState = true) }
                }
                PermissionState.DISABLED -> {
                    updateState { copy(locationDisabledState = true) }
                }
            }
        }
    }

    /**
     * Loading is set before the coroutine starts, which disables the save button. When no location
     * comes back, loading is cleared here. When a location does come back,
     * selectAddressBasedOnLocation clears loading itself.
     */
    private fun fetchLocation() {
        updateState {
            copy(
                isLoading = true,
                saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                    isLoading = true,
                ),
            )
        }
        viewModelScope.launch {
            locationProvider.getLocation()?.let { location ->
                selectAddressBasedOnLocation(location)
            } ?: updateState {
                copy(
                    isLoading = false,
                    saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                        isLoading = false,
                    ),
                )
            }
        }
    }

    /**
     * Only the first address in the result is used. An empty list and an Error each clear loading
     * and show their own message in autoLocationSelectionError.
     */
    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            val addresses =
                addressRepository.getAddressByCoordinates(location.latitude, location.longitude)
            if (addresses is Result.Success) {
                if (addresses.data.isNotEmpty()) {
                    // The first address is passed to the enable check explicitly, because the
                    // state still holds the old address while this copy is being built.
                    updateState {
                        copy(
                            isLoading = false,
                            saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                                isLoading = false,
                                address = addresses.data[0]
                            ),
                            address = addresses.data[0],
                        )
                    }
                } else {
                    updateState {
                        copy(
                            isLoading = false,
                            saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                                isLoading = false
                            ),
                            autoLocationSelectionError = UiText.fromResource(R.string.delivery_address_picker_no_address_found)
                        )
                    }
                }
            } else if (addresses is Result.Error) {
                updateState {
                    copy(
                        isLoading = false,
                        saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                            isLoading = false,
                        ),
                        autoLocationSelectionError = UiText.fromResource(R.string.delivery_address_picker_no_address_found_api_failed)
                    )
                }
            }
        }
    }

    /**
     * locationDisabledState is the inverse of whether the service is enabled, so turning location
     * on in the settings hides the disabled state again.
     */
    private fun checkLocationService() {
        updateState {
            copy(locationDisabledState = !locationProvider.isLocationServiceEnabled())
        }
    }

    /**
     * A user who is not logged in gets nothing: no state change and no effect. Loading is turned
     * on here and is cleared later by insertAddress, updateAddress or handleError.
     */
    private fun processSaveAddressClicked() {
        if (userManager.isLoggedIn()) {
            updateState {
                copy(
                    isLoading = true,
                    errorView = false,
                    saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                        isLoading = true,
                    ),
                )
            }
            sendEffect(DeliveryAddressDetailsEffect.SaveButtonClicked)
        }
    }

    /**
     * Each selection flips the flag, so two selections bring it back to its starting value.
     */
    private fun processDefaultAddressSelected() {
        updateState {
            copy(isAddressDefault = !isAddressDefault)
        }
    }

    /**
     * The label, apartment and default flag from the state replace the values in the incoming
     * address. A null address means nothing is saved.
     */
    private fun processSaveAddress(
        addressToSave: Address?,
    ) {
        val address2Save = addressToSave
            ?.copy(
                name = uiState.value.label,
                apartNumber = uiState.value.apartment,
                isDefault = uiState.value.isAddressDefault,
            )

        // In edit mode the id of the originally passed address is applied, so the edit targets
        // that record even if the incoming address carries another id, such as one picked from
        // location.
        val addressDTO = if (isEditMode) {
            address2Save?.copy(
                id = preselectedAddress?.id
            )
        } else {
            address2Save
        }

        addressDTO?.let {
            viewModelScope.launch {
                (if (isEditMode) updateAddress(it) else insertAddress(it))
            }
        }
    }

    /**
     * On success loading is cleared and the screen is closed. Any Error goes to handleError.
     */
    private suspend fun insertAddress(addressDTO: Address) {
        val result = userManager.addUserAddress(addressDTO)
        if (result is Result.Success) {
            updateState {
                copy(
                    isLoading = false,
                    saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                        isLoading = false,
                    ),
                )
            }
            processGoBack()
        } else if (result is Result.Error) {
            handleError(result.error)
        }
    }

    /**
     * This works like insertAddress but calls editAddress. It runs only in edit mode.
     */
    private suspend fun updateAddress(addressDTO: Address) {
        val result = userManager.editAddress(addressDTO)
        if (result is Result.Success) {
            updateState {
                copy(
                    isLoading = false,
                    saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                        isLoading = false,
                    ),
                )
            }
            processGoBack()
        } else if (result is Result.Error) {
            handleError(result.error)
        }
    }

    private fun handleError(resourceError: ResourceError) {
        updateState {
            copy(
                isLoading = false,
                saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                    isLoading = false,
                ),
            )
        }
        // Loading is cleared above before branching, so every error path re-enables the button if
        // the fields are valid. An Api error whose field codes match none of the name codes shows
        // the error view with the global error, like the non-Api errors.
        when (resourceError) {
            is ResourceError.Api -> {
                // The check for a duplicate name runs first and returns early. So if the field
                // errors hold both a duplicate-name code and ADDRESS_NAME_INVALID, only the "name
                // exists" message is shown.
                if (resourceError.fieldErrors.any {
                        it.code == FieldErrorCode.ADDRESS_NAME_NOT_UNIQUE ||
                            it.code == FieldErrorCode.ADDRESS_NAME_NOT_UNIQUE_NEW
                    }) {
                    sendEffect(
                        DeliveryAddressDetailsEffect.InvalidLabelError(
                            R.string.validation_address_name_exists,
                        ),
                    )
                    return
                }
                if (resourceError.fieldErrors.any {
                        it.code == FieldErrorCode.ADDRESS_NAME_INVALID
                    }) {
                    sendEffect(
                        DeliveryAddressDetailsEffect.InvalidLabelError(
                            R.string.validation_address_name_invalid,
                        ),
                    )
                } else {
                    // The error view is set here and then cleared again by processRetry or by the
                    // next save click.
                    updateState { copy(errorView = true) }
                    sendEffect(DeliveryAddressDetailsEffect.GlobalError(resourceError))
                }
            }

            else -> {
                updateState { copy(errorView = true) }
                sendEffect(DeliveryAddressDetailsEffect.GlobalError(resourceError))
            }
        }
    }

    /**
     * Hides the error view and subscribes to the location service state again, which repeats the
     * location check.
     */
    private fun processRetry() {
        updateState { copy(errorView = false) }
        subscribeToLocationServiceState()
    }

    private fun processAddressChanged(address: Address) {
        updateState {
            copy(
                address = address,
                saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                    address = address,
                ),
            )
        }
    }

    /**
     * The field state, not the text, decides whether the address part of the enable check passes.
     */
    private fun processAddressStateChanged(addressState: SingleStringEditText.State) {
        updateState {
            copy(
                addressState = addressState,
                saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                    addressState = addressState,
                ),
            )
        }
    }

    /**
     * Changing the apartment does not recompute the save button, because the enable check ignores
     * the apartment.
     */
    private fun processApartmentChanged(apartment: String) {
        updateState { copy(apartment = apartment) }
    }

    private fun processApartmentStateChanged(state: ValidatableEditText.State?) {
        updateState { copy(apartmentState = state) }
    }

    /**
     * Changing the label text does not recompute the button either. Only processLabelStateChanged
     * does, since the label's validity comes from its state.
     */
    private fun processLabelChanged(label: String?) {
        updateState { copy(label = label) }
    }

    private fun processLabelStateChanged(state: ValidatableEditText.State?) {
        updateState {
            copy(
                labelState = state,
                saveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                    labelState = state,
                ),
            )
        }
    }

    /**
     * Also called after a successful insert or edit, so the same effect closes the screen in both
     * cases.
     */
    private fun processGoBack() {
        sendEffect(DeliveryAddressDetailsEffect.GoBack)
    }

    private fun processCheckLocationService() {
        checkLocationService()
    }

    /**
     * Only asks the screen to open the location settings. When the user returns, the state is
     * updated through the location-service subscription or CheckLocationService.
     */
    private fun processTurnOnLocalization() {
        sendEffect(DeliveryAddressDetailsEffect.OpenLocationSettings)
    }
}
