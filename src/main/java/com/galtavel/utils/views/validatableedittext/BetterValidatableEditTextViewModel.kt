package com.galtavel.utils.views.validatableedittext

import androidx.lifecycle.ViewModel

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.removeWhitespaces
import com.galtavel.utils.InputValidator

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Handles the field's actions through handleAction and publishes the result as one
 * InternalViewState in inputState. Setup has to come first, because inputType is read when text is
 * set, when text is formatted and when text is validated.
 */
class BetterValidatableEditTextViewModel(
    private val resourceManager: ResourceManager,
    private val validator: InputValidator
) : ViewModel() {

    /**
     * Each action is routed by handleAction to one private handler. TextChanged comes from typing,
     * while TextSet replaces the text as a whole and validates it unless the field is active.
     */
    sealed class Action {
        data class Setup(val fieldType: InputValidator.Field, val isOptional: Boolean) : Action()
        data class TextChanged(val text: String) : Action()
        data class TextSet(val text: String) : Action()
        data class FocusChanged(val hasFocus: Boolean) : Action()
        data class StateChanged(val state: BetterValidatableEditText.State) : Action()
        data object TogglePassword : Action()
        data object Validate : Action()
        data object StatusIconClicked : Action()
    }

    /**
     * displayText is the text as shown in the field, while resultText is the value passed to
     * validation. For phone numbers, resultText also carries the prefix, as "<prefix> <formatted
     * number>".
     */
    data class InternalViewState(
        val fieldType: InputValidator.Field? = null,
        val displayText: String? = null,
        val resultText: String? = null,
        val inputState: BetterValidatableEditText.State? = null,
        val isPasswordPreviewAvailable: Boolean = false,
        val isPasswordVisible: Boolean = false,
        val phoneNumberPrefix: String? = null
    )

    private lateinit var inputType: InputValidator.Field
    private var isOptional: Boolean = false
    /**
     * Remembers the last focus value, so that repeated focus events with the same value do
     * nothing.
     */
    private var previousFocusState: Boolean = false

    private val _inputState = MutableStateFlow(InternalViewState())
    internal val inputState: StateFlow<InternalViewState> = _inputState.asStateFlow()

    internal fun handleAction(action: Action) {
        when (action) {
            is Action.Setup -> setup(action.fieldType, action.isOptional)
            is Action.TextSet -> onTextSet(action.text)
            is Action.TextChanged -> onTextChanged(action.text)
            is Action.FocusChanged -> onFocusChanged(action.hasFocus)
            is Action.StateChanged -> onInputStateChanged(action.state)
            Action.StatusIconClicked -> onStatusIconClicked()
            Action.TogglePassword -> togglePasswordPreview()
            Action.Validate -> validate()
        }
    }

    private fun setup(fieldType: InputValidator.Field, isOptional: Boolean) {
        this.inputType = fieldType
        this.isOptional = isOptional

        var state: InternalViewState
        // Each update reads the current value, builds a copy and retries until compareAndSet
        // succeeds, so an update that lands in between is not lost. For any field other than a
        // phone number, the prefix is set to null.
        do {
            state = _inputState.value
            val phoneNumberPrefix = when (fieldType) {
                InputValidator.Field.PHONE_NUMBER -> {
                    resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
                }
                else -> null
            }
            val newState = state.copy(
                fieldType = fieldType,
                phoneNumberPrefix = phoneNumberPrefix
            )
        } while (!_inputState.compareAndSet(state, newState))
    }

    private fun onTextChanged(text: String) {
        // Returns when the text equals the current displayText, so an echo of the formatted text
        // that is already shown changes nothing.
        if (text == inputState.value.displayText) return
        var state: InternalViewState
        do {
            state = _inputState.value
            // The result keeps the text formatted as displayed, as "<prefix> <text>" for phone
            // numbers, as the phone number's check expects it.
            val resultText = run {
                if (shouldConcatenatePrefix(state))
                    text.formatNumberByRegion().concatenatePrefixWithPhoneNumber(prefix = state.phoneNumberPrefix!!)
                else text
            }
            val displayText = run {
                if (shouldFormatText(fieldType = _inputState.value.fieldType)) {
                    text.formatNumberByRegion()
                } else text
            }
            // Keeps the kind of the current state (Active, Inactive, Invalid or Valid) and only
            // swaps in the new resultText, so typing alone never validates. Validation happens on
            // focus loss, on Validate or on TextSet.
            val newState = state.copy(
                displayText = displayText,
                resultText = resultText,
                inputState = when (val inputState = state.inputState) {
                    is BetterValidatableEditText.State.Active -> inputState.copy(text = resultText)
                    is BetterValidatableEditText.State.Inactive -> inputState.copy(text = resultText)
                    is BetterValidatableEditText.State.Invalid -> inputState.copy(text = resultText)
                    is BetterValidatableEditText.State.Valid -> inputState.copy(text = resultText)
                    null -> null
                },
                isPasswordPreviewAvailable = state.fieldType == InputValidator.Field.PASSWORD
                        && text.isNotEmpty()
            )
        } while (!_inputState.compareAndSet(state, newState))
    }

    /**
     * Strips the default prefix and the space after it, so "<prefix> 123" becomes "123" before it
     * is formatted and the prefix is added again.
     */
    private fun onTextSet(text: String) {
        // A phone number may arrive with the default prefix already attached
        val processedText = if (inputType == InputValidator.Field.PHONE_NUMBER) {
            val prefix = resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
            if (text.startsWith(prefix)) {
                // Remove prefix and clear empty chars after prefix removal
                text.replaceFirst(prefix, "").trim()
            } else text
        } else text

        // Unlike the other handlers, this one builds the state from a single read and assigns it
        // directly, with no retry loop.
        var state = inputState.value.copy(
            displayText = run {
                if (shouldFormatText(fieldType = _inputState.value.fieldType)) {
                    processedText.formatNumberByRegion()
                } else processedText
            },
            resultText = run {
                // Formatted as it is displayed, as the phone number's check expects it.
                if (shouldConcatenatePrefix(inputState.value))
                    processedText.formatNumberByRegion().concatenatePrefixWithPhoneNumber(
                        prefix = inputState.value.phoneNumberPrefix!!
                    )
                else processedText
            },
            isPasswordPreviewAvailable = inputState.value.fieldType == InputValidator.Field.PASSWORD
                    && processedText.isNotEmpty()
        )
        state = state.copy(
            inputState = when {
                // While the field is active, the new text stays in an Active state. Otherwise it
                // is validated right away.
                state.inputState?.isActive ?: false -> BetterValidatableEditText.State.Active(text = state.resultText)
                else -> getValidationState(uiState = state)
            }
        )
        _inputState.value = state
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus == previousFocusState) return
        previousFocusState = hasFocus
        var state: InternalViewState
        do {
            state = _inputState.value
            val newState = state.copy(
                inputState =
                when (hasFocus) {
                    // Gaining focus shows the field as Active without validating. Losing focus
                    // validates the current resultText.
                    true -> BetterValidatableEditText.State.Active(text = state.resultText)
                    false -> getValidationState(uiState = state)
                }
            )
        } while (!_inputState.compareAndSet(state, newState))
    }

    private fun togglePasswordPreview() {
        var state: InternalViewState
        do {
            state = _inputState.value
            val newState = state.copy(
                isPasswordVisible = !state.isPasswordVisible
            )
        } while (!_inputState.compareAndSet(state, newState))
    }

    private fun onStatusIconClicked() {
        // The status icon clears the text only while the field is active, by running the usual
        // text-change path with an empty string.
        if (inputState.value.inputState?.isActive ?: false) {
            onTextChanged("")
        }
    }

    private fun onInputStateChanged(state: BetterValidatableEditText.State) {
        // Ignores a state that equals the current one, so no new value is emitted.
        if (state == _inputState.value.inputState) return
        var uiState: InternalViewState
        do {
            uiState = _inputState.value
            val newUiState = uiState.copy(
                inputState = state
            )
        } while (!_inputState.compareAndSet(uiState, newUiState))
    }

    private fun validate() {
        var state: InternalViewState
        do {
            state = inputState.value
            val newState =
                state.copy(
                    inputState = getValidationState(state)
                )
        } while (!_inputState.compareAndSet(state, newState))
    }

    /**
     * A successful check gives Valid. A failed check gives Invalid with the error's string
     * resource, except for search fields, or for optional fields left empty, which stay Inactive.
     * isPhoneNumberFormatted is always true, because resultText holds the formatted text.
     */
    private fun getValidationState(uiState: InternalViewState): BetterValidatableEditText.State {
        return when (val result = validator.validate(
            field = inputType,
            text = uiState.resultText,
            isPhoneNumberFormatted = true
        )) {
            is InputValidator.Result.Success -> {
                BetterValidatableEditText.State.Valid(text = uiState.resultText)
            }

            is InputValidator.Result.Error -> {
                // Emptiness is judged on displayText, because for phone numbers resultText still
                // holds the prefix when nothing has been typed.
                val isOptionalAndEmpty = isOptional && uiState.displayText.isNullOrEmpty()
                val shouldHaveIndicatorsInactive =
                    isOptionalAndEmpty || inputType == InputValidator.Field.SEARCH
                if (shouldHaveIndicatorsInactive) {
                    BetterValidatableEditText.State.Inactive(text = uiState.resultText)
                } else {
                    BetterValidatableEditText.State.Invalid(
                        text = uiState.resultText,
                        errorStringRes = result.errorType.stringResourceId
                    )
                }
            }
        }
    }

    private fun shouldConcatenatePrefix(uiState: InternalViewState): Boolean =
        uiState.fieldType == InputValidator.Field.PHONE_NUMBER && uiState.phoneNumberPrefix != null

    /**
     * The prefix and the number are joined with one space, which onTextSet relies on when it trims
     * after removing the prefix.
     */
    private fun String.concatenatePrefixWithPhoneNumber(prefix: String): String =
        "$prefix $this"

    /**
     * Only phone and tax fields are reshaped by formatNumberByRegion. Other fields keep their text
     * as typed.
     */
    private fun shouldFormatText(fieldType: InputValidator.Field?): Boolean =
        fieldType == InputValidator.Field.PHONE_NUMBER || fieldType == InputValidator.Field.TAX

    /**
     * Fills a format template with the entered characters, taken in order after whitespace is
     * removed. With the template "00 00-00" and the input "1234", the matches "0", "0 ", "0",
     * "0-", "0", "0" become "1", "2 ", "3", "4-", "" and "", giving "12 34-", which then becomes
     * "12 34".
     */
    private fun String.formatNumberByRegion(): String {
        val numbers = this.removeWhitespaces().toMutableList()
        var formattedText = getNumberFormatForRegion(this)
        // Each digit placeholder in the format takes the next entered character
        formattedText = formattedText.replace("\\d[^\\d]*".toRegex()) {
            val nextNumber = numbers.removeFirstOrNull()
            // A match whose placeholder gets no character is replaced by nothing, which also drops
            // the separator that follows it.
            nextNumber?.let { it1 -> "\\d".toRegex().replace(it.value, it1.toString()) }
                ?: ""
        }
        // Characters beyond the template's placeholders are appended with no separators.
        formattedText += numbers.joinToString(separator = "")
        val finalChar = "[^\\d]$".toRegex()
        // Removes a single trailing non-digit, such as the separator left after the last filled
        // placeholder.
        formattedText = formattedText.replace(finalChar, "")
        return formattedText
    }

    /**
     * Sorts the templates by length and picks the first one whose length without whitespace can
     * hold the text. With "000 000" and "000 000 000", "12345" picks the first and "1234567" the
     * second. Longer input falls back to the longest template. An empty array yields "", and then
     * formatting just joins the characters without separators.
     */
    private fun getNumberFormatForRegion(number: String): String {
        val arrayRes = when (inputType) {
            InputValidator.Field.PHONE_NUMBER -> R.array.PHONE_NUMBER_FORMAT
            InputValidator.Field.TAX -> R.array.TAX_ID_FORMAT
            else -> return number
        }
        val collection = resourceManager.getStringArray(arrayRes)
        val formats: List<String> = collection.toList().sortedBy { it.length }
        return formats.firstOrNull { number.length <= it.removeWhitespaces().length }
            ?: formats.maxByOrNull { it.length }
            ?: ""
    }
}
