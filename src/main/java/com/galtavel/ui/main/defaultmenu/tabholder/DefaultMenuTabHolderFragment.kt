/*
 * Hosts a two-tab menu screen, with takeout and delivery pages, in a ViewPager2 whose swiping is
 * turned off. onViewCreated binds the view models, registers a back callback, observes view-model
 * events, builds the pager and then reads an optional redirect action from the arguments. Back
 * presses go to the view model and return as backPressedEvent, which moves the pager one tab left
 * or leaves the screen. Food for both tab types is requested each time the view is created.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.galtavel.R
import com.galtavel.databinding.FragmentDefaultMenuTabHolderBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.navigation.RedirectAction
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.common.DeliveryType

@AndroidEntryPoint(ToolbarFragment::class)
class DefaultMenuTabHolderFragment : Hilt_DefaultMenuTabHolderFragment() {
    private lateinit var binding: FragmentDefaultMenuTabHolderBinding
    /**
     * Scoped to main_nav_graph, so its state outlives this fragment's view and is shared with
     * other destinations in that graph.
     */
    private val viewModel: DefaultMenuTabHolderViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)

    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        // Retry taps in the error layout are passed on to the tab holder's view model.
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    /**
     * List order sets page positions: TAKEOUT is 0 and DELIVERY is 1. Back stepping and tab
     * selection both use these indexes.
     */
    private val viewPagerTabs = listOf(
        DeliveryType.TAKEOUT,
        DeliveryType.DELIVERY,
    )

    /**
     * getValue throws for any tab missing here, so every entry in viewPagerTabs needs a title.
     */
    private val tabsStrings = mapOf(
        DeliveryType.DELIVERY to R.string.default_menu_delivery_tab,
        DeliveryType.TAKEOUT to R.string.default_menu_pickup_tab,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDefaultMenuTabHolderBinding.inflate(inflater)
        // Lets data-bound LiveData expressions follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private fun initializeViewPager() = with(binding.viewPager) {
        // Tabs change only through tab clicks or setCurrentItem calls, not by swiping.
        isUserInputEnabled = false

        adapter = DefaultMenuPagerAdapter(
            childFragmentManager,
            lifecycle,
            viewPagerTabs
        )
        TabLayoutMediator(binding.tabLayout, this) { tab, position ->
            tab.text = requireContext().getString(
                tabsStrings.getValue(viewPagerTabs[position])
            )
        }.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets its view models before observers and the pager are set up.
        setupViewModel()
        setupBackDispatcher()
        subscribeToViewModel()
        initializeViewPager()
        arguments?.let {
            val redirectAction =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "REDIRECT_ACTION",
                        RedirectAction.RedirectToDefaultMenuCategoryAction::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("REDIRECT_ACTION") as? RedirectAction.RedirectToDefaultMenuCategoryAction
                }
            redirectAction?.let {
                viewModel.switchTabAndScheduleCategoryScroll(redirectAction)
            }
        }
    }

    private fun setupBackDispatcher() {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun handleBackPress() {
        val currentPosition = binding.viewPager.currentItem
        // From DELIVERY at position 1, back animates to TAKEOUT at 0. From position 0, it pops
        // this destination.
        if (currentPosition > 0) {
            binding.viewPager.setCurrentItem(currentPosition - 1, true)
        } else {
            findNavController().popBackStack()
        }
    }

    private fun subscribeToViewModel() = with(viewModel) {
        generalErrorLiveData.observe(viewLifecycleOwner) { error ->
            error?.let {
                screenErrorLayoutViewModel.handleResourceError(it)
            }
        }
        backPressedEvent.observe(viewLifecycleOwner) {
            handleBackPress()
        }
        selectTabEvent.observeNonNull(viewLifecycleOwner) {
            // Converts the requested DeliveryType to its page index and switches without
            // animation.
            binding.viewPager.setCurrentItem(viewPagerTabs.indexOf(it), false)
        }
        loadFood(viewPagerTabs)
    }
}
