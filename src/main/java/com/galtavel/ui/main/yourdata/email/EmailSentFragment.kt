/*
 * Shows a full-screen dialog confirming that an email was sent, and lets the user resend it or
 * close it. Taps and the back button become EmailSentAction values sent to EmailSentViewModel. The
 * fragment then draws each EmailSentState and reacts to each EmailSentEffect, collecting both only
 * while the view lifecycle is at least started. A fragment-scoped ScreenErrorLayoutViewModel
 * drives the embedded error layout, and its retry sends ResendEmail as well. Whichever of the host
 * context or parent fragment implements EmailSentListener is told when the dialog is dismissed.
 */
package com.galtavel.ui.main.yourdata.email

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataEmailSentBinding
import com.galtavel.ui.base.BaseDialogFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint(BaseDialogFragment::class)
class EmailSentFragment : Hilt_EmailSentFragment() {

    companion object {
        const val TAG = "email_sent_dialog_fragment"

        /**
         * The address travels only in the arguments bundle under the key "email", so it survives
         * the fragment being recreated.
         */
        fun newInstance(email: String): EmailSentFragment {
            return EmailSentFragment()
                .apply {
                    arguments = bundleOf(
                        "email" to email
                    )
                }
        }
    }

    private val viewModel: EmailSentViewModel by viewModels()

    private lateinit var binding: FragmentYourDataEmailSentBinding

    private var emailSentListener: EmailSentListener? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * This is scoped to this fragment and created lazily, so the factory reads resourceManager on
     * first use, after injection has run. Its retry button sends the same ResendEmail action as
     * the resend link.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels({ this },
        factoryProducer = {
            ScreenErrorLayoutViewModelFactory(
                resourceManager = resourceManager,
                onRetryClicked = { viewModel.processAction(EmailSentAction.ResendEmail) }
            )
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachListener()
    }

    /**
     * The host context is checked before the parent fragment. If neither implements
     * EmailSentListener, only an error is logged, and later dismissals are reported to no one.
     */
    private fun attachListener() {
        val hostContext: Any? = context
        val parent: Any? = parentFragment
        if (hostContext is EmailSentListener)
            emailSentListener = hostContext
        else if (parent is EmailSentListener)
            emailSentListener = parent
        else
            Timber.e("$hostContext or $parent must implement EmailSentListener")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is a ComponentDialog so that back presses go through its
        // onBackPressedDispatcher. The callback sends GoBack instead of dismissing, so the dialog
        // closes only when the view model emits Close.
        return object : ComponentDialog(requireContext(), R.style.KfcFullScreenDialogTheme_Transparent) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                onBackPressedDispatcher.addCallback(this) {
                    viewModel.processAction(EmailSentAction.GoBack)
                }
            }
        }
    }

    /**
     * This runs for every dismissal, including the one made by the Close effect, so the listener
     * is told once the screen is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        emailSentListener?.onEmailSentScreenClosed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYourDataEmailSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        setupBindings(binding)
    }

    override fun onResume() {
        super.onResume()
        // The visit is reported on every resume, so returning to the dialog reports it again.
        betterAnalyticsManager.reportUserEmailChangeSentVisit(javaClass.simpleName)
    }

    // region setup
    private fun setupBindings(binding: FragmentYourDataEmailSentBinding) {
        with(binding) {
            fragmentYourDataEmailSentCloseImageView.setOnClickListener {
                viewModel.processAction(EmailSentAction.GoBack)
            }
            fragmentYourDataEmailSentEmailResendTextView.setOnClickListener {
                viewModel.processAction(EmailSentAction.ResendEmail)
            }
            fragmentYourDataEmailSentErrorScreen.run {
                viewModel = errorViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    private fun subscribeToViewModel() {
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
    // endregion

    // region process state and effects
    private fun processUiState(state: EmailSentState) {
        with(binding) {
            // Both this flag and the error screen's flag come from the same null check, so exactly
            // one of the details and the error layout is visible.
            fragmentYourDataEmailSentDetails.isVisible = state.error == null
            fragmentYourDataEmailSentEmailTextView.text = state.email

            // When resendEmailState is true, the sent image and text are hidden and the
            // not-received text and resend link are shown; when it is false, the reverse.
            fragmentYourDataEmailSentEmailSentImageView.isGone = state.resendEmailState
            fragmentYourDataEmailSentEmailSentTextView.isGone = state.resendEmailState

            fragmentYourDataEmailSentEmailNotReceivedTextView.isVisible = state.resendEmailState
            fragmentYourDataEmailSentEmailResendTextView.isVisible = state.resendEmailState
            fragmentYourEmailSentLoadingFragment.isVisible = state.isLoading
            fragmentYourDataEmailSentErrorScreen.root.isVisible = state.error != null
            // A non-null error is passed to the error view model on every state emission that
            // carries it, not only when it first appears.
            state.error?.run(errorViewModel::handleResourceError)
        }
    }


    private fun processEffect(effect: EmailSentEffect) {
        when (effect) {
            // dismiss() leads to onDismiss, which notifies the listener.
            EmailSentEffect.Close -> dismiss()
            is EmailSentEffect.TooManyRequests -> {
                // A TooManyRequests effect only shows an alert with the effect's message; the
                // dialog stays open.
                ErrorHandler.getAlertDialogBuilder(
                    requireContext(),
                    getString(R.string.common_error_title),
                    effect.message
                ).show()
            }
        }
    }
    // endregion
}
