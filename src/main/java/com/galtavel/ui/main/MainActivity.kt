/*
 * Hosts the app's main screen: a navigation graph inside a NavHostFragment, a bottom navigation
 * bar, back handling, deep links and an active-order marker on the bar. onCreate has to run its
 * setup steps in order, because the binding and nav controller it creates are used by every later
 * step and listener. After that, the nav controller's destination listener drives everything else:
 * bar visibility, the selected tab, the soft input mode and the order marker. Tab taps navigate
 * through navigateWithoutHistory. bottomNavigationCurrentItemId is shared by both paths, so
 * selecting a tab from code does not navigate a second time. Deep links go from the intent to the
 * view model and come back as DeepLinkAction events for handleDeepLinkAction.
 */
package com.galtavel.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.appmanago.lib.ActivityLifecycleListener
import com.galtavel.ui.base.BaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.consents.ConsentsManager
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.ActivityMainBinding
import com.galtavel.extensions.backPressedDispatcher
import com.galtavel.extensions.isGMSAvailable
import com.galtavel.extensions.isInBackStack
import com.galtavel.extensions.px
import com.galtavel.extensions.setSoftInputModeToDefault
import com.galtavel.extensions.setSoftInputModeToResize
import com.galtavel.extensions.statusBarHeight
import com.galtavel.ui.DeepLinkHandler
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.maintenance.AppDisabledActivity
import com.galtavel.ui.model.AppDisabledMode
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.registration.RegistrationActivity
import com.galtavel.utils.BrightnessController
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), DeepLinkHandler, BrightnessController {

    companion object {
        /**
         * Both addActiveOrderIndicator and removeActiveOrderIndicator find the marker view by this
         * tag, so they must use the same value.
         */
        const val ACTIVE_ORDER_IMAGE_TAG = "activity_main_active_order_image_view"
    }

    /**
     * The activity implements BrightnessController itself, but only forwards both calls to this
     * injected instance.
     */
    @Inject
    lateinit var brightnessController: BrightnessController

    @Inject
    lateinit var consentsManager: ConsentsManager

    private val mainViewModel: MainActivityViewModel by viewModels()
    private lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var navController: NavController

    /**
     * Id of the tab last handled, or null before any tab has been selected. It is written by tab
     * taps and by destination changes. handleBottomNavigation compares against it to skip repeated
     * selections.
     */
    private var bottomNavigationCurrentItemId: Int? = null

    /**
     * The callback is enabled from construction, so every back press goes through navigateBack. It
     * is added in setupBackButton and removed in onDestroy.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the layout extend under the status bar. setupBinding sizes a placeholder view to
        // the status bar height to make up for it.
        setupFullScreen()
        super.onCreate(savedInstanceState)
        initializeSalesManago()
        consumeDeeplinkIntent()
        setupBinding()
        setupNavigationController()
        setupBottomNavigation()
        setupBackButton()
        subscribeToViewModel()
        // Writes the destination names of the whole back stack to the crash log each time the
        // stack changes. collectLatest drops a log call that is still running when a newer stack
        // arrives.
        lifecycleScope.launch {
            navController.currentBackStack.collectLatest {
                Firebase.crashlytics.log("Backstack entry: : ${it.map { it.destination.displayName }}")
            }
        }
        // Paired with the unregister call in onDestroy.
        consentsManager.registerConsentObserver(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so consumeDeeplinkIntent reads the new link's data and flags
        // rather than the launch intent.
        setIntent(intent)
        consumeDeeplinkIntent()
        // Asks the view model to check for a pending link and emit it, because an activity that is
        // already running gets no new onCreate.
        mainViewModel.checkIfHasDeepLinkToHandle()
    }

    private fun initializeSalesManago() {
        // Registers the library's lifecycle callback on the whole application, not just on this
        // activity.
        ActivityLifecycleListener.registerActivityLifecycleCallback(application)
    }

    private fun consumeDeeplinkIntent() {
        // A relaunch from recents would replay the old deep link
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) return
        intent.data?.let {
            // The link is only handed over here. Navigation happens later, when the view model
            // emits handleDeepLinkActionEvent.
            mainViewModel.offerDeepLink(it)
            // Clears the activity's intent after the link is offered, so a later read here does
            // not find the same data again.
            intent = null
        }
    }

    private fun setupBackButton() {
        backPressedDispatcher.addCallback(onBackPressedCallback)
    }

    private fun navigateBack() {
        val fragmentHost =
            supportFragmentManager.findFragmentById(R.id.activity_main_fragment_host) as? NavHostFragment
        // True only when the host exists and its child fragment manager has no entries. If the
        // host is missing, null == 0 is false and the else branch runs.
        val isStartDestination = fragmentHost?.childFragmentManager?.backStackEntryCount == 0

        // At the bottom of the stack on any screen other than home, back leads to home instead of
        // leaving the app. The popUpTo clears everything above the graph root.
        if (isStartDestination && navController.currentDestination?.id != R.id.homeFragment) {
            navController.navigate(R.id.homeFragment, null, NavOptions.Builder()
                .setPopUpTo(R.id.main_nav_graph, inclusive = false)
                .build())
        } else {
            // popBackStack returns false when there is nothing to pop, and then the activity
            // finishes.
            if (!navController.popBackStack()) finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        consentsManager.unregisterConsentObserver(this)
        onBackPressedCallback.remove()
    }

    override fun setMaxBrightness() {
        brightnessController.setMaxBrightness()
    }

    override fun setDefaultBrightness() {
        brightnessController.setDefaultBrightness()
    }

    private fun setupFullScreen() {
        // These deprecated View flags keep the layout stable, draw content behind the status bar
        // and ask for dark status bar icons.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    private fun setupBinding() {
        // Binds the view model with this activity as lifecycle owner, so LiveData in the layout
        // updates while the activity is active.
        activityMainBinding = DataBindingUtil.setContentView<ActivityMainBinding>(this,
            R.layout.activity_main).apply {
            viewModel = mainViewModel
            lifecycleOwner = this@MainActivity
            activityMainStatusBarPlaceholder.apply {
                layoutParams = layoutParams.apply {
                    // Because of the fullscreen flags, content would otherwise sit under the
                    // status bar. The placeholder takes up exactly that height.
                    height = this@MainActivity.resources.statusBarHeight
                }
            }
        }
    }

    private fun setupBottomNavigation() {
        activityMainBinding.activityMainBottomNavigationView.apply {
            // With an empty reselect listener set, tapping the tab that is already selected does
            // nothing.
            setOnItemReselectedListener { }
            // The items' icons keep their own colours, so the tabs can be told apart; the label's
            // colour shows the selected one.
            itemIconTintList = null
            // Returning true shows the tapped item as selected.
            setOnItemSelectedListener { item ->
                handleBottomNavigation(item.itemId)
                true
            }
            // Center the label container of every item and push it down
            (getChildAt(0) as BottomNavigationMenuView).run {
                // The loop runs once per item view, giving every label group centre gravity and a
                // top margin of 20.px.
                repeat(childCount) {
                    val bottomNavigationItemView: BottomNavigationItemView = getChildAt(it) as BottomNavigationItemView
                    (bottomNavigationItemView.getChildAt(1) as ViewGroup).run {
                        (layoutParams as FrameLayout.LayoutParams).apply {
                            gravity = Gravity.CENTER
                            setMargins(
                                0,
                                20.px,
                                0,
                                0,
                            )
                        }.also {
                            // Assigning the params back makes the view request a new layout with
                            // the changed gravity and margin.
                            layoutParams = it
                        }
                    }
                }
            }
        }
    }

    private fun handleBottomNavigation(menuItemId: Int) {
        // Stops a second navigation. For example, a destination change to couponsFragment stores
        // the coupons id and then sets selectedItemId. That fires the selection listener, which
        // calls this method with the same id, so it returns at once.
        bottomNavigationCurrentItemId?.let { initialMenuItemId ->
            if (menuItemId == initialMenuItemId) return@handleBottomNavigation
        }
        bottomNavigationCurrentItemId = menuItemId
        when (menuItemId) {
            R.id.menu_bottom_navigation_order -> startHomeFragment()
            R.id.menu_bottom_navigation_coupons -> startCouponsFragment()
            R.id.menu_bottom_navigation_restaurants -> startRestaurantsFragment()
            R.id.menu_bottom_navigation_menu -> startHomeMenuFragment()
            R.id.menu_bottom_navigation_default_menu -> startDefaultDataMenuFragment()
        }
    }

    /**
     * When updateBottomNavigationItemId is false, the stored id is left as it is. Setting
     * selectedItemId then reaches handleBottomNavigation with an id that may differ, and that
     * causes navigation.
     */
    private fun setCurrentBottomItem(itemId: Int, updateBottomNavigationItemId: Boolean = true) {
        if (updateBottomNavigationItemId) bottomNavigationCurrentItemId = itemId
        activityMainBinding.activityMainBottomNavigationView.selectedItemId = itemId
    }

    private fun updateBottomNavigationVisibility(destination: Int) {
        // The bar shows only on the listed destinations and is hidden on every other one.
        activityMainBinding.activityMainBottomNavigationView.isVisible = when (destination) {
            R.id.homeFragment,
            R.id.homeMenuFragment,
            R.id.defaultMenuTabHolderFragment,
            R.id.couponsFragment,
            R.id.defaultMenuProductDetailsFragment,
            R.id.restaurantsGmsFragment,
            R.id.restaurantsHmsFragment,
            R.id.generateQrCodeFragment,
            -> true
            else -> false
        }
    }

    /**
     * The value is kept in the view model. A false value removes the marker at once. A true value
     * only adds the marker at the next tab destination change, through checkIsOrderActive.
     */
    fun setActiveOrder(isOrderActive: Boolean) {
        mainViewModel.activeOrderState.value = isOrderActive
        if (!isOrderActive) removeActiveOrderIndicator()
    }

    private fun checkIsOrderActive() {
        // A null value counts as no active order.
        if (mainViewModel.activeOrderState.value == true) {
            addActiveOrderIndicator()
        }
    }

    private fun addActiveOrderIndicator() {
        try {
            // Removing first keeps at most one marker on the item, even when this runs on every
            // change between tab destinations.
            removeActiveOrderIndicator()
            activityMainBinding.activityMainBottomNavigationView.also { botNavigation ->
                val bottomNavigationMenuView = botNavigation.getChildAt(0) as BottomNavigationMenuView
                // The marker is always attached to the first item view, index 0.
                val menuView = bottomNavigationMenuView.getChildAt(0) as BottomNavigationItemView

                val activeImageView = ImageView(this)
                activeImageView.setImageResource(R.drawable.all_active_order_icon)

                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                activeImageView.tag = ACTIVE_ORDER_IMAGE_TAG
                // The marker sits 20.px in from the item's top and start edges.
                layoutParams.setMargins(20.px, 20.px, 0, 0)
                activeImageView.layoutParams = layoutParams

                menuView.addView(activeImageView)
            }
        } catch (e: Exception) {
            // Any failure while walking the bar's views is only logged, so the marker is skipped
            // and the screen keeps working.
            Timber.e(e)
        }
    }

    private fun removeActiveOrderIndicator() {
        try {
            activityMainBinding.activityMainBottomNavigationView.also { botNavigation ->
                val bottomNavigationMenuView = botNavigation.getChildAt(0) as BottomNavigationMenuView
                val menuView = bottomNavigationMenuView.getChildAt(0) as BottomNavigationItemView
                val imageView = menuView.findViewWithTag<ImageView>(ACTIVE_ORDER_IMAGE_TAG)
                if (imageView != null) {
                    menuView.removeView(imageView)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setupNavigationController() {
        navController =
            (supportFragmentManager.findFragmentById(R.id.activity_main_fragment_host) as NavHostFragment).navController
        // The graph is inflated by hand so that restaurants_graph gets its start destination,
        // chosen by isGMSAvailable(), before the graph is given to the controller.
        navController.navInflater.inflate(R.navigation.main_nav_graph).apply {
            (findNode(R.id.restaurants_graph) as? NavGraph)?.apply {
                setStartDestination(
                    if (isGMSAvailable()) R.id.restaurantsGmsFragment else R.id.restaurantsHmsFragment
                )
            }
        }.let { navController.graph = it }
        // The listener is added after the graph is set. If the controller already has a current
        // destination, the listener is called with it straight away, so the first screen is
        // handled too.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Firebase.crashlytics.log("NavControlller destination changed: $destination")
            updateBottomNavigationVisibility(destination.id)
            setSoftInputMode(destination.id)
            when (destination.id) {
                // Each tab destination selects its own tab and shows the marker if an order is
                // active.
                R.id.restaurantsGmsFragment,
                R.id.restaurantsHmsFragment,
                -> {
                    setCurrentBottomItem(R.id.menu_bottom_navigation_restaurants)
                    checkIsOrderActive()
                }
                R.id.homeFragment -> {
                    // Home is the only tab destination that always removes the marker instead of
                    // checking the order state.
                    removeActiveOrderIndicator()
                    setCurrentBottomItem(R.id.menu_bottom_navigation_order)
                }
                R.id.homeMenuFragment -> {
                    setCurrentBottomItem(R.id.menu_bottom_navigation_menu)
                    checkIsOrderActive()
                }
                R.id.couponsFragment -> {
                    setCurrentBottomItem(R.id.menu_bottom_navigation_coupons)
                    checkIsOrderActive()
                }
                R.id.defaultMenuTabHolderFragment -> {
                    setCurrentBottomItem(R.id.menu_bottom_navigation_default_menu)
                    checkIsOrderActive()
                }
            }
        }
    }

    private fun setSoftInputMode(destinationId: Int) {
        // These form screens use resize mode while the keyboard is open. Every other destination
        // goes back to the default mode.
        when (destinationId) {
            R.id.emailFragment,
            R.id.invoiceDetailsFragment,
            R.id.personalDataFragment,
            R.id.phoneNumberFragment,
            -> setSoftInputModeToResize()
            else -> setSoftInputModeToDefault()
        }
    }

    private fun navigateWithoutHistory(controller: NavController, destinationId: Int, args: Bundle? = null) {
        // Pops back to homeFragment before navigating, and pops it too only when home itself is
        // the target. For example, with the stack home → coupons, tapping restaurants gives home →
        // restaurants. Tapping home gives a fresh home on its own. Back from any tab therefore
        // returns to home.
        controller.navigate(destinationId, args, NavOptions.Builder()
            .setPopUpTo(R.id.homeFragment, destinationId == R.id.homeFragment)
            .build())
    }

    private fun subscribeToViewModel() {
        mainViewModel.appUpdateEvent.observe(this@MainActivity) {
            // Finishes every activity in this task, then opens the disabled-app screen in
            // AppUpdate mode.
            finishAffinity()
            startActivity(Intent(applicationContext, AppDisabledActivity::class.java).apply {
                putExtra("APP_DISABLED_MODE", AppDisabledMode.AppUpdate)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
        mainViewModel.handleDeepLinkActionEvent.observeNonNull(this@MainActivity, ::handleDeepLinkAction)
    }

    private fun startHomeFragment() {
        navigateWithoutHistory(navController, R.id.homeFragment)
    }

    private fun startCouponsFragment() {
        navigateWithoutHistory(navController, R.id.couponsFragment)
    }

    private fun startRestaurantsFragment() {
        // The restaurants tab always opens the nested graph with dine-in delivery and the pickup
        // filter not preselected. Its start screen is the one set in setupNavigationController.
        bundleOf(
            "DELIVERY_TYPE" to DeliveryType.DINE_IN,
            "AUTO_SELECT_PICKUP_FILTER" to false,
        ).also { bundle ->
            navigateWithoutHistory(navController, R.id.restaurants_graph, bundle)
        }
    }

    private fun startDefaultDataMenuFragment() {
        navigateWithoutHistory(navController, R.id.defaultMenuTabHolderFragment)
    }

    private fun startHomeMenuFragment() {
        navigateWithoutHistory(navController, R.id.homeMenuFragment)
    }

    fun startOrderAndPickup(redirectAction: RedirectAction? = null,
                                   isActionFromHome: Boolean = false,
                                   restaurantId: Int? = null,
                                   deliveryType: DeliveryType? = null) {

        // ORDER_TYPE is always STL, and OPEN_MAP_ON_START follows isActionFromHome. Each optional
        // extra is added only when its argument is non-null.
        Bundle().apply {
            putSerializable("ORDER_TYPE", OrderType.STL)
            putBoolean("OPEN_MAP_ON_START", isActionFromHome)
            redirectAction?.let {
                putSerializable("REDIRECT_ACTION", it)
            }
            restaurantId?.let {
                putInt("restaurant_id", it)
            }
            deliveryType?.let {
                putSerializable("DELIVERY_TYPE", it)
            }
        }.also {
            navigationController.startActivityWithExtras(OrderActivity::class.java, false, it)
        }
    }

    fun startHomeDelivery(redirectAction: RedirectAction? = null, address: Address? = null) {
        Bundle().apply {
            putSerializable("ORDER_TYPE", OrderType.DELIVERY)
            redirectAction?.let { action ->
                this.putSerializable("REDIRECT_ACTION", action)
            }
            // DELIVERY_TYPE is set only together with an address. Without an address,
            // OrderActivity gets just ORDER_TYPE and possibly REDIRECT_ACTION.
            address?.let { address ->
                putSerializable("user_address", address)
                putSerializable("DELIVERY_TYPE", DeliveryType.DELIVERY)
            }
        }.also {
            navigationController.startActivityWithExtras(OrderActivity::class.java, false, it)
        }
    }

    private fun startLoginActivity() {
        bundleOf(
            "source" to AnalyticsSource.HOME,
        ).also {
            navigationController.startActivityWithExtras(
                LoginActivity::class.java,
                false,
                it
            )
        }
    }

    private fun startRegisterActivity() {
        bundleOf(
            "source" to AnalyticsSource.HOME,
        ).also {
            navigationController.startActivityWithExtras(
                RegistrationActivity::class.java,
                false,
                it
            )
        }
    }

    private fun startAccountsActivity() {
        // This opens a destination in the nav graph, not a separate activity.
        navController.navigate(R.id.action_global_yourDataFragment)
    }

    fun onHomeMenuItemClicked(menuItem: HomeMenuItemType) {
        // Menu item types other than these three do nothing here.
        when (menuItem) {
            HomeMenuItemType.LOGIN -> startLoginActivity()
            HomeMenuItemType.REGISTER -> startRegisterActivity()
            HomeMenuItemType.ACCOUNT -> startAccountsActivity()
            else -> {}
        }
    }

    override fun handleDeepLinkAction(deepLinkAction: DeepLinkAction) {
        when (deepLinkAction) {
            is DeepLinkAction.ChangeEmail -> {
                // If home is neither the current screen nor in the back stack, it is pushed first.
                // Back from the token screen then lands on home rather than leaving the app.
                if (shouldDisplayHomeBeforeNavigate()) {
                    navController.navigate(R.id.action_global_homeFragment)
                }
                navController.navigate(R.id.action_global_emailChangeConfirmationFragment, bundleOf(
                    "TOKEN" to deepLinkAction.token
                ))
            }
            is DeepLinkAction.ResetPassword -> {
                if (shouldDisplayHomeBeforeNavigate()) {
                    navController.navigate(R.id.action_global_homeFragment)
                }
                navController.navigate(R.id.action_global_loginActivity, bundleOf(
                    "RESET_PASSWORD_TOKEN" to deepLinkAction.token
                ))
            }
            is DeepLinkAction.ActivateAccount -> {
                if (shouldDisplayHomeBeforeNavigate()) {
                    navController.navigate(R.id.action_global_homeFragment)
                }
                navController.navigate(R.id.action_global_registrationActivity, bundleOf(
                    "ACTIVATE_ACCOUNT_TOKEN" to deepLinkAction.token
                ))
            }
            is DeepLinkAction.DeleteAccount -> {
                // No home step is pushed here; the token goes straight to the home menu screen.
                navController.navigate(R.id.action_global_homeMenuFragment, bundleOf(
                    "TOKEN" to deepLinkAction.token
                ))
            }
            is DeepLinkAction.QrCode -> {
                // restaurantId is always passed as a string. A null tableId stays null, because
                // toString is called only on a non-null value.
                navController.navigate(R.id.action_global_qrCodeFragment, bundleOf(
                    "restaurant_id" to deepLinkAction.restaurantId.toString(),
                    "table_id" to deepLinkAction.tableId?.toString(),
                    "pickup_point" to deepLinkAction.pickupPoint,
                ))
            }
            // An unknown action is only logged, and navigation does not change.
            DeepLinkAction.Unknown -> Timber.e("DeepLink: Received Unknown action.")
        }
    }

    /**
     * True only when home is neither the current destination nor anywhere in the back stack.
     */
    private fun shouldDisplayHomeBeforeNavigate() =
        navController.currentDestination?.id != R.id.homeFragment && !navController.isInBackStack(R.id.homeFragment)
}
