/*
 * Drives the food menu screen of the ordering flow. It inflates a data-bound layout, wires a
 * horizontal top category strip and a vertical product-category list to FoodMenuFragmentViewModel,
 * and turns that view model's one-shot events into scrolling, dialogs, snackbars and navigation.
 * The two lists stay in step through the view model: a tap in the strip, a pick in the grid dialog
 * and a scroll of the main list each call selectMenuCategory, and the view model answers with
 * scroll events for the lists. Menu setup waits for the activity-scoped OrderActivityViewModel to
 * report the menu as downloaded. The fragment also receives callbacks from the basket sheet,
 * search and XL upgrade dialogs and routes products to a details destination chosen by product
 * type.
 */
package com.galtavel.ui.order.foodmenu

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentFoodMenuBinding
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetListener
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel.NavigationEvent
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryAdapter
import com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuAdapter
import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment
import com.galtavel.ui.order.productsearch.ProductSearchDialogListener
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.order.xlupgrade.XLUpgradeDataHolder
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment
import com.galtavel.ui.order.xlupgrade.XlUpgradeListener
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.combine
import com.galtavel.utils.views.ClearBasketAlert
import com.galtavel.utils.views.MenuCategoriesSmartScrollListener
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.restaurants.Restaurant

/**
 * Implements the listener interfaces of the basket bottom sheet, product search dialog and XL
 * upgrade dialog, and this fragment opens all three through childFragmentManager.
 */
