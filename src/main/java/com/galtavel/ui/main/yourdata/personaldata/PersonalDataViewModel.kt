/*
 * Drives the personal-data edit screen by turning UI actions into state updates and effects. The
 * names loaded from the saved-state handle are kept as originals, so saving without changes closes
 * the screen and skips UserManager. Validation-state changes, loading and errors recompute
 * isSaveButtonEnabled through isSaveButtonValid. A save marks loading, calls updatePersonalData,
 * then closes or stores the error, and the next GoBack clears that error instead of closing.
 */
package com.galtavel.ui.main.yourdata.personaldata

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class PersonalDataViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
) :
    StateViewModel<PersonalDataState, PersonalDataAction, PersonalDataEffect>(PersonalDataState()) {

    /**
     * Names as first loaded, compared with the current text in processUpdateProfile to detect an
     * unchanged save.
     */
    private var originalFirstName: String = ""
    private var originalLastName: String = ""

    init {
        // A missing key gives an empty string, so neither the originals nor the initial state hold
        // null.
        originalFirstName = savedStateHandle.get<String>("FIRST_NAME") ?: ""
        originalLastName = savedStateHandle.get<String>("LAST_NAME") ?: ""
        updateState {
            it.copy(
                firstName = originalFirstName,
                lastName = originalLastName
            )
        }
    }

    override fun processAction(action: PersonalDataAction) {
        when (action) {
            is PersonalDataAction.FirstNameStateChanged -> processFirstNameStateChanged(action)
            is PersonalDataAction.LastNameStateChanged -> processLastNameStateChanged(action)
            is PersonalDataAction.FirstNameTextChanged -> processFirstNameTextChanged(action)
            is PersonalDataAction.LastNameTextChanged -> processLastNameTextChanged(action)
            PersonalDataAction.UpdateProfile -> processUpdateProfile()
            PersonalDataAction.GoBack -> processGoBack()
        }
    }

    /**
     * Only the text is stored; the save button waits for the matching validation-state action.
     */
    private fun processFirstNameTextChanged(action: PersonalDataAction.FirstNameTextChanged) {
        updateState {
            it.copy(firstName = action.name)
        }
    }

    private fun processFirstNameStateChanged(action: PersonalDataAction.FirstNameStateChanged) {
        updateState {
            // The new state is passed explicitly because the default would read uiState.value,
            // which may still hold the old firstNameState inside this update.
            it.copy(
                firstNameState = action.state,
                isSaveButtonEnabled = isSaveButtonValid(
                    firstNameState = action.state
                )
            )
        }
    }

    private fun processLastNameTextChanged(action: PersonalDataAction.LastNameTextChanged) {
        updateState {
            it.copy(lastName = action.lastName)
        }
    }

    private fun processLastNameStateChanged(action: PersonalDataAction.LastNameStateChanged) {
        updateState {
            it.copy(
                lastNameState = action.state,
                isSaveButtonEnabled = isSaveButtonValid(
                    lastNameState = action.state
                )
            )
        }
    }

    private fun processUpdateProfile() {
        // When both names still equal the originals, the screen closes with no call to
        // UserManager.
        if (uiState.value.firstName == originalFirstName && uiState.value.lastName == originalLastName) {
            sendEffect(PersonalDataEffect.Close)
        } else {
            // Setting loading and clearing the old error makes isSaveButtonValid return false, so
            // the button stays disabled during the request.
            updateState {
                it.copy(
                    isSaveButtonEnabled = isSaveButtonValid(
                        isLoading = true,
                        error = null
                    ),
                    isLoading = true,
                    error = null
                )
            }
            viewModelScope.launch(dispatcherProvider.main) {
                val firstName = uiState.value.firstName
                val lastName = uiState.value.lastName
                when (val result = userManager.updatePersonalData(firstName, lastName)) {
                    is Result.Success -> {
                        // Loading ends before Close is sent; the button is recomputed from the
                        // current validation states.
                        updateState {
                            it.copy(
                                isSaveButtonEnabled = isSaveButtonValid(
                                    isLoading = false
                                ),
                                isLoading = false
                            )
                        }
                        sendEffect(PersonalDataEffect.Close)
                    }
                    is Result.Error -> {
                        val error = result.error
                        // Storing the error keeps the button disabled until processGoBack clears
                        // it.
                        updateState {
                            it.copy(
                                isSaveButtonEnabled = isSaveButtonValid(
                                    isLoading = false,
                                    error = error
                                ),
                                isLoading = false,
                                error = error
                            )
                        }
                    }
                }
            }
        }
    }

    private fun processGoBack() {
        // Back first dismisses a shown error, re-enabling saving if the fields still validate;
        // only a back with no error closes the screen.
        if (uiState.value.error != null) {
            updateState {
                it.copy(
                    isSaveButtonEnabled = isSaveButtonValid(
                        error = null
                    ),
                    error = null
                )
            }
        } else {
            sendEffect(PersonalDataEffect.Close)
        }
    }

    /**
     * Each argument defaults to the current uiState, so callers override only what they change.
     * Example: a valid first name, a null last-name state, not loading and no error give true; an
     * invalid first name gives false. The last name passes when null, valid or inactive.
     */
    private fun isSaveButtonValid(
        firstNameState: BetterValidatableEditText.State? = uiState.value.firstNameState,
        lastNameState: BetterValidatableEditText.State? = uiState.value.lastNameState,
        isLoading: Boolean = uiState.value.isLoading,
        error: ResourceError? = uiState.value.error
    ): Boolean =
        firstNameState?.isValid == true &&
                !isLoading && error == null &&
                (
                        lastNameState == null ||
                                lastNameState.isValid ||
                                lastNameState.isInactive
                        )

}
