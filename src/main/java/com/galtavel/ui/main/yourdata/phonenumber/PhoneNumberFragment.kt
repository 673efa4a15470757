/*
 * Shows a screen for editing the user's phone number. Back presses, clicks, text changes and
 * input-state changes on its views become PhoneNumberAction values sent to PhoneNumberViewModel,
 * and the views are redrawn from its uiState flow. One-off uiEffect events close the screen, show
 * an error dialog, or open a confirmation dialog whose success returns through
 * PhoneNumberConfirmationListener. The binding is inflated in onCreateView before onViewCreated
 * wires listeners and starts collecting.
 */
package com.galtavel.ui.main.yourdata.phonenumber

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
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPhoneBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class PhoneNumberFragment : Hilt_PhoneNumberFragment(), PhoneNumberConfirmationListener {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private lateinit var binding: FragmentYourDataPhoneBinding
    private val viewModel: PhoneNumberViewModel by viewModels()
    /**
     * Created lazily with a factory, so the injected resourceManager is set by the time it is
     * first read. Its retry lambda sends PhoneNumberChange, the same action as the save button.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(PhoneNumberAction.PhoneNumberChange)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentYourDataPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings(binding)
        setupBackDispatcher()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserPhoneEditVisit(this::class.java.simpleName)
    }

    private fun setupBindings(binding: FragmentYourDataPhoneBinding) {
        binding.fragmentYourDataPhoneToolbarBackImageView.setOnClickListener {
            viewModel.processAction(PhoneNumberAction.GoBack)
        }
        binding.fragmentYourDataPhoneNameEditText.setOnStateChangeListener {
            viewModel.processAction(PhoneNumberAction.PhoneNumberStateChanged(it))
        }
        binding.fragmentYourDataPhoneNameEditText.setOnTextChangeListener {
            viewModel.processAction(PhoneNumberAction.PhoneNumberTextChanged(it))
        }
        binding.fragmentYourDataPhoneSaveButton.setOnClickListener {
            viewModel.processAction(PhoneNumberAction.PhoneNumberChange)
        }
        binding.fragmentYourPhoneDataErrorScreen.apply {
            this.viewModel = this@PhoneNumberFragment.errorViewModel
            // Ties the error layout's bindings to the view lifecycle rather than the fragment's,
            // which outlives the view.
            this.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun setupBackDispatcher() {
        // Registering with this fragment as owner keeps the callback active only while the
        // fragment is started and removes it when the fragment is destroyed. Back presses go to
        // the view model as GoBack, and the screen closes only when a Close effect arrives. If
        // activity is null, no callback is added.
        activity?.onBackPressedDispatcher
            ?.addCallback(this) {
                viewModel.processAction(PhoneNumberAction.GoBack)
            }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection on return. The view lifecycle scope cancels the job when the view is
        // destroyed.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processUiState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: PhoneNumberState) {
        // The card and the error layout are mutually exclusive: a null error shows the card, and
        // any error shows the error screen.
        binding.fragmentYourDataPhoneContainerCardView.isVisible = state.error == null
        binding.fragmentYourDataPhoneNameEditText.setText(state.phoneNumber)
        // A null phoneNumberState leaves the edit text's current state unchanged.
        state.phoneNumberState?.let { binding.fragmentYourDataPhoneNameEditText.setState(it) }
        binding.fragmentYourDataPhoneSaveButton.isEnabled = state.saveChangesState
        binding.fragmentYourDataPhoneLoadingFragment.isVisible = state.isLoading
        binding.fragmentYourPhoneDataErrorScreen.root.isVisible = state.error != null

        state.error?.let {
            errorViewModel.handleResourceError(it)
        }
    }

    private fun processEffect(effect: PhoneNumberEffect) {
        when (effect) {
            PhoneNumberEffect.Close -> findNavController().popBackStack()
            is PhoneNumberEffect.TooManyRequests -> {
                ErrorHandler.getAlertDialogBuilder(
                    requireContext(),
                    getString(R.string.common_error_title),
                    effect.message
                ).show()
            }

            is PhoneNumberEffect.ShowPhoneVerification -> {
                // Shown through childFragmentManager, so the dialog is a child of this fragment.
                // The tag identifies it there.
                PhoneNumberConfirmationFragment.newInstance(effect.phoneNumber)
                    .show(
                        childFragmentManager,
                        "phone_number_confirmation_dialog_fragment"
                    )
            }
        }
    }

    /**
     * Confirmation success reuses the GoBack path, so the view model decides how the screen
     * closes.
     */
    override fun onPhoneNumberConfirmationSuccess() {
        viewModel.processAction(PhoneNumberAction.GoBack)
    }
}
