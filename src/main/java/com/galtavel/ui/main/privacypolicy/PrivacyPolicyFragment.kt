/*
 * Lets the user view and change their email and phone marketing consents, with back and save
 * controls. Each tap or switch change becomes a PrivacyPolicyAction sent to
 * PrivacyPolicyFragmentViewModel. The view model's uiState flow then drives the switch positions,
 * whether save is enabled, the loading overlay and the error layout. Its uiEffect flow drives
 * navigation and the terms-of-use dialog. A separate error-layout view model handles the shared
 * error screen and routes its retry tap back to the main view model as a Retry action.
 */
package com.galtavel.ui.main.privacypolicy

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentPrivacyPolicyBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.binding_adapters.setText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PrivacyPolicyFragment : BaseFragment() {

    private val viewModel: PrivacyPolicyFragmentViewModel by viewModels()

    /**
     * The factory passes the retry callback into the error layout's view model, so a retry is
     * handled by the main view model rather than by the error layout itself.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = {
                viewModel.processAction(PrivacyPolicyAction.Retry)
            }
        )
    }

    private lateinit var binding: FragmentPrivacyPolicyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so returning to this screen is
        // reported again.
        betterAnalyticsManager.reportUserConsentsVisit(javaClass.simpleName)
    }

    private fun setupBindings() {
        with(binding) {
            fragmentPrivacyPolicyBackButton.setOnClickListener {
                viewModel.processAction(PrivacyPolicyAction.GoBack)
            }
            fragmentPrivacyPolicyEmailSwitch.setOnCheckedChangeListener { isChecked ->
                viewModel.processAction(PrivacyPolicyAction.EmailMarketingSwitchChanged(isChecked))
            }
            fragmentPrivacyPolicyPhoneSwitch.setOnCheckedChangeListener { isChecked ->
                viewModel.processAction(PrivacyPolicyAction.PhoneMarketingSwitchChanged(isChecked))
            }
            fragmentPrivacyPolicySaveButton.setOnClickListener {
                viewModel.processAction(PrivacyPolicyAction.SaveConsents)
            }

            fragmentPrivacyPolicyErrorScreenLayout.let {
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = screenErrorLayoutViewModel
            }
        }
    }

    private fun subscribeToViewModel() {
        // Each flow is collected only while the view lifecycle is at least STARTED. Collection is
        // cancelled with the view's lifecycleScope, so no updates reach the binding after the view
        // is destroyed.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state -> processUiState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { effect -> processEffect(effect) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: PrivacyPolicyState) {
        with(binding) {
            // Save is re-evaluated on every state, so it turns off again once the switches match
            // the stored consents.
            fragmentPrivacyPolicySaveButton.isEnabled = shouldEnableSaveButton(state)
            fragmentPrivacyPolicyEmailSwitch.setChecked(state.emailMarketingSwitchState)
            fragmentPrivacyPolicyPhoneSwitch.setChecked(state.smsMarketingSwitchState)
            fragmentPrivacyPolicyWithdrawTextView.setText(state.withdrawConsentText)
            // The movement method makes any links in the withdraw text respond to taps. It is set
            // on each state render, alongside the text.
            fragmentPrivacyPolicyWithdrawTextView.movementMethod = LinkMovementMethod.getInstance()
            fragmentPrivacyPolicyWaitingFragment.isVisible = state.isLoading
            // The error layout is visible exactly when the state carries an error. Its content
            // comes from the error view model, which is given the error's resourceError on the
            // next line.
            fragmentPrivacyPolicyErrorScreenLayout.root.isVisible = state.error != null
            state.error?.let { screenErrorLayoutViewModel.handleResourceError(it.resourceError) }
        }
    }

    /**
     * Save is enabled only when at least one switch differs from its granted consent and nothing
     * is loading. For example, email granted true with the switch off, SMS unchanged and not
     * loading gives true; the same state with isLoading true gives false.
     */
    private fun shouldEnableSaveButton(state: PrivacyPolicyState): Boolean {
        val emailSwitchChanged =
            state.emailMarketingSwitchState != state.isEmailMarketingConsentGranted
        val smsSwitchChanged =
            state.smsMarketingSwitchState != state.isSmsMarketingConsentGranted
        return (emailSwitchChanged || smsSwitchChanged) && !state.isLoading
    }

    private fun processEffect(effect: PrivacyPolicyEffect) {
        when (effect) {
            // Going back and a successful save both just pop this screen off the navigation back
            // stack.
            PrivacyPolicyEffect.NavigateBack -> findNavController().popBackStack()
            PrivacyPolicyEffect.Success -> findNavController().popBackStack()
            // Terms of use open as a web-view dialog over this screen instead of navigating away
            // from it.
            PrivacyPolicyEffect.TermsOfUse ->
                parentFragmentManager.openWebViewDialog(WebViewMode.TermsOfUse, null)
        }
    }
}
