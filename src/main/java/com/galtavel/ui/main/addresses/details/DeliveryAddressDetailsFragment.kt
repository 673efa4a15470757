/*
 * Renders the delivery address edit screen and forwards input from its listeners as actions to
 * DeliveryAddressDetailsViewModel. The view model answers through two flows: uiState, which is
 * copied into the views on every emission, and uiEffect, which carries one-off events such as
 * navigation, opening location settings, errors and the save request. The binding is inflated in
 * onCreateView before onViewCreated wires listeners and subscriptions. Location service monitoring
 * is registered in onResume and removed in onPause, so it runs only while the screen is resumed.
 * Saving takes two steps: the view model emits SaveButtonClicked, the fragment validates the three
 * fields, and only if all pass does it send SaveAddress back.
 */
package com.galtavel.ui.main.addresses.details

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.databinding.FragmentDeliveryAddressDetailsBinding
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.binding_adapters.setText
import com.galtavel.utils.views.ValidatableEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * With the annotation's argument form, Hilt generates Hilt_DeliveryAddressDetailsFragment as a
 * subclass of BaseFragment, and this class extends that generated parent so fields marked with
 * Inject are filled.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeliveryAddressDetailsFragment : Hilt_DeliveryAddressDetailsFragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDeliveryAddressDetailsBinding

    @Inject
    lateinit var locationProvider: LocationProvider

    private val viewModel: DeliveryAddressDetailsViewModel by viewModels()

    /**
     * Created lazily on first access, which is the setViewModel call in setupBindings. The lambda
     * is the retry callback, so a retry on the error layout becomes a Retry action.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(DeliveryAddressDetailsAction.Retry)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeliveryAddressDetailsBinding.inflate(inflater, container, false)
        // Ties any observers in the layout to the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        subscribeToViewModel()
    }

    private fun setupBindings() {
        binding.fragmentDeliveryAddressDetailsTurnOnLocationTextView.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.TurnOnLocalization)
        }
        // The checkbox and its text both send the same action, and the checkbox never keeps its
        // own tick: processUiState overwrites isChecked from isAddressDefault, so the view model
        // decides the final state.
        binding.fragmentDeliveryAddressDetailsSetDefaultCheckbox.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.DefaultAddressSelected)
        }
        binding.fragmentDeliveryAddressDetailsSetDefaultTextView.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.DefaultAddressSelected)
        }
        binding.fragmentDeliveryAddressDetailsSaveButton.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.SaveAddressSelected)
        }
        binding.fragmentDeliveryAddressDetailsBackImageView.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.GoBack)
        }
        binding.fragmentDeliveryAddressDetailsStartLocationButtonLayout.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.LocalizationRequest)
        }
        // The address field reports value and validation state separately, and the label and
        // apartment fields do the same, so the view model can track each one.
        binding.fragmentDeliveryAddressDetailsAddressField.setOnAddressChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.AddressChanged(it))
        }
        binding.fragmentDeliveryAddressDetailsAddressField.setOnStateChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.AddressStateChanged(it))
        }
        binding.fragmentDeliveryAddressDetailsLabelField.setOnTextChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.LabelChanged(it))
        }
        binding.fragmentDeliveryAddressDetailsLabelField.setOnStateChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.LabelStateChanged(it))
        }
        binding.fragmentDeliveryAddressDetailsApartmentField.setOnTextChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.ApartmentChanged(it))
        }
        binding.fragmentDeliveryAddressDetailsApartmentField.setOnStateChangeListener {
            viewModel.processAction(DeliveryAddressDetailsAction.ApartmentStateChanged(it))
        }
        binding.fragmentDeliveryAddressErrorSection.setViewModel(errorViewModel)
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle stops collecting below STARTED and resumes afterwards. launchIn on the
        // view scope cancels both collectors when the view is destroyed.
        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::processEffect)
            .launchIn(scope = viewLifecycleOwner.lifecycleScope)
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::processUiState)
            .launchIn(scope = viewLifecycleOwner.lifecycleScope)
    }

    /**
     * As a when expression without an else branch it must cover every effect type, so adding a new
     * effect fails compilation until a branch is added here.
     */
    private fun processEffect(effect: DeliveryAddressDetailsEffect) = when (effect) {
        is DeliveryAddressDetailsEffect.GoBack -> processGoBack()
        is DeliveryAddressDetailsEffect.SaveButtonClicked -> processSaveAddress()
        is DeliveryAddressDetailsEffect.OpenLocationSettings -> processOpenLocationSettings()
        is DeliveryAddressDetailsEffect.GlobalError -> processGlobalError(effect)
        is DeliveryAddressDetailsEffect.InvalidLabelError -> processInvalidLabelError(effect)
    }

    /**
     * Reapplies the whole state on every emission. For example, locationDisabledState true
     * disables the start location button and shows both the no access text and the turn on
     * location text.
     */
    private fun processUiState(uiState: DeliveryAddressDetailsState) {
        binding.fragmentDeliveryAddressDetailsStartLocationButtonLayout.isEnabled = !uiState.locationDisabledState
        binding.fragmentDeliveryAddressDetailsNoAccessToLocationTextView.isVisible = uiState.locationDisabledState
        binding.fragmentDeliveryAddressDetailsTurnOnLocationTextView.isVisible = uiState.locationDisabledState
        binding.fragmentDeliveryAddressDetailsSetDefaultCheckbox.isChecked = uiState.isAddressDefault
        binding.fragmentDeliveryAddressDetailsSaveButton.isEnabled = uiState.saveAddressButtonEnabled
        binding.fragmentDeliveryAddressLoadingSection.isVisible = uiState.isLoading
        binding.fragmentDeliveryAddressErrorSection.root.isVisible = uiState.errorView
        binding.fragmentDeliveryAddressDetailsAutoLocationErrorTextView.setText(uiState.autoLocationSelectionError)
        // Visible only when an error is present, so a null error hides the view.
        binding.fragmentDeliveryAddressDetailsAutoLocationErrorTextView.isVisible =
            uiState.autoLocationSelectionError != null
        binding.fragmentDeliveryAddressDetailsApartmentField.isVisible = uiState.apartmentVisible
        binding.fragmentDeliveryAddressDetailsAddressField.setDistinctAddress(uiState.address)
        // Label and apartment text and states are written only when non-null, so a null leaves
        // what the user typed in place.
        uiState.label?.let { binding.fragmentDeliveryAddressDetailsLabelField.text = it }
        uiState.labelState?.let(binding.fragmentDeliveryAddressDetailsLabelField::setInputState)
        uiState.apartment?.let { binding.fragmentDeliveryAddressDetailsApartmentField.text = it }
        uiState.apartmentState?.let(binding.fragmentDeliveryAddressDetailsApartmentField::setInputState)
    }

    private fun processGlobalError(effect: DeliveryAddressDetailsEffect.GlobalError) {
        errorViewModel.handleResourceError(effect.resourceError)
    }

    private fun processGoBack() {
        findNavController().navigateUp()
    }

    /**
     * Marks the label field Invalid with the message resolved from the effect's string resource.
     */
    private fun processInvalidLabelError(effect: DeliveryAddressDetailsEffect.InvalidLabelError) {
        binding.fragmentDeliveryAddressDetailsLabelField
            .setState(ValidatableEditText.State.Invalid(getString(effect.textResId)))
    }

    override fun onResume() {
        super.onResume()
        locationProvider.registerLocationServiceStateListener(activity)
        // Asked on every resume, so returning from the settings screen opened in
        // processOpenLocationSettings refreshes locationDisabledState.
        viewModel.processAction(DeliveryAddressDetailsAction.CheckLocationService)
        // Both analytics reports fire on every resume, including returns from settings.
        betterAnalyticsManager.reportUserAddressEditVisit(javaClass.simpleName)
        betterAnalyticsManager.reportAddressModalEvent(AnalyticsScreen.UserAddressesEdit)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume so the listener does not outlive the resumed
        // state.
        locationProvider.unregisterLocationServiceStateListener(activity)
    }

    private fun processOpenLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun processSaveAddress() {
        // All three fields are validated before the isValid checks, which short-circuit. This way
        // every field shows its own error: if the address and the label are both invalid, both are
        // marked, not just the address.
        binding.fragmentDeliveryAddressDetailsAddressField.validate()
        binding.fragmentDeliveryAddressDetailsApartmentField.validate()
        binding.fragmentDeliveryAddressDetailsLabelField.validate()
        if (binding.fragmentDeliveryAddressDetailsAddressField.isValid() &&
            binding.fragmentDeliveryAddressDetailsApartmentField.isValid() &&
            binding.fragmentDeliveryAddressDetailsLabelField.isValid()
        ) {
            // Only the address field's value is sent. The label and apartment reach the view model
            // through their change actions.
            viewModel.processAction(
                DeliveryAddressDetailsAction.SaveAddress(binding.fragmentDeliveryAddressDetailsAddressField.address)
            )
        }
    }
}
