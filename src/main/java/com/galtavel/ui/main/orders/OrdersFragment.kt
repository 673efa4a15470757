/*
 * Shows the user's orders as a paged list and switches between the list, loading, empty and error
 * views. It collects uiState from OrdersViewModel and renders each state in processUiState. The
 * loading and pagination flags from each state are also copied into fields, and the pagination
 * scroll listener reads those fields to decide whether to send FetchOrders. Swipe-to-refresh and
 * the error layout's retry both send the same Refresh action. onViewCreated creates the adapter
 * first, then subscribes, then wires the views.
 */
package com.galtavel.ui.main.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentOrdersBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.scroll_listeners.VerticalPaginationScrollListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrdersFragment : BaseFragment() {
    private val viewModel by viewModels<OrdersViewModel>()
    private lateinit var binding: FragmentOrdersBinding

    /**
     * Overwritten by every rendered state and read only through the scroll listener's lambdas.
     */
    private var isLoading = false
    private var paginationFinished = false

    /**
     * The error layout's retry callback sends OrdersAction.Refresh to the orders view model, the
     * same as a swipe.
     */
    private val screenErrorLayoutViewModel by viewModels<ScreenErrorLayoutViewModel>(
        factoryProducer = {
            ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(OrdersAction.Refresh) })
        }
    )

    /**
     * Created in onViewCreated because viewLifecycleOwner exists only after onCreateView and is
     * replaced each time the view is recreated.
     */
    private lateinit var ordersAdapter: OrderAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before subscribing, since processUiState calls submitList on it.
        ordersAdapter = OrderAdapter(viewLifecycleOwner, ::onOrderClicked)
        subscribeToViewModel()
        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserOrderListVisit(javaClass.simpleName)
    }

    private fun setupBindings() {
        binding.fragmentOrdersToolbarBackImageView.setOnClickListener { findNavController().navigateUp() }
        binding.fragmentOrdersNoOrdersLayout.noOrdersStartNewOrderButton.setOnClickListener {
            findNavController().navigate(R.id.homeFragment)
        }
        binding.fragmentOrdersSwipeRefreshLayout.setOnRefreshListener { viewModel.processAction(OrdersAction.Refresh) }

        binding.fragmentOrdersRecyclerView.apply {
            adapter = ordersAdapter
            addItemDecoration(
                VerticalItemMarginDecoration(
                    resourceManager.getDimension(R.dimen.spacing_small).toInt(),
                    resourceManager.getDimension(R.dimen.spacing_normal).toInt()
                )
            )
        }
        // Lambdas rather than values are passed, so each scroll reads the flags as last set by
        // processUiState without re-registering the listener.
        binding.fragmentOrdersRecyclerView.addOnScrollListener(
            VerticalPaginationScrollListener(
                { paginationFinished },
                { isLoading },
                { viewModel.processAction(OrdersAction.FetchOrders) }
            )
        )

        // Using the view lifecycle owner ties the error layout's binding to this view, not to the
        // fragment instance.
        with(binding.fragmentOrdersErrorSection) {
            this.viewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts on
        // return. launchIn on the view's scope cancels collection when the view is destroyed.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: OrdersState) {
        ordersAdapter.submitList(state.orders)

        // Hidden but still laid out while the empty or error screen is shown
        binding.fragmentOrdersSwipeRefreshLayout.isInvisible = state.isEmptyResult || state.error != null
        // Every new state stops the swipe spinner, because loading is shown by the separate
        // loading view.
        binding.fragmentOrdersSwipeRefreshLayout.isRefreshing = false
        binding.fragmentOrdersLoadingFragment.isVisible = state.isLoading
        binding.fragmentOrdersNoOrdersLayout.root.isVisible = state.isEmptyResult
        binding.fragmentOrdersErrorSection.root.isVisible = state.error != null

        // The error view model is updated only when an error exists. A null error simply hides the
        // section through the visibility line above.
        state.error?.let(screenErrorLayoutViewModel::handleResourceError)

        paginationFinished = state.isPaginationFinished
        isLoading = state.isLoading
    }

    private fun onOrderClicked(orderItem: OrderItem) {
        val action = R.id.action_ordersFragment_to_orderStatusFragment
        // The order id travels under the extraOrderUuid key, with isFromHistory set to true.
        val data = bundleOf("extraOrderUuid" to orderItem.id, "isFromHistory" to true)
        findNavController().navigate(action, data)
    }
}
