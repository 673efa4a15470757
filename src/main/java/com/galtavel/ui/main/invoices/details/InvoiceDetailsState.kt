/*
 * Immutable screen state for showing or editing an invoice's details, pairing each input value
 * with its field's validation state, plus visibility flags for the apartment-number and tax-ID
 * fields and flags for loading, saving and errors.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError

data class InvoiceDetailsState(
    val isEditMode: Boolean = false,
    val invoiceId: Int = -1,
    val companyName: String? = null,
    val companyNameState: ValidatableEditText.State? = null,
    val address: Address? = null,
    val addressState: SingleStringEditText.State? = null,
    val apartNumber: String? = null,
    val apartNumberState: ValidatableEditText.State? = null,
    val isApartNumberVisible: Boolean = false,
    val taxId: String? = null,
    val taxIdState: ValidatableEditText.State? = null,
    val isTaxIdVisible: Boolean = false,
    val isSaveButtonEnabled: Boolean = false,
    val isLoading: Boolean = true,
    val isSaving: Boolean = false,
    val error: ResourceError? = null
) : UiState
