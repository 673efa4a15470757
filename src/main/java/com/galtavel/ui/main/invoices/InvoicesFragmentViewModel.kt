/*
 * Drives the invoices screen. On creation it starts copying the user's invoices from UserManager
 * into state and asks UserManager to fetch the user profile. Add, edit and back actions become
 * one-off navigation effects, while delete calls UserManager. Before each fetch or delete it turns
 * on isLoading and clears error. When the call fails it stores a typed error that records what
 * failed. Retry reads that error back from state and repeats the matching call, so the error field
 * is also the retry target.
 */
package com.galtavel.ui.main.invoices

import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.main.invoices.InvoicesAction.AddNewInvoice
import com.galtavel.ui.main.invoices.InvoicesAction.DeleteInvoice
import com.galtavel.ui.main.invoices.InvoicesAction.EditInvoice
import com.galtavel.ui.main.invoices.InvoicesAction.GoBack
import com.galtavel.ui.main.invoices.InvoicesAction.Retry
import com.galtavel.ui.main.invoices.InvoicesEffect.NavigateBack
import com.galtavel.ui.main.invoices.InvoicesEffect.OpenEditScreen
import com.galtavel.ui.main.invoices.InvoicesEffect.OpenNewInvoiceScreen
import com.galtavel.ui.main.invoices.InvoicesFragmentViewModel.ErrorTypeSealed.DeleteInvoices
import com.galtavel.ui.main.invoices.InvoicesFragmentViewModel.ErrorTypeSealed.UpdateUserProfile
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InvoicesFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<InvoicesState, InvoicesAction, InvoicesEffect>(
    initialState = InvoicesState()
) {

    init {
        // Collection starts before the fetch. The invoice list in state comes only from this flow,
        // and the fetch result only sets loading and error.
        subscribeToUserProfile()
        requestUserUpdate()
    }

    override fun processAction(action: InvoicesAction) {
        when (action) {
            is AddNewInvoice -> sendEffect(OpenNewInvoiceScreen)
            is EditInvoice -> sendEffect(OpenEditScreen(action.invoice))
            is DeleteInvoice -> deleteInvoice(action.invoice)
            // With no stored error, Retry does nothing.
            Retry -> retryFailedAction(uiState.value.error)
            GoBack -> sendEffect(NavigateBack)
        }
    }

    private fun subscribeToUserProfile() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished state update if a newer user value arrives.
            userManager.user.collectLatest { userModel ->
                updateState {
                    copy(
                        invoices = userModel?.invoices?.sortedBy { it.companyName }
                            .orEmpty(),
                        isEmptyResult = (userModel?.hasInvoices() == true).not()
                    )
                }
            }
        }
    }

    private fun requestUserUpdate() {
        // The old error is cleared at once, so a retry hides the previous failure while the new
        // call runs.
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch(dispatcherProvider.main) {
            val result = userManager.fetchUser()
            updateState {
                copy(
                    isLoading = false,
                    error = when (result) {
                        is Result.Error -> UpdateUserProfile(result.error)
                        else -> null
                    }
                )
            }
        }
    }

    private fun deleteInvoice(invoice: Invoice) {
        updateState { copy(isLoading = true, error = null) }
        viewModelScope.launch(dispatcherProvider.main) {
            val result = userManager.deleteInvoice(invoice)
            updateState {
                copy(
                    isLoading = false,
                    error = when (result) {
                        is Result.Error -> DeleteInvoices(result.error, invoice)
                        else -> null
                    }
                )
            }
        }
    }

    private fun retryFailedAction(error: ErrorTypeSealed?) {
        when (error) {
            is UpdateUserProfile -> requestUserUpdate()
            is DeleteInvoices -> deleteInvoice(error.invoice)
            else -> Unit
        }
    }

    /**
     * Each subclass tells retryFailedAction which call to repeat, and error carries the failure
     * from the domain layer.
     */
    sealed class ErrorTypeSealed(val error: ResourceError) {
        class UpdateUserProfile(error: ResourceError) : ErrorTypeSealed(error)
        class DeleteInvoices(error: ResourceError, val invoice: Invoice) : ErrorTypeSealed(error)
    }

}
