/*
 * Backs an address input field: typed text is sent to an address finder, results come back through
 * one flow collected from `init` and are shown as suggestions, and focus changes, suggestion
 * clicks and externally pushed states are turned into one visual state published through LiveData.
 * Each `set*State` method writes the state codes, label colour, border and icon visibility
 * together, so whichever runs last decides what the field shows. The typed text and the picked
 * address are the shared state: the text is copied into every `State` object, while validity
 * depends only on whether an address has been picked.
 */
package com.galtavel.utils.views.singlestring

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class SingleStringEditTextViewModel(
    private val resourceManager: ResourceManager,
    private val addressFinder: AddressFinder
) : ViewModel() {
    /**
     * Successful search results are dropped while this is false, so a result that arrives after
     * the field loses focus does not reopen the suggestion list.
     */
    private var isFocused: Boolean = false

    /**
     * Gaining focus clears this, so the field counts as invalid again until an address is picked
     * or set.
     */
    private var selectedAddress: Address? = null
    /**
     * Holds the last non-null text seen; a null from the view leaves it unchanged.
     */
    private var inputText: String = ""

    //<editor-fold desc="INPUT DATA">
    val inputTextLiveData = MutableLiveData<String>()

    //</editor-fold>

    //<editor-fold desc="DELIVERY ADDRESS">
    val addressesLiveData = MutableLiveData<List<Address>>()
    //</editor-fold>

    //<editor-fold desc="LABEL">
    val borderResourceLiveData = MutableLiveData<Int>()
    val labelNameLiveData = MutableLiveData<UiText>(UiText.fromResource(R.string.input_field_address_label))
    val labelResourceColorLiveData = MutableLiveData<Int>()
    val errorTextLiveData = MutableLiveData(UiText.empty())

    //</editor-fold>

    //<editor-fold desc="STATE">
    val stateLiveData = MutableLiveData<Int>()
    val inputStateLiveData = MutableLiveData<SingleStringEditText.State>()
    val hintTextLiveData = MutableLiveData("")

    //</editor-fold>

    //<editor-fold desc="VISIBILITY">
    val addressesStateLiveData = MutableLiveData(false)
    val errorStateLiveData = MutableLiveData(false)

    //</editor-fold>

    //<editor-fold desc="ADDRESS SELECTED EVENT">
    val addressSelectedEvent = SingleLiveEvent<Address>()

    //</editor-fold>

    //<editor-fold desc="STATUS ICON">
    val statusIconVisibilityLiveData = MutableLiveData(false)
    val statusIconLiveData = MutableLiveData<Int>()

    //</editor-fold>


    init {
        // The field starts out inactive, so observers see a neutral border and no icon before any
        // input.
        setupSearchFlow()
        setInactiveState()
    }


    //<editor-fold desc="SEARCH WHEN TYPING">

    private fun setupSearchFlow() {
        viewModelScope.launch {
            // `collectLatest` cancels a previous block when a new result arrives, but the handlers
            // below do not suspend, so each one runs to completion.
            addressFinder.observeSearchResults().collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        // Only success results are gated on focus; error results below are shown
                        // whether or not the field is focused.
                        if (isFocused) {
                            val addresses = result.data

                            if (addresses.isNotEmpty()) {
                                handleSearchAddressWithSingleStringSuccess(addresses)
                            } else {
                                // An empty result list is shown as a failure, and because
                                // `Unknown` is not `NoConnection` it gets the generic error
                                // message.
                                handleSearchAddressWithSingleStringError(ResourceError.Unknown)
                            }
                        }
                    }
                    is Result.Error -> handleSearchAddressWithSingleStringError(result.error)
                    else -> Unit
                }
            }
        }
    }

    private fun handleSearchAddressWithSingleStringSuccess(result: List<Address>) {
        // Suggestions are shown without the second address field
        addressesLiveData.value = result.map { it.copy(apartNumber = null) }
        addressesStateLiveData.value = true
    }

    /**
     * Logs the error, shows the connection message only for `NoConnection` and the generic message
     * otherwise, then hides the suggestions.
     */
    private fun handleSearchAddressWithSingleStringError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())

        setErrorState(
            UiText.fromResource(
                if (resourceError is ResourceError.NoConnection) {
                    R.string.delivery_address_internet_connection_error_title
                } else {
                    R.string.delivery_address_generic_error_title
                }
            )
        )

        addressesStateLiveData.value = false
    }

    //</editor-fold>


    //<editor-fold desc="ON ADDRESS CHANGED">
    fun onAddressTextChanged(text: String?) {
        text?.let { inputText = it }
        // The picked address written back into the field is not typing: it keeps the field valid.
        if (text != null && text != selectedAddress?.getAddressString()) {
            // Skips rewriting the whole active look on every keystroke once the field is already
            // active.
            if (inputStateLiveData.value !is SingleStringEditText.State.Active) {
                setActiveState()
            }

            // Each accepted change starts a new search; its result comes back through the flow
            // collected in `setupSearchFlow`.
            addressFinder.searchForAddresses(text)
        }
    }
    //</editor-fold>


    //<editor-fold desc="FOCUS CHANGED">
    fun onFocusChanged(_isFocused: Boolean) {
        this.isFocused = _isFocused

        if (_isFocused) {
            selectedAddress = null
            setActiveState()
        } else {
            // Leaving the field without a picked address shows the default "no address selected"
            // error.
            if (selectedAddress == null) {
                setErrorState()
            } else {
                setValidState()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="ADDRESS SELECTED AND CLICKED">
    fun onAddressClicked(address: Address) {
        // The valid look is applied with the current `inputText`, which still holds the typed text
        // rather than the picked address.
        setValidState()

        // The selection is stored before the field text is written, so if the view echoes that
        // text back through `onAddressTextChanged`, it matches the selection and starts no new
        // search.
        selectedAddress = address
        inputTextLiveData.value = address.getAddressString()

        addressSelectedEvent.value = address

        // Closes the suggestion list once a choice is made.
        addressesStateLiveData.value = false
    }
    //</editor-fold>

    //<editor-fold desc="GETTERS AND SETTERS">
    fun getSearchText(): String {
        return inputText
    }

    /**
     * True whenever any address is picked, even one whose address string is blank.
     */
    fun isValid(): Boolean {
        return selectedAddress != null
    }

    fun validate() {
        // Judges by the address string rather than by the selection alone: a picked address whose
        // string is blank is shown as an error, although `isValid` still returns true.
        when (selectedAddress?.getAddressString().isNullOrBlank()) {
            true -> setErrorState()
            false -> setValidState()
        }
    }

    fun getSelectedAddress(): Address? {
        return selectedAddress
    }

    /**
     * A null argument is ignored and keeps the current selection. The selection is stored before
     * the text is written, for the same echo reason as in `onAddressClicked`.
     */
    fun setAddress(address: Address?) {
        if (address != null) {
            selectedAddress = address
            // Runs before the text is written, so the state it publishes still carries the
            // previous `inputText`.
            validate()
            inputTextLiveData.value = address.getAddressString()
        }
    }
    //</editor-fold>

    //<editor-fold desc="STATE CHANGED">
    fun onInputStateChanged(state: SingleStringEditText.State) {
        // Maps the view's state objects onto the same setters that focus and search changes use.
        when (state) {
            is SingleStringEditText.State.Active -> {
                setActiveState()
            }
            is SingleStringEditText.State.Inactive -> {
                setInactiveState()
            }
            is SingleStringEditText.State.Invalid -> {
                setErrorState(state.errorMessage.toUiText())
            }
            is SingleStringEditText.State.Valid -> {
                setValidState()
            }
        }
    }

    /**
     * The codes match the values the set*State methods write to stateLiveData. Any other value is
     * ignored.
     */
    fun onStateChanged(state: Int, msg: String = "") {
        when (state) {
            SingleStringEditText.STATE_INACTIVE -> {
                setInactiveState()
            }
            SingleStringEditText.STATE_ACTIVE -> {
                setActiveState()
            }
            SingleStringEditText.STATE_VALID -> {
                setValidState()
            }
            SingleStringEditText.STATE_INVALID -> {
                setErrorState(msg.toUiText())
            }
        }
    }

    /**
     * The active look has a black border and no status icon; unlike the error state, it does not
     * close the suggestion list.
     */
    private fun setActiveState() {
        errorStateLiveData.value = false

        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderResourceLiveData.value = R.drawable.all_black_border_background
        stateLiveData.value = SingleStringEditText.STATE_ACTIVE
        inputStateLiveData.value = SingleStringEditText.State.Active(inputText)
        statusIconVisibilityLiveData.value = false
    }

    private fun setInactiveState() {
        errorStateLiveData.value = false

        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderResourceLiveData.value = R.drawable.all_nobel_border_background
        stateLiveData.value = SingleStringEditText.STATE_INACTIVE
        inputStateLiveData.value = SingleStringEditText.State.Inactive(inputText)
        statusIconVisibilityLiveData.value = false
    }

    private fun setValidState() {
        errorStateLiveData.value = false

        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderResourceLiveData.value = R.drawable.all_green_border_background
        stateLiveData.value = SingleStringEditText.STATE_VALID
        inputStateLiveData.value = SingleStringEditText.State.Valid(inputText)
        // Only the valid and error states show the status icon, each with its own drawable.
        statusIconVisibilityLiveData.value = true
        statusIconLiveData.value = R.drawable.validatable_status_icon_success
    }

    /**
     * With no message, it falls back to the "no address selected" text. The error state also
     * closes the suggestion list.
     */
    private fun setErrorState(errorMsg: UiText? = null) {
        errorStateLiveData.value = true
        errorTextLiveData.value = errorMsg ?: UiText.fromResource(R.string.delivery_address_picker_no_address_selected_error)

        addressesStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.monza)
        borderResourceLiveData.value = R.drawable.all_red_border_background
        stateLiveData.value = SingleStringEditText.STATE_INVALID
        inputStateLiveData.value = SingleStringEditText.State.Invalid(inputText)
        statusIconVisibilityLiveData.value = true
        statusIconLiveData.value = R.drawable.validatable_status_icon_error
    }

    fun setupHint(hintText: String) {
        hintTextLiveData.value = hintText
    }
    //</editor-fold>
}
