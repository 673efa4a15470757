/*
 * Shows the registration-completed screen and then moves the user on to login. It hides the shared
 * top bar and binds its own view model to the layout. It then passes the source screen from the
 * activity-wide registration view model into that view model, which starts the completion timer.
 * When completion fires, it opens LoginActivity with a register source extra.
 */
package com.galtavel.ui.registration.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.FragmentRegistrationCompletedBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.registration.RegistrationViewModel

class RegistrationCompletedFragment : BaseFragment() {
    private lateinit var binding: FragmentRegistrationCompletedBinding
    private val viewModel: RegistrationCompletedViewModel by viewModels()
    private val activityViewModel: RegistrationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activityViewModel.hideTopBar()

        val binding = FragmentRegistrationCompletedBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToScreenViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports the visit again.
        betterAnalyticsManager.reportRegisterSuccessVisit(javaClass.simpleName)
    }

    private fun subscribeToScreenViewModel() {
        activityViewModel.sourceScreenLiveData.observe(viewLifecycleOwner) {
            // Every emission calls setSourceScreen, which launches a new timer each time.
            viewModel.setSourceScreen(it)
        }

        viewModel.registrationCompletedEvent.observe(viewLifecycleOwner) {
            navigationController.startActivityWithExtras(LoginActivity::class.java, true, bundleOf(
                "source" to AnalyticsSource.REGISTER
            ))
        }
    }
}
