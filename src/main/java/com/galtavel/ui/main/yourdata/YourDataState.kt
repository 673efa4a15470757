/*
 * Immutable screen state holding name, email and phone text, a loading flag that starts true, and
 * an optional error.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiState

data class YourDataState(
    val fullName: String = "",
    val emailAddress: String = "",
    val phoneNumber: String = "",
    val isLoading: Boolean = true,
    val error: YourDataViewModel.YourDataGeneralError? = null,
) : UiState
