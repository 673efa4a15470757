/*
 * Hosts the form where the user asks for a password-reset email. It binds its view model and an
 * error-layout view model to the layout. The error view model gets viewModel::onSendButtonClicked
 * as its retry action, so a retry from the error layout sends the request again. Observers attach
 * in onViewCreated to the view lifecycle, and the confirmation event navigates on with the email
 * in a bundle.
 */
package com.galtavel.ui.login.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentResetPasswordBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

class ResetPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentResetPasswordBinding

    private val viewModel: ResetPasswordViewModel by viewModels()
    /**
     * The factory lambda runs on first access, which happens in onCreateView, and the retry
     * callback is bound to this fragment's viewModel.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = {
            ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onSendButtonClicked)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so reading it before onCreateView has run throws.
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false).apply {
            // The lifecycle owner lets LiveData expressions in the layout update, and stop
            // updating, together with the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ResetPasswordFragment.viewModel
            errorVM = errorViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen reports another visit.
        betterAnalyticsManager.reportPasswordRestoreVisit(
            this::class.java.simpleName,
            viewModel.isUserLocalized()
        )
    }

    private fun subscribeToViewModel() {
        // The "email" key must match the argument name the destination reads.
        viewModel.navigateToConfirmationEvent.observe(viewLifecycleOwner) { email ->
            findNavController().navigate(
                R.id.action_resetPasswordFragment_to_resetPasswordConfirmationFragment,
                bundleOf("email" to email)
            )
        }
        // Each error goes to the error layout view model, which shows it and offers the retry.
        viewModel.generalErrorLiveData.observe(viewLifecycleOwner) { error ->
            errorViewModel.handleResourceError(error)
        }
    }
}
