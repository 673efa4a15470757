/*
 * Shows the dining options for picking up an order at one restaurant, which is passed in through
 * the fragment arguments, and returns the user's choice to the picker view model shared with the
 * activity. onViewCreated binds the view models, adjusts the layout, subscribes to the view
 * model's events and only then hands over the restaurant. The fragment-scoped view model emits
 * events for dine-in, takeaway and the takeaway fee dialog. The fragment turns these into
 * finishWithResult calls or shows the dialog, and the dialog's listener callbacks go back into the
 * view model. If no readable restaurant argument is found, the picker finishes without a result.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel
import com.galtavel.ui.takeawayfee.TakeawayFeeDialogFragment
import com.galtavel.ui.takeawayfee.TakeawayFeeDialogListener
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.product.Product

class PickupDiningOptionPickerFragment : BaseFragment(), TakeawayFeeDialogListener {

    private lateinit var binding: FragmentPickupDiningOptionPickerBinding

    private val viewModel: PickupDiningOptionPickerViewModel by viewModels()
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // fetchRestaurantDetails is the retry action, so retrying from the error layout reloads
        // the restaurant details.
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::fetchRestaurantDetails)
    }
    /**
     * Scoped to the hosting activity, so the final choice reaches whoever owns the picker flow
     * rather than this fragment.
     */
    private val sharedViewModel: StlRestaurantPickerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentPickupDiningOptionPickerBinding.inflate(inflater, container, false).apply {
                // Lets data-binding expressions that observe LiveData update for as long as the
                // view lives.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRestaurant runs last, so every event observer is registered before the view model
        // receives the restaurant.
        setupViewModel()
        setupView()
        subscribeToLiveData()
        setupRestaurant()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so returning to the screen is reported
        // again.
        betterAnalyticsManager.reportOrderDiningOptionVisit(
            javaClass.simpleName, viewModel.isUserLocalized()
        )
    }

    /**
     * Called by the takeaway fee dialog when the user accepts the fee; the product is kept in the
     * view model.
     */
    override fun onStartOrder(takeawayFeeProduct: Product) {
        viewModel.setTakeawayFee(takeawayFeeProduct)
    }

    override fun onChangeToDineIn() {
        viewModel.onDineInClicked()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.screenErrorLayoutViewModel = errorViewModel
    }

    private fun setupView() {
        if (!viewModel.isDineInEnabled()) {
            binding.fragmentPickupDiningOptionPickerOnSiteLayout.isVisible = false
            // Shrink the takeaway card to its content width
            val takeawayLayout = binding.fragmentPickupDiningOptionPickerTakeawayLayout
            takeawayLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            (takeawayLayout.layoutParams as LinearLayout.LayoutParams).weight = 0.0f
            takeawayLayout.requestLayout()
        }
    }

    private fun subscribeToLiveData() = with(viewModel) {
        navigateToDineInEvent.observeNonNull(viewLifecycleOwner) { restaurantItem ->
            sharedViewModel.finishWithResult(restaurantItem.id, DeliveryType.DINE_IN)
        }
        navigateToTakeawayEvent.observeNonNull(viewLifecycleOwner) { restaurantItem ->
            sharedViewModel.finishWithResult(
                restaurantId = restaurantItem.id,
                chosenDeliveryType = DeliveryType.TAKEOUT,
                isTakeawayFee = isTakeawayFeeAdded()
            )
        }
        showTakeawayEvent.observeNonNull(viewLifecycleOwner) { takeawayFeeProduct ->
            TakeawayFeeDialogFragment.newInstance(takeawayFeeProduct)
                .show(childFragmentManager, "TakeawayFeeDialogFragment")
        }
        // Uses plain observe, so every emitted value, null included, reaches the error handler.
        onResourceErrorEvent.observe(viewLifecycleOwner) { error -> errorViewModel.handleResourceError(error) }
    }

    private fun setupRestaurant() {
        val restaurantItem = arguments?.run {
            // API 33 and newer offer the typed lookup. Older releases use the untyped call with a
            // safe cast, so a value of the wrong type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    KEY_RESTAURANT_MAP_ITEM,
                    RestaurantPickerItem::class.java
                )
            } else {
                getSerializable(KEY_RESTAURANT_MAP_ITEM) as? RestaurantPickerItem
            }
        }
        if (restaurantItem != null) {
            viewModel.setRestaurantItem(restaurantItem)
        } else {
            // A missing or unreadable argument closes the picker without a choice.
            sharedViewModel.finishWithoutResult()
        }
    }

    companion object {
        private const val KEY_RESTAURANT_MAP_ITEM = "restaurant_map_item"

        fun newInstance(
            restaurantItem: RestaurantPickerItem
        ) = PickupDiningOptionPickerFragment().apply {
                // Stored as a Serializable under the key that setupRestaurant reads back.
                arguments = bundleOf(KEY_RESTAURANT_MAP_ITEM to restaurantItem)
            }
    }
}
