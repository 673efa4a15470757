/*
 * Holds the immutable state of the delivery address details screen; every field has a default, so
 * a bare constructor call yields the initial state.
 */
package com.galtavel.ui.main.addresses.details

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address

/**
 * apartmentVisible defaults to the negation of Utils.isCzech(), evaluated on each construction
 * that omits it.
 */
data class DeliveryAddressDetailsState(
    val locationDisabledState: Boolean = true,
    val isAddressDefault: Boolean = false,
    val saveAddressButtonEnabled: Boolean = false,
    val apartmentVisible: Boolean = !Utils.isCzech(),
    val label: String? = null,
    val labelState: ValidatableEditText.State? = null,
    val address: Address? = null,
    val addressState: SingleStringEditText.State? = null,
    val apartment: String? = null,
    val apartmentState: ValidatableEditText.State? = null,
    val isLoading: Boolean = false,
    val errorView: Boolean = false,
    val autoLocationSelectionError: UiText? = null
) : UiState
