/*
 * Wraps an inflated text-field layout in a Hilt-injected view that checks its input through a
 * per-view ValidatableEditTextViewModel. XML attributes are read once at construction, and the
 * view model receives them lazily the first time it is touched. Edits and focus changes on the
 * inner field go to the view model first and then to the optional listeners. Saved text and focus
 * are held from restore until attach, where the binding is wired, the saved state is replayed and
 * the view model's events are observed, in that order. Binding adapters at the bottom expose text
 * and input state for two-way data binding.
 */
package com.galtavel.utils.views

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.onTextChange
import com.galtavel.utils.InputValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(BaseEditText::class)
class ValidatableEditText(context: Context, attrs: AttributeSet? = null) : Hilt_ValidatableEditText(context, attrs) {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var validator: InputValidator

    // One view model per view id, scoped to the owner found in the view tree
    private val viewModel: ValidatableEditTextViewModel? by lazy {
        this.findViewTreeViewModelStoreOwner()?.let {
            val viewModelFactory = ValidatableEditTextViewModelFactory(resourceManager, validator)
            val viewModel = ViewModelProvider(it, viewModelFactory).get(id.toString(), ValidatableEditTextViewModel::class.java)
            viewModel.setup(
                fieldType = fieldType,
                fieldName = labelName,
                isOptional = isOptional,
                hintText = hint,
                description = description,
                autoValidate = autoValidate,
                minimalistic = isMinimalistic,
                isPrefixEditable = isPrefixEditable
            )
            return@lazy viewModel
        }
    }

    private lateinit var binding: LayoutValidatableEditTextBinding
    /**
     * Holds state from onRestoreInstanceState until onAttachedToWindow applies it, then is
     * cleared.
     */
    private var savedViewState: ViewState? = null
    /**
     * Remembers the owner the observers were added for, so that attaching again under the same
     * owner does not add duplicate observers.
     */
    private var subscribedLifecycleOwner: LifecycleOwner? = null

    private var labelName: String = ""
    private var isOptional: Boolean = true
    private var isMinimalistic: Boolean = false
    private var fieldType: InputValidator.Field = InputValidator.Field.GENERAL
    private var hint: String = ""
    private var description: String? = null
    private var imeOptions: Int = EditorInfo.IME_ACTION_DONE
    private var maxLength: Int = DEFAULT_MAX_LENGTH
    private var autoValidate: Boolean = true
    private var isPrefixEditable: Boolean = false

    private var onFocusChangedListener: ((Boolean) -> Unit)? = null
    private var onTextChangedListener: ((String) -> Unit)? = null
    private var onStateChangedListener: ((State) -> Unit)? = null
    private var onValidationSuccessListener: ((String) -> Unit)? = null

    /**
     * Reads come from the view model, not the widget. Writes pass changedByUser = false, which
     * separates them from keystrokes (see setupView).
     */
    var text: String
        get() = viewModel?.getInputText().orEmpty()
        set(value) {
            viewModel?.onTextChanged(value, false)
        }

    override val inputStateLiveData: LiveData<State>?
        get() = viewModel?.inputStateLiveData

    init {
        initView(context)
        initControl(attrs)
    }

