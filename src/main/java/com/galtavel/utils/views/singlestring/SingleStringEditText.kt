/*
 * Wraps one address text field in a Hilt-injected LinearLayout, and keeps the typed text,
 * suggestion list, selected address and validation state in a view model keyed by the view's id.
 * Focus, text and IME events go into the view model. On attach, the view binds the layout, builds
 * the suggestion adapter, then observes the view model to move focus, call the listeners and
 * refresh suggestions. The nested binding adapters expose address, int state and input State for
 * two-way data binding through the same view model. Before a ViewModelStoreOwner is found in the
 * view tree, setters do nothing and getters return null or fallback values.
 */
package com.galtavel.utils.views.singlestring

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.galtavel.R
import com.galtavel.data.managers.AddressFinderImpl
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutSingleStringEditTextBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.onTextChange
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.repository.AddressRepository
import javax.inject.Inject

@AndroidEntryPoint(LinearLayout::class)
class SingleStringEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_SingleStringEditText(context, attrs) {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var addressRepository: AddressRepository

    /**
     * Last value passed to setDistinctAddress, so an equal repeat does not reset the view model's
     * address.
     */
    private var initializedAddress: Address? = null

    /**
     * Owner the observers were registered with; a re-attach under the same owner skips subscribing
     * again, so each event is not handled twice.
     */
    private var subscribedLifecycleOwner: LifecycleOwner? = null

    /**
     * Computed once on first access and then kept, including a null result. The key is the view
     * id, so two views with the same id under one owner share a view model, and a view without an
     * id uses the key "-1".
     */
    private val viewModel: SingleStringEditTextViewModel? by lazy {
        this@SingleStringEditText.findViewTreeViewModelStoreOwner()?.let { owner ->
            ViewModelProvider(
                owner,
                SingleStringEditTextViewModelFactory(
                    resourceManager,
                    AddressFinderImpl(addressRepository)
                )
            ).get(
                this@SingleStringEditText.id.toString(),
                SingleStringEditTextViewModel::class.java
            )
        }
    }

    /**
     * Read from android:hint in init but passed to the view model only on attach, because the view
     * model comes from the view tree.
     */
    private var hint: String = ""

    private var onAddressSelectedListener: ((Address) -> Unit)? = null
    private var onAddressStateChangedListener: ((State) -> Unit)? = null

    private lateinit var binding: LayoutSingleStringEditTextBinding
    private lateinit var addressAdapter: SingleStringAddressAdapter

    /**
     * Has no backing field, so a set with no view model is lost and the getter then returns null.
     */
    var address: Address?
        set(value) {
            viewModel?.setAddress(value)
        }
        get() = viewModel?.getSelectedAddress()

    /**
     * Inflation must come first because initControl reads binding.
     */
    init {
        initView(context)
        initControl(attrs)
    }

    fun setDistinctAddress(address: Address?) {
        // Compared with equals: calling twice with an equal address A sets it once, and a later
        // different address B sets it again.
        if (initializedAddress != address) {
            this.address = address
            initializedAddress = address
        }
    }

    fun setInputState(inputState: State?) {
        // The view model is only called when the state differs from the current value, so an equal
        // state is not emitted a second time.
        if (viewModel != null && inputState != null
            && viewModel?.inputStateLiveData?.value != inputState
        ) {
            viewModel?.onInputStateChanged(inputState)
        }
    }

    private fun initView(context: Context) {
        // Inflated with attachToRoot false and then added explicitly as the only child.
        binding = LayoutSingleStringEditTextBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addView(binding.root)
    }

