/*
 * Shows one delivery type's menu as three lists: a horizontal strip of top categories, a
 * horizontal bestsellers row and a vertical list of product categories. Menu data comes from the
 * tab holder's shared view model for this delivery type and is passed to this fragment's own view
 * model. That view model's LiveData streams then fill the three adapters and drive scrolling.
 * Taps, dialog picks and scrolling of the main list go back into the view model. The setup methods
 * must run before subscribeToViewModel, because the observers use the lateinit adapters those
 * methods create.
 */
package com.galtavel.ui.main.defaultmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.FragmentDefaultMenuBinding
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.ui.main.defaultmenu.productcategory.BestsellersFirstItemDecoration
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryAdapter
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductsAdapter
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogFragment
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderFragmentDirections
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel
import com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuAdapter
import com.galtavel.utils.views.MenuCategoriesSmartScrollListener
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.common.DeliveryType

@AndroidEntryPoint(BaseFragment::class)
class DefaultMenuFragment : Hilt_DefaultMenuFragment() {

    companion object {

        /**
         * Bundle key under which newInstance stores the delivery type in the fragment arguments.
         */
        const val DELIVERY_TYPE_ARG_KEY = "deliveryType"

        fun newInstance(deliveryType: DeliveryType) = DefaultMenuFragment().apply {
            arguments = bundleOf(DELIVERY_TYPE_ARG_KEY to deliveryType)
        }
    }

    private val viewModel: DefaultMenuViewModel by viewModels()

    /**
     * Scoped to main_nav_graph, so every destination in that graph gets the same instance and its
     * menu data and category events.
     */
    private val tabHolderViewModel: DefaultMenuTabHolderViewModel by hiltNavGraphViewModels<DefaultMenuTabHolderViewModel>(R.id.main_nav_graph)

    private lateinit var binding: FragmentDefaultMenuBinding

    private lateinit var mainMenuAdapter: DefaultMenuProductCategoryAdapter

    private lateinit var topMenuAdapter: DefaultMenuTopMenuAdapter

    private lateinit var bestsellersAdapter: DefaultMenuProductsAdapter

    private lateinit var recyclerViewScrollListener: MenuCategoriesSmartScrollListener

    private var categoriesDialog: ProductCategoryPickerDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding expressions that observe LiveData follow the view's lifecycle, not the
        // fragment's.
        binding = FragmentDefaultMenuBinding.inflate(inflater).apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each setup call assigns a lateinit field that the observers registered in
        // subscribeToViewModel dereference, so this order must be kept.
        setupTopMenu()
        setupBestsellers()
        setupMainCategoryList()
        setupViewModel()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, but only once a delivery type is known.
        viewModel.deliveryType?.let { betterAnalyticsManager.reportDefaultMenuVisit(javaClass.simpleName, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is created anew in each onViewCreated, so the old one is detached together
        // with the old view.
        binding.fragmentDefaultMenuCategoriesRecyclerView.removeOnScrollListener(recyclerViewScrollListener)
    }

    private fun onGridCategoryChecked(selectedCategoryId: Int) {
        // Passes true here, while scroll-driven selection in setupMainCategoryList passes false,
        // so the view model can tell the two sources apart.
        viewModel.selectMenuCategory(selectedCategoryId, isManualSelection = true)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
    }

    private fun subscribeToViewModel() {
        // With no delivery type, no menu data is observed and all lists stay empty. Null emissions
        // are skipped.
        viewModel.deliveryType?.let { deliveryType ->
            tabHolderViewModel.observeMenuDataForChannel(deliveryType).observe(viewLifecycleOwner) { data ->
                data?.let { viewModel.loadMenu(it.menu) }
            }
        }
        // The app bar jumps without animation: true collapses it and false expands it.
        viewModel.collapseBestsellersLiveData.observe(viewLifecycleOwner) { shouldCollapse ->
            binding.fragmentDefaultMenuAppBarLayout.setExpanded(!shouldCollapse, false)
        }
        viewModel.menuCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            topMenuAdapter.updateCategories(categories)
        }
        viewModel.bestsellersLiveData.observe(viewLifecycleOwner) { bestsellers ->
            bestsellersAdapter.updateProductsList(bestsellers)
        }
        viewModel.productsCategoriesLiveData.observe(viewLifecycleOwner) { menuProductCategories ->
            mainMenuAdapter.updateCategories(menuProductCategories)
        }
        // A null index means no scroll is requested.
        viewModel.scrollToProductCategoryLiveData.observe(viewLifecycleOwner) { index ->
            index?.let { scrollToProductCategory(it) }
        }
        viewModel.scrollToMenuCategoryLiveData.observe(viewLifecycleOwner) { index ->
            scrollToMenuCategory(index)
        }
        viewModel.categoriesButtonClickedEvent.observeNonNull(viewLifecycleOwner) { categories ->
            showGridCategoriesDialog(categories)
        }
        // The event carries a pair of item and products. Navigation happens only when the delivery
        // type is known.
        viewModel.openProductDetailsEvent.observeNonNull(viewLifecycleOwner) { (item, products) ->
            viewModel.deliveryType?.let { deliveryType ->
                findNavController().navigate(
                    DefaultMenuTabHolderFragmentDirections.actionGlobalDefaultMenuProductDetailsFragment(
                        deliveryType,
                        item,
                        products,
                    )
                )
            }
        }
        // The view model decides whether the menu is loaded enough to scroll to the requested
        // category.
        tabHolderViewModel.selectCategoryEvent.observeNonNull(viewLifecycleOwner) {
            viewModel.scrollToCategoryIfLoaded(it)
        }

    }