    private fun initView(context: Context) {
        binding = LayoutValidatableEditTextBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    private fun initControl(attrs: AttributeSet?) {
        // Without attributes, fieldType and labelName keep their defaults (GENERAL, empty label).
        attrs?.let {
            setupAttributes(it)
        }
        setupView()
    }

    private fun setupAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.ValidatableEditText, 0, 0).apply {
            try {
                labelName = getString(R.styleable.ValidatableEditText_inputLabel) ?: ""
                isOptional = getBoolean(R.styleable.ValidatableEditText_isOptional, false)
                isMinimalistic = getBoolean(R.styleable.ValidatableEditText_isMinimalistic, false)
                // The attribute is an ordinal into InputValidator.Field. A value outside the
                // enum's range throws here. It must be read before the maxLength line, whose
                // default depends on fieldType.
                fieldType = InputValidator.Field.values()[getInt(R.styleable.ValidatableEditText_validationType, 0)]
                hint = getString(R.styleable.ValidatableEditText_hint) ?: ""
                description = getString(R.styleable.ValidatableEditText_description)
                imeOptions = getInt(R.styleable.ValidatableEditText_android_imeOptions, EditorInfo.IME_ACTION_DONE)
                // When android:maxLength is absent, an EMAIL field gets 256, an SMS_CODE field
                // gets InputValidator.SMS_CODE_LENGTH, and any other type gets 32.
                maxLength = getInt(R.styleable.ValidatableEditText_android_maxLength, getDefaultMaxLength())
                autoValidate = getBoolean(R.styleable.ValidatableEditText_autoValidate, true)
                // isPrefixEditable is read only for phone fields; other types keep false.
                if (fieldType == InputValidator.Field.PHONE_NUMBER) {
                    isPrefixEditable = getBoolean(R.styleable.ValidatableEditText_isPrefixEditable, false)
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    private fun getDefaultMaxLength() =
        when (fieldType) {
            InputValidator.Field.EMAIL -> DEFAULT_EMAIL_MAX_LENGTH
            InputValidator.Field.SMS_CODE -> InputValidator.SMS_CODE_LENGTH
            else -> DEFAULT_MAX_LENGTH
        }

    private fun setupView() {
        val editText = binding.layoutValidatableEditTextField
        isFocusable = true
        isFocusableInTouchMode = true
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        editText.imeOptions = imeOptions
        // This replaces any filters from the layout, so the length limit becomes the only input
        // filter.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        // Returning false leaves the action unconsumed, so the default editor-action handling
        // still runs after focus is cleared and the keyboard is hidden.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.clearFocus()
                editText.context?.hideKeyboard(editText.windowToken)
            }
            false
        }

        editText.setOnFocusChangeListener { _, hasFocus ->
            viewModel?.onFocusChanged(hasFocus)
            onFocusChangedListener?.invoke(hasFocus)
        }

        // The view model sees each edit as user-made (true) before the external text listener is
        // called.
        editText.onTextChange {
            viewModel?.onTextChanged(it, true)
            onTextChangedListener?.invoke(it)
        }

        // The phone prefix field shares focus reporting with the main field but sends its text to
        // a separate prefix handler. Its focus changes do not reach onFocusChangedListener.
        binding.layoutValidatableEditTextPhonePrefixField.apply {
            this.setOnFocusChangeListener { _, hasFocus ->
                viewModel?.onFocusChanged(hasFocus)
            }

            this.onTextChange {
                viewModel?.onPhoneNumberPrefixChanged(it)
            }
        }
    }

    /**
     * The framework calls this only for views with an id. Text comes from the view model, focus
     * from the inner field.
     */
    override fun onSaveInstanceState(): Parcelable {
        return ViewState(
            superSavedState = super.onSaveInstanceState(),
            text = text,
            focused = binding.layoutValidatableEditTextField.hasFocus()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // When the state is not a ViewState, it is passed to super unchanged and nothing is kept
        // for restoreViewState.
        savedViewState = (state as? ViewState)
        super.onRestoreInstanceState((savedViewState?.superSavedState ?: state))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The binding needs the view-tree lifecycle owner, and restoreViewState drives the view
        // model, so both steps run here rather than in init.
        setupBindingDependencies()
        restoreViewState()
        subscribeToViewModel()
    }

    private fun setupBindingDependencies() {
        binding.lifecycleOwner = this.findViewTreeLifecycleOwner()
        binding.viewModel = viewModel
    }

    private fun restoreViewState() {
        // Focus is replayed first: a focused field takes focus back and is set straight to Active
        // before the view model is told of the focus change.
        savedViewState?.let { viewState ->
            if (viewState.focused) {
                binding.layoutValidatableEditTextField.requestFocus()
                viewModel?.inputStateLiveData?.value = State.Active()
            } else {
                clearFocus()
            }
            viewModel?.onFocusChanged(viewState.focused)
        }

        // Empty saved text is not restored. When the field was not focused, the input is also
        // validated. Since savedViewState is non-null here, the elvis default never applies.
        savedViewState?.let { viewState ->
            viewState.text.takeIf { it.isNotEmpty() }?.let { text ->
                viewModel?.onTextChanged(
                    text = text,
                    changedByUser = false,
                    shouldValidate = !(savedViewState?.focused ?: true)
                )
            }
        }
        // Clearing it keeps a later re-attach from replaying the same state again.
        savedViewState = null
    }

    private fun subscribeToViewModel() {
        this.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            if (lifecycleOwner === subscribedLifecycleOwner) return@let
            viewModel?.let { viewModel ->
                subscribedLifecycleOwner = lifecycleOwner

                // Only non-null success values reach the listener.
                viewModel.validationSuccessEvent.observeNonNull(lifecycleOwner) { onValidationSuccessListener?.invoke(it) }
                viewModel.setSelectionToInputEndEvent.observe(lifecycleOwner) {
                    binding.layoutValidatableEditTextField.apply {
                        // Posting defers the cursor move until after the pending text update,
                        // putting the cursor at the end of both fields.
                        post { setSelection(text?.length ?: 0) }
                    }

                    binding.layoutValidatableEditTextPhonePrefixField.apply {
                        post { setSelection(text?.length ?: 0) }
                    }
                }

                viewModel.inputStateLiveData.observe(lifecycleOwner) { state ->
                    onStateChangedListener?.invoke(state)
                }
            }
        }
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangedListener = listener
    }

    fun setOnStateChangeListener(listener: (State) -> Unit) {
        onStateChangedListener = listener
    }

    /**
     * Null is ignored, and so is a state structurally equal to the current one, since State
     * subclasses are data classes. For example, Active("a") while Active("a") is current causes no
     * call.
     */
    fun setInputState(state: State?) {
        viewModel?.let {
            if (state != null && it.inputStateLiveData.value != state) {
                it.onInputStateChanged(state)
            }
        }
    }

    fun setOnFocusChangeListener(listener: (Boolean) -> Unit) {
        onFocusChangedListener = listener
    }

    override fun hasFocus(): Boolean {
        return binding.layoutValidatableEditTextField.hasFocus()
    }

    /**
     * Without a view model the field counts as invalid.
     */
    override fun isValid(): Boolean {
        return viewModel?.isValid() ?: false
    }

    /**
     * Runs the view model's check only for its side effects; the result is discarded.
     */
    override fun validate() {
        viewModel?.isValid()
    }

    /**
     * Unlike setInputState, this forwards every state, even one equal to the current one.
     */
    fun setState(state: State) {
        viewModel?.onInputStateChanged(state)
    }

    @Parcelize
    data class ViewState(val superSavedState: Parcelable?, val text: String, val focused: Boolean) :
        View.BaseSavedState(superSavedState), Parcelable

    object ValidatableEditTextBindingAdapters {

        @JvmStatic
        @BindingAdapter("text")
        fun setText(view: ValidatableEditText, text: String?) {
            view.viewModel?.let {
                // Skipping equal text stops a two-way binding loop, where the change this adapter
                // makes would be reported back and written again.
                if (text != null && it.getInputText() != text) {
                    it.onTextChanged(text, false)
                }
            }
        }

        @InverseBindingAdapter(attribute = "text")
        @JvmStatic
        fun getText(view: ValidatableEditText): String {
            return view.viewModel?.getInputText().orEmpty()
        }

        @JvmStatic
        @BindingAdapter("textAttrChanged")
        fun setTextListener(view: ValidatableEditText, attrChange: InverseBindingListener) {
            // Each call adds an observer on valueLiveData that tells data binding to read getText
            // again.
            view.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
                view.viewModel?.valueLiveData?.observe(lifecycleOwner) { attrChange.onChange() }
            }
        }

        @JvmStatic
        @BindingAdapter("inputState")
        fun setInputState(view: ValidatableEditText, state: State?) {
            view.viewModel?.let { viewModel ->
                if (state != null && viewModel.inputStateLiveData.value != state) {
                    viewModel.onInputStateChanged(state)
                }
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "inputState")
        fun getInputState(view: ValidatableEditText): State {
            // Without a view model or a current value, the binding reads an Invalid state with an
            // empty message.
            return view.viewModel?.inputStateLiveData?.value
                ?: State.Invalid(errorMessage = "")
        }

        @JvmStatic
        @BindingAdapter("inputStateAttrChanged")
        fun inputStateAttrChanged(view: ValidatableEditText, attrChange: InverseBindingListener) {
            view.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
                view.viewModel?.inputStateLiveData?.observe(lifecycleOwner) { attrChange.onChange() }
            }
        }

        @JvmStatic
        @BindingAdapter("borderWidth")
        fun setBorderWidth(view: ValidatableEditText, @DimenRes borderWidthResId: Int?) {
            // A null resource id is ignored here and in setCornerRadius, keeping the previous
            // value.
            view.viewModel?.let { viewModel ->
                borderWidthResId?.let {
                    viewModel.borderWidthResourceLiveData.value = it
                }
            }
        }

        @JvmStatic
        @BindingAdapter("cornerRadius")
        fun setCornerRadius(view: ValidatableEditText, @DimenRes cornerRadiusResId: Int?) {
            view.viewModel?.let { viewModel ->
                cornerRadiusResId?.let {
                    viewModel.cornerRadiusResourceLiveData.value = it
                }
            }
        }

        @JvmStatic
        @BindingAdapter("iconStart")
        fun setIconStart(view: ValidatableEditText, @DrawableRes iconStartResId: Int?) {
            // Unlike the dimension adapters, null is passed through to the view model as is.
            view.viewModel?.let { viewModel ->
                viewModel.startIconResourceLiveData.value = iconStartResId
            }
        }

        @JvmStatic
        @BindingAdapter("iconEnd")
        fun setIconEnd(view: ValidatableEditText, @DrawableRes iconEndResId: Int?) {
            view.viewModel?.let { viewModel ->
                viewModel.endIconResourceLiveData.value = iconEndResId
            }
        }

        @JvmStatic
        @BindingAdapter("iconStartOnClick")
        fun setIconStartOnClick(view: ValidatableEditText, block: View.OnClickListener?) {
            // The listener goes straight to the icon view without the view model, so it works even
            // when viewModel is null.
            view.binding.layoutValidatableEditTextInputIconStart.setOnClickListener(block)
        }

        @JvmStatic
        @BindingAdapter("iconEndOnClick")
        fun setIconEndOnClick(view: ValidatableEditText, block: View.OnClickListener?) {
            view.binding.layoutValidatableEditTextInputIconEnd.setOnClickListener(block)
        }

        @JvmStatic
        @BindingAdapter("isPrefixEditable")
        fun setPrefixEditable(view: ValidatableEditText, isPrefixEditable: Boolean?) {
            // Editable means a phone keypad for the prefix. Otherwise TYPE_NULL keeps the keyboard
            // from editing it. Null leaves the input type unchanged.
            view.viewModel?.let { viewModel ->
                isPrefixEditable?.let { isEditable ->
                    viewModel.phoneNumberPrefixInputTypeLiveData.value =
                        if (isEditable) {
                            InputType.TYPE_CLASS_PHONE
                        } else {
                            InputType.TYPE_NULL
                        }
                }
            }
        }
    }

    sealed class State {
        /**
         * Invalid carries no text, so it is the only state giving null here.
         */
        val textOrNull: String?
            get() = when (this) {
                is Valid -> this.text
                is Active -> this.text
                is Inactive -> this.text
                is Invalid -> null
            }

        fun isValid() = this is Valid
        fun isInvalid() = this is Invalid
        fun isActive() = this is Active
        fun isInactive() = this is Inactive
        data class Active(val text: String = "") : State()
        data class Inactive(val text: String = "") : State()
        /**
         * The message may be given as a string, a string resource, or neither.
         */
        data class Invalid(val errorMessage: String? = null, @StringRes val errorStringRes: Int? = null) : State()
        data class Valid(val text: String) : State()
    }

    companion object {

        /**
         * Used as the default length limit when no maxLength attribute is set and the field is not
         * EMAIL or SMS_CODE.
         */
        private const val DEFAULT_MAX_LENGTH = 32
        private const val DEFAULT_EMAIL_MAX_LENGTH = 256
    }
}
