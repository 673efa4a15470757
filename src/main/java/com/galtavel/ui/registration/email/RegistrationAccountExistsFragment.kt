/*
 * Shows a data-bound screen for a registration email and turns its buttons into navigation back to
 * LoginActivity. Once the view exists, the screen view model is bound to the layout and given the
 * email from the navigation arguments. The activity-scoped LoginActivityViewModel's source screen
 * is forwarded into that view model. The view model's two events each start LoginActivity with a
 * REGISTER source, and the reset event also sets RESET_PASSWORD to true.
 */
package com.galtavel.ui.registration.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.FragmentRegistrationAccountExistsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.login.LoginActivityViewModel

class RegistrationAccountExistsFragment : BaseFragment() {

    private lateinit var binding: FragmentRegistrationAccountExistsBinding
    private val viewModel by viewModels<RegistrationAccountExistsViewModel>()
    private val args by navArgs<RegistrationAccountExistsFragmentArgs>()
    private val activityViewModel by activityViewModels<LoginActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationAccountExistsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // LiveData bound in the layout, such as the email, only updates the views while this
            // view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so binding is already initialized when the view model is
        // attached to it.
        setupViewModel()
        subscribeToScreenViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reporting here rather than in onViewCreated counts a visit each time the screen returns
        // to the foreground.
        betterAnalyticsManager.reportRegisterAccountExistsVisit(this::class.java.simpleName)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        viewModel.setup(args.email)
    }

    private fun subscribeToScreenViewModel() {
        // Observers are tied to viewLifecycleOwner, so a recreated view does not stack duplicate
        // observers.
        activityViewModel.sourceScreenLiveData.observe(viewLifecycleOwner) {
            viewModel.setSourceScreen(it)
        }
        viewModel.navigateToLoginEvent.observe(viewLifecycleOwner) {
            navigationController.startActivityWithExtras(
                LoginActivity::class.java,
                true,
                bundleOf("source" to AnalyticsSource.REGISTER)
            )
        }
        viewModel.navigateToResetPasswordEvent.observe(viewLifecycleOwner) {
            navigationController.startActivityWithExtras(
                LoginActivity::class.java,
                true,
                bundleOf(
                    "source" to AnalyticsSource.REGISTER,
                    "RESET_PASSWORD" to true
                )
            )
        }
    }
}
