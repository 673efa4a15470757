/*
 * Shows a default-menu product through data binding, fills the similar-products list from the view
 * model's LiveData, and turns the view model's navigation events into starting an order, opening
 * another product's details, or going back. onViewCreated must bind the view model and create the
 * adapter before it subscribes, because the similar-products observer writes into the adapter.
 * Each resume reports a visit to analytics: a Cyob details visit when isCyob is true, and
 * otherwise a product visit with the product id.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentDefaultMenuProductDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.model.navigation.RedirectAction
import eu.teldato.domain.model.common.DeliveryType

class DefaultMenuProductDetailsFragment : BaseFragment() {

    private val viewModel: DefaultMenuProductDetailsViewModel by viewModels()

    /**
     * Built in `setupRecyclerView` for each new view, so `viewLifecycleOwner` is read only after
     * `onCreateView`; reading it earlier throws. The adapter keeps the owner of the current view.
     */
    private lateinit var similarProductsAdapter: DefaultMenuProductDetailsSimilarProductsAdapter

    private lateinit var binding: FragmentDefaultMenuProductDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDefaultMenuProductDetailsBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings update while this view is alive, so they stop with
        // the view rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        // Must run before subscribeToViewModel, because the similar-products observer calls
        // submitList on the lateinit adapter and would throw if it were not yet set.
        setupRecyclerView()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another one is reported as a
        // new visit.
        if (viewModel.isCyob()) {
            betterAnalyticsManager.reportCyobDetailsVisit(this::class.java.simpleName, false)
        } else {
            betterAnalyticsManager.reportProductDetailsVisit(
                this::class.java.simpleName,
                viewModel.getProductId(),
                false
            )
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
    }

    private fun setupRecyclerView() {
        similarProductsAdapter = DefaultMenuProductDetailsSimilarProductsAdapter(
            viewLifecycleOwner,
            viewModel::onSimilarProductClicked
        )
        binding.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView.adapter =
            similarProductsAdapter
    }

    private fun subscribeToViewModel() {
        viewModel.similarProductsLiveData.observe(viewLifecycleOwner) {
            similarProductsAdapter.submitList(it)
        }

        // Null values are skipped, and each non-null event is routed by handleNavigationEvent.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            event?.handleNavigationEvent()
        }
    }

    private fun DefaultMenuProductDetailsViewModel.NavigationEvent.handleNavigationEvent() {
        when (this) {
            is DefaultMenuProductDetailsViewModel.NavigationEvent.StartOrder -> {
                val action = RedirectAction.RedirectToProductAction(productId)
                // Any delivery type other than DELIVERY goes to order-and-pickup. If the host
                // activity is not MainActivity, the safe cast gives null and the event does
                // nothing.
                if (deliveryType == DeliveryType.DELIVERY) {
                    (activity as? MainActivity)?.startHomeDelivery(action)
                } else {
                    (activity as? MainActivity)?.startOrderAndPickup(action, false)
                }
            }
            is DefaultMenuProductDetailsViewModel.NavigationEvent.ProductDetails -> {
                // Opens this same screen again with the chosen product's arguments, so the new
                // product gets its own fragment and its own view-model instance.
                findNavController().navigate(
                    DefaultMenuProductDetailsFragmentDirections
                        .actionDefaultMenuProductDetailsFragmentSelf(
                            deliveryType,
                            product,
                            additionalProducts
                        )
                )
            }

            DefaultMenuProductDetailsViewModel.NavigationEvent.Back -> findNavController().popBackStack()
        }
    }
}
