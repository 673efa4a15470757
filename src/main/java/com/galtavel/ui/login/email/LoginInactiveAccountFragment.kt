/*
 * Binds LoginInactiveAccountViewModel and a ScreenErrorLayoutViewModel to the layout and turns the
 * view model's events into screen changes. Errors in errorLiveData are handed to the error layout,
 * whose retry button calls the view model's onTryAgainClicked. A successful resend navigates to
 * the e-mail confirmation screen with the address, and a too-many-requests message opens an alert
 * dialog. Through GeneralErrorScreenAware the host can ask whether an error is shown and hide it.
 */
package com.galtavel.ui.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentLoginInactiveAccountBinding
import com.galtavel.ui.GeneralErrorScreenAware
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

/**
 * Tells the user the account is not active yet and sends the activation e-mail again on request.
 */
class LoginInactiveAccountFragment : BaseFragment(), GeneralErrorScreenAware {

    private lateinit var binding: FragmentLoginInactiveAccountBinding
    private val viewModel: LoginInactiveAccountViewModel by viewModels()
    /**
     * The factory lambda runs when the error view model is first accessed, and it binds the error
     * layout's retry button to this screen's view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onTryAgainClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginInactiveAccountBinding.inflate(inflater, container, false).apply {
            // Ties the binding's LiveData observation to the view, not to the fragment, so it
            // stops when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginInactiveAccountFragment.viewModel
            errorViewModel = screenErrorLayoutViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every change is forwarded, including the null value that clearErrorState sets.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            screenErrorLayoutViewModel.handleResourceError(it)
        }
        // The event carries the address the mail was sent to, which becomes the confirmation
        // screen's email argument.
        viewModel.navigateToEmailConfirmationEvent.observeNonNull(viewLifecycleOwner) { email ->
            findNavController().navigate(
                LoginInactiveAccountFragmentDirections
                    .actionLoginInactiveAccountFragmentToEmailConfirmationFragment(email)
            )
        }
        // The alert shows the server's message under the common error title and does not touch the
        // error layout.
        viewModel.showTooManyRequestsErrorEvent.observe(viewLifecycleOwner) {
            ErrorHandler.getAlertDialogBuilder(
                requireContext(),
                getString(R.string.common_error_title),
                it
            ).show()
        }
    }

    /**
     * True only while the view model holds an error other than TooManyRequests, because only those
     * errors are stored.
     */
    override fun getErrorScreenState(): Boolean = viewModel.getErrorState() != null

    override fun hideErrorScreen() {
        // Hiding goes through the view model, so the errorLiveData observer forwards the cleared
        // state to the error layout.
        viewModel.clearErrorState()
    }
}
