/*
 * Shows the screen reached after a password-reset email is sent. The layout is bound to the
 * screen's view model and to an error-layout view model whose retry resends the email. The "email"
 * argument is handed to the view model once the view exists. Error events are shown in the error
 * layout, and back events pop the navigation stack. Each resume sends an analytics visit report.
 */
package com.galtavel.ui.login.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.galtavel.databinding.FragmentResetPasswordConfirmationBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

class ResetPasswordConfirmationFragment : BaseFragment() {
    
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentResetPasswordConfirmationBinding

    private val viewModel: ResetPasswordConfirmationViewModel by viewModels()
    /**
     * Retry from the error layout is forwarded to viewModel.onResendEmailClicked. The delegate is lazy,
     * so this is created when onCreateView first reads it.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onResendEmailClicked
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordConfirmationBinding.inflate(inflater, container, false).also {
            // Using the view lifecycle lets the layout observe LiveData only while the view
            // exists.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.errorVM = errorViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument passes null to setup.
        viewModel.setup(arguments?.getString("email"))
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports another visit.
        betterAnalyticsManager.reportPasswordResetCheckMailVisit(this::class.java.simpleName, viewModel.isUserLocalized())
    }

    private fun subscribeToViewModel() {
        // Observers are tied to the view lifecycle, so a recreated view does not stack duplicate
        // observers.
        viewModel.generalErrorEvent.observe(viewLifecycleOwner) { errorViewModel.handleResourceError(it) }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
    }
}
