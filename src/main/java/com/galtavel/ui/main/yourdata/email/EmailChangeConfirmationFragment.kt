/*
 * Shows the email change confirmation screen, with a loading indicator and an error layout driven
 * by the view model's state, and closes itself once the confirmation effect arrives. State and
 * effect flows are collected only while the view lifecycle is at least started. The error layout's
 * retry sends a Retry action back to the confirmation view model. Closing returns to the home
 * menu, by popping if that menu is already in the back stack and by navigating there otherwise.
 */
package com.galtavel.ui.main.yourdata.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentEmailChangeConfirmationBinding
import com.galtavel.extensions.isInBackStack
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class EmailChangeConfirmationFragment : Hilt_EmailChangeConfirmationFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private lateinit var binding: FragmentEmailChangeConfirmationBinding

    private val viewModel: EmailChangeConfirmationViewModel by viewModels()

    /**
     * The factory lambda reads viewModel only when retry is triggered, so the error layout's retry
     * reaches the confirmation view model.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(EmailChangeConfirmationAction.Retry)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailChangeConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings are set before collection starts, so the error layout already has its view
        // model when the first state arrives.
        setupBindings()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports another visit.
        betterAnalyticsManager.reportUserEmailChangeConfirmationVisit(javaClass.simpleName)
    }

    private fun setupBindings() {
        binding.fragmentHomeLoadingErrorLayout.let { binding ->
            binding.viewModel = errorViewModel
            // Ties the error layout's bound expressions to the view's lifecycle rather than the
            // fragment's.
            binding.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and binding
        // is not touched afterwards.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processUiState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: EmailChangeConfirmationState) {
        binding.fragmentHomeLoadingFragment.isVisible = state.isLoading

        // The layout shows only when error is non-null; a state with isLoading true and an error
        // shows both views.
        binding.fragmentHomeLoadingErrorLayout.root.isVisible = state.error != null
        state.error?.let { errorViewModel.handleResourceError(it) }
    }

    private fun processEffect(effect: EmailChangeConfirmationEffect) {
        when (effect) {
            EmailChangeConfirmationEffect.EmailChangeConfirmed -> closeScreen()
        }
    }

    private fun closeScreen() {
        with(findNavController()) {
            // Popping when home is already below this screen avoids stacking a second home menu.
            if (isInBackStack(R.id.homeMenuFragment)) {
                popBackStack()
            } else {
                navigate(R.id.action_global_homeMenuFragment)
            }
        }
    }

}
