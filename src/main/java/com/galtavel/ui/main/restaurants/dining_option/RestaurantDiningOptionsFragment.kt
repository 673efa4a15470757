/*
 * Lets the user choose between dine-in and takeaway for a restaurant before ordering. The fragment
 * binds its view model and an error-layout view model, then observes the view model's events. The
 * dine-in and takeaway events start OrderActivity with the restaurant id and delivery type, while
 * the takeaway-fee event opens TakeawayFeeDialogFragment. The dialog's answers come back through
 * the TakeawayFeeDialogListener methods and are passed to the view model, and retry from the error
 * layout also goes to the view model.
 */
package com.galtavel.ui.main.restaurants.dining_option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentRestaurantDiningOptionsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.takeawayfee.TakeawayFeeDialogFragment
import com.galtavel.ui.takeawayfee.TakeawayFeeDialogListener
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.product.Product

@AndroidEntryPoint(BaseFragment::class)
class RestaurantDiningOptionsFragment : Hilt_RestaurantDiningOptionsFragment(),
    TakeawayFeeDialogListener {

    private lateinit var binding: FragmentRestaurantDiningOptionsBinding
    private val viewModel: RestaurantDiningOptionsViewModel by viewModels()
    /**
     * Built lazily with a factory so that the error layout's retry action calls the view model's
     * onRetryClicked.
     */
    private val errorViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    //region lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tying the binding to the view lifecycle stops LiveData in the layout from updating views
        // after the view is destroyed.
        binding =
            FragmentRestaurantDiningOptionsBinding.inflate(layoutInflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three steps use the binding created in onCreateView, which throws as an
        // uninitialised lateinit if read earlier.
        setupViewModel()
        setupView()
        subscribeToLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only the first display, and includes whether the user is
        // localized.
        betterAnalyticsManager.reportOrderDiningOptionVisit(
            javaClass.simpleName, viewModel.isUserLocalized
        )
    }

    //endregion

    //region ui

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
        if (!viewModel.isDineInEnabled) {
            // With dine-in off, the on-site option is removed and the takeaway option stops taking
            // a weighted share of the row, sizing to its content instead; requestLayout applies
            // the changed params.
            binding.fragmentRestaurantDiningOptionsOnSiteLayout.visibility = View.GONE

            binding.fragmentRestaurantDiningOptionsTakeawayLayout.apply {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                (layoutParams as LinearLayout.LayoutParams).weight = 0f
                requestLayout()
            }
        }
    }

    private fun subscribeToLiveData() {
        viewModel.navigateToDinInEvent.observeNonNull(viewLifecycleOwner) { restaurantId ->
            navigateToOrderActivity(restaurantId, DeliveryType.DINE_IN)
        }

        viewModel.navigateToTakeawayEvent.observeNonNull(viewLifecycleOwner) { restaurantId ->
            navigateToOrderActivity(restaurantId, DeliveryType.TAKEOUT)
        }

        // Shown through childFragmentManager under a fixed tag; the user's choice returns through
        // onStartOrder or onChangeToDineIn.
        viewModel.showTakeawayEvent.observeNonNull(viewLifecycleOwner) { takeawayFeeProduct ->
            TakeawayFeeDialogFragment
                    .newInstance(takeawayFeeProduct)
                    .show(childFragmentManager, "TakeawayFeeDialogFragment")
        }

        viewModel.backButtonClickedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        viewModel.onResourceErrorEvent.observe(viewLifecycleOwner) { error ->
            errorViewModel.handleResourceError(error)
        }
    }

    //endregion

    //region navigation

    private fun navigateToOrderActivity(restaurantId: Int, deliveryType: DeliveryType) {
        val extras = Bundle()
        extras.putSerializable("ORDER_TYPE", OrderType.STL)
        extras.putInt("restaurant_id", restaurantId)
        // Read from the view model at the moment of navigation, not when the event was posted.
        extras.putSerializable("is_takeaway_fee", viewModel.isTakeawayFeeAdded())
        extras.putSerializable("DELIVERY_TYPE", deliveryType)
        navigationController.startActivityWithExtras(OrderActivity::class.java, false, extras)
    }

    //endregion
}
