/*
 * Backs a validatable text field: setup configures labels, hints, keyboard type and bottom texts
 * for one field type, and the view then feeds focus, text and prefix changes back in. Text is kept
 * in inputValue and valueLiveData, and getInputText cleans or formats it for phone and tax fields.
 * validateInputText passes that text to InputValidator and moves the field into one of the four
 * display states. Each state setter rewrites the same group of colour, border, icon and visibility
 * LiveData values, so the last setter called decides how the field looks. setup is meant to run
 * before the other calls, since inputType and the minimalistic and optional flags start at
 * defaults.
 */
package com.galtavel.utils.views

import android.text.InputType
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.removeNonDigitsCharacters
import com.galtavel.extensions.removeWhitespaces
import com.galtavel.ui.model.ViewVisibility
import com.galtavel.ui.model.ViewVisibility.GONE
import com.galtavel.ui.model.ViewVisibility.INVISIBLE
import com.galtavel.ui.model.ViewVisibility.VISIBLE
import com.galtavel.utils.InputValidator
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

/**
 * The resource manager supplies the strings, string arrays and colours, and the validator decides
 * whether the text is a success or an error.
 */
class ValidatableEditTextViewModel(
    private val resourceManager: ResourceManager,
    private val validator: InputValidator
): ViewModel() {

    // props
    private var inputValue: String = ""
    /**
     * Chooses the branch taken in setup, setupInputField, focus handling, getInputText and
     * validation, and is passed to the validator as the field.
     */
    private var inputType: InputValidator.Field = InputValidator.Field.GENERAL
    /**
     * When true, an empty field goes back to Inactive instead of being validated, so isValid
     * returns true for it.
     */
    private var isOptional = false
    private var isMinimalistic = false // hides label, optional marker, status icon and bottom texts
    var autoValidate: Boolean = true // validate when focus is lost

    // bindings
    val valueLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Only phone, BLIK code, email and password fields change this, so other field types keep the
     * text class.
     */
    val valueInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT)
    /**
     * Holds a drawable resource id; the value is switched between the clear, success and error
     * icons by the state setters.
     */
    val statusIconLiveData: MutableLiveData<Int?> = MutableLiveData()
    val statusIconVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val cornerRadiusResourceLiveData: MutableLiveData<Int> = MutableLiveData(R.dimen.validatable_edit_text_border_radius)
    val borderWidthResourceLiveData: MutableLiveData<Int> = MutableLiveData(R.dimen.validatable_edit_text_border_width)
    val borderColorResourceLiveData: MutableLiveData<Int> = MutableLiveData(R.color.nobel)
    val labelNameLiveData: MutableLiveData<String?> = MutableLiveData()
    val hintTextLiveData: MutableLiveData<String> = MutableLiveData("")
    var passwordHintText: String = "" // real hint text to be shown when password is not hidden
    /**
     * Read again on each access, so the placeholder always comes from the resource manager.
     */
    val hidePasswordHintText: String
        get() = resourceManager.getString(R.string.input_field_password_hint_hidden)
    val startIconResourceLiveData: MutableLiveData<Int?> = MutableLiveData(null)
    val endIconResourceLiveData: MutableLiveData<Int?> = MutableLiveData(null)
    val labelResourceColorLiveData: MutableLiveData<Int> = MutableLiveData(resourceManager.getColor(R.color.black))
    val errorTextLiveData: MutableLiveData<String> = MutableLiveData("")
    val descriptionTextLiveData: MutableLiveData<UiText> = MutableLiveData(UiText.empty())
    val descriptionResourceColorLiveData: MutableLiveData<Int> = MutableLiveData(resourceManager.getColor(R.color.boulder))
    val inputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData()
    // states
    val optionalVisibilityStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val labelVisibilityStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts as the default prefix string, so isDefaultPrefix is true until the prefix is changed,
     * even for tax fields.
     */
    var phoneNumberPrefixInputValueLiveData: MutableLiveData<String> = MutableLiveData(resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX))
    val phoneNumberPrefixStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val phoneNumberPrefixInputTypeLiveData: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_NULL) // NONE by default
    /**
     * Starts INVISIBLE and is rewritten by setup and by every state setter.
     */
    val descriptionStateLiveData = MutableLiveData<ViewVisibility>(INVISIBLE)
    val eyeStateLiveData = MutableLiveData(false)
    val errorStateLiveData: MutableLiveData<ViewVisibility> = MutableLiveData(INVISIBLE)
    /**
     * INVISIBLE keeps the space under the field, while GONE, used for minimalistic fields, removes
     * it; every setter hides the bottom texts this way.
     */
    private var bottomTextViewHideType: ViewVisibility = INVISIBLE

    // events
    val validationSuccessEvent = SingleLiveEvent<String>()
    /**
     * Sent after focus returns to a phone or tax field, once its text has been replaced with bare
     * digits.
     */
    val setSelectionToInputEndEvent = SingleLiveEvent<Unit>()

    /**
     * Setup according to the specific field type
     */
    fun setup(
        fieldType: InputValidator.Field,
        fieldName: String,
        isOptional: Boolean,
        hintText: String,
        description: String?,
        autoValidate: Boolean,
        minimalistic: Boolean,
        isPrefixEditable: Boolean // takes effect only if field == Field.PHONE_NUMBER
    ) {
        // Must be set first, because the hint choice below and setupInputField both branch on it.
        inputType = fieldType
        labelNameLiveData.value = fieldName
        optionalVisibilityStateLiveData.value = !minimalistic && isOptional
        labelVisibilityStateLiveData.value = !minimalistic
        bottomTextViewHideType = if (minimalistic) GONE else INVISIBLE
        // Phone and tax fields show the first entry of their format array as a hint, and a
        // password field starts with the placeholder, so the caller's hintText is ignored in those
        // cases.
        hintTextLiveData.value = when (inputType) {
            InputValidator.Field.PHONE_NUMBER -> resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)[0]
            InputValidator.Field.BLIK_CODE -> resourceManager.getString(R.string.input_field_blik_hint)
            InputValidator.Field.TAX -> resourceManager.getStringArray(R.array.TAX_ID_FORMAT)[0]
            InputValidator.Field.PASSWORD -> hidePasswordHintText
            else -> hintText
        }
        // Kept for every field type, but only onShowPasswordClicked reads it, when it reveals the
        // password.
        passwordHintText = hintText

        // A password field always shows a description, falling back to a built-in resource text,
        // unless it is minimalistic; other fields show one only when a non-empty description is
        // given.
        if (inputType == InputValidator.Field.PASSWORD) {
            descriptionStateLiveData.value = (VISIBLE.takeIf { !minimalistic } ?: bottomTextViewHideType)
            descriptionTextLiveData.value = description?.toUiText()
                ?: UiText.fromResource(R.string.validation_password_description)
        } else {
            descriptionStateLiveData.value = (VISIBLE.takeIf {
                !description.isNullOrEmpty() && !minimalistic
            } ?: bottomTextViewHideType)
            descriptionTextLiveData.value = description?.toUiText() ?: "".toUiText()
        }

        // No error is shown at setup time; the error text keeps the hiding mode chosen above.
        errorStateLiveData.value = bottomTextViewHideType
        this.autoValidate = autoValidate
        this.isOptional = isOptional
        this.isMinimalistic = minimalistic

        // Runs after the flags are stored, and it reads inputValue to decide the password eye
        // state.
        setupInputField(isPrefixEditable)
    }

    // step 1 - setup fields according to the specific 'field type'
    private fun setupInputField(
        isPrefixEditable: Boolean // takes effect only if field == Field.PHONE_NUMBER
    ) {
        when (inputType) {
            InputValidator.Field.PHONE_NUMBER -> {
                valueInputType.value = InputType.TYPE_CLASS_PHONE
                phoneNumberPrefixStateLiveData.value = true
                // TYPE_NULL makes the prefix field non-editable; it becomes phone-typed only when
                // the caller allows editing.
                phoneNumberPrefixInputTypeLiveData.value =
                    if (isPrefixEditable) InputType.TYPE_CLASS_PHONE else InputType.TYPE_NULL
            }

            InputValidator.Field.BLIK_CODE -> valueInputType.value = InputType.TYPE_CLASS_NUMBER
            InputValidator.Field.EMAIL -> valueInputType.value = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            InputValidator.Field.PASSWORD -> {
                // The eye toggle is shown only if text was already entered before setup ran.
                eyeStateLiveData.value = inputValue.isNotEmpty()
                valueInputType.value = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            else -> {}
        }
    }

    fun onFocusChanged(hasFocus: Boolean) {
        // On focus the field becomes Active, and phone or tax text is replaced with plain digits
        // without the prefix, so the user edits unformatted input.
        if (hasFocus) {
            setActiveState()
            if (inputType == InputValidator.Field.PHONE_NUMBER ||
                inputType == InputValidator.Field.TAX
            ) {
                onTextChanged(getInputText(withPrefix = false), changedByUser = false, shouldValidate = false)
                setSelectionToInputEndEvent.call()
            }
        } else {
            // Without auto-validation, losing focus only resets the look to Inactive and never
            // shows an error.
            if (autoValidate) {
                validateInputText()
            } else {
                setInactiveState() // set 'inactive' state by default
            }
            // Runs after validation, so the reformatted text does not trigger a second validation
            // pass (shouldValidate is false).
            if (inputType == InputValidator.Field.PHONE_NUMBER ||
                inputType == InputValidator.Field.TAX
            ) {
                // Grouping is applied only under the default prefix, because the format arrays are
                // shown as hints only for that prefix. For tax fields this reads the phone prefix
                // value, which keeps its default.
                val defaultPrefix = isDefaultPrefix()
                onTextChanged(
                    text = getInputText(formatted = defaultPrefix, withPrefix = false),
                    changedByUser = false,
                    shouldValidate = false
                )
                // Writes the prefix back as digits, with a leading "+" kept, which also refreshes
                // the hint.
                if (inputType == InputValidator.Field.PHONE_NUMBER)
                    onPhoneNumberPrefixChanged(getNumberPrefix(formatted = false))
            }
        }
    }

    fun onTextChanged(
        text: String,
        changedByUser: Boolean = true,
        shouldValidate: Boolean = true
    ) {
        // A phone text that starts with the default prefix has that prefix removed once from the
        // front; for example, with a prefix "+12", the text "+12555" becomes "555".
        val newText =
            if (inputType == InputValidator.Field.PHONE_NUMBER) {
                val defaultPrefix = resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)
                if (text.startsWith(defaultPrefix))
                    text.replaceFirst(defaultPrefix, "") // remove default prefix
                else text
            } else text
        inputValue = newText
        // Only text set by code is pushed into valueLiveData and may trigger validation. For typed
        // text only inputValue is updated here.
        if (!changedByUser) {
            valueLiveData.value = newText
            if (shouldValidate && autoValidate) {
                validateInputText()
            }
        }
        // Shows the eye toggle only while the password is non-empty.
        if (inputType == InputValidator.Field.PASSWORD)
            eyeStateLiveData.value = text.isNotEmpty()
    }

    fun onPhoneNumberPrefixChanged(prefix: String) {
        phoneNumberPrefixInputValueLiveData.value = prefix
        // A format example is shown only for the default prefix, since the formats belong to that
        // region. Other prefixes get no hint. Only a phone field's hint follows its prefix.
        if (inputType == InputValidator.Field.PHONE_NUMBER)
            hintTextLiveData.value = if (isDefaultPrefix()) resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)[0] else ""
    }

    fun onStatusIconClicked() {
        // The clear icon works only in the Active state. It empties the text without validating,
        // so no error appears while the field is being edited.
        inputStateLiveData.value?.let { state ->
            if (state.isActive()) {
                onTextChanged("", changedByUser = false, shouldValidate = false)
            }
        }
    }

    /**
     * Compares the displayed prefix exactly with the default string, so a different spelling of
     * the same number counts as non-default.
     */
    private fun isDefaultPrefix() = phoneNumberPrefixInputValueLiveData.value ==
        resourceManager.getString(R.string.DEFAULT_PHONE_PREFIX)

    // step 2 - update the state of the input
    fun onInputStateChanged(state: ValidatableEditText.State) {
        // Lets the view force a state; an Invalid state passes along its own message or string
        // resource.
        when (state) {
            is ValidatableEditText.State.Active -> setActiveState()
            is ValidatableEditText.State.Inactive -> setInactiveState()
            is ValidatableEditText.State.Valid -> setValidState()
            is ValidatableEditText.State.Invalid -> setErrorState(state.errorMessage, state.errorStringRes)
        }
    }

    fun onShowPasswordClicked() {
        // Switches between the password input type with the placeholder hint and plain text with
        // the real hint. Any other current type is treated as revealed and switched to the
        // password type.
        valueInputType.run {
            when (value) {
                (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT) -> {
                    hintTextLiveData.value = passwordHintText //real hint
                    value = (InputType.TYPE_CLASS_TEXT)
                }
                else -> {
                    hintTextLiveData.value = hidePasswordHintText //placeholder
                    value = (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
                }
            }
        }
    }

    // public functions

    /**
     * Check if the input data is valid
     * true == valid, false == invalid
     */
    fun isValid() : Boolean {
        // Runs a full validation first, so calling this also updates the field's colours and
        // texts. Optional empty fields and search fields with errors end up Inactive, which counts
        // as valid.
        validateInputText()
        return errorStateLiveData.value != VISIBLE
    }

    /**
     * Return Input's text value: digits only (optionally with prefix and formatting)
     * for phone number and tax fields, trimmed text otherwise
     */
    fun getInputText(
        formatted: Boolean = false,
        withPrefix: Boolean = true
    ): String {
        // Phone and tax values are rebuilt from valueLiveData rather than inputValue, so the
        // stripped default prefix and any separators never reach the result.
        return when (inputType) {
            InputValidator.Field.PHONE_NUMBER,
            InputValidator.Field.TAX -> {
                val inputValue = valueLiveData.value?.removeNonDigitsCharacters().orEmpty()
                StringBuilder().apply {
                    // With a prefix "+12" and the digits "555", this gives "+12555", or "+12 "
                    // followed by the grouped digits when formatted.
                    if (withPrefix) append(getNumberPrefix(formatted))
                    if (formatted) append(formatNumberByRegion(inputValue)) else append(inputValue)
                }.toString()
            }
            else -> valueLiveData.value?.trim().orEmpty()
        }
    }
    // end public functions

    // inner functions
    private fun getNumberPrefix(
        formatted: Boolean
    ): String {
        // Tax fields get an empty prefix, so only phone numbers carry one.
        var prefix = ""
        if (inputType == InputValidator.Field.PHONE_NUMBER) {
            // Keeps only digits, adds a trailing space when formatted, and puts back a leading
            // "+", so "+12" becomes "+12 " formatted or "+12" plain.
            prefix = phoneNumberPrefixInputValueLiveData.value?.run {
                var result = removeNonDigitsCharacters() + (" ".takeIf { formatted } ?: "")
                if (startsWith("+")) result = "+$result"
                result
            } ?: ""
        }
        return prefix
    }

    private fun getNumberFormatForRegion(number: String): String =
        when (inputType) {
            InputValidator.Field.PHONE_NUMBER -> {
                val formats = resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)
                // Formats are ordered by length without spaces, so the first one that can hold the
                // number is the shortest that fits.
                val numberFormat = formats.toList().sortedBy { it.removeWhitespaces().length }
                // For example, with 5 digits and formats of 6 and 9 digit slots, the 6-slot format
                // is chosen. With 11 digits, none fits and the longest format is used.
                numberFormat.firstOrNull { number.length <= it.removeWhitespaces().length } // find matching by length
                    ?: numberFormat.maxByOrNull { it.length }.orEmpty() // find longest if none matching the length
            }
            InputValidator.Field.TAX -> {
                val formats = resourceManager.getStringArray(R.array.TAX_ID_FORMAT)
                val numberFormat = formats.toList().sortedBy { it.removeWhitespaces().length }
                numberFormat.firstOrNull { number.length <= it.removeWhitespaces().length } // find matching by length
                    ?: numberFormat.maxByOrNull { it.length }.orEmpty() // find longest if none matching the length
            }

            else -> number
        }


    /**
     * Each digit in the chosen format is replaced by the next input digit, and the separators
     * after that format digit are kept. Digits left over are appended at the end.
     */
    private fun formatNumberByRegion(number: String): String {
        val filteredNumber = number.removeWhitespaces().toMutableList()
        val numberFormat = getNumberFormatForRegion(number)
        // With the format "000 000 000" and the input "12345", the matches "0", "0", "0 ", "0",
        // "0" give "123 45". The remaining matches become empty because no digits are left.
        val result = numberFormat.replace("\\d[^\\d]*".toRegex()) {
            filteredNumber.removeFirstOrNull()?.let { c -> it.value.replace("\\d".toRegex(), c.toString()) }
                ?: ""
        } + filteredNumber.joinToString("")
        // Removes one trailing separator, so the input "123" gives "123" instead of "123 ".
        return result.replace("[^\\d]$".toRegex(), "")
    }

    private fun validateInputText() {
        // An optional field whose text, without any phone prefix, is empty returns to Inactive
        // without validation.
        if (isOptional && getInputText(withPrefix = false).isEmpty())
            // The emptiness check ignores the prefix, so a phone field holding only its prefix
            // still counts as empty.
            setInactiveState()
        else {
            // The text is grouped only under the default prefix, and the raw prefix string is sent
            // separately.
            val result = validator.validate(
                field = inputType,
                text = getInputText(formatted = isDefaultPrefix()),
                prefix = phoneNumberPrefixInputValueLiveData.value.orEmpty()
            )
            when (result) {
                is InputValidator.Result.Error -> {
                    when (inputType) {
                        // A search field never shows an error; a failed check just returns it to
                        // Inactive.
                        InputValidator.Field.SEARCH -> setInactiveState()
                        else -> setErrorState(errorStringRes = result.errorType.stringResourceId)
                    }
                }
                InputValidator.Result.Success -> setValidState()
            }
        }
    }

    /**
     * The Active state has a black border and label and the clear icon. That icon is visible only
     * for non-minimalistic email fields, although the description keeps its normal colour.
     */
    private fun setActiveState() {
        errorStateLiveData.value = bottomTextViewHideType
        descriptionStateLiveData.value = (VISIBLE.takeIf { !isMinimalistic } ?: bottomTextViewHideType)
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.boulder)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderColorResourceLiveData.value = R.color.black
        inputStateLiveData.value = ValidatableEditText.State.Active(inputValue)

        statusIconLiveData.value = R.drawable.validatable_status_icon_clear

        // For other field types the clear icon is set but hidden, so onStatusIconClicked is
        // reachable only through email fields.
        statusIconVisibilityLiveData.value =
            (inputType == InputValidator.Field.EMAIL && !isMinimalistic)
    }

    /**
     * Inactive leaves statusIconLiveData as it was and only hides it.
     */
    private fun setInactiveState(){
        errorStateLiveData.value = bottomTextViewHideType
        descriptionStateLiveData.value = (VISIBLE.takeIf { !isMinimalistic } ?: bottomTextViewHideType)
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.boulder)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderColorResourceLiveData.value = R.color.nobel
        inputStateLiveData.value = ValidatableEditText.State.Inactive(inputValue)
        statusIconVisibilityLiveData.value = false
    }

    /**
     * Clears any earlier error text and turns the description, border and success icon green.
     */
    private fun setValidState() {
        errorStateLiveData.value = bottomTextViewHideType
        errorTextLiveData.value = ""
        descriptionStateLiveData.value = (VISIBLE.takeIf { !isMinimalistic } ?: bottomTextViewHideType)
        descriptionResourceColorLiveData.value = resourceManager.getColor(R.color.limeade)
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.black)
        borderColorResourceLiveData.value = R.color.limeade
        inputStateLiveData.value = ValidatableEditText.State.Valid(inputValue)
        // The event carries inputValue, which for a phone number has had the default prefix
        // removed.
        validationSuccessEvent.value = inputValue
        statusIconLiveData.value = R.drawable.validatable_status_icon_success
        statusIconVisibilityLiveData.value = !isMinimalistic
    }

    /**
     * An explicit message wins over the string resource, and with neither the error text is empty.
     * The description is hidden here, so only the error shows under the field.
     */
    private fun setErrorState(
        errorMessage: String? = null,
        @StringRes errorStringRes: Int? = null
    ) {
        val message = errorMessage ?: (errorStringRes?.let { resourceManager.getString(it) }) ?: ""
        errorStateLiveData.value = VISIBLE
        errorTextLiveData.value = message
        // The description colour is not reset here; the next Active, Inactive or Valid state sets
        // it again.
        descriptionStateLiveData.value = bottomTextViewHideType
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.monza)
        borderColorResourceLiveData.value = R.color.monza
        inputStateLiveData.value = ValidatableEditText.State.Invalid(message)
    
        statusIconLiveData.value = R.drawable.validatable_status_icon_error
        statusIconVisibilityLiveData.value = !isMinimalistic
    }
    // end inner functions

}
