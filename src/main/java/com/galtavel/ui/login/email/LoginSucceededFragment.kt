/*
 * Binds LoginSucceededViewModel to the layout and finishes the host activity through
 * navigationController when the view model's close event fires. It also reports a login-success
 * visit to analytics each time the screen resumes, together with whether the user's location is
 * set.
 */
package com.galtavel.ui.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galtavel.databinding.FragmentLoginSucceededBinding
import com.galtavel.ui.base.BaseFragment

/**
 * Confirms the login; continuing finishes the login activity and returns to the screen that opened
 * it.
 */
class LoginSucceededFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginSucceededBinding
    private val viewModel: LoginSucceededViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginSucceededBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginSucceededFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed on the view lifecycle, so the close event is handled only while the view
        // exists.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            navigationController.finishActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports the visit again; the class
        // name identifies the screen.
        betterAnalyticsManager.reportLoginSuccessVisit(javaClass.simpleName, viewModel.isUserLocalized())
    }
}