    private fun setupTopMenu() {
        topMenuAdapter = DefaultMenuTopMenuAdapter(lifecycleOwner = viewLifecycleOwner) { categoryId ->
            viewModel.selectMenuCategory(categoryId)
        }
        binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = topMenuAdapter
            // Items redraw without change animations when the selected category updates.
            itemAnimator = null
        }
    }

    private fun setupBestsellers() {
        bestsellersAdapter = DefaultMenuProductsAdapter(viewLifecycleOwner, viewModel::onProductClicked).apply {
            // The RecyclerView keeps its saved horizontal position until bestsellers arrive,
            // instead of restoring it into an empty list.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.fragmentDefaultMenuBestsellersRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = bestsellersAdapter
            addItemDecoration(BestsellersFirstItemDecoration())
        }
    }

    private fun setupMainCategoryList() {
        mainMenuAdapter = DefaultMenuProductCategoryAdapter(viewLifecycleOwner, viewModel::onProductClicked, ::onSubcategoryClicked)
        // Selections made by scrolling the main list are flagged as not manual, which keeps them
        // apart from taps in the grid dialog.
        recyclerViewScrollListener = MenuCategoriesSmartScrollListener { viewModel.selectMenuCategory(it, isManualSelection = false) }
        binding.fragmentDefaultMenuCategoriesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mainMenuAdapter
            addOnScrollListener(recyclerViewScrollListener)
        }
    }

    private fun showGridCategoriesDialog(categories: List<DefaultMenuProductCategoryItem>) {
        // Any open picker is closed first, so repeated button clicks never stack dialogs.
        categoriesDialog?.dismiss()
        categoriesDialog = ProductCategoryPickerDialogFragment.newInstance(
            ArrayList(categories),
            ::onGridCategoryChecked
        ).also { dialog ->
            dialog.show(childFragmentManager, "productCategoryPickerDialogFragment")
        }
    }

    private fun onSubcategoryClicked(subcategory: DefaultMenuProductSubCategoryItem) {
        viewModel.applySubcategory(subcategory)
    }

    private fun scrollToProductCategory(categoryIndex: Int) {
        (binding.fragmentDefaultMenuCategoriesRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(categoryIndex, 0)
    }

    private fun scrollToMenuCategory(categoryIndex: Int) {
        with(binding.fragmentDefaultMenuTopMenuCategoriesRecyclerView) {
            // Deferred until the pending layout pass has run, so newly bound categories exist
            // before snapping. For example, index 3 centres the fourth chip.
            post {
                smoothSnapCenterToPosition(categoryIndex)
            }
        }
    }
}
