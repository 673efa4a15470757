/*
 * Runs the ordering screen. It inflates a data-bound layout, takes the NavController from the
 * embedded NavHostFragment and binds the order and error view models to the layout. It then turns
 * one-shot events from OrderActivityViewModel into UI actions: the address and restaurant pickers,
 * dialogs, checkout navigation, login and a deep link into MainActivity. Results from the pickers
 * and from login come back through activity result launchers and are passed to view model methods,
 * so the view model makes the decisions and this activity only launches screens. The order of
 * setup in onCreate matters, because the observers use the NavController and the binding.
 */
package com.galtavel.ui.order

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.ActivityOrderBinding
import com.galtavel.ui.base.BaseActivity
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.model.foodmenu.DeliveryToPickupDataHolder
import com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialog
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogListener
import com.galtavel.utils.launchDeliveryAddressPicker
import com.galtavel.utils.launchLogin
import com.galtavel.utils.launchRestaurantPicker
import com.galtavel.utils.TouchFocusCleaner
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.restaurants.Restaurant
import javax.inject.Inject

/**
 * Hilt generates Hilt_OrderActivity as a subclass of BaseActivity, so this class inherits
 * BaseActivity's members through that generated parent.
 */
@AndroidEntryPoint(BaseActivity::class)
class OrderActivity : Hilt_OrderActivity(), SmartUpsellDialogListener {

