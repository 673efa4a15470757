/*
 * Shows the details of one product as two lists: customization option groups and packages. All
 * state comes from BucketDetailsViewModel and is observed through the view lifecycle. The adapters
 * send the user's clicks and selections back to that view model. The view model's events trigger
 * back navigation, scrolling to an option group, or a removal prompt. The retry action on the
 * error layout is also routed to the same view model.
 */
package com.galtavel.ui.order.bucketdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentBucketDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.RemoveProductAlert
import eu.teldato.domain.model.product.Product

class BucketDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentBucketDetailsBinding

    /**
     * Both adapters stay null until setupRecyclerView runs in onViewCreated, so the list observers
     * call them with safe calls.
     */
    private var bucketGroupAdapter: BucketGroupAdapter? = null
    private var packagesAdapter: BucketPackageAdapter? = null

    private val viewModel by viewModels<BucketDetailsViewModel>()
    /**
     * The factory receives viewModel::onRetryClicked, so a retry on the shared error layout
     * reloads through the main view model.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onRetryClicked
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // view itself.
        binding = FragmentBucketDetailsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the binding expressions would not update when the view
        // model's LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing before the adapters exist still works because LiveData only delivers values
        // once the view lifecycle is started, which happens after setupRecyclerView has run.
        setupViewModel()
        subscribeToViewModel()
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportCyobDetailsVisit(javaClass.simpleName, true)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorVM = errorViewModel
    }

    private fun subscribeToViewModel() {
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { onBackButtonClicked() }
        viewModel.bucketCustomizationLiveData.observe(
            viewLifecycleOwner
        ) { bucketGroupAdapter?.submitList(it) }
        viewModel.packagesLiveData.observe(
            viewLifecycleOwner
        ) { packagesAdapter?.submitList(it) }
        viewModel.scrollToPositionEvent.observeNonNull(
            viewLifecycleOwner,
            this::scrollToSelectedItem
        )
        viewModel.removeProductEvent.observe(
            viewLifecycleOwner
        ) {
            // After the user confirms, the product is removed and the screen pops immediately, so
            // no further list update is shown.
            RemoveProductAlert(requireContext()) {
                viewModel.removeProduct()
                onBackButtonClicked()
            }.show()
        }
    }

    private fun setupRecyclerView() {
        bucketGroupAdapter = BucketGroupAdapter(
            viewLifecycleOwner,
            resourceManager,
            onRemoveProduct = viewModel::onRemoveProduct,
            onProductClicked = viewModel::handleProductClick,
            onCustomizationOptionSelected = viewModel::onProductOptionSelected
        )

        binding.itemBucketOptionRecyclerView.apply {
            adapter = bucketGroupAdapter
            // Disabling the animator makes each submitList redraw rows in place without change
            // animations.
            itemAnimator = null
        }

        val packagesRecyclerView = binding.fragmentBucketDetailsPackageRecyclerView
        val adapter = BucketPackageAdapter(
            viewLifecycleOwner,
            viewModel::onSupPackageSelected
        )

        val verticalMargin = resourceManager.getDimension(R.dimen.spacing_normal).toInt()
        packagesRecyclerView.addItemDecoration(VerticalItemMarginDecoration(verticalMargin))
        packagesRecyclerView.itemAnimator = null
        packagesRecyclerView.adapter = adapter

        packagesAdapter = adapter
    }

    private fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    private fun scrollToSelectedItem(position: Int) {
        with(binding) {
            // The delay gives the option list time to lay out after an update before a child's
            // position is read.
            fragmentBucketDetailsScrollView.postDelayed({
                // getChildAt indexes the currently laid-out children. If there is no child at that
                // index, the offset falls back to 0.
                val childView = itemBucketOptionRecyclerView.getChildAt(position)
                val yOffset = childView?.y?.toInt() ?: 0

                // Adds the height of the text view above the list. For example, a child at y 300
                // with a 48 px header scrolls to 348.
                val y = yOffset + fragmentBucketDetailsChooseTextView.measuredHeight
                fragmentBucketDetailsScrollView.smoothScrollTo(0, y)
            }, SCROLL_DELAY_MS)
        }
    }

    companion object {
        /**
         * The arguments use the literal keys "PRODUCT" and "UUID", so whatever reads them must use
         * the same strings. The UUID may be null.
         */
        fun newInstance(
            product: Product,
            basketPositionUuid: String?
        ): BucketDetailsFragment {
            val bundle = bundleOf(
                "PRODUCT" to product,
                "UUID" to basketPositionUuid
            )
            return BucketDetailsFragment().apply {
                arguments = bundle
            }
        }

        private const val SCROLL_DELAY_MS = 200L
    }
}
