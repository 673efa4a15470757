/*
 * Runs a pickup selection flow in one fragment container. The address picker comes first, then a
 * restaurant map picker (the GMS or HMS fragment, depending on isGMSAvailable), then a dining
 * option picker, and each is pushed onto the back stack. The view model's events choose each next
 * step, and the activity observes them to either swap the fragment or finish. A completed flow
 * returns RESULT_OK with the order type, restaurant id, delivery type, takeaway fee and
 * auto-localization values. Every exit without a choice returns RESULT_CANCELED with a closed
 * flag. Back pops one step at a time, unless the launch extras ask for the whole flow to close.
 */
package com.galtavel.ui.restaurantpicker

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.ActivityStlRestaurantPickerBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.extensions.isGMSAvailable
import com.galtavel.extensions.replaceFragment
import com.galtavel.ui.base.BaseActivity
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragment
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerHmsFragment
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType

class StlRestaurantPickerActivity : BaseActivity() {

    private lateinit var binding: ActivityStlRestaurantPickerBinding

    private val sharedViewModel: StlRestaurantPickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWindowSettings()
        setupBinding()
        subscribeToViewModel()
        // This runs after setupBinding because the fragment container id is read from the binding.
        // With no intent extras it finishes canceled and no fragment is shown.
        startAddressPicker()
        setupBackNavigation()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView<ActivityStlRestaurantPickerBinding>(
            this, R.layout.activity_stl_restaurant_picker
        ).also {
            // Lets LiveData used in the layout's binding expressions update while this activity is
            // active.
            it.lifecycleOwner = this
            it.viewModel = sharedViewModel
        }
    }

    private fun subscribeToViewModel() {
        sharedViewModel.finishWithResultEvent.observeNonNull(this) { result ->
            finishWithResult(result.restaurantId, result.deliveryType, result.isTakeawayFee)
        }
        sharedViewModel.finishWithoutResultEvent.observe(this) { finishWithoutResult() }
        sharedViewModel.backPressedEvent.observe(this) { onBackEvent() }
        sharedViewModel.startRestaurantPickerEvent.observeNonNull(this) {
            startRestaurantMapPicker(it)
        }
        sharedViewModel.startDiningPickerEvent.observeNonNull(this) {
            startDiningOptionPicker(it)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // Every fragment goes onto the back stack, including the first, so the entry count equals
        // the steps shown. After the address and map steps the count is 2, and onBackEvent pops
        // back to the address picker. At 1 it finishes instead of leaving the container empty.
        replaceFragment(
            containerId = binding.activityStlRestaurantPickerFragmentContainer.id,
            fragment = fragment,
            addToBackStack = true
        )
    }

    private fun startAddressPicker() {
        val extras = intent?.extras
        extras?.let {
            val openMapOnStart = it.getBoolean("OPEN_MAP_ON_START", false)
            // On API 33 and up the typed getSerializable is used. Below it, the as? cast gives
            // null for a missing or wrongly typed value.
            val userAddress =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    "user_address",
                    Address::class.java
                ) else it.getSerializable("user_address") as? Address
            val autoUseAddress = it.getBoolean("AUTO_USE_ADDRESS", false)
            val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("source", AnalyticsSource::class.java)
            else
                it.getSerializable("source") as? AnalyticsSource

            replaceFragment(
                PickupAddressPickerFragment.newInstance(
                    openMapOnStart,
                    userAddress,
                    autoUseAddress,
                    source
                )
            )
        } ?: finishWithoutResult()
    }

    private fun setupBackNavigation() {
        // Registered enabled, so system back reaches onBackEvent, as backPressedEvent does.
        onBackPressedDispatcher.addCallback(this) { onBackEvent() }
    }

    private fun onBackEvent() {
        val fm = supportFragmentManager

        // When the launch extras set CHANGE_TO_ORDER_AND_PICKUP, back closes the whole flow from
        // any step instead of popping.
        if (intent?.extras?.getBoolean("CHANGE_TO_ORDER_AND_PICKUP") == true) {
            finishWithoutResult()
            return
        }

        if (fm.backStackEntryCount > 1) {
            fm.popBackStack()
        } else {
            finishWithoutResult()
        }
    }

    private fun startRestaurantMapPicker(chosenAddress: Address) {
        // Both map fragments receive the same chosen address; only the availability check decides
        // which one is shown.
        if (isGMSAvailable()) {
            replaceFragment(RestaurantPickerGmsFragment.newInstance(chosenAddress))
        } else {
            replaceFragment(RestaurantPickerHmsFragment.newInstance(chosenAddress))
        }
    }

    private fun startDiningOptionPicker(chosenRestaurant: RestaurantPickerItem) {
        replaceFragment(PickupDiningOptionPickerFragment.newInstance(chosenRestaurant))
    }

    private fun finishWithResult(
        restaurantId: Int,
        deliveryType: DeliveryType?,
        isTakeawayFee: Boolean
    ) {
        // is_auto_localized falls back to false when the view model holds no chosen address.
        val extras = Bundle().apply {
            putSerializable("ORDER_TYPE", OrderType.STL)
            putInt("restaurant_id", restaurantId)
            putSerializable("DELIVERY_TYPE", deliveryType)
            putSerializable("is_takeaway_fee", isTakeawayFee)
            putSerializable("is_auto_localized", sharedViewModel.chosenAddress?.isFromAutoLocalization ?: false)
        }
        navigationController.finishActivityWithResultAndExtras(Activity.RESULT_OK, extras)
    }

    private fun finishWithoutResult() {
        hideSoftKeyboard()

        val extras = Bundle().apply {
            // Every cancel path returns this flag, including a launch without extras and back from
            // the first step.
            putSerializable("user_address_picker_closed", true)
        }
        navigationController.finishActivityWithResultAndExtras(Activity.RESULT_CANCELED, extras)
    }

}
