/*
 * Shows an editable first name and last name form and keeps it in step with PersonalDataViewModel
 * in a one-way loop. Clicks, text edits and input state changes become PersonalDataAction values
 * sent to processAction, and every emitted PersonalDataState redraws the whole form. One-off
 * PersonalDataEffect values, which here only close the screen, arrive on a separate flow. Both
 * flows are collected against the view lifecycle, so updates stop while the view is not started
 * and end when it is destroyed.
 */
package com.galtavel.ui.main.yourdata.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPersonalDataBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("SpellCheckingInspection")
@AndroidEntryPoint(Fragment::class)
class PersonalDataFragment : Hilt_PersonalDataFragment() {

    /**
     * Assigned in onCreateView, so it is only read from onViewCreated onward, once the view
     * exists.
     */
    private lateinit var binding: FragmentYourDataPersonalDataBinding

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: PersonalDataViewModel by viewModels()
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // Retrying from the error screen repeats the profile update
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            { viewModel.processAction(PersonalDataAction.UpdateProfile) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager adds the root view to the container itself, so the layout is not
        // attached here.
        binding = FragmentYourDataPersonalDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBindings()
        setupBackDispatcher()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen from another one counts as
        // another visit; the runtime class name is sent as the screen name.
        betterAnalyticsManager.reportUserPersonalDataEditVisit(this::class.java.simpleName)
    }

    private fun setupBindings() {
        binding.fragmentYourDataPersonalDataToolbarBackImageView.setOnClickListener {
            viewModel.processAction(PersonalDataAction.GoBack)
        }

        // Input state and text are sent as separate actions, so the view model gets both kinds of
        // change from each field.
        binding.fragmentYourDataPersonalDataNameEditText.setOnStateChangeListener {
            viewModel.processAction(PersonalDataAction.FirstNameStateChanged(it))
        }
        binding.fragmentYourDataPersonalDataSurnameEditText.setOnStateChangeListener {
            viewModel.processAction(PersonalDataAction.LastNameStateChanged(it))
        }
        binding.fragmentYourDataPersonalDataNameEditText.setOnTextChangeListener {
            viewModel.processAction(PersonalDataAction.FirstNameTextChanged(it))
        }
        binding.fragmentYourDataPersonalDataSurnameEditText.setOnTextChangeListener {
            viewModel.processAction(PersonalDataAction.LastNameTextChanged(it))
        }

        binding.fragmentYourDataPersonalDataSaveButton.setOnClickListener {
            viewModel.processAction(PersonalDataAction.UpdateProfile)
        }

        binding.fragmentYourDataPersonalDataErrorScreen.apply {
            this.viewModel = errorViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun setupBackDispatcher() {
        // The callback is registered disabled (the false argument), so back presses are not routed
        // to it while it stays off. It is tied to viewLifecycleOwner, so it is removed when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            false
        ) {
            viewModel.processAction(PersonalDataAction.GoBack)
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and starts
        // collecting again when the view restarts.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: PersonalDataState) {
        with(binding) {
            // A non-null error hides the form card and shows the error screen instead, so exactly
            // one of the two is visible.
            fragmentYourDataPersonalDataContainerCardView.isVisible = state.error == null
            fragmentYourDataPersonalDataNameEditText.setText(state.firstName)
            // A null field state leaves the state already shown on the input as it is.
            state.firstNameState?.let { fragmentYourDataPersonalDataNameEditText.setState(it) }
            fragmentYourDataPersonalDataSurnameEditText.setText(state.lastName)
            state.lastNameState?.let { fragmentYourDataPersonalDataSurnameEditText.setState(it) }
            fragmentYourDataPersonalDataSaveButton.isEnabled = state.isSaveButtonEnabled
            fragmentYourDataPersonalDataLoadingFragment.isVisible = state.isLoading
            fragmentYourDataPersonalDataErrorScreen.root.isVisible = state.error != null

            // The error is passed to the error view model on every state emission that carries it,
            // not just the first one.
            state.error?.let { errorViewModel.handleResourceError(it) }
        }
    }

    private fun processEffect(effect: PersonalDataEffect) {
        when (effect) {
            // Closing pops this screen off the navigation back stack.
            PersonalDataEffect.Close -> findNavController().popBackStack()
        }
    }
}
