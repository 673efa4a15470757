/*
 * Shows the email login screen, binds its layout to a screen-scoped login view model and an
 * error-layout view model, and turns the login view model's one-shot events into navigation. The
 * activity-scoped view model supplies the source screen, which is copied into the login view model
 * and kept for analytics. Errors pass from the login view model into the error layout, and
 * dismissing the error calls back into clearErrorState. Analytics reports a form visit on each
 * resume and an error visit whenever the email field becomes invalid.
 */
package com.galtavel.ui.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.FragmentLoginByEmailBinding
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.login.LoginActivityViewModel
import com.galtavel.utils.views.ValidatableEditText

class LoginByEmailFragment : BaseFragment(), GeneralErrorScreenAware {

    private val viewModel: LoginByEmailViewModel by viewModels()
    private val activityViewModel: LoginActivityViewModel by activityViewModels()
    /**
     * The factory gets viewModel::clearErrorState as its callback, so dismissing the error layout
     * resets the login view model's error; the other arguments are left null and false.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::clearErrorState,
            null,
            null,
            false,
        )
    }
    /**
     * Stays NOT_DEFINED until the activity view model delivers a source screen.
     */
    private var analyticsSource: AnalyticsSource = AnalyticsSource.NOT_DEFINED
    private lateinit var binding: FragmentLoginByEmailBinding

    // Lifecycle callbacks
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginByEmailBinding.inflate(inflater, container, false)
        // Lets the layout's data-bound LiveData update only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are set on the binding before the observers are registered.
        setupViewModel()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager
            .reportLoginFormVisit(
                javaClass.simpleName,
                viewModel.isUserLocalized(),
                viewModel.getDeliveryType(),
            )
    }

    // Class methods
    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        activityViewModel.sourceScreenLiveData.observe(viewLifecycleOwner) {
            // The !! throws if the activity view model posts a null source.
            viewModel.sourceScreen = it!!
            analyticsSource = it
        }
        // Registration always gets AnalyticsSource.LOGIN under the "source" key, not the source
        // screen this fragment received.
        viewModel.navigateToRegistrationEvent.observe(viewLifecycleOwner) {
            findNavController()
                .navigate(
                    R.id.action_loginByEmailFragment_to_registrationActivity,
                    bundleOf("source" to AnalyticsSource.LOGIN),
                )
        }
        viewModel.loginSuccessEvent.observe(viewLifecycleOwner) {
            findNavController()
                .navigate(R.id.action_loginByEmailFragment_to_loginSucceededFragment)
        }
        viewModel.navigateToResetPasswordEvent.observe(viewLifecycleOwner) {
            findNavController()
                .navigate(R.id.action_loginByEmailFragment_to_resetPasswordFragment)
        }
        viewModel.navigateToOrderAsAGuestEvent.observe(viewLifecycleOwner) {
            findNavController()
                .navigate(R.id.action_loginByEmailFragment_to_guestDetailsFragment)
        }
        // The event's value is passed to the inactive-account screen as its "email" argument.
        viewModel.navigateToInactiveAccountEvent.observe(viewLifecycleOwner) {
            findNavController()
                .navigate(
                    R.id.action_loginByEmailFragment_to_loginInactiveAccountFragment,
                    bundleOf("email" to it),
                )
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            screenErrorLayoutViewModel.handleResourceError(it)
        }
        // Only Invalid states are reported, and each new Invalid emission reports again.
        viewModel.emailStateLiveData.observe(viewLifecycleOwner) { state ->
            if (state is ValidatableEditText.State.Invalid) {
                betterAnalyticsManager
                    .reportLoginErrorVisit(
                        javaClass.simpleName,
                        viewModel.isUserLocalized(),
                    )
            }
        }
    }

    // Protocol conformers
    override fun getErrorScreenState(): Boolean = viewModel.getErrorState() != null
    /**
     * Uses the same clearErrorState path as the error layout's own callback.
     */
    override fun hideErrorScreen() {
        viewModel.clearErrorState()
    }
}
