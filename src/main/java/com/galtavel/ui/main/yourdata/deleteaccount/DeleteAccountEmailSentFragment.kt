/*
 * Shows the screen confirming that an account-deletion email was sent, letting the user resend it
 * or leave. Taps on the toolbar arrow, the system back button, the resend link and the error
 * layout's retry each become an action passed to the view model's processAction. The view model's
 * state and effect flows are collected only while the view is at least started; state toggles
 * which views are visible, and the Close effect pops the back stack. The binding is created in
 * onCreateView and must exist before the setup steps in onViewCreated run.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataDeleteAccountEmailSentBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.binding_adapters.setText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DeleteAccountEmailSentFragment : Hilt_DeleteAccountEmailSentFragment() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Assigned in onCreateView; setupBindings and processUiState read it after that.
     */
    private lateinit var binding: FragmentYourDataDeleteAccountEmailSentBinding

    private val viewModel by viewModels<DeleteAccountEmailSentViewModel>()

    /**
     * Built lazily, so resourceManager is injected before the factory first runs. Retry sends the
     * same action as the resend link.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = {
                viewModel.processAction(DeleteAccountEmailSentAction.SendDeleteAccountEmail)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager.
        binding = FragmentYourDataDeleteAccountEmailSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding runs before subscribing, so the error layout already has its view model and
        // lifecycle owner when the first state arrives.
        setupBindings()
        setupBackDispatcher()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports another visit.
        betterAnalyticsManager.reportUserAccountDeleteEmailVisit(this::class.java.simpleName)
    }

    private fun setupBindings() {
        binding.run {
            fragmentYourDataDeleteAccountEmailToolbarBackImageView.setOnClickListener {
                viewModel.processAction(DeleteAccountEmailSentAction.Back)
            }
            fragmentYourDataDeleteAccountEmailSentEmailResendTextView.setOnClickListener {
                viewModel.processAction(DeleteAccountEmailSentAction.SendDeleteAccountEmail)
            }
            fragmentYourDataDeleteAccountEmailSentError.viewModel = errorViewModel
            fragmentYourDataDeleteAccountEmailSentError.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun setupBackDispatcher() {
        // Tied to the view lifecycle, so the callback is removed with the view. System back then
        // goes through the view model, the same as the toolbar arrow, instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.processAction(DeleteAccountEmailSentAction.Back)
        }
    }

    private fun subscribeToViewModel() {
        // Collection stops when the view drops below started and begins again when it returns.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { uiState ->
                processUiState(uiState)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { effect ->
                processEffect(effect)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: DeleteAccountEmailSentState) {
        binding.run {
            // The details show only when there is no error, and the error layout only when there
            // is one, so exactly one of the two is visible.
            fragmentYourDataDeleteAccountDetails.isVisible = state.error == null

            fragmentYourDataDeleteAccountEmailSentDescriptionTextView.setText(state.emailMessage)

            // A false resendEmailState shows the sent image and text and hides the not-received
            // text and resend link; true does the opposite.
            fragmentYourDataDeleteAccountEmailSentEmailSentImageView.isVisible =
                !state.resendEmailState
            fragmentYourDataDeleteAccountEmailSentEmailSentTextView.isVisible =
                !state.resendEmailState

            fragmentYourDataDeleteAccountEmailSentEmailNotReceivedTextView.isVisible =
                state.resendEmailState
            fragmentYourDataDeleteAccountEmailSentEmailResendTextView.isVisible =
                state.resendEmailState

            fragmentYourDataDeleteAccountEmailSentLoadingFragment.isVisible = state.isLoading
            fragmentYourDataDeleteAccountEmailSentError.root.isVisible = state.error != null
            // A null error leaves the error view model's last content in place, but its layout is
            // hidden.
            state.error?.let { resource ->
                errorViewModel.handleResourceError(resourceError = resource)
            }
        }
    }

    private fun processEffect(effect: DeleteAccountEmailSentEffect) {
        when (effect) {
            DeleteAccountEmailSentEffect.Close -> {
                findNavController().popBackStack()
            }
        }
    }
}
