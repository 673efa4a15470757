/*
 * A Hilt-injected FrameLayout that wraps a labelled text field and keeps its validation state in a
 * view model held per view. Construction reads the XML attributes, then sets up the label, input
 * type, hint and helper text; user events are sent to the view model as actions. While attached,
 * the view model's inputState flow is collected and drawn back into colours, text and icons, and
 * only after that are the listeners called. The view model is lazy and sends Setup with the
 * fieldType and isOptional it reads when first accessed. Public setters and getters go through it,
 * so without a ViewModelStoreOwner they do nothing and return empty or false.
 */
package com.galtavel.utils.views.validatableedittext

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutBetterValidatableEditTextBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.onTextChange
import com.galtavel.utils.InputValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * The annotation names the real superclass; the generated Hilt_BetterValidatableEditText base
 * injects validator and resourceManager in its constructor, so both are set before init runs.
 */
@AndroidEntryPoint(FrameLayout::class)
class BetterValidatableEditText(
    context: Context,
    attrs: AttributeSet?
) : Hilt_BetterValidatableEditText(context, attrs) {

    /**
     * With null attrs setupAttributes is skipped, so a view built in code keeps the field
     * defaults: optional, GENERAL and a max length of 32.
     */
    constructor(context: Context) : this(context, null)

    @Inject
    lateinit var validator: InputValidator

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Built on first access and cached. It is keyed by the view id inside the owner's store, so
     * two fields with the same id (or both without one) under one owner share a single view model.
     */
    private val viewModel: BetterValidatableEditTextViewModel? by lazy {
        this.findViewTreeViewModelStoreOwner()?.let { viewModelStoreOwner ->
            ViewModelProvider(viewModelStoreOwner, BetterValidatableEditTextViewModelFactory(resourceManager, validator))
                .get(id.toString(), BetterValidatableEditTextViewModel::class.java)
                .apply {
                    // Runs whenever this lazy is first used, including when the provider returns a
                    // retained view model, so that model gets Setup again.
                    handleAction(BetterValidatableEditTextViewModel.Action.Setup(fieldType, isOptional))
                }
        }
    }

    /**
     * These fields hold the XML attribute values; setupAttributes writes them once during init and
     * the setup and update methods read them.
     */
    private var labelName: String? = null
    /**
     * Defaults to true here, while the XML attribute defaults to false: a view made in code is
     * optional, but one from XML without isOptional is required.
     */
    private var isOptional = true
    private var isMinimalistic = false
    private var hint: String? = null
    private var helperText: String? = null
    private var imeOptions = EditorInfo.IME_ACTION_DONE
    /**
     * Defaults to GENERAL, matching the attribute default; setupAttributes overrides it.
     */
    private var fieldType: InputValidator.Field = InputValidator.Field.GENERAL
    /**
     * Replaced by android:maxLength or the field type's default when attributes are present.
     */
    private var maxLength = DEFAULT_MAX_LENGTH

    /**
     * The state and text listeners are called from processUiState after each collected state; the
     * focus listener is called straight from the field's focus change.
     */
    private var onTextChangedListener: ((String) -> Unit)? = null
    private var onStateChangedListener: ((State) -> Unit)? = null
    private var onFocusChangedListener: ((Boolean) -> Unit)? = null

    private lateinit var binding: LayoutBetterValidatableEditTextBinding
    /**
     * Holds the restored state from onRestoreInstanceState until the next attach, where
     * restoreViewState uses it and clears it.
     */
    private var savedViewInstanceState: ViewInstanceState? = null
    /**
     * The single active collection of inputState; it is cancelled on detach and before any new
     * subscription, so only one collector ever runs.
     */
    private var uiStateJob: Job? = null

    init {
        // Inflation must come first because setupView in initControl uses binding.
        initView(context)
        initControl(attrs)
    }

    private fun initView(context: Context) {
        binding = LayoutBetterValidatableEditTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
    }

    private fun initControl(attrs: AttributeSet?) {
        // A null AttributeSet leaves every field at its default.
        attrs?.let(::setupAttributes)

        // In the layout editor preview only the inflated layout is shown, with no hints, helper
        // text or listeners.
        if (!isInEditMode) {
            setupView(binding)
        }
    }

    private fun setupAttributes(attrs: AttributeSet) = context
        .obtainStyledAttributes(attrs, R.styleable.BetterValidatableEditText, 0, 0)
        .apply {
            try {
                labelName = getString(R.styleable.BetterValidatableEditText_inputLabel)
                isOptional = getBoolean(R.styleable.BetterValidatableEditText_isOptional, false)
                isMinimalistic = getBoolean(R.styleable.BetterValidatableEditText_isMinimalistic, false)
                // The attribute is read as an ordinal, so its enum values must follow Field's
                // declaration order; an index past the end throws here.
                fieldType = InputValidator.Field.values()[getInt(R.styleable.BetterValidatableEditText_inputFieldType, 0)]
                hint = getString(R.styleable.BetterValidatableEditText_hint)
                helperText = getString(R.styleable.BetterValidatableEditText_helperText)
                imeOptions = getInt(R.styleable.BetterValidatableEditText_android_imeOptions, EditorInfo.IME_ACTION_DONE)
                // Read after fieldType so its default can depend on it: an EMAIL field without
                // android:maxLength gets 256, SMS_CODE gets InputValidator.SMS_CODE_LENGTH, and
                // any other type 32.
                maxLength = getInt(R.styleable.BetterValidatableEditText_android_maxLength, fieldType.defaultMaxLength)
            } finally {
                // In finally, so the TypedArray is recycled even when a read above throws.
                recycle()
            }
        }

    /**
     * Used only as the default for android:maxLength.
     */
    private val InputValidator.Field.defaultMaxLength: Int
        get() = when (this) {
            InputValidator.Field.SMS_CODE -> InputValidator.SMS_CODE_LENGTH
            InputValidator.Field.EMAIL -> DEFAULT_EMAIL_MAX_LENGTH
            else -> DEFAULT_MAX_LENGTH
        }

    private fun setupView(binding: LayoutBetterValidatableEditTextBinding) = with(binding) {
        isFocusable = true
        isFocusableInTouchMode = true
        // The wrapper can take focus, but only when no child wants it, so focus normally lands on
        // the inner field.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS

        setupLabel(this, labelName, isMinimalistic)
        setupOptionalLabel(this, isOptional, isMinimalistic)
        setupInputField(this, fieldType)
        setupHint(this, fieldType, hint)
        setupHelperText(this, fieldType, isMinimalistic, helperText)
    }

    private fun setupLabel(
        binding: LayoutBetterValidatableEditTextBinding,
        label: String?,
        isMinimalistic: Boolean
    ) = with(binding.layoutBetterValidatableEditTextLabel) {
        text = label.orEmpty()
        isVisible = !isMinimalistic
    }

    private fun setupOptionalLabel(
        binding: LayoutBetterValidatableEditTextBinding,
        isOptionalField: Boolean,
        isMinimalistic: Boolean
    ) = with(binding.layoutBetterValidatableEditTextOptional) {
        isVisible = isOptionalField && !isMinimalistic
    }

    private fun setupHint(
        binding: LayoutBetterValidatableEditTextBinding,
        fieldType: InputValidator.Field,
        defaultHintText: String?
    ) = with(binding.layoutBetterValidatableEditTextField) {
        // Phone and tax fields show the first entry of their format arrays and password a fixed
        // hint; every other type uses the XML hint, which may be null.
        val hintText = when (fieldType) {
            InputValidator.Field.PHONE_NUMBER -> resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)[0]
            InputValidator.Field.BLIK_CODE -> resourceManager.getString(R.string.input_field_blik_hint)
            InputValidator.Field.TAX -> resourceManager.getStringArray(R.array.TAX_ID_FORMAT)[0]
            InputValidator.Field.PASSWORD -> resourceManager.getString(R.string.input_field_password_hint_hidden)
            else -> defaultHintText
        }
        hint = hintText
    }

    private fun setupInputField(binding: LayoutBetterValidatableEditTextBinding, fieldType: InputValidator.Field) = with(binding.layoutBetterValidatableEditTextField) {
        imeOptions = this@BetterValidatableEditText.imeOptions
        // Replaces any filters set in the layout with a single length limit.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        val inputTypeInt = when (fieldType) {
            InputValidator.Field.PHONE_NUMBER -> InputType.TYPE_CLASS_PHONE
            InputValidator.Field.BLIK_CODE -> InputType.TYPE_CLASS_NUMBER
            InputValidator.Field.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            InputValidator.Field.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT
        }
        setInputType(inputTypeInt)
        // On DONE the field loses focus (which sends FocusChanged(false)) and the keyboard is
        // hidden; returning false lets the default editor handling go on too.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocus()
                context?.hideKeyboard(windowToken)
            }
            return@setOnEditorActionListener false
        }
        // The view model hears of the focus change before the outside listener.
        setOnFocusChangeListener { _, hasFocus ->
            viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.FocusChanged(hasFocus))
            onFocusChangedListener?.invoke(hasFocus)
        }
        onTextChange { text ->
            viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.TextChanged(text))
        }

        binding.layoutBetterValidatableEditTextPhonePrefixField.isVisible = fieldType == InputValidator.Field.PHONE_NUMBER
        binding.layoutBetterValidatableEditTextPhonePrefixSeparator.isVisible = fieldType == InputValidator.Field.PHONE_NUMBER
        binding.layoutBetterValidatableEditTextEye.apply {
            // At setup the field is normally empty, so the eye starts hidden;
            // updatePasswordPreviewIcon controls it afterwards.
            isVisible = fieldType == InputValidator.Field.PASSWORD && !binding.layoutBetterValidatableEditTextField.text.isNullOrEmpty()
            setOnClickListener {
                viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.TogglePassword)
            }
        }
        binding.layoutBetterValidatableEditTextStatus.setOnClickListener {
            viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.StatusIconClicked)
        }
    }

    private fun setupHelperText(
        binding: LayoutBetterValidatableEditTextBinding,
        fieldType: InputValidator.Field,
        isMinimalistic: Boolean,
        helperText: String?
    ) = with(binding.layoutBetterValidatableEditTextHelper) {
        // Cases are checked in order: minimalistic hides and removes the space, password is always
        // shown, empty helper text keeps its space but stays hidden.
        visibility = when {
            isMinimalistic -> View.GONE
            fieldType == InputValidator.Field.PASSWORD -> View.VISIBLE
            helperText.isNullOrEmpty() -> View.INVISIBLE
            else -> View.VISIBLE
        }
        text = if (fieldType == InputValidator.Field.PASSWORD) {
            // A password field without its own helper text falls back to the default password
            // description.
            helperText ?: resourceManager.getString(R.string.validation_password_description)
        } else {
            helperText
        }
        // Also called from updateHelperText, where this black resets the look of a field that is
        // not invalid.
        setTextColor(resourceManager.getColor(R.color.black))
    }

    private fun subscribeToViewModel() {
        uiStateJob?.cancel()
        // With no lifecycle owner nothing is collected; flowWithLifecycle pauses collection when
        // the lifecycle drops below STARTED.
        this.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            uiStateJob = viewModel?.inputState?.flowWithLifecycle(lifecycleOwner.lifecycle)
                ?.onEach { processUiState(binding, it) }
                ?.launchIn(lifecycleOwner.lifecycleScope)
        }
    }

    private fun processUiState(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: BetterValidatableEditTextViewModel.InternalViewState
    ) {
        updateLabel(binding, uiState)
        updateBorderColor(binding, uiState)
        updateInputField(binding, uiState)
        updateHelperText(binding, uiState)
        updateStatusIcon(binding, uiState)
        updatePasswordPreviewIcon(binding, uiState)
        // Listeners run after all views are updated and are skipped when the state or text is
        // null.
        uiState.inputState?.let { onStateChangedListener?.invoke(it) }
        uiState.displayText?.let { onTextChangedListener?.invoke(it) }
    }

    private fun updateLabel(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: BetterValidatableEditTextViewModel.InternalViewState
    ) = with(binding.layoutBetterValidatableEditTextLabel) {
        val textColor = if (uiState.inputState?.isInvalid == true) R.color.monza else R.color.black
        setTextColor(resourceManager.getColor(textColor))
    }

    private fun updateBorderColor(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: BetterValidatableEditTextViewModel.InternalViewState
    ) = with(binding.layoutBetterValidatableEditTextInputLayout) {
        // A null state is drawn like Inactive.
        val borderColorRes = when (uiState.inputState) {
            is State.Active -> R.color.black
            is State.Inactive -> R.color.nobel
            is State.Invalid -> R.color.monza
            is State.Valid -> R.color.limeade
            else -> R.color.nobel
        }
        strokeColor = resourceManager.getColor(borderColorRes)
    }

    private fun updateInputField(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: BetterValidatableEditTextViewModel.InternalViewState
    ) = with(binding.layoutBetterValidatableEditTextField) {
        // A null displayText leaves the field as it is; otherwise the text is replaced and the
        // cursor moved to its end.
        uiState.displayText?.let { displayText ->
            setText(displayText)
            setSelection(length())
        }
        // Only password-preview states switch the input type, between plain text and the password
        // variation.
        if (uiState.isPasswordPreviewAvailable) {
            val inputType = if (uiState.isPasswordVisible) {
                InputType.TYPE_CLASS_TEXT
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            setInputType(inputType)
        }
    }

    private fun updateHelperText(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: BetterValidatableEditTextViewModel.InternalViewState
    ) = with(binding.layoutBetterValidatableEditTextHelper) {
        val textColor = when (uiState.inputState) {
            is State.Invalid -> R.color.monza
            is State.Valid -> R.color.limeade
            else -> R.color.boulder
        }
        // errorMessage wins over errorStringRes; if both are null the helper text is cleared.
        val newHelperText = (uiState.inputState as? State.Invalid)?.let { error ->
            error.errorMessage ?: error.errorStringRes?.let { resourceManager.getString(it) }
        }
        setTextColor(resourceManager.getColor(textColor))
        text = newHelperText

        // For any state other than Invalid, setupHelperText replaces the colour and text set
        // above: a Valid state first sets limeade, then it is reset to black with the configured
        // helper text.
        if (uiState.inputState?.isInvalid == true) {
            isInvisible = false
        } else {
            setupHelperText(binding, fieldType, isMinimalistic, helperText)
        }
    }

    private fun updateStatusIcon(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: BetterValidatableEditTextViewModel.InternalViewState
    ) = with(binding.layoutBetterValidatableEditTextStatus) {
        // Inactive or a null state gives no icon.
        val iconResId = when (uiState.inputState) {
            is State.Active -> R.drawable.validatable_status_icon_clear
            is State.Valid -> R.drawable.validatable_status_icon_success
            is State.Invalid -> R.drawable.validatable_status_icon_error
            else -> null
        }
        // Shown only outside minimalistic mode and for Valid, Invalid, or Active on an EMAIL
        // field; Active on other field types stays hidden even though it has an icon.
        isVisible = !isMinimalistic && (
            uiState.inputState?.isActive == true && uiState.fieldType == InputValidator.Field.EMAIL ||
                uiState.inputState?.isValid == true ||
                uiState.inputState?.isInvalid == true
            )
        setImageDrawable(iconResId?.let(resourceManager::getDrawable))
    }

    private fun updatePasswordPreviewIcon(
        binding: LayoutBetterValidatableEditTextBinding,
        uiState: BetterValidatableEditTextViewModel.InternalViewState
    ) = with(binding.layoutBetterValidatableEditTextEye) {
        isVisible = uiState.isPasswordPreviewAvailable
        // Shown at half opacity while the password is hidden.
        alpha = if (uiState.isPasswordVisible) 1f else 0.5f
    }

    override fun onSaveInstanceState(): Parcelable {
        // The text comes from the view model, not the field, and is null when there is no view
        // model.
        return ViewInstanceState(
            superSavedState = super.onSaveInstanceState(),
            text = viewModel?.inputState?.value?.displayText,
            focused = binding.layoutBetterValidatableEditTextField.hasFocus()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        savedViewInstanceState = state as? ViewInstanceState
        // Any state that is not a ViewInstanceState is handed to super whole.
        super.onRestoreInstanceState(savedViewInstanceState?.superSavedState ?: state)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Saved text and focus are sent to the view model before collection starts.
        restoreViewState()
        subscribeToViewModel()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super so no update reaches the views once detached.
        uiStateJob?.cancel()
        uiStateJob = null
        super.onDetachedFromWindow()
    }

    private fun restoreViewState() {
        // Only non-empty text is sent as TextChanged.
        savedViewInstanceState?.apply {
            text.takeIf {
                !it.isNullOrEmpty()
            }?.let { text ->
                viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.TextChanged(text))
            }
        }
        savedViewInstanceState?.apply {
            if (focused) {
                binding.layoutBetterValidatableEditTextField.requestFocus()
            } else {
                // This clears focus from the wrapper, not from the state object.
                clearFocus()
            }
        }
        // Validation runs again only for an unfocused field with non-blank text: saved "abc"
        // unfocused sends TextChanged then Validate, while "  " sends only TextChanged.
        savedViewInstanceState?.takeIf {
            !it.focused && !it.text.isNullOrBlank()
        }?.apply {
            viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.Validate)
        }
        // Cleared so a later re-attach does not send the same actions again.
        savedViewInstanceState = null
    }

    /**
     * Each setter replaces the previous listener; only one of each kind is kept.
     */
    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangedListener = listener
    }

    fun setOnStateChangeListener(listener: (State) -> Unit) {
        onStateChangedListener = listener
    }

    fun setOnFocusChangeListener(listener: (Boolean) -> Unit) {
        onFocusChangedListener = listener
    }

    /**
     * The field shows the new text only once the state flows back through a running subscription;
     * without a view model the call is ignored.
     */
    fun setText(value: String) {
        viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.TextSet(value))
    }

    /**
     * Reads the view model's displayText rather than the field, with "" when there is none.
     */
    fun getText(): String {
        return viewModel?.inputState?.value?.displayText ?: ""
    }

    fun setState(state: State) {
        viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.StateChanged(state))
    }

    /**
     * Reports the inner field's focus, not the wrapper's.
     */
    override fun hasFocus(): Boolean {
        return binding.layoutBetterValidatableEditTextField.hasFocus()
    }

    /**
     * True only when the current state is Valid; a missing view model or state gives false.
     */
    fun isValid(): Boolean {
        return viewModel?.inputState?.value?.inputState?.isValid == true
    }

    fun validate() {
        viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.Validate)
    }

    @Parcelize
    data class ViewInstanceState(
        val superSavedState: Parcelable?,
        val text: String?,
        val focused: Boolean
    ) : BaseSavedState(superSavedState), Parcelable

    /**
     * Every state carries the field text. Invalid may add an error message or string resource,
     * which updateHelperText shows in that order of preference.
     */
    sealed class State(
        open val text: String?
    ) {
        data class Active(override val text: String?) : State(text)
        data class Inactive(override val text: String?) : State(text)
        data class Valid(override val text: String?) : State(text)
        data class Invalid(
            override val text: String?,
            val errorMessage: String? = null,
            @StringRes val errorStringRes: Int? = null
        ) : State(text)

        val isActive get() = this is Active
        val isInactive get() = this is Inactive
        val isValid get() = this is Valid
        val isInvalid get() = this is Invalid
    }

    companion object {
        private const val DEFAULT_MAX_LENGTH = 32
        private const val DEFAULT_EMAIL_MAX_LENGTH = 256
    }
}
