/*
 * Runs a BLIK payment flow inside a full-screen dialog by swapping its whole content to a
 * different data-binding layout each time the view model's current-screen LiveData emits. The
 * mutable binding field always holds the layout on screen. The back handler, keyboard hiding,
 * bank-list setup and scrolling each type-check it to decide what to do. goToNextScreen detaches
 * the outgoing layout before inflating the next one, so only one layout is bound to the view model
 * at a time. View model events close the dialog or forward the payment result to a parent fragment
 * that implements BlikPaymentListener.
 */
package com.galtavel.ui.order.checkout.payment.blik

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.galtavel.BR
import com.galtavel.R
import com.galtavel.databinding.DialogBlikBinding
import com.galtavel.databinding.LayoutBlikOneClickPaymentBinding
import com.galtavel.databinding.LayoutBlikPaymentBinding
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.hideKeyboard as hideViewKeyboard
import com.galtavel.extensions.scrollToView
import com.galtavel.ui.base.BaseDialogFragment
import com.galtavel.extensions.setBackgroundDrawableResource
import com.galtavel.extensions.setSoftInputModeToResize
import com.galtavel.utils.TouchFocusCleaner
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseDialogFragment::class)
class BlikPaymentDialogFragment : Hilt_BlikPaymentDialogFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    /**
     * Starts as the DialogBlikBinding shell from onCreateView, then becomes whichever screen
     * layout goToNextScreen inflated last.
     */
    private lateinit var binding: ViewDataBinding
    private val viewModel: BlikPaymentDialogViewModel by viewModels()
    private var blikPaymentListener: BlikPaymentListener? = null
    /**
     * Created lazily and reused across screen swaps. It stays null while one-click BLIK is
     * unavailable, so bank list emissions are then ignored.
     */
    private var oneClickBlikBankListAdapter: OneClickBlikBankListAdapter? = null

    override fun getTheme(): Int {
        return R.style.KfcFullScreenDialogTheme_Transparent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The shell has no lifecycle owner and no view model bound. It only serves until the first
        // screen emission replaces its content.
        return DialogBlikBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = null
                setVariable(BR.viewModel, null)
            }
            .also { binding = it }
            .root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : ComponentDialog(requireContext(), theme) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                // On the code input and one-click screens, the callback disables itself and
                // re-dispatches back so the default handling runs. On any other screen, back is
                // swallowed. Once disabled, the callback stays off, so later back presses on any
                // screen pass straight through.
                onBackPressedDispatcher.addCallback(this) {
                    when (binding) {
                        is LayoutBlikPaymentBinding -> {
                            isEnabled = false
                            onBackPressedDispatcher.onBackPressed()
                        }

                        is LayoutBlikOneClickPaymentBinding -> {
                            isEnabled = false
                            onBackPressedDispatcher.onBackPressed()
                        }

                        else -> {}
                    }
                }
            }

            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                // Normal dispatch runs first, then the event and the currently focused view, if
                // any, go to touchFocusCleaner.
                return super.dispatchTouchEvent(ev).also {
                    currentFocus?.let {
                        touchFocusCleaner.clearFocusOnTouchOutside(ev, it)
                    }
                }
            }
        }.also {
            it.setSoftInputModeToResize()
            it.setBackgroundDrawableResource(R.color.fullScreenDialogBackground)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Stays null unless the parent fragment implements BlikPaymentListener, in which case the
        // success and failure callbacks below are silently skipped.
        blikPaymentListener = parentFragment as? BlikPaymentListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
    }

    private fun goToNextScreen(currentScreen: Screen) {
        val layoutToInflate = when (currentScreen) {
            Screen.BLIK_CODE_INPUT_FIELD -> R.layout.layout_blik_payment
            Screen.BLIK_CODE_ERROR -> R.layout.layout_blik_payment_error
            Screen.BLIK_CODE_CONFIRMATION -> R.layout.layout_blik_payment_confirmation
            Screen.ONE_CLICK_BLIK_CODE_CONFIRMATION -> R.layout.layout_blik_one_click_payment_confirmation
            Screen.ONE_CLICK_BLIK_SCREEN -> R.layout.layout_blik_one_click_payment
        }
        // Unbinding the outgoing layout stops its views observing LiveData and the view model
        // after they are removed.
        binding.lifecycleOwner = null
        binding.setVariable(BR.viewModel, null)
        // Must run before binding is reassigned, since hideKeyboard inspects the outgoing layout
        // to find the input that holds the keyboard.
        hideKeyboard()

        // If the root view is not a ViewGroup, nothing is cleared and the new layout is inflated
        // without a parent.
        val container = view as? ViewGroup
        container?.removeAllViews()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutToInflate, // Layout Resource ID
            container, // ViewGroup Parent
            true // Attach to root
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        // Only the error screen produces an analytics visit. The other screens report nothing.
        reportPageView(currentScreen)
        // Runs on every screen change; setupOneClickBankList keeps a single adapter across swaps
        // and attaches it to each newly inflated one-click layout.
        if (viewModel.isOneBlikClickAvailable()) {
            setupOneClickBankList()
        }
    }

    private fun reportPageView(currentScreen: Screen) {
        when (currentScreen) {
            Screen.BLIK_CODE_ERROR -> betterAnalyticsManager.reportPaymentBlikErrorVisit(javaClass.simpleName)
            else -> {}
        }
    }

    private fun hideKeyboard() {
        // Copying the mutable property into a local lets the when branches smart-cast it.
        val binding = binding
        when (binding) {
            is LayoutBlikPaymentBinding -> binding.layoutBlikPaymentCodeInput?.hideViewKeyboard()
        }

        when (binding) {
            is LayoutBlikOneClickPaymentBinding -> binding.layoutBlikOneClickPaymentCodeInput?.hideViewKeyboard()
        }
    }

    private fun subscribeToViewModel() {
        viewModel.currentScreenLiveData.observe(viewLifecycleOwner) {
            goToNextScreen(it)
        }
        viewModel.onCloseDialogEvent.observe(viewLifecycleOwner) {
            hideKeyboard()
            dismiss()
        }
        // The listener is read from the fragment's field, so the parent is still notified after
        // dismiss is requested.
        viewModel.blikPaymentSucceedEvent.observeNonNull(viewLifecycleOwner) { orderId ->
            dismiss()
            blikPaymentListener?.onBlikPaymentFinished(orderId)
        }
        // Failure notifies the parent but leaves the dialog open on whatever screen the view model
        // shows next.
        viewModel.blikPaymentFailedEvent.observe(viewLifecycleOwner) {
            blikPaymentListener?.onBlikPaymentFailed()
        }

        viewModel.bankListLiveData.observe(viewLifecycleOwner) { banks ->
            oneClickBlikBankListAdapter?.submitList(banks.toList())
        }

        // Each time the code input becomes active, the view model is told the code option was
        // chosen and the one-click layout scrolls so the change-payment text is visible.
        viewModel.blikCodeInputStateLiveData.observe(viewLifecycleOwner) { blikCodeInput ->
            if (blikCodeInput.isActive()) {
                viewModel.onBlikCodeSelected()
                scrollToBottom()
            }
        }
    }

    private fun setupOneClickBankList() {
        // The adapter is created once; it is attached whenever the one-click layout is the current
        // binding, since each inflation brings a new recycler view.
        if (oneClickBlikBankListAdapter == null) {
            this.oneClickBlikBankListAdapter =
                OneClickBlikBankListAdapter(lifecycleOwner = this) { bank ->
                    viewModel.onBankSelected(bank)
                }
        }
        // The adapter is attached only when the current layout is the one-click screen. Other
        // screens have no recycler view for it.
        when (val binding = binding) {
            is LayoutBlikOneClickPaymentBinding -> {
                binding.layoutBlikOneClickRecyclerView?.adapter = oneClickBlikBankListAdapter
            }
        }
    }

    private fun scrollToBottom() {
        // The layout is captured now, so a later screen swap does not redirect the scroll.
        val dialogBinding = binding as? LayoutBlikOneClickPaymentBinding ?: return
        CoroutineScope(Dispatchers.Main).launch {
            // With a 300 ms delay plus a post to the scroll view, the scroll runs after the
            // keyboard and layout have settled.
            delay(300)
            with(dialogBinding) {
                layoutBlikOneClickPaymentScrollView.post {
                    layoutBlikOneClickPaymentScrollView.scrollToView(
                        layoutBlikOneClickPaymentChangePaymentTextView
                    )
                }
            }
        }

    }

    enum class Screen {
        BLIK_CODE_INPUT_FIELD,
        BLIK_CODE_CONFIRMATION,
        BLIK_CODE_ERROR,
        ONE_CLICK_BLIK_SCREEN,
        ONE_CLICK_BLIK_CODE_CONFIRMATION
    }

    companion object {
        const val TAG = "BlikPaymentDialogFragment"
        const val CURRENT_SCREEN = "currentScreen"

        /**
         * bundleOf throws IllegalArgumentException if SubmitOrderResult is not a type a Bundle can
         * hold. The result is stored under the "simpleOrderData" key.
         */
        fun newInstance(submitOrderResult: SubmitOrderResult): BlikPaymentDialogFragment {
            return BlikPaymentDialogFragment().also {
                it.arguments = bundleOf("simpleOrderData" to submitOrderResult)
            }
        }
    }
}
