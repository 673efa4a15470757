package com.galtavel.ui.main.invoices.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel class for the create / edit invoice screen.
 */
class InvoiceDetailsFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val platformManager: PlatformManager,
    savedStateHandle: SavedStateHandle,
) :
    StateViewModel<InvoiceDetailsState, InvoiceDetailsAction, InvoiceDetailsEffect>(
        initialState = InvoiceDetailsState()
    ) {
    /**
     * Sentinel id for an invoice that does not exist yet. saveInvoice compares invoiceId with it
     * to choose between adding and updating.
     */
    private companion object {
        const val NEW_INVOICE_ID = -1
    }

    /**
     * Stores the [Invoice] object if it was passed in from [InvoiceDetailsFragment].
     * If it was not passed in / null, it means that we are creating a new invoice
     */
    private val invoice: Invoice? = savedStateHandle["INVOICE"]

    /**
     * Fields stay null when no invoice was passed in. The apartment number is taken out of the
     * address and kept in its own field. generateInvoice merges it back into the address.
     */
    init {
        updateState {
            copy(
                isEditMode = invoice != null,
                isLoading = false,
                invoiceId = invoice?.id ?: NEW_INVOICE_ID,
                companyName = invoice?.companyName,
                address = invoice?.companyAddress?.copy(apartNumber = null),
                apartNumber = invoice?.companyAddress?.apartNumber,
                isApartNumberVisible = platformManager.getBusinessUnit() != BusinessUnit.CZ,
                taxId = invoice?.companyTaxId,
                isTaxIdVisible = platformManager.getBusinessUnit() != BusinessUnit.CZ,
                isSaveButtonEnabled = getSaveButtonEnabledState(),
                isSaving = false
            )
        }
    }

    /**
     * Processes the [action].
     */
    override fun processAction(action: InvoiceDetailsAction) {
        when (action) {
            is InvoiceDetailsAction.CompanyNameChanged -> processCompanyNameChanged(action)
            is InvoiceDetailsAction.CompanyNameStateChanged -> processCompanyNameStateChanged(action)
            is InvoiceDetailsAction.AddressChanged -> processAddressChanged(action)
            is InvoiceDetailsAction.AddressStateChanged -> processAddressStateChanged(action)
            is InvoiceDetailsAction.ApartmentChanged -> processApartmentChanged(action)
            is InvoiceDetailsAction.ApartmentStateChanged -> processApartmentStateChanged(action)
            is InvoiceDetailsAction.TaxIdChanged -> processTaxIdChanged(action)
            is InvoiceDetailsAction.TaxIdStateChanged -> processTaxIdStateChanged(action)
            InvoiceDetailsAction.SaveInvoice -> saveInvoice()
            InvoiceDetailsAction.GoBack -> processGoBack()
        }
    }

    /**
     * Processes [InvoiceDetailsAction.CompanyNameChanged].
     */
    private fun processCompanyNameChanged(action: InvoiceDetailsAction.CompanyNameChanged) {
        // Only the text is stored here. The save button is recomputed when the matching
        // StateChanged action arrives.
        updateState { copy(companyName = action.companyName) }
    }

    /**
     * Processes [InvoiceDetailsAction.CompanyNameStateChanged].
     */
    private fun processCompanyNameStateChanged(action: InvoiceDetailsAction.CompanyNameStateChanged) {
        updateState {
            copy(
                companyNameState = action.state,
                isSaveButtonEnabled = getSaveButtonEnabledState(companyNameState = action.state),
            )
        }
    }

    /**
     * Processes [InvoiceDetailsAction.AddressChanged].
     */
    private fun processAddressChanged(action: InvoiceDetailsAction.AddressChanged) {
        updateState {
            copy(address = action.address)
        }
    }

    /**
     * Processes [InvoiceDetailsAction.AddressStateChanged].
     */
    private fun processAddressStateChanged(action: InvoiceDetailsAction.AddressStateChanged) {
        updateState {
            copy(
                addressState = action.state,
                isSaveButtonEnabled = getSaveButtonEnabledState(addressState = action.state),
            )
        }
    }

    /**
     * Processes [InvoiceDetailsAction.ApartmentChanged].
     */
    private fun processApartmentChanged(action: InvoiceDetailsAction.ApartmentChanged) {
        updateState {
            copy(apartNumber = action.apartNumber)
        }
    }

    /**
     * Processes [InvoiceDetailsAction.ApartmentStateChanged].
     */
    private fun processApartmentStateChanged(action: InvoiceDetailsAction.ApartmentStateChanged) {
        updateState {
            copy(
                apartNumberState = action.state,
                isSaveButtonEnabled = getSaveButtonEnabledState(apartState = action.state)
            )
        }
    }

    /**
     * Processes [InvoiceDetailsAction.TaxIdChanged].
     */
    private fun processTaxIdChanged(action: InvoiceDetailsAction.TaxIdChanged) {
        updateState { copy(taxId = action.taxId) }
    }

    /**
     * Processes [InvoiceDetailsAction.TaxIdStateChanged].
     */
    private fun processTaxIdStateChanged(action: InvoiceDetailsAction.TaxIdStateChanged) {
        updateState {
            copy(
                taxIdState = action.state,
                isSaveButtonEnabled = getSaveButtonEnabledState(taxIdState = action.state)
            )
        }
    }

    /**
     * Processes [InvoiceDetailsAction.GoBack] action.
     */
    private fun processGoBack() {
        // A shown error is dismissed first, so the user has to press back again to leave the
        // screen.
        if (uiState.value.error != null) {
            updateState { copy(error = null) }
        } else {
            sendEffect(InvoiceDetailsEffect.NavigateBack)
        }
    }

    /**
     * Adds a new invoice or updates the existing one, then navigates back on success.
     */
    private fun saveInvoice() {
        // isSaving is set and any previous error is cleared before the request starts.
        updateState {
            copy(isSaving = true, error = null)
        }
        sendEffect(InvoiceDetailsEffect.HideKeyboard)

        viewModelScope.launch {
            // invoiceId is set once in init and no action changes it, so the choice between add
            // and update is fixed for the screen.
            val result = if (uiState.value.invoiceId == NEW_INVOICE_ID) {
                // we are adding a new invoice
                userManager.addInvoice(generateInvoice())
            } else {
                // we are updating an existing invoice
                userManager.updateInvoice(generateInvoice())
            }

            // isSaving is reset on both outcomes. On error the screen stays open and shows the
            // error.
            when (result) {
                is Result.Success -> {
                    updateState { copy(isSaving = false) }
                    sendEffect(InvoiceDetailsEffect.NavigateBack)
                }
                is Result.Error -> {
                    updateState { copy(isSaving = false, error = result.error) }
                }
            }
        }
    }

    /**
     * Generates the invoice object from the state.
     */
    private fun generateInvoice(): Invoice {
        // A null tax id or company name becomes an empty string, and so does a null apartment
        // number inside the address. A missing address throws IllegalStateException instead of
        // building an invoice.
        val state = uiState.value
        return Invoice(
            id = state.invoiceId,
            companyTaxId = state.taxId ?: "",
            companyName = state.companyName ?: "",
            companyAddress = state.address?.copy(apartNumber = state.apartNumber ?: "")
                ?: throw IllegalStateException("The address is missing")
        )
    }

    /**
     * Returns whether the save button should be enabled.
     *
     * Each parameter defaults to the corresponding value in the current [uiState].
     *
     * @param isLoading The [InvoiceDetailsState.isLoading] value to check.
     * @param companyNameState The [InvoiceDetailsState.companyNameState] value to check.
     * @param addressState The [InvoiceDetailsState.addressState] value to check.
     * @param apartState The [InvoiceDetailsState.apartNumberState] value to check.
     * @param taxIdState The [InvoiceDetailsState.taxIdState] value to check.
     */
    private fun getSaveButtonEnabledState(
        isLoading: Boolean = uiState.value.isLoading,
        companyNameState: ValidatableEditText.State? = uiState.value.companyNameState,
        addressState: SingleStringEditText.State? = uiState.value.addressState,
        apartState: ValidatableEditText.State? = uiState.value.apartNumberState,
        taxIdState: ValidatableEditText.State? = uiState.value.taxIdState
    ): Boolean {
        // A visible field with no state yet blocks saving, except the apartment. For example,
        // companyNameState == null gives false no matter what the other fields hold.
        return if (isLoading) {
            // do not allow the user to press the save button while it's still loading
            false
        } else if (companyNameState == null) {
            // save button cannot be enabled if the company name text field has no state yet
            false
        } else if (companyNameState.isValid()
            && addressState != null && addressState.isValid()
            && (!uiState.value.isApartNumberVisible
                || apartState?.isValid() == true || apartState == null || apartState.isInactive())
            && (!uiState.value.isTaxIdVisible || (taxIdState != null && taxIdState.isValid()))
        ) {
            // everything is valid
            true
        } else {
            // at least one of the fields is not valid
            false
        }
    }
}
