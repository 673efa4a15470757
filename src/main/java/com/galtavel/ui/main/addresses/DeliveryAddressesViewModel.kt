/*
 * Turns the user's stored addresses into screen state, and turns screen actions into effects or
 * user manager calls. The home-screen flag is read once, at construction, to decide whether the
 * return button shows. The user-flow collector started in init is the only place that sets the
 * address list.
 */
package com.galtavel.ui.main.addresses

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DeliveryAddressesViewModel @Inject constructor(
    private val userManager: UserManager,
    savedStateHandle: SavedStateHandle
) :
    StateViewModel<DeliveryAddressesState, DeliveryAddressesAction, DeliveryAddressesEffect>(
        DeliveryAddressesState(
            returnToMenuButtonVisible = savedStateHandle.get<Boolean>("IS_FROM_HOME_SCREEN") ?: false
        )
    ) {

    init {
        setup()
    }

    private fun setup() {
        viewModelScope.launch {
            // collectLatest drops an older user's handling when a newer one arrives, and each
            // emission clears loading and error.
            userManager.user.collectLatest { user: User? ->
                updateState {
                    copy(
                        addresses = user?.addresses?.sortedBy { it.name }?.sortedByDescending { it.isDefault } ?: emptyList(),
                        noAddressesFound = user?.addresses?.isEmpty() ?: true,
                        isLoading = false,
                        error = null,
                    )
                }
            }
        }
    }

    override fun processAction(action: DeliveryAddressesAction) {
        when (action) {
            is DeliveryAddressesAction.RetryClicked -> processRetryClicked()
            is DeliveryAddressesAction.ReturnToMenuClicked -> processReturnToMenuClicked()
            is DeliveryAddressesAction.EditAddressClicked -> processEditAddressClicked(action)
            is DeliveryAddressesAction.DeleteAddressClicked -> processDeleteAddressClicked(action)
        }
    }

    private fun processRetryClicked() {
        viewModelScope.launch {
            updateState {
                copy(
                    isLoading = true,
                    error = null,
                )
            }
            userManager.fetchUser()
            // Loading is cleared whatever fetchUser produced; fresh addresses only reach the
            // screen through the user collector.
            updateState { copy(isLoading = false) }
        }
    }

    private fun processReturnToMenuClicked() {
        val user = userManager.user.value
        sendEffect(
            DeliveryAddressesEffect.ReturnToMenu(
                user?.addresses?.firstOrNull { it.isDefault } ?: user?.addresses?.lastOrNull()
            )
        )
    }

    private fun processEditAddressClicked(action: DeliveryAddressesAction.EditAddressClicked) {
        sendEffect(DeliveryAddressesEffect.NavigateToAddressPicker(action.address))
    }

    private fun processDeleteAddressClicked(action: DeliveryAddressesAction.DeleteAddressClicked) {
        // An address without an id gives a generic error, and a successful delete changes no state
        // here.
        action.address.id?.let {
            viewModelScope.launch {
                val result = userManager.deleteUserAddress(action.address)
                if (result is Result.Error) {
                    updateState { copy(error = result.error) }
                }
            }
        } ?: updateState { copy(error = ResourceError.Unknown) }
    }
}
