/*
 * Runs the screen for editing the user's email. Every input, button tap and back press becomes an
 * EmailAction sent to EmailViewModel. The fragment collects the ViewModel's state and effect flows
 * and renders them: state sets the field, the button, the loader and the error layout, while
 * effects open the email-sent dialog, show a rate-limit alert, close the screen or go home. The
 * error layout has its own view model, whose retry sends ChangeEmail again.
 */
package com.galtavel.ui.main.yourdata.email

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
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataEmailBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class EmailFragment :
    Hilt_EmailFragment(),
    EmailSentListener {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentYourDataEmailBinding
    private val viewModel: EmailViewModel by viewModels()

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Created lazily on first access in setupBindings, after Hilt has injected resourceManager;
     * its retry callback sends the same ChangeEmail action as the save button.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            { viewModel.processAction(EmailAction.ChangeEmail) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here; the fragment manager attaches the returned root.
        binding = FragmentYourDataEmailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupBackDispatcher()
        subscribeToViewModel()
        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen or from the background reports
        // another visit.
        betterAnalyticsManager.reportUserEmailEditVisit(this::class.java.simpleName)
    }

    private fun setupBackDispatcher() {
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; system back is passed to the ViewModel, just like the toolbar arrow, instead
        // of popping directly.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            viewModel.processAction(EmailAction.GoBack)
        }
    }

    private fun setupBindings() {
        with(binding) {
            fragmentYourDataEmailNameEditText.setOnStateChangeListener { state ->
                viewModel.processAction(EmailAction.EmailStateChanged(state))
            }

            fragmentYourDataEmailNameEditText.setOnTextChangeListener { text ->
                viewModel.processAction(EmailAction.EmailTextChanged(text))
            }

            fragmentYourDataEmailSaveButton.setOnClickListener {
                viewModel.processAction(EmailAction.ChangeEmail)
            }

            fragmentYourDataEmailToolbarBackImageView.setOnClickListener {
                viewModel.processAction(EmailAction.GoBack)
            }

            with(fragmentYourEmailDataErrorScreen) {
                this.viewModel = errorViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view is at least STARTED and cancels when the
        // view lifecycle ends, so binding is never touched after the view is gone.
        viewModel.uiState
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach { uiState ->
                processUiState(uiState)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach { effect ->
                processEffect(effect)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processEffect(effect: EmailEffect) {
        when (effect) {
            is EmailEffect.ShowEmailSentScreen -> {
                // Shown as a child dialog under a fixed tag.
                EmailSentFragment
                    .newInstance(effect.email)
                    .show(
                        childFragmentManager,
                        "email_sent_dialog_fragment",
                    )
            }

            is EmailEffect.TooManyRequests -> {
                ErrorHandler
                    .getAlertDialogBuilder(
                        context = requireContext(),
                        title = getString(R.string.common_error_title),
                        message = effect.message,
                    ).show()
            }

            // Both Close and UserLoggedOut are singletons, so they are matched by equality rather
            // than with is.
            EmailEffect.Close -> {
                findNavController().popBackStack()
            }

            EmailEffect.UserLoggedOut -> {
                findNavController().navigate(R.id.action_global_homeFragment)
            }
        }
    }

    private fun processUiState(uiState: EmailState) {
        with(binding) {
            // The form card and the error layout are shown in turn: a non-null error hides the
            // card and shows the error screen.
            val emailScreenVisible = uiState.error == null
            fragmentYourDataEmailContainerCardView.isVisible = emailScreenVisible

            // A null email clears the field rather than keeping old text.
            fragmentYourDataEmailNameEditText.setText(uiState.email ?: "")

            // A null emailState leaves the field's last state unchanged.
            uiState.emailState?.let {
                fragmentYourDataEmailNameEditText.setState(it)
            }

            fragmentYourDataEmailSaveButton.isEnabled = uiState.isSaveChangesButtonEnabled
            fragmentYourDataEmailLoadingFragment.isVisible = uiState.isLoading
            fragmentYourEmailDataErrorScreen.root.isVisible = uiState.error != null
            uiState.error?.let {
                errorViewModel.handleResourceError(it)
            }
        }
    }

    /**
     * Called when the email-sent dialog closes; the user is logged out first, then the logout
     * event is reported for the email-edit screen.
     */
    override fun onEmailSentScreenClosed() {
        viewModel.processAction(EmailAction.Logout)
        betterAnalyticsManager.reportLogoutEvent(AnalyticsScreen.UserEmailEdit)
    }
}
