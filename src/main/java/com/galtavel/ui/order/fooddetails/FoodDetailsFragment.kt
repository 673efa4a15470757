/*
 * Shows one food product's detail screen by binding a data-bound layout and four RecyclerView
 * adapters to FoodDetailsViewModel. After the view is created, the binding receives both view
 * models, then the scroll and toolbar listeners are attached, then the LiveData observers are
 * registered. The adapters are only built once initEvent fires, and observer updates are skipped
 * while an adapter is still null. Scroll position fades the header image and drives toolbar
 * visibility through the view model, and the extras id stored by newInstance is read back to focus
 * one extras row.
 */
package com.galtavel.ui.order.fooddetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.extensions.scrollToView
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.RemoveProductAlert
import com.galtavel.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.foodmenu.CondimentProduct
import eu.teldato.domain.model.product.Product
import javax.inject.Inject

/**
 * Hilt injects the fields through the Hilt_FoodDetailsFragment parent, which extends BaseFragment;
 * resourceManager and betterAnalyticsManager used below come from that side.
 */
@AndroidEntryPoint(BaseFragment::class)
class FoodDetailsFragment : Hilt_FoodDetailsFragment() {

    /**
     * Passed only to the extras adapter, and only usable once Hilt has injected it.
     */
    @Inject
    lateinit var priceFormatter: PriceFormatter

    private val viewModel by viewModels<FoodDetailsViewModel>()
    private lateinit var binding: FragmentFoodDetailsBinding