    private fun initControl(attrs: AttributeSet?) {
        with(binding.layoutValidEditTextField) {
            onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
                viewModel?.onFocusChanged(focused)
            }

            onTextChange {
                viewModel?.onAddressTextChanged(it)
            }

            // Done clears focus; returning false leaves the action unconsumed, so default editor
            // handling still runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                }
                return@setOnEditorActionListener false
            }
        }
        attrs?.let(::setupAttributes)
    }

    private fun setupAttributes(attrs: AttributeSet) {
        val attributesArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SingleStringEditText,
            0,
            0
        )
        // The typed array is recycled in finally even if reading the hint throws; a missing hint
        // becomes an empty string.
        try {
            hint =
                attributesArray.getString(R.styleable.SingleStringEditText_android_hint).orEmpty()
        } finally {
            attributesArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Order matters: the addresses observer added in subscribeToViewModel uses addressAdapter,
        // which setupViewModel creates.
        setupViewModel()
        subscribeToViewModel()
    }

    private fun setupViewModel() {
        binding.lifecycleOwner = this.findViewTreeLifecycleOwner()
        binding.viewModel = viewModel
        setupAddressesRecyclerView()
        viewModel?.setupHint(hint)
    }

    private fun setupAddressesRecyclerView() {
        // Without a lifecycle owner, no adapter is built and the binding keeps a null lifecycle
        // owner.
        this.findViewTreeLifecycleOwner()?.let { lifecycle ->
            addressAdapter = SingleStringAddressAdapter(
                resourceManager,
                lifecycle,
                ::onAddressSelected,
                false,
                ::getInput
            )
            binding.layoutSingleStringEditTextAddressRecyclerView.adapter = addressAdapter
            // A re-attach keeps the observers but builds a new adapter, so it gets the current list.
            viewModel?.addressesLiveData?.value?.let { addressAdapter.setupItems(it) }
        }
    }

    /**
     * Forwards the tapped suggestion to the view model and hides the keyboard; focus moves later
     * when addressSelectedEvent fires.
     */
    internal fun onAddressSelected(address: Address, fromSavingAddress: Boolean) {
        viewModel?.onAddressClicked(address)
        hideKeyboard()
    }

    /**
     * Supplies the adapter with the current search text, or an empty string when there is no view
     * model.
     */
    internal fun getInput(): String =
        viewModel?.getSearchText().orEmpty()

    private fun subscribeToViewModel() {
        this.findViewTreeLifecycleOwner()?.let { lifecycle ->
            if (subscribedLifecycleOwner === lifecycle) return
            viewModel?.apply {
                subscribedLifecycleOwner = lifecycle
                // Fires only for non-null selections. Focus moves to the next field below, then to
                // the right; if neither exists, the keyboard closes and the field loses focus. The
                // external listener is called after that.
                addressSelectedEvent.observeNonNull(lifecycle) {
                    with(binding.layoutValidEditTextField) {
                        focusSearch(FOCUS_DOWN)?.requestFocus()
                            ?: focusSearch(FOCUS_RIGHT)?.requestFocus()
                            ?: run {
                                hideKeyboard()
                                clearFocus()
                            }
                    }
                    onAddressSelectedListener?.invoke(it)
                }

                inputStateLiveData.observe(lifecycle) {
                    onAddressStateChangedListener?.invoke(it)
                }

                addressesLiveData.observe(lifecycle) { addresses ->
                    addressAdapter.setupItems(addresses)
                }
            }
        }
    }

    fun setOnAddressChangeListener(listener: (Address) -> Unit) {
        onAddressSelectedListener = listener
    }

    fun setOnStateChangeListener(listener: (State) -> Unit) {
        onAddressStateChangedListener = listener
    }

    /**
     * Reports false while no view model is reachable.
     */
    fun isValid() =
        viewModel?.isValid() ?: false

    fun validate() =
        viewModel?.validate()

    /**
     * UI state of the field. Valid, Active and Inactive carry the field text; Invalid carries only
     * an error message, so getTextOrNull returns null for it.
     */
    sealed class State {
        data class Valid(val text: String) : State()
        data class Active(val text: String = "") : State()
        data class Inactive(val text: String = "") : State()
        data class Invalid(val errorMessage: String) : State()

        fun isValid() = this is Valid
        fun isInvalid() = this is Invalid

        fun getTextOrNull(): String? {
            return when (this) {
                is Valid -> text
                is Active -> text
                is Inactive -> text
                is Invalid -> null
            }
        }
    }

    /**
     * Two-way binding adapters for the address, state and inputState attributes; they reach the
     * outer view's private viewModel.
     */
    object SingleStringBindingAdapters {
        @BindingAdapter("address")
        @JvmStatic
        fun setAddress(view: SingleStringEditText, address: Address?) {
            view.address = address
            // A null address is still passed on to clear the field, but validation runs only for a
            // non-null one.
            address ?: return
            view.validate()
        }

        @InverseBindingAdapter(attribute = "address")
        @JvmStatic
        fun getAddress(view: SingleStringEditText) = view.address

        @BindingAdapter("addressAttrChanged")
        @JvmStatic
        fun addressAttrChanged(view: SingleStringEditText, listener: InverseBindingListener) {
            // Local to each call and captured by the observer. If the state turns valid with
            // address A, onChange fires; valid again with A does not fire; valid with B fires
            // again.
            var lastAddress: Address? = null
            view.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
                view.viewModel?.stateLiveData?.observe(lifecycleOwner, {
                    if (it == STATE_VALID && lastAddress != view.address) {
                        lastAddress = view.address
                        listener.onChange()
                    }
                })
            }
        }

        @BindingAdapter("state")
        @JvmStatic
        fun setState(view: SingleStringEditText, state: Int?) {
            val viewModel = view.viewModel
            // Skipped when equal to the current value, so binding writes do not loop back through
            // the view model.
            if (viewModel != null && state != null && viewModel.stateLiveData.value != state) {
                viewModel.onStateChanged(state)
            }
        }

        @InverseBindingAdapter(attribute = "state")
        @JvmStatic
        fun getState(view: SingleStringEditText): Int {
            // Falls back to STATE_INVALID when there is no view model or no value yet.
            view.viewModel?.stateLiveData?.value?.let { return it }
            return STATE_INVALID
        }

        @BindingAdapter("inputState")
        @JvmStatic
        fun setInputState(view: SingleStringEditText, inputState: State?) {
            val viewModel = view.viewModel
            if (viewModel != null && inputState != null
                && viewModel.inputStateLiveData.value != inputState
            ) {
                viewModel.onInputStateChanged(inputState)
            }
        }

        @InverseBindingAdapter(attribute = "inputState")
        @JvmStatic
        fun getInputState(view: SingleStringEditText): State {
            // Same fallback as getState, as an Invalid state with an empty message.
            view.viewModel?.inputStateLiveData?.value?.let { return it }
            return State.Invalid("")
        }

        @BindingAdapter("inputStateAttrChanged")
        @JvmStatic
        fun setInputStateListener(view: SingleStringEditText, listener: InverseBindingListener) {
            view.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
                view.viewModel?.inputStateLiveData?.observe(lifecycleOwner) {
                    listener.onChange()
                }
            }
        }
    }

    companion object {
        /**
         * Int values for the state attribute, compared with stateLiveData; for example,
         * addressAttrChanged reports only on STATE_VALID.
         */
        const val STATE_INVALID = -1
        const val STATE_INACTIVE = 0
        const val STATE_ACTIVE = 1
        const val STATE_VALID = 2

        private const val DEFAULT_MAX_LENGTH = 32
    }
}