    /**
     * Assigned in setupNavigationController during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private lateinit var orderActivityBinding: ActivityOrderBinding
    private val orderViewModel: OrderActivityViewModel by viewModels()
    /**
     * Created lazily on first access, which happens in setupViewModel. The factory receives
     * refreshRestaurantMenu as a function reference, so a retry from the error layout reloads the
     * menu through orderViewModel.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            orderViewModel::refreshRestaurantMenu
        )
    }

    /**
     * Filled by Hilt and used only in dispatchTouchEvent to clear focus from the focused view.
     */
    @Inject
    lateinit var touchFocusCleaner: TouchFocusCleaner

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The result code and data are ignored, so the login state is checked
     * again however the login screen ends.
     */
    private val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        orderViewModel.checkLoginState()
    }

    /**
     * setupBinding must run before setupViewModel, which writes into the binding.
     * setupNavigationController must run before subscribeToViewModel, because the checkout
     * observer reads navController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupWindowSettings()
        setupNavigationController()
        setupViewModel()
        subscribeToViewModel()
    }

    private fun setupBinding() {
        orderActivityBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_order
            )
        // Lets the bound layout observe LiveData from the view models with this activity's
        // lifecycle.
        orderActivityBinding.lifecycleOwner = this
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The super call runs first so the views handle the touch normally; its return value is
        // kept, so clearing focus never changes whether the event was consumed.
        val result = super.dispatchTouchEvent(ev)
        ev?.let { event ->
            currentFocus?.let { focusedView ->
                touchFocusCleaner.clearFocusOnTouchOutside(event, focusedView)
            }
        }
        return result
    }

    private fun setupNavigationController() {
        // The cast throws if the container is missing or is not a NavHostFragment.
        val host =
            supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as NavHostFragment
        navController = host.navController
    }

    private fun setupViewModel() {
        orderActivityBinding.viewModel = orderViewModel
        orderActivityBinding.screenErrorLayoutViewModel = errorViewModel
    }

    private fun subscribeToViewModel() {
        with(orderViewModel) {
            startAddressPickerEvent.observe(this@OrderActivity) {
                startDeliveryAddressPicker()
            }
            // The Boolean from the event becomes OPEN_MAP_ON_START in startRestaurantPicker.
            startRestaurantPickerEvent.observeNonNull(this@OrderActivity) { mapStart ->
                this@OrderActivity.startRestaurantPicker(mapStart)
            }
            deliveryToPickupDialogEvent.observeNonNull(this@OrderActivity) { data ->
                showDeliveryToPickupDialog(data)
            }
            showSmartUpsellEvent.observe(this@OrderActivity) { categories ->
                categories?.let { showSmartUpsellDialog(it) }
            }
            showCheckoutEvent.observe(this@OrderActivity) {
                // Don't navigate if already at checkout
                if (navController.currentDestination?.id != R.id.checkoutFragment) {
                    navigateToCheckout()
                }
            }
            generalErrorEvent.observeNonNull(this@OrderActivity) { throwable ->
                errorViewModel.handleError(throwable)
            }
            generalErrorResourceEvent.observe(this@OrderActivity) { errorRes ->
                errorViewModel.handleResourceError(errorRes)
            }
            invalidDeliveryTimeEvent.observe(this@OrderActivity) {
                ErrorHandler.displayCustomError(
                    context = this@OrderActivity,
                    title = R.string.invalid_delivery_time_alert_title,
                    message = R.string.invalid_delivery_time_alert_message
                )
            }
            finishEvent.observe(this@OrderActivity) {
                onFinishCalled()
            }
            showLoginScreenEvent.observe(this@OrderActivity) {
                // Login goes through loginResultLauncher, so checkLoginState runs when the login
                // screen returns.
                launchLogin(
                    launcher = loginResultLauncher,
                    context = this@OrderActivity,
                    extras = bundleOf(
                        "source" to AnalyticsSource.PRODUCT_LIST,
                        "registerFromCheckout" to true
                    )
                )
            }
            showRestaurantFinderEvent.observeNonNull(this@OrderActivity) { restaurant ->
                startRestaurantFinderFragment(restaurant)
            }
        }
    }

    private fun startDeliveryAddressPicker() {
        // deliveryAddress may be null; a null Serializable is stored as is.
        val extras = Bundle().apply {
            putSerializable("user_address", orderViewModel.deliveryAddress)
            putSerializable("source", AnalyticsSource.PRODUCT_LIST)
        }

        launchDeliveryAddressPicker(
            launcher = selectDeliveryAddressResultLauncher,
            context = this@OrderActivity,
            extras = extras
        )
    }

    /**
     * AUTO_USE_ADDRESS is true exactly when deliveryAddress is non-null, and
     * CHANGE_TO_ORDER_AND_PICKUP is always false here. For example, with no saved address and
     * forceMapStart true, the picker gets OPEN_MAP_ON_START true and AUTO_USE_ADDRESS false.
     */
    private fun startRestaurantPicker(forceMapStart: Boolean) {
        val bundle = Bundle().apply {
            putSerializable("user_address", orderViewModel.deliveryAddress)
            putSerializable("source", AnalyticsSource.PRODUCT_LIST)
            putSerializable(
                "OPEN_MAP_ON_START",
                forceMapStart
            )
            putBoolean(
                "AUTO_USE_ADDRESS",
                orderViewModel.deliveryAddress != null
            )
            putBoolean("CHANGE_TO_ORDER_AND_PICKUP", false)
        }
        navigationController.activity = this

        // The chosen restaurant comes back through selectRestaurantResultLauncher to
        // handleSelectRestaurantResult.
        launchRestaurantPicker(
            launcher = selectRestaurantResultLauncher,
            context = this,
            extras = bundle
        )
    }

    private fun showDeliveryToPickupDialog(dataHolder: DeliveryToPickupDataHolder) {
        // The user's coordinates are passed as a two-element array, lat first and then lng.
        // Accepting pickup hands the holder's pickupRestaurant to the view model.
        DeliveryToPickupDialog(
            activity = this,
            userCoordinates = arrayOf(dataHolder.lat, dataHolder.lng),
            deliveryRestaurant = dataHolder.deliveryRestaurant,
            pickupRestaurant = dataHolder.pickupRestaurant,
            betterAnalyticsManager = betterAnalyticsManager,
            onPickupSelected = {
                orderViewModel.onRedirectToPickupAccepted(restaurant = dataHolder.pickupRestaurant)
            }
        )
            .show()
    }

    private fun showSmartUpsellDialog(upsellCategories: List<Category>) {
        // The dialog's closing is reported back through
        // SmartUpsellDialogListener.onSmartUpsellClosed, which this activity forwards to the view
        // model.
        SmartUpsellDialogFragment.newInstance(upsellCategories)
            .show(supportFragmentManager, "SmartUpsellDialogFragment")
    }

    override fun onSmartUpsellClosed() {
        orderViewModel.onSmartUpsellClosed()
    }

    private fun navigateToCheckout() {
        // Read once per navigation and passed to checkout under the "reorder" key.
        val oneTimeLastOrder = orderViewModel.getOneTimeLastOrder()

        // set bundle to show checkout layout
        val args = bundleOf(
            "isOrderNPickup" to orderViewModel.isOrderNPickup,
            "order_note" to orderViewModel.orderNotes,
            "reorder" to oneTimeLastOrder

        )
        // The action id is defined for the food menu destination; the observer's destination check
        // keeps it from running while checkout is shown.
        navController.navigate(
            R.id.action_foodMenuFragment_to_checkoutFragment,
            args
        )
    }

    private fun startRestaurantFinderFragment(restaurant: Restaurant? = null) {
        // Every call uses DINE_IN and sets FORCE_RESTAURANTS_SCREEN true; restaurant may be null
        // and is stored as null.
        val bundle = Bundle().apply {
            putSerializable("DELIVERY_TYPE", DeliveryType.DINE_IN)
            putParcelable("restaurant", restaurant)
            putBoolean("FORCE_RESTAURANTS_SCREEN", true)
        }
        // A PendingIntent opens MainActivity at homeFragment with these arguments. This activity
        // is not finished here, so it stays on the back stack unless finishEvent closes it.
        NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main_nav_graph)
            .setDestination(R.id.homeFragment)
            .setArguments(bundle)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()
            .send()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards legacy results to every child fragment of the primary navigation fragment. If
        // there is no primary fragment, the safe calls stop at null and nothing is forwarded.
        supportFragmentManager
            .primaryNavigationFragment
            ?.childFragmentManager
            ?.fragments
            ?.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
    }

    /**
     * Initialized at construction like loginResultLauncher, so it is ready before
     * startDeliveryAddressPicker can use it.
     */
    private val selectDeliveryAddressResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSelectDeliveryAddressResult(result)
        }

    private val selectRestaurantResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSelectRestaurantResult(result)
        }

    /**
     * Handles the result from the restaurant selection screen.
     *
     * This method processes the user's choice for restaurant and delivery method,
     * delegating restaurant change handling to the ViewModel.
     *
     * @param result The result from the activity launched for restaurant selection.
     */
    private fun handleSelectRestaurantResult(result: ActivityResult) {
        // Result codes other than RESULT_CANCELED and RESULT_OK fall through the when and change
        // nothing.
        when (result.resultCode) {
            RESULT_CANCELED -> {
                // Close the order screen when the user cancels the restaurant selection
                orderViewModel.closeScreen()
            }

            RESULT_OK -> {
                // When the result has no extras, nothing happens. Missing keys read as 0 for
                // restaurant_id and false for the two flags.
                result.data?.extras?.let {
                    val restaurantId = it.getInt("restaurant_id")
                    // On API 33 and later the typed getSerializable is used. Older versions cast
                    // with as?, which yields null for a missing or wrongly typed value, so
                    // diningOption can be null.
                    val deliveryType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            "DELIVERY_TYPE",
                            DeliveryType::class.java
                        )
                    } else {
                        it.getSerializable("DELIVERY_TYPE") as? DeliveryType
                    }
                    val isTakeAwayFee = it.getBoolean("is_takeaway_fee")
                    val isAutoLocalized = it.getBoolean("is_auto_localized")
                    orderViewModel.changeStlRestaurant(
                        restaurantId = restaurantId,
                        diningOption = deliveryType,
                        isTakeawayFee = isTakeAwayFee,
                        isAutoLocalized = isAutoLocalized
                    )
                }
            }
        }
    }

    /**
     * Handles the result from the delivery address selection screen.
     *
     * This method processes the user's choice for delivery address, whether they closed the address picker,
     * selected a new address, or switched to STL.
     *
     * @param result The result from the activity launched for delivery address selection.
     */
    private fun handleSelectDeliveryAddressResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_CANCELED -> {
                // Close the order screen when the user cancels the address picker
                orderViewModel.closeScreen()
            }

            RESULT_OK -> {
                // The first matching branch wins. The closed flag is checked first, then
                // CHANGE_TO_ORDER_AND_PICKUP before user_address, because an STL result can also
                // carry user_address. A RESULT_OK with none of these extras does nothing.
                when {
                    // If the user explicitly closed the address picker, close the order screen
                    result.data?.hasExtra("user_address_picker_closed") == true -> {
                        orderViewModel.closeScreen()
                    }

                    // If the user switched to STL, process the STL-specific extras
                    result.data?.hasExtra("CHANGE_TO_ORDER_AND_PICKUP") == true -> {
                        // Can be null when there are no extras or the value is not an Address;
                        // switchToStl still runs with that null.
                        val stlAddress = result.data?.extras?.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getSerializable(
                                    "user_address",
                                    Address::class.java
                                )
                            } else {
                                it.getSerializable("user_address") as? Address
                            }
                        }
                        orderViewModel.switchToStl(address = stlAddress)
                    }

                    // If the user selected a new delivery address, update the address
                    result.data?.hasExtra("user_address") == true -> {
                        // Even though the user_address key exists, the value may be null or not an
                        // Address, in which case null is passed on.
                        val newAddress = result.data?.extras?.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getSerializable(
                                    "user_address",
                                    Address::class.java
                                )
                            } else {
                                it.getSerializable("user_address") as? Address
                            }
                        }
                        orderViewModel.changeDeliveryAddress(newAddress)
                    }
                }
            }
        }
    }

    private fun onFinishCalled() {
        // Reached only through finishEvent, so the view model controls when the screen closes.
        finish()
    }
}