@AndroidEntryPoint(BaseOrderFragment::class)
class FoodMenuFragment :
    Hilt_FoodMenuFragment(), BasketBottomSheetListener, ProductSearchDialogListener, XlUpgradeListener {

    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    private val viewModel: FoodMenuFragmentViewModel by viewModels()
    private val checkoutButtonViewModel: CheckoutButtonViewModel by viewModels()
    /**
     * Shared with the host activity and the source of order type, delivery type, the redirect
     * action, the coupon product and the menu-downloaded flag.
     */
    private val orderViewModel: OrderActivityViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFoodMenuBinding

    /**
     * Kept as a field so onDestroyView can remove the same instance that setupMainCategoryList
     * added.
     */
    private lateinit var recyclerViewScrollListener: MenuCategoriesSmartScrollListener
    private lateinit var topMenuAdapter: FoodMenuTopMenuAdapter
    private lateinit var mainMenuAdapter: FoodMenuProductCategoryAdapter

    /**
     * Remembered so that showing a new message first dismisses the one still on screen.
     */
    private var closedSnackbar: Snackbar? = null
    /**
     * Remembered so that opening the grid picker again first dismisses the earlier dialog.
     */
    private var categoriesDialog: ProductCategoryPickerDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        FragmentFoodMenuBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle makes LiveData bound in the layout stop updating once the
            // view is destroyed, even if the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters are created before subscribeToViewModel registers the observers that call
        // them. The lateinit adapter fields would throw if an observer ran first.
        setupBackNavListener()
        setupToolbar()
        setupTopMenu()
        setupMainCategoryList()
        setupViewModel()
        subscribeToViewModel()
        subscribeToRedirectAction()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen. foodMenuFragmentResumed feeds the resumed half of
        // the combined analytics condition below.
        viewModel.updateFavorites()
        orderViewModel.foodMenuFragmentResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the scroll listener is detached here. The other observers and the back callback are
        // already bound to viewLifecycleOwner.
        binding.fragmentFoodMenuCategoriesRecyclerView
            .removeOnScrollListener(recyclerViewScrollListener)
    }

    private fun setupBackNavListener() {
        // Intercepts system back while the view exists and leaves the decision to the view model.
        // Only NavigationEvent.Back actually finishes the activity.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.onBackButtonClicked()
        }
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.fragmentFoodMenuToolbar)
    }

    /**
     * Exposes both view models to the layout's data-binding expressions.
     */
    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.checkoutButtonViewModel = checkoutButtonViewModel
    }

    private fun subscribeToViewModel() {
        orderViewModel.menuDownloadedStateLiveData.observe(viewLifecycleOwner) {
            // Runs setup every time the flag emits true, not only the first time, and ignores
            // false. Order type STL is passed as a boolean.
            if (it) viewModel.setup(
                orderViewModel.orderType == OrderType.STL,
                orderViewModel.redirectAction,
                orderViewModel.couponProduct
            )
        }

        // Report the restaurant visit only once the menu is loaded and the fragment is resumed
        orderViewModel.menuDownloadedStateLiveData.combine(
            orderViewModel.foodMenuFragmentResumed
        ) { menuDownloaded, fragmentResumed ->
            menuDownloaded == true && fragmentResumed == true
        }.observe(viewLifecycleOwner) { menuDownloadedAndResumed ->
            if (menuDownloadedAndResumed) {
                // A null delivery type is reported as DeliveryType.UNSET rather than skipping the
                // report.
                betterAnalyticsManager
                    .reportMenuRestaurantVisit(
                        viewClassName = javaClass.simpleName,
                        deliveryType = orderViewModel.deliveryType ?: DeliveryType.UNSET
                    )
                // The estimated delivery time report is skipped when the view model has no
                // restaurant.
                viewModel.restaurant?.run {
                    betterAnalyticsManager.reportEstimatedDeliveryTime(
                        analyticsScreen = viewModel.analyticsScreen,
                        restaurantId = id,
                        restaurantName = name,
                        promiseTimeMillis = viewModel.promiseTime
                    )
                }
            }
        }

        // The view model only signals a refresh. The actual menu reload is delegated to the
        // activity view model.
        viewModel.refreshFoodMenuEvent.observe(viewLifecycleOwner) {
            orderViewModel.refreshRestaurantMenu()
        }
        viewModel.menuCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            topMenuAdapter.updateCategories(categories)
        }
        viewModel.productsCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            mainMenuAdapter.updateCategories(categories)
        }
        viewModel.scrollToProductCategoryEvent.observeNonNull(viewLifecycleOwner) { position ->
            scrollToProductCategory(position)
        }
        viewModel.scrollToMenuCategoryEvent.observeNonNull(viewLifecycleOwner) { position ->
            scrollToMenuCategory(position)
        }
        viewModel.showClearBasketAlertEvent.observeNonNull(viewLifecycleOwner) { isGoingBack ->
            showClearBasketDialog(isGoingBack)
        }
        // The event payload is destructured into its first two components, restaurant and delivery
        // type.
        viewModel.restaurantClosedEvent.observeNonNull(
            viewLifecycleOwner
        ) { (restaurant, deliveryType) ->
            showRestaurantClosedInformation(
                restaurant = restaurant,
                deliveryType = deliveryType
            )
        }
        viewModel.showRewardMessageEvent.observeNonNull(viewLifecycleOwner) { rewardMessage ->
            binding.fragmentFoodMenuRewardView.showMessage(rewardMessage)
        }
        viewModel.navigationEvent.observeNonNull(viewLifecycleOwner) { handleNavigationEvent(it) }
        // Opens the basket sheet, whose checkout, product and position clicks come back through
        // the BasketBottomSheetListener overrides below.
        checkoutButtonViewModel.checkoutButtonClicked.observe(viewLifecycleOwner) {
            showBasketBottomSheet()
        }
    }

    private fun setupTopMenu() {
        // A strip tap calls selectMenuCategory with only the id, so the view model's default
        // applies. Both reports use the view model's current analytics screen.
        topMenuAdapter = FoodMenuTopMenuAdapter(viewLifecycleOwner) { categoryId ->
            viewModel.selectMenuCategory(categoryId)
            // The clicked category id is used both for lookup and for analytics.
            val categoryName = getCategoryName(categoryId)
            betterAnalyticsManager.reportMenuCategoryVisit(
                viewClassName = javaClass.simpleName,
                categoryId = categoryId,
                categoryName = categoryName
            )
            betterAnalyticsManager
                .reportViewCategoryClick(
                    analyticsScreen = viewModel.analyticsScreen,
                    menuCategory = categoryName,
                    deliveryType = viewModel.basketType
                )
        }
        with(binding.fragmentFoodMenuTopMenuCategoriesRecyclerView) {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = topMenuAdapter
            // Without an item animator, selection changes redraw the chips immediately instead of
            // animating.
            itemAnimator = null
        }
    }

    /**
     * Callback handed to the category picker dialog. It passes true to selectMenuCategory, where
     * the scroll listener passes false. Its click report always uses AnalyticsScreen.CategoryList,
     * and the name is resolved twice.
     */
    fun onGridCategoryChecked(categoryId: Int) {
        viewModel.selectMenuCategory(categoryId, true)
        betterAnalyticsManager.reportMenuCategoryVisit(
            viewClassName = javaClass.simpleName,
            categoryId = categoryId,
            categoryName = getCategoryName(categoryId)
        )
        betterAnalyticsManager
            .reportViewCategoryClick(
                analyticsScreen = AnalyticsScreen.CategoryList,
                menuCategory = getCategoryName(categoryId),
                deliveryType = viewModel.basketType
            )
    }

    private fun setupMainCategoryList() {
        // Product and subcategory taps inside the list go to the public handlers below through
        // function references.
        mainMenuAdapter = FoodMenuProductCategoryAdapter(
            viewLifecycleOwner,
            ::onProductClicked,
            ::onSubcategoryClicked
        )
        // Reports the category currently in view while the user scrolls. It passes false so the
        // view model receives a different flag than for a grid pick.
        recyclerViewScrollListener = MenuCategoriesSmartScrollListener { categoryId ->
            viewModel.selectMenuCategory(categoryId, false)
        }
        with(binding.fragmentFoodMenuCategoriesRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mainMenuAdapter
            addOnScrollListener(recyclerViewScrollListener)
        }
    }

    /**
     * The when is exhaustive over NavigationEvent. Product details carry the XL-upgrade, coupon
     * and list-position flags through to the destination arguments.
     */
    private fun handleNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.ProductDetails -> navigateToProductDetails(
                product = navigationEvent.product,
                isFromXlUpgrade = navigationEvent.isFromXlUpgrade,
                isFromCoupons = navigationEvent.isFromCoupons,
                positionOnList = navigationEvent.positionOnList
            )
            is NavigationEvent.ProductSearch -> showSearchDialog()
            is NavigationEvent.CategoriesPreview -> showGridCategoriesDialog(
                navigationEvent.categories
            )
            is NavigationEvent.XlUpgrade -> showXLUpgradeDialog(navigationEvent.data)
            // Shown as a child dialog under a fixed tag.
            NavigationEvent.TimePicker ->
                TimePickerDialogFragment.newInstance()
                    .show(childFragmentManager, "time_picker_dialog")
            NavigationEvent.AddressPicker -> orderViewModel.startAddressPicker()
            // Opens the restaurant picker with its flag set to true.
            NavigationEvent.RestaurantPicker -> orderViewModel.startRestaurantPicker(true)
            NavigationEvent.Back -> activity?.finish()
        }
    }

    private fun subscribeToRedirectAction() {
        // Observes the redirect action stored under REDIRECT_ACTION in this destination's saved
        // state, then removes that key right after attaching the observer. With no current back
        // stack entry nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<RedirectAction>("REDIRECT_ACTION").observe(viewLifecycleOwner) { action ->
                viewModel.handleRedirectAction(action)
            }
            remove<RedirectAction>("REDIRECT_ACTION")
        }
    }

    private fun showSearchDialog() {
        ProductSearchDialogFragment.newInstance().show(childFragmentManager, "SearchDialogFragment")
    }

    /**
     * A search result takes the same path as a list tap, with isFromSearch set to true.
     */
    override fun onSearchedProductSelected(productId: Int, categoryId: Int) {
        onProductClicked(productId = productId, categoryId = categoryId, isFromSearch = true)
    }

    private fun showXLUpgradeDialog(data: XLUpgradeDataHolder) {
        XLUpgradeDialogFragment.newInstance(data).show(
            childFragmentManager,
            "xl_upgrade_dialog"
        )
    }

    override fun onProductUpgrade(originalProduct: Product, upgradedProduct: Product) {
        // Accepting the upgrade opens the upgraded product with the upgrade flag true.
        viewModel.openProductDetails(upgradedProduct, true)
    }

    override fun onProductUpgradeCanceled(originalProduct: Product) {
        // Declining opens the product originally chosen, with the flag false.
        viewModel.openProductDetails(originalProduct, false)
    }

    private fun showGridCategoriesDialog(categories: List<FoodMenuProductCategoryItem>) {
        // Dismisses any earlier picker first. The categories are copied into an ArrayList before
        // being handed to newInstance.
        categoriesDialog?.dismiss()
        val dialog = ProductCategoryPickerDialogFragment.newInstance(
            ArrayList(categories),
            ::onGridCategoryChecked
        )
        dialog.show(childFragmentManager, "productCategoryPickerDialogFragment")
        categoriesDialog = dialog
    }

    /**
     * Defaults cover list taps that have no category context. The call only forwards to the view
     * model, which decides whether to emit a ProductDetails navigation event.
     */
    fun onProductClicked(
        productId: Int,
        categoryId: Int? = null,
        isFromSearch: Boolean = false
    ) = viewModel.onProductClicked(productId, categoryId, isFromSearch = isFromSearch)

    /**
     * Analytics get the parent category's resolved name and the subcategory's UiText name turned
     * into a String with the current context.
     */
    fun onSubcategoryClicked(subcategory: FoodMenuProductSubCategoryItem) {
        viewModel.applySubcategory(subcategory)

        betterAnalyticsManager.reportViewSubcategoryClick(
            analyticsScreen = viewModel.analyticsScreen,
            menuCategory = getCategoryName(subcategory.parentCategoryId),
            menuSubcategory = subcategory.name.asString(requireContext()),
            deliveryType = viewModel.basketType,
        )
    }

    /**
     * An offset of 0 pins the category's first row to the top without animation. If the layout
     * manager is not a LinearLayoutManager, nothing happens.
     */
    private fun scrollToProductCategory(position: Int) {
        (binding.fragmentFoodMenuCategoriesRecyclerView.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Deferred with post so the snap runs after the current message, once the strip has processed
     * pending updates.
     */
    private fun scrollToMenuCategory(position: Int) {
        with(binding.fragmentFoodMenuTopMenuCategoriesRecyclerView) {
            post {
                smoothSnapCenterToPosition(position)
            }
        }
    }

    /**
     * Nothing is shown if the fragment has no context. isGoingBack is carried unchanged into the
     * confirmation callback.
     */
    private fun showClearBasketDialog(isGoingBack: Boolean) {
        context?.let { ctx ->
            val alert = ClearBasketAlert(ctx) {
                viewModel.onClearBasketConfirmed(isGoingBack)
            }
            alert.show(true)
        }
    }

    private fun showRestaurantClosedInformation(restaurant: Restaurant, deliveryType: DeliveryType) {
        // The message combines the restaurant, the generic closed text and the delivery type.
        val infoMessage = Utils.getRestaurantClosedMessage(
            restaurant,
            UiText.fromResource(R.string.validation_restaurant_is_closed),
            deliveryType
        )
        // requireContext throws if the fragment is detached when the event arrives.
        showSnackBar(infoMessage.asString(requireContext()))
    }

    private fun showSnackBar(snackBarText: String) {
        hideSnackbarIfShown()
        // Anchored to the root view and shown for LENGTH_LONG. The previous snackbar has already
        // been dismissed.
        closedSnackbar = Snackbar.make(binding.root, snackBarText, Snackbar.LENGTH_LONG)
        (closedSnackbar?.view?.findViewById<View>(R.id.snackbar_text) as? TextView)?.apply {
            // Allows up to five lines so long closed-hours messages are not cut short, and forces
            // white text.
            maxLines = 5
            setTextColor(Color.WHITE)
        }
        closedSnackbar?.show()
    }

    private fun hideSnackbarIfShown() {
        if (closedSnackbar?.isShown == true) {
            closedSnackbar?.dismiss()
        }
    }

    private fun showBasketBottomSheet() {
        BasketBottomSheetDialogFragment.newInstance().show(childFragmentManager, "basketDialogTag")
    }

    /**
     * Checkout from the basket sheet is handled by the activity view model rather than by this
     * fragment.
     */
    override fun onBasketCheckoutClicked() = orderViewModel.onBasketClicked()

    override fun onBasketProductClicked(product: Product, extrasId: Int) {
        navigateToProductDetails(product = product, extrasId = extrasId)
    }

    override fun onBasketPositionClicked(basketPosition: BasketPosition, extrasId: Int) {
        navigateToBasketPositionDetails(basketPosition = basketPosition, extrasId = extrasId)
    }

    /**
     * With the defaults, the destination gets extrasId 0, both flags false and position -1. The
     * bundle keys must match the ones the destinations read.
     */
    private fun navigateToProductDetails(
        product: Product,
        extrasId: Int = 0,
        isFromXlUpgrade: Boolean = false,
        isFromCoupons: Boolean = false,
        positionOnList: Int = -1
    ) {
        val fragmentArgs = bundleOf(
            "PRODUCT" to product,
            "EXTRAS_ID" to extrasId,
            "IS_FROM_XL_UPGRADE" to isFromXlUpgrade,
            "IS_FROM_COUPONS" to isFromCoupons,
            "PRODUCT_POSITION" to positionOnList
        )

        // CYOB products go to the bucket details destination, and every other product type goes to
        // the food details destination.
        if (product.productType == ProductType.CYOB) {
            findNavController().navigate(
                R.id.action_foodMenuFragment_to_bucketDetailsFragment,
                fragmentArgs
            )
        } else {
            findNavController().navigate(
                R.id.action_foodMenuFragment_to_foodDetailsFragment,
                fragmentArgs
            )
        }
    }

    /**
     * Same routing as navigateToProductDetails, but the bundle adds the position's UUID and omits
     * the XL-upgrade, coupon and list-position entries.
     */
    private fun navigateToBasketPositionDetails(basketPosition: BasketPosition, extrasId: Int) {
        val fragmentArgs = bundleOf(
            "PRODUCT" to basketPosition.product,
            "UUID" to basketPosition.uuid,
            "EXTRAS_ID" to extrasId
        )

        if (basketPosition.product.productType == ProductType.CYOB) {
            findNavController().navigate(
                R.id.action_foodMenuFragment_to_bucketDetailsFragment,
                fragmentArgs
            )
        } else {
            findNavController().navigate(
                R.id.action_foodMenuFragment_to_foodDetailsFragment,
                fragmentArgs
            )
        }
    }

    /**
     * Resolves the view model's UiText name. requireContext throws if the fragment is detached.
     */
    private fun getCategoryName(categoryId: Int) =
        viewModel.getCategoryName(categoryId).asString(requireContext())
}