    /**
     * Built lazily on first access in setupViewModel; the factory routes the error layout's retry
     * action to viewModel.onTryAgainClicked.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainClicked
        )
    }

    /**
     * Each adapter stays null until setupView runs, so observers firing before initEvent are
     * no-ops for that list.
     */
    private var checkboxCondimentsAdapter: FoodDetailsCheckboxCondimentsAdapter? = null
    private var productCustomizationAdapter: FoodDetailsCustomizationGroupAdapter? = null
    private var productExtrasAdapter: FoodDetailsProductExtrasAdapter? = null
    private var packagesAdapter: FoodDetailsPackageAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; setting lifecycleOwner lets LiveData-bound
        // expressions in the layout update only while the view lifecycle is active.
        binding = FragmentFoodDetailsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * The binding variables are set before the observers are registered, so layout expressions
     * have their view models when the first values arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        setupToolbar()
        subscribeToViewModel()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorVM = errorViewModel
    }

    /**
     * Sends a visit report on every resume, not just the first, using the view model's product id.
     */
    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportProductDetailsVisit(
            javaClass.simpleName,
            viewModel.productId,
            true
        )
    }

    private fun setupToolbar() {
        // set the initial toolbar state once the layout has been measured
        binding.root.apply {
            // Global layout can fire before sizes are known, so the listener waits for a non-zero
            // measured size, then removes itself so the initial toolbar state is computed exactly
            // once.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // handle after layout
                        binding.viewModel?.handleToolbarVisibility(
                            binding.fragmentFoodDetailsScrollView.scrollY,
                            binding.fragmentFoodDetailsFoodMenuImageView.measuredHeight
                        )
                    }
                }
            })
        }

        binding.fragmentFoodDetailsScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                // react to user scroll
                binding.fragmentFoodDetailsFoodMenuImageView.apply {
                    // Fades the header as it scrolls away, for example an image 600 px tall at
                    // scrollY 150 gives alpha 0.75 and reaches 0 at scrollY 600.
                    alpha = 1 - scrollY.toFloat() / measuredHeight
                }
                binding.viewModel?.handleToolbarVisibility(
                    scrollY,
                    binding.fragmentFoodDetailsFoodMenuImageView.measuredHeight
                )
            }
        )
    }

    private fun subscribeToViewModel() {
        viewModel.apply {
            // Fires the one-time setup that builds the adapters and requests their first data.
            initEvent.observe(viewLifecycleOwner) {
                setupView()
            }
            condimentProductProductsLiveData.observe(viewLifecycleOwner) { items ->
                checkboxCondimentsAdapter?.updateCondiments(items)
            }
            // A null list is shown as an empty one.
            customizationsLiveData.observe(viewLifecycleOwner) { items ->
                productCustomizationAdapter?.updateData(items.orEmpty())
            }
            extrasLiveData.observe(viewLifecycleOwner) { extras ->
                productExtrasAdapter?.updateExtras(extras)
            }
            // Triggers the scroll to the extras row named in the arguments.
            focusExtraProductEvent.observe(viewLifecycleOwner) {
                checkForPreSelectedExtras()
            }
            packagesLiveData.observe(viewLifecycleOwner) { sideExtraPackages ->
                packagesAdapter?.submitList(sideExtraPackages)
            }
            navigateBackEvent.observe(viewLifecycleOwner) {
                onBackButtonClicked()
            }
            // The confirmation dialog receives a callback that calls removeProduct, so removal
            // goes through the alert rather than straight from the event.
            removeProductEvent.observe(viewLifecycleOwner) {
                RemoveProductAlert(requireContext()) {
                    viewModel.removeProduct()
                }.show()
            }
            // Null values are ignored; the dialog uses a generic title with the error's own text
            // as the message.
            favoritesErrorLiveData.observe(viewLifecycleOwner) { error ->
                error?.let {
                    ErrorHandler.getAlertDialogBuilder(
                        requireContext(),
                        getString(R.string.unknown_error_alert_title),
                        error.asString(requireContext())
                    ).show()
                }
            }
            packageSelectorExpandedLiveData.observe(viewLifecycleOwner) { isExpanded ->
                updatePackageSelectorState(isExpanded)
            }
        }
    }

    /**
     * The view event is reported only after all four lists have been set up.
     */
    private fun setupView() {
        setupCheckboxCondiments()
        setupNormalCustomization()
        setupNormalSidesAndExtras()
        setupPackages()
        viewModel.reportViewProductEvent()
    }

    /**
     * The adapter is created once, but requestCheckboxCondiments runs on every call so the view
     * model re-emits the current condiments.
     */
    private fun setupCheckboxCondiments() {
        if (checkboxCondimentsAdapter == null) {
            checkboxCondimentsAdapter = FoodDetailsCheckboxCondimentsAdapter(
                viewLifecycleOwner,
                resourceManager
            ) { condimentProduct: CondimentProduct -> viewModel.checkboxCondimentClicked(condimentProduct) }

            binding.fragmentFoodDetailsCheckboxCondimentsRecyclerView.adapter =
                checkboxCondimentsAdapter
        }
        viewModel.requestCheckboxCondiments()
    }

    private fun setupNormalCustomization() {
        if (productCustomizationAdapter == null) {
            productCustomizationAdapter = FoodDetailsCustomizationGroupAdapter(
                viewLifecycleOwner,
                resourceManager,
                viewModel::onCustomizationOptionSelected
            )
            binding.fragmentFoodDetailsCustomizationRecyclerView.adapter =
                productCustomizationAdapter
        }
        viewModel.requestCustomizationListUpdate()
    }

    /**
     * Does nothing when the product has not loaded yet; unlike condiments and customizations,
     * requestExtras runs only when the adapter is first created.
     */
    private fun setupNormalSidesAndExtras() {
        viewModel.productLiveData.value?.let { product ->
            if (productExtrasAdapter == null) {
                productExtrasAdapter = FoodDetailsProductExtrasAdapter(
                    viewLifecycleOwner,
                    resourceManager,
                    priceFormatter,
                    viewModel.isAggregatePackagePriceEnabled(),
                    product,
                    viewModel::onExtraProductModified
                )
                binding.fragmentFoodDetailsExtrasRecyclerView.adapter =
                    productExtrasAdapter
                viewModel.requestExtras()
            }
        }
    }

    /**
     * Builds a fresh package adapter on each call; itemAnimator is cleared so list changes apply
     * without animation, and rows are spaced by spacing_normal.
     */
    private fun setupPackages() {
        val adapter = FoodDetailsPackageAdapter(
            viewLifecycleOwner,
            viewModel::onSupPackageSelected
        )
        binding.fragmentFoodDetailsPackageRecyclerView.apply {
            addItemDecoration(
                VerticalItemMarginDecoration(
                    resourceManager.getDimension(R.dimen.spacing_normal).toInt()
                )
            )
            itemAnimator = null
            this.adapter = adapter
        }
        packagesAdapter = adapter
    }

    /**
     * Expanded shows the list and turns the arrow 180 degrees; collapsed removes the list from
     * layout with GONE.
     */
    private fun updatePackageSelectorState(isExpanded: Boolean) {
        binding.fragmentFoodDetailsPackageRecyclerView.visibility =
            if (isExpanded) View.VISIBLE else View.GONE
        binding.fragmentFoodDetailsPackageExpandButton.rotation = if (isExpanded) 180f else 0f
    }

    private fun checkForPreSelectedExtras() {
        // getInt returns 0 when the key is absent or holds null, so the lookup runs whenever
        // arguments exist; only a missing adapter or a negative position stops the scroll.
        arguments?.getInt("EXTRAS_ID")?.let { extrasId ->
            productExtrasAdapter?.let {
                scrollToExtrasRecyclerItem(it.getExtrasPositionById(extrasId))
            }
        }
    }

    /**
     * A negative position means no match and skips scrolling. The first step brings the
     * RecyclerView into view, then the delayed step offsets by the row's y minus the toolbar
     * height, for example y 480 and toolbar 56 scroll by 424.
     */
    private fun scrollToExtrasRecyclerItem(position: Int) {
        if (position >= 0) {
            val scrollView = binding.fragmentFoodDetailsScrollView
            val recyclerView = binding.fragmentFoodDetailsExtrasRecyclerView
            scrollView.scrollToView(recyclerView)
            // once the first scroll has settled, bring the item just below the toolbar
            Handler(Looper.getMainLooper()).postDelayed({
                scrollView.scrollBy(
                    0,
                    (binding.fragmentFoodDetailsExtrasRecyclerView.getChildAt(position)?.y?.toInt()
                        ?: 0) - resourceManager.getDimension(R.dimen.toolbar_height).toInt()
                )
            }, SCROLL_DELAY_MS)
        }
    }

    /**
     * Returns to the previous navigation destination.
     */
    private fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Delay before the second scroll step, so it runs after the first scroll has moved the
         * view.
         */
        const val SCROLL_DELAY_MS = 200L

        /**
         * The bundle keys must match the ones read back elsewhere, such as EXTRAS_ID in
         * checkForPreSelectedExtras; positionOnList defaults to -1 and the two flags default to
         * false.
         */
        fun newInstance(
            product: Product,
            extrasToFocusId: Int?,
            basketPositionUuid: String?,
            positionOnList: Int = -1,
            isFromXlUpgrade: Boolean = false,
            isFromCoupons: Boolean = false
        ) = FoodDetailsFragment().apply {
            arguments = bundleOf(
                "PRODUCT" to product,
                "UUID" to basketPositionUuid,
                "EXTRAS_ID" to extrasToFocusId,
                "PRODUCT_POSITION" to positionOnList,
                "IS_FROM_XL_UPGRADE" to isFromXlUpgrade,
                "IS_FROM_COUPONS" to isFromCoupons
            )
        }
    }
}
