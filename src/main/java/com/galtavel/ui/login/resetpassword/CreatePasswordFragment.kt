/*
 * Shows the create-password screen for a token taken from the fragment arguments. It binds both
 * the main view model and an error-layout view model to the layout. Once the view exists, it
 * passes the token to the main view model, then observes the navigation and error events. Errors
 * go to the error view model, and its retry calls back into the main view model. Each resume
 * reports an analytics visit.
 */
package com.galtavel.ui.login.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentCreatePasswordBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory

class CreatePasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentCreatePasswordBinding
    private val viewModel: CreatePasswordViewModel by viewModels()
    /**
     * Retry in the error layout is forwarded to the main view model's onChangePasswordClicked.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The factory lambda runs lazily on first access in onCreateView, and by then viewModel is
        // available for the method reference.
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onChangePasswordClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        binding = FragmentCreatePasswordBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle stops binding updates once the view is destroyed, even if
            // the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CreatePasswordFragment.viewModel
            errorVM = errorViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The token is null if there are no arguments or no "TOKEN" key, and setup receives that
        // null.
        viewModel.setup(arguments?.getString("TOKEN"))
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen reports another visit.
        betterAnalyticsManager.reportPasswordCreateVisit(javaClass.simpleName)
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            // Observers tied to viewLifecycleOwner are removed when the view is destroyed, which
            // avoids duplicates when the view is recreated.
            navigateToLoginEvent.observe(viewLifecycleOwner, {
                findNavController().navigate(R.id.action_createPasswordFragment_to_loginByEmailFragment)
            })
            generalErrorEvent.observe(viewLifecycleOwner, { errorViewModel.handleResourceError(it) })
        }
    }
}
