/*
 * Shows the user's name, phone and email, opens an editor for each, and starts account deletion.
 * Each click becomes a YourDataAction sent to YourDataViewModel. The fragment collects uiState to
 * switch between the content, progress and error layouts, and collects uiEffect to navigate or
 * show a toast. The error layout's view model retries by sending FetchUserProfile back to the same
 * YourDataViewModel. Deletion first shows a confirmation dialog, and the dialog's listener
 * callback sends DeleteUserAccount.
 */
package com.galtavel.ui.main.yourdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataBinding
import com.galtavel.extensions.showToast
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataNavigationEvent
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogFragment
import com.galtavel.ui.main.yourdata.deleteaccount.DeleteAccountDialogListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects the fields through the generated base class when the fragment attaches, so they are
 * ready before any view callback reads them.
 */
@AndroidEntryPoint(Fragment::class)
class YourDataFragment : Hilt_YourDataFragment(), DeleteAccountDialogListener {

    /**
     * Assigned in onCreateView. Every later view method reads it, so touching it before inflation
     * throws.
     */
    private lateinit var binding: FragmentYourDataBinding

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel by viewModels<YourDataViewModel>()

    /**
     * The factory runs lazily on first access, which happens when setupBindings assigns the error
     * layout. Its retry lambda sends FetchUserProfile to the main view model, not to the error
     * view model.
     */
    private val errorViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(YourDataAction.FetchUserProfile)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYourDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the error layout binding are wired before collection starts, so the first
        // state rendered already has an error view model attached.
        setupBindings(binding)
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserDataVisit(javaClass.simpleName)
    }

    private fun setupBindings(binding: FragmentYourDataBinding) {
        with(binding) {
            fragmentYourDataToolbarBackImageView.setOnClickListener {
                viewModel.processAction(YourDataAction.GoBack)
            }
            fragmentYourDataPersonalEditImageView.setOnClickListener {
                viewModel.processAction(YourDataAction.EditPersonalDataRequest)
            }
            fragmentYourDataPhoneEditImageView.setOnClickListener {
                viewModel.processAction(YourDataAction.EditPhoneNumberRequest)
            }
            fragmentYourDataEmailEditImageView.setOnClickListener {
                viewModel.processAction(YourDataAction.EditEmailRequest)
            }
            fragmentYourDataDeleteAccountTextView.setOnClickListener {
                viewModel.processAction(YourDataAction.DeleteAccountRequest)
            }
            with(fragmentYourDataErrorScreen) {
                this.viewModel = errorViewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    /**
     * Both flows are collected only while the view lifecycle is at least STARTED, and they are
     * cancelled with the view, so no emission writes to a binding whose view is gone.
     */
    private fun subscribeToViewModel() {
        with(viewModel) {
            uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { state -> processUiState(binding, state) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            uiEffect
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(this@YourDataFragment::processEffect)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun processUiState(binding: FragmentYourDataBinding, state: YourDataState) {
        with(binding) {
            // Content shows only when there is no error and nothing is loading. For example,
            // isLoading=true with error=null shows progress alone. If isLoading=true and error is
            // set, progress and the error screen are visible at the same time.
            fragmentYourDataContentLayout.visibility =
                if (state.error == null && !state.isLoading) View.VISIBLE else View.GONE

            fragmentYourDataPersonalValueTextView.text = state.fullName
            fragmentYourDataPhoneValueTextView.text = state.phoneNumber
            fragmentYourDataEmailValueTextView.text = state.emailAddress

            fragmentYourDataProgressFragment.visibility =
                if (state.isLoading) View.VISIBLE else View.GONE

            fragmentYourDataErrorScreen.root.visibility =
                if (state.error == null) View.GONE else View.VISIBLE
        }

        // This runs on every emitted state that carries an error, not just the first, so the error
        // view model gets the same resourceError again each time it is emitted.
        state.error?.let {
            errorViewModel.handleResourceError(it.resourceError)
        }
    }

    private fun processEffect(effect: YourDataEffect) {
        when (effect) {
            is YourDataEffect.Navigate -> handleNavigationEvent(effect.destination)
            is YourDataEffect.ShowEmptyEmail -> showToast(effect.message.asString(requireContext()))
        }
    }

    private fun handleNavigationEvent(event: YourDataNavigationEvent) {
        when (event) {
            // Pops this screen instead of navigating, so the previous destination is restored.
            YourDataNavigationEvent.Back -> findNavController().popBackStack()
            is YourDataNavigationEvent.DeleteAccount -> showDeleteAccountConfirmation()
            is YourDataNavigationEvent.DeleteAccountEmailSent -> {
                // The bundle keys are case-sensitive strings that the destination must read back
                // exactly. Email screens use "email", while the personal and phone screens use
                // upper-case keys.
                findNavController().navigate(
                    R.id.action_yourDataFragment_to_deleteAccountEmailSentFragment,
                    bundleOf("email" to event.email)
                )
            }
            is YourDataNavigationEvent.Email -> {
                findNavController().navigate(
                    R.id.action_yourDataFragment_to_emailFragment,
                    bundleOf("email" to event.email)
                )
            }
            is YourDataNavigationEvent.PersonalData -> {
                findNavController().navigate(
                    R.id.action_yourDataFragment_to_personalDataFragment,
                    bundleOf(
                        "FIRST_NAME" to event.firstName,
                        "LAST_NAME" to event.lastName
                    )
                )
            }
            is YourDataNavigationEvent.PhoneNumber -> {
                findNavController().navigate(
                    R.id.action_yourDataFragment_to_phoneNumberFragment,
                    bundleOf("PHONE_NUMBER" to event.phoneNumber)
                )
            }
        }
    }

    private fun showDeleteAccountConfirmation() {
        // Shown in the child fragment manager with a fixed tag, so the dialog belongs to this
        // fragment.
        DeleteAccountDialogFragment.newInstance()
            .show(childFragmentManager, "delete_account_dialog")
    }

    /**
     * Called when the dialog reports confirmation. This fragment only forwards the request, and
     * the deletion itself is left to the view model.
     */
    override fun onDeleteAccountConfirmed() {
        viewModel.processAction(YourDataAction.DeleteUserAccount)
    }
}
