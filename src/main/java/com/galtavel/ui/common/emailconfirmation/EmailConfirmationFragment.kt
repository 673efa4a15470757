/*
 * Runs the email-confirmation step of registration by binding its own view model and a
 * screen-error view model to the layout, then reacting to their events. The email token comes from
 * the activity-scoped registration view model and is passed to the fragment's view model. That
 * view model's success event navigates to the registration-completed screen. Errors go from
 * errorLiveData into the error layout view model, whose click callback leads back to the
 * fragment's view model. Other events open a support web view dialog or an alert for too many
 * requests.
 */
package com.galtavel.ui.common.emailconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentEmailConfirmationBinding
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.registration.RegistrationViewModel

class EmailConfirmationFragment : BaseFragment(), GeneralErrorScreenAware {

    private lateinit var binding: FragmentEmailConfirmationBinding
    private val viewModel: EmailConfirmationViewModel by viewModels()
    private val activityViewModel: RegistrationViewModel by activityViewModels()
    /**
     * The factory captures viewModel::onScreenErrorClick, so clicks on the error layout reach the
     * confirmation view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onScreenErrorClick
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner to the view lifecycle lets binding expressions observe LiveData
        // and stop when the view is destroyed.
        binding = FragmentEmailConfirmationBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is a lateinit set in onCreateView, so setup must come after it; reading it
        // before then throws.
        setupViewModel()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The visit is reported on every resume, not only when the view is first created.
        betterAnalyticsManager.reportEmailConfirmationSentVisit(javaClass.simpleName)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun subscribeToViewModel() {
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            screenErrorLayoutViewModel.handleResourceError(it?.resourceError)
        })

        viewModel.confirmationEmailSuccess.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_emailConfirmationFragment_to_registrationCompletedFragment)
        })

        viewModel.openKfcSupportWebViewEvent.observe(viewLifecycleOwner, Observer {
            childFragmentManager.openWebViewDialog(WebViewMode.Custom, it)
        })

        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner, Observer {
            ErrorHandler.getAlertDialogBuilder(requireContext(), getString(R.string.common_error_title), it).show()
        })

        activityViewModel.emailTokenLiveData.observe(viewLifecycleOwner, Observer {
            // The !! throws a NullPointerException if the activity view model emits a null token.
            viewModel.handleToken(it!!)
        })
    }

    /**
     * The error screen counts as shown exactly while errorState is non-null, and hideErrorScreen
     * clears that state.
     */
    override fun getErrorScreenState() = viewModel.errorState != null

    override fun hideErrorScreen() {
        viewModel.clearErrorState()
    }
}
