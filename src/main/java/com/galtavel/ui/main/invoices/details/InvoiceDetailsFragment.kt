/*
 * Fragment for the invoice company form, forwarding each input, click and validity change to the
 * view model as an action and drawing the screen from what the view model emits. User events go to
 * processAction. The uiState flow is drawn by processUiState and its per-field helpers. The
 * uiEffect flow drives processEffect, which hides the keyboard or goes back. The error layout has
 * its own view model whose retry resends SaveInvoice. The binding must be set in onCreateView
 * before onViewCreated wires listeners and starts collecting.
 */
package com.galtavel.ui.main.invoices.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.galtavel.R
import com.galtavel.databinding.FragmentInvoiceDetailsBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.views.ValidatableEditText

import eu.teldato.domain.model.address.Address

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InvoiceDetailsFragment : BaseFragment() {

    /**
     * Set only in onCreateView; every method below reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentInvoiceDetailsBinding

    private val viewModel: InvoiceDetailsFragmentViewModel by viewModels()
    /**
     * The retry callback resends SaveInvoice, so retrying from the error screen repeats the save
     * rather than reloading anything.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(InvoiceDetailsAction.SaveInvoice)
        })
    }

    /**
     * Inflated with attachToRoot false because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentInvoiceDetailsBinding.inflate(inflater, container, false)
            .apply { binding = this }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        // Listeners are wired before collection starts, and processUiState needs the binding to be
        // ready.
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen or from the background reports
        // again.
        betterAnalyticsManager.reportUserInvoiceEdit(this::class.java.simpleName)
    }

    // region Setup
    private fun setupBindings() {
        with(binding) {
            fragmentInvoiceDetailsToolbarBackButton.setOnClickListener {
                viewModel.processAction(InvoiceDetailsAction.GoBack)
            }
            fragmentInvoiceDetailsCompanyNameInput.apply {
                // Text and validity are sent as separate actions. The view model gets both and
                // returns the save button's enabled flag through the state.
                setOnTextChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.CompanyNameChanged(it))
                }
                setOnStateChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.CompanyNameStateChanged(it))
                }
            }
            fragmentInvoiceDetailsCompanyAddressInput.apply {
                // The address field reports a whole Address object rather than text. Its validity
                // comes through a separate state listener.
                setOnAddressChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.AddressChanged(it))
                }
                setOnStateChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.AddressStateChanged(it))
                }
            }
            fragmentInvoiceDetailsCompanyApartmentInput.apply {
                setOnTextChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.ApartmentChanged(it))
                }
                setOnStateChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.ApartmentStateChanged(it))
                }
            }
            fragmentInvoiceDetailsCompanyTaxInput.apply {
                setOnTextChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.TaxIdChanged(it))
                }
                setOnStateChangeListener {
                    viewModel.processAction(InvoiceDetailsAction.TaxIdStateChanged(it))
                }
            }
            fragmentInvoiceDetailsSaveButton.setOnClickListener {
                viewModel.processAction(InvoiceDetailsAction.SaveInvoice)
            }
            fragmentInvoiceDetailsErrorScreenLayout.apply {
                // The error layout needs the view lifecycle owner so that whatever it observes
                // stops when the view is destroyed.
                setViewModel(screenErrorLayoutViewModel)
                setLifecycleOwner(viewLifecycleOwner)
            }
        }
    }
    // endregion

    // region Subscribe
    private fun subscribeToViewModel() {
        // Both flows are tied to viewLifecycleOwner, not the fragment. Collection pauses below
        // STARTED and ends when the view is destroyed, so nothing touches a dead binding.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processUiState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: InvoiceDetailsState) {
        with(binding) {
            // Edit mode shows invoice_details_screen_title. Add mode reuses the
            // invoices_add_new_button string as the title.
            fragmentInvoiceDetailsToolbarTitleTextView.setText(
                if (state.isEditMode) R.string.invoice_details_screen_title
                else R.string.invoices_add_new_button
            )

            updateCompanyName(this, state.companyName, state.companyNameState)
            updateAddress(this, state.address)
            updateApartNumber(
                this,
                state.apartNumber,
                state.apartNumberState,
                state.isApartNumberVisible
            )
            updateTaxId(this, state.taxId, state.taxIdState, state.isTaxIdVisible)

            fragmentInvoiceDetailsSaveButton.isEnabled = state.isSaveButtonEnabled

            fragmentInvoiceDetailsWaitingFragment.isVisible = state.isLoading
            // A non-null error shows the layout and hands the error to its view model. A null
            // error only hides the layout and does not clear that view model.
            fragmentInvoiceDetailsErrorScreenLayout.root.isVisible = state.error != null
            state.error?.let { screenErrorLayoutViewModel.handleResourceError(it) }
        }
    }

    private fun updateCompanyName(
        binding: FragmentInvoiceDetailsBinding,
        companyName: String?,
        companyNameState: ValidatableEditText.State?
    ) = with(binding.fragmentInvoiceDetailsCompanyNameInput) {
        // A null name leaves the field's current text as it is instead of clearing it. The input
        // state is applied even when it is null.
        companyName?.let { text = it }
        setInputState(companyNameState)
    }

    private fun updateAddress(
        binding: FragmentInvoiceDetailsBinding,
        address: Address?
    ) {
        // Unlike the text fields, the nullable address is passed straight through without a null
        // check.
        binding
            .fragmentInvoiceDetailsCompanyAddressInput
            .setDistinctAddress(address)
    }

    private fun updateApartNumber(
        binding: FragmentInvoiceDetailsBinding,
        apartNumber: String?,
        apartNumberState: ValidatableEditText.State?,
        isVisible: Boolean
    ) = with(binding.fragmentInvoiceDetailsCompanyApartmentInput) {
        // Visibility is set on every state, even when the text is null and left unchanged.
        this.isVisible = isVisible
        apartNumber?.let { text = it }
        setInputState(apartNumberState)
    }

    private fun updateTaxId(
        binding: FragmentInvoiceDetailsBinding,
        taxId: String?,
        taxIdState: ValidatableEditText.State?,
        isVisible: Boolean
    ) = with(binding.fragmentInvoiceDetailsCompanyTaxInput) {
        // Works the same way as the apartment field: visibility is set first, text only when
        // non-null, then the validation state.
        this.isVisible = isVisible
        taxId?.let { text = it }
        setInputState(taxIdState)
    }
    // endregion

    private fun processEffect(effect: InvoiceDetailsEffect) {
        when (effect) {
            // requireActivity throws if the fragment is no longer attached when the effect
            // arrives.
            InvoiceDetailsEffect.HideKeyboard -> requireActivity().hideSoftKeyboard()
            // Pops this destination off the navigation back stack. The fragment does no save or
            // cleanup first.
            InvoiceDetailsEffect.NavigateBack -> findNavController().popBackStack()
        }
    }
}
