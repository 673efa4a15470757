/*
 * Shows the user's invoice list and sends taps to InvoicesFragmentViewModel as actions, then
 * renders the state and one-off effects it emits. Button clicks and adapter row callbacks go
 * through processAction. uiState sets the list contents and which of the loading, content, empty
 * and error views are shown, while uiEffect drives navigation to the details screen or back.
 * setupBindings must run before subscribeToViewModel, because processUiState uses the adapter that
 * setupBindings creates.
 */
package com.galtavel.ui.main.invoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentInvoicesBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import eu.teldato.domain.model.invoice.Invoice
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InvoicesFragment : BaseFragment() {
    private val viewModel: InvoicesFragmentViewModel by viewModels()
    /**
     * The factory's callback sends Retry to the main view model, so a retry tap on the error
     * layout reloads through the same action path as any other input.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(InvoicesAction.Retry)
        })
    }
    private lateinit var binding: FragmentInvoicesBinding

    /**
     * Built anew in setupBindings during each onViewCreated, so it always gets the current
     * viewLifecycleOwner; touching that before the view exists would throw.
     */
    private lateinit var invoicesAdapter: InvoiceAdapter

    /**
     * Edit and remove taps on a row become EditInvoice and DeleteInvoice actions. The adapter
     * takes viewLifecycleOwner, so this may only be called once the view exists.
     */
    private fun createInvoicesAdapter(): InvoiceAdapter =
        InvoiceAdapter(
            lifecycleOwner = viewLifecycleOwner,
            onInvoiceEdit = { invoice ->
                viewModel.processAction(InvoicesAction.EditInvoice(invoice))
            },
            onInvoiceRemove = { invoice ->
                viewModel.processAction(InvoicesAction.DeleteInvoice(invoice))
            }
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoicesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserInvoiceListVisit(javaClass.simpleName)
    }

    private fun setupBindings() {
        binding.fragmentInvoicesToolbarBackButton.setOnClickListener {
            viewModel.processAction(InvoicesAction.GoBack)
        }

        binding.fragmentInvoicesAddInvoiceDetailsButton.setOnClickListener {
            viewModel.processAction(InvoicesAction.AddNewInvoice)
        }

        binding.fragmentInvoicesNoInvoiceAddButton.setOnClickListener {
            viewModel.processAction(InvoicesAction.AddNewInvoice)
        }

        invoicesAdapter = createInvoicesAdapter()
        binding.fragmentInvoicesListRecyclerView.adapter = invoicesAdapter

        binding.fragmentInvoicesErrorScreenLayout.apply {
            viewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. launchIn
        // on the view's lifecycleScope cancels collection when the view is destroyed, so a
        // recreated view subscribes afresh without stacking collectors.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: InvoicesState): Unit = with(binding) {
        invoicesAdapter.submitList(state.invoices)

        fragmentInvoicesLoadingFragment.isVisible = state.isLoading

        // The content and empty containers both stay hidden while loading. For example, isLoading
        // false with isEmptyResult true shows only the no-results container, and isLoading true
        // hides both.
        fragmentInvoicesContentContainer.isVisible = !state.isLoading && !state.isEmptyResult

        fragmentInvoicesNoResultsContainer.isVisible = !state.isLoading && state.isEmptyResult

        fragmentInvoicesAddInvoiceDetailsButton.isEnabled = state.isLoading.not()

        // Error visibility does not depend on the loading or empty flags, so the error layout can
        // show alongside them. Its view model is given the resource error only when one is
        // present.
        fragmentInvoicesErrorScreenLayout.root.isVisible = state.error != null

        state.error?.let { screenErrorLayoutViewModel.handleResourceError(it.error) }
    }

    private fun processEffect(effect: InvoicesEffect) {
        when (effect) {
            is InvoicesEffect.OpenEditScreen -> openInvoiceDetailsFragment(effect.invoice)
            InvoicesEffect.OpenNewInvoiceScreen -> openInvoiceDetailsFragment(null)
            InvoicesEffect.NavigateBack -> findNavController().popBackStack()
        }
    }

    /**
     * The edit and new-invoice effects share this route. The invoice, or null for a new one, goes
     * into the bundle under the "INVOICE" key.
     */
    private fun openInvoiceDetailsFragment(invoice: Invoice?) {
        findNavController().navigate(
            R.id.action_invoicesFragment_to_invoiceDetailsFragment, bundleOf(
                "INVOICE" to invoice
            )
        )
    }
}
