/*
 * Drives the home screen: it inflates one binding, wires click listeners, lists and the delivery
 * switch in onViewCreated, then observes HomeFragmentViewModel, rendering each section's state and
 * acting on its one-off events. Control runs one way: taps and picker results go to viewModel
 * methods, and the view model answers through LiveData, which this fragment turns into view
 * changes, dialogs, navigation or calls on MainActivity. A chosen address can arrive by activity
 * result, fragment result or listener callback, and each path ends at viewModel.onAddressSelected.
 * The vertical order of the sections is set at runtime by orderHomeComponents, from a list the
 * view model supplies.
 */
package com.galtavel.ui.main.home

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galtavel.R
import com.galtavel.databinding.FragmentHomeBinding
import com.galtavel.extensions.openWebPage
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.extensions.scrollToView
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.common.observeViewStateWith
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment
import com.galtavel.ui.main.home.addressselection.AddressSelectionPopupListener
import com.galtavel.ui.main.home.banners.BannerItemsAdapter
import com.galtavel.ui.main.home.favourites.FavouriteItemsAdapter
import com.galtavel.ui.main.home.menu.MenuItemsAdapter
import com.galtavel.ui.main.home.newinkfc.NewInKfcItemsAdapter
import com.galtavel.ui.main.home.orderagain.OrderAgainItemsAdapter
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.ui.takeawayfee.TakeawayFeeDialogFragment
import com.galtavel.ui.takeawayfee.TakeawayFeeDialogListener
import com.galtavel.utils.HorizontalStartSnapHelper
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.binding_adapters.setHint
import com.galtavel.utils.binding_adapters.setSrcCompat
import com.galtavel.utils.binding_adapters.setText
import com.galtavel.utils.item_decorations.DotIndicatorDecoration
import com.galtavel.utils.launchDeliveryAddressPicker
import com.galtavel.utils.launchRestaurantPicker
import com.galtavel.utils.views.TwoWaySwitch
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.product.Product
import eu.teldato.featuremanager.HomeComponent
import eu.teldato.shimmer.api.ShimmerConfiguration
import eu.teldato.shimmer.api.startShimmer
import eu.teldato.shimmer.api.stopShimmer
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With the base class given in the annotation, Hilt generates Hilt_HomeFragment as a subclass of
 * BaseFragment, so this class extends BaseFragment through it and has its injected fields set when
 * the fragment is attached.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment(), AddressSelectionPopupListener, TakeawayFeeDialogListener {

    companion object {
        /**
         * Sentinel handed to onRestaurantResultReceived when the picker returns no intent or no
         * restaurant_id extra, so the view model always gets an Int.
         */
        private const val UNKNOWN_RESTAURANT = -1
    }

    /**
     * Read only by the lastOrderViewModel factory; viewModels is lazy, so that read happens on
     * first access in onViewCreated, after injection has set this field.
     */
    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation; the other view
     * models and all adapters take their callbacks as method references on it.
     */
    internal val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * Built through a factory so it can take priceFormatter and the click callback;
     * updateLastOrderComponent feeds it data, and setupLastOrderComponent binds the card to it.
     */
    private val lastOrderViewModel: LastOrderCardLayoutViewModel by viewModels {
        LastOrderCardLayoutViewModelFactory(priceFormatter, viewModel::onLastOrderClicked)
    }

    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The factory links the error layout's retry action to viewModel.onRetryClicked; the
        // layout's content comes from handleResourceError in the errorLiveData observer.
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    /**
     * The adapters are lazy fields of the fragment, not of the view, so the same instances are
     * reattached whenever the view is recreated and keep the items they last received.
     */
    private val bannersAdapter by lazy {
        BannerItemsAdapter(viewModel::onBannerClicked, viewModel::onBannerShown)
    }

    private val favouritesAdapter by lazy {
        FavouriteItemsAdapter(viewModel::onFavouriteClicked)
    }

    private val newInKfcAdapter by lazy {
        NewInKfcItemsAdapter(viewModel::onNewInKfcClicked)
    }

    private val orderAgainAdapter by lazy {
        OrderAgainItemsAdapter(viewModel::onOrderAgainClicked)
    }

    private val menuAdapter by lazy {
        MenuItemsAdapter(viewModel::onMenuItemClicked)
    }

    /**
     * Reassigned in every onCreateView; each setup step, observer and renderer reads it, so none
     * of them may run before that call.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created; it is launched from the RestaurantPicker navigation case.
     */
    private val changeRestaurantResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val pickedRestaurantId =
                result?.data?.getIntExtra("restaurant_id", UNKNOWN_RESTAURANT) ?: UNKNOWN_RESTAURANT
            // A cancelled result with no data still reaches the view model, as UNKNOWN_RESTAURANT.
            viewModel.onRestaurantResultReceived(pickedRestaurantId)
        }

    /**
     * Receives the address chosen in the delivery-address picker started from the
     * DeliveryAddressPicker navigation case; registered early for the same reason as the
     * restaurant launcher.
     */
    private val setDeliveryAddressResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result?.data?.extras?.getSerializable("user_address", Address::class.java)
            } else {
                @Suppress("DEPRECATION")
                result?.data?.extras?.getSerializable("user_address") as? Address
            }
            // A null address, from a cancelled picker or a missing extra, is dropped and the view
            // model is not told.
            address?.let { viewModel.onAddressSelected(it) }
        }

    /**
     * Holds the pending auto-hide of the address tooltip, so each new address state can cancel it
     * before starting its own.
     */
    private var addressTooltipVisibilityJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment system adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // The extension registers on the parent fragment manager under selectedAddressKey; a later
        // onCreateView registers again, which replaces the earlier listener for that key.
        registerAddressResultListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup comes before observe so that listeners, layout managers and adapters are in place
        // when LiveData delivers its current values to the new observers.
        binding.setup()
        viewModel.observe()
        // The delivery-to-pickup switch (OrderActivity) lands here: on, once, to the restaurants
        // screen with its restaurant and delivery type.
        if (arguments?.getBoolean("FORCE_RESTAURANTS_SCREEN") == true) {
            // The flag is removed before the arguments bundle is passed on, so the restaurants
            // destination receives the other arguments without it and a recreated view does not
            // redirect again.
            requireArguments().remove("FORCE_RESTAURANTS_SCREEN")
            findNavController().navigate(R.id.action_homeFragment_to_restaurants_graph, arguments)
        }
    }

    override fun onResume() {
        super.onResume()
        logMessage("Resumed")
        // The view model is told of every return to the screen, and analytics records the visit
        // under this class's simple name.
        viewModel.onResume()
        betterAnalyticsManager.reportHomeVisit(this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        logMessage("Paused")
    }

    /**
     * AddressSelectionPopupListener callbacks: each forwards the address-dialog choice to the view
     * model unchanged.
     */
    override fun onAddressSelected(address: Address) {
        viewModel.onAddressSelected(address)
    }

    override fun onAddNewAddressClicked() {
        viewModel.onNewAddressClicked()
    }

    override fun onOneTimeAddressClicked() {
        viewModel.onOneTimeAddressClicked()
    }

    /**
     * TakeawayFeeDialogListener: confirming passes the fee product back to the view model, while
     * onChangeToDineIn moves the switch instead of starting the order.
     */
    override fun onStartOrder(takeawayFeeProduct: Product) {
        viewModel.onTakeAwayFeeConfirmed(takeawayFeeProduct)
    }

    override fun onChangeToDineIn() {
        // Main RIGHT with sub-item LEFT is the pair that the switch listener in setupRemainings
        // maps to DINE_IN.
        binding.fragmentHomeTwoWaySwitch.setState(
            TwoWaySwitch.State.RIGHT,
            TwoWaySwitch.State.LEFT
        )
    }

    private fun registerAddressResultListener() {
        // Same Serializable handling as setDeliveryAddressResultLauncher, but here the address
        // comes in a fragment result posted under selectedAddressKey.
        setFragmentResultListener("selectedAddressKey") { _, bundle ->
            val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("user_address", Address::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("user_address") as? Address
            }
            address?.let { viewModel.onAddressSelected(it) }
        }
    }

    /**
     * Only wires views: listeners, adapters, the switch and its first position; no data shows
     * until observe delivers it.
     */
    private fun FragmentHomeBinding.setup() {
        setupAddressSelectionComponent()
        setupLastOrderComponent()
        setupLoginToKioskComponent()
        setupBannersComponent()
        setupFavouritesComponent()
        setupNewInKfcComponent()
        setupOrderAgainComponent()
        setupMenuComponent()
        setupCyobComponent()
        setupReferFriendComponent()
        setupContactUsComponent()
        setupRemainings()
    }

    private fun FragmentHomeBinding.setupAddressSelectionComponent() {
        // The button and the whole address row both lead to onAddressSetClicked; their
        // clickability is turned off while the address state loads and back on in
        // updateAddressSelectionComponent.
        fragmentHomeSetAddressButton.setOnClickListener {
            logMessage("fragmentHomeSetAddressButton clicked")
            viewModel.onAddressSetClicked()
        }
        fragmentHomeAddressLayout.setOnClickListener {
            logMessage("fragmentHomeAddressLayout clicked")
            viewModel.onAddressSetClicked()
        }
    }

    private fun FragmentHomeBinding.setupLastOrderComponent() {
        // The included card's binding needs the view lifecycle owner to observe LiveData from its
        // view model, tied to the view rather than to the fragment.
        fragmentHomeLastOrderCard.setLifecycleOwner(viewLifecycleOwner)
        fragmentHomeLastOrderCard.setViewModel(lastOrderViewModel)
    }

    private fun FragmentHomeBinding.setupLoginToKioskComponent() {
        // The kiosk action sits in the logged-in container and the login and register buttons in
        // the other; updateLoginToKioskComponent shows one of the two.
        fragmentHomeLoginToKioskLayout.run {
            layoutHomeLoginToKioskLoggedInContainer.setOnClickListener {
                logMessage("layoutHomeLoginToKioskLoggedInContainer clicked")
                viewModel.onLoginToKioskClicked()
            }
            layoutHomeLoginToKioskLoginButton.setOnClickListener {
                logMessage("layoutHomeLoginToKioskLoginButton clicked")
                viewModel.onLoginClicked()
            }
            layoutHomeLoginToKioskRegisterButton.setOnClickListener {
                logMessage("layoutHomeLoginToKioskRegisterButton clicked")
                viewModel.onRegisterClicked()
            }
        }
    }

    private fun FragmentHomeBinding.setupBannersComponent() {
        // Each section list below uses a horizontal LinearLayoutManager; the banner list also gets
        // a dot-indicator decoration and a start snap helper, both added once per view.
        fragmentHomeBannersLayout.layoutHomeBannersRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = bannersAdapter

            addItemDecoration(DotIndicatorDecoration(requireContext()))

            val snapHelper = HorizontalStartSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }
    }

    private fun FragmentHomeBinding.setupFavouritesComponent() {
        fragmentHomeFavouritesLayout.run {
            // Same login and register routing as the kiosk section, shown while the favourites
            // list is hidden.
            layoutHomeFavouritesLoginButton.setOnClickListener {
                logMessage("layoutHomeFavouritesLoginButton clicked")
                viewModel.onLoginClicked()
            }
            layoutHomeFavouritesRegisterButton.setOnClickListener {
                logMessage("layoutHomeFavouritesRegisterButton clicked")
                viewModel.onRegisterClicked()
            }
            layoutHomeFavouritesRecyclerview.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = favouritesAdapter
            }
        }
    }

    private fun FragmentHomeBinding.setupNewInKfcComponent() {
        fragmentHomeNewInKfcLayout.layoutHomeNewInKfcRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = newInKfcAdapter
        }
    }

    private fun FragmentHomeBinding.setupOrderAgainComponent() {
        fragmentHomeOrderAgainLayout.run {
            layoutHomeOrderAgainRecyclerview.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = orderAgainAdapter
            }
            layoutHomeOrderAgainAllOrdersButton.setOnClickListener {
                logMessage("layoutHomeOrderAgainAllOrdersButton clicked")
                viewModel.onAllOrdersClicked()
            }
        }
    }

    private fun FragmentHomeBinding.setupMenuComponent() {
        fragmentHomeMenuLayout.run {
            layoutHomeMenuRecyclerview.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = menuAdapter
            }
            layoutHomeMenuFullMenuButton.setOnClickListener {
                logMessage("layoutHomeMenuFullMenuButton clicked")
                viewModel.onFullMenuClicked()
            }
        }
    }

    private fun FragmentHomeBinding.setupCyobComponent() {
        fragmentHomeCyobLayout.run {
            layoutHomeCyobMenuButton.setOnClickListener {
                logMessage("layoutHomeCyobMenuButton clicked")
                viewModel.onCyobClicked()
            }
        }
    }

    private fun FragmentHomeBinding.setupReferFriendComponent() {
        fragmentHomeReferFriendLayout.root.setOnClickListener {
            logMessage("fragmentHomeReferFriendLayout.root clicked")
            viewModel.onReferFriendLearnMoreClicked()
        }
    }

    private fun FragmentHomeBinding.setupContactUsComponent() {
        fragmentHomeContactUsLayout.root.setOnClickListener {
            logMessage("fragmentHomeContactUsLayout.root clicked")
            viewModel.onContactUsClicked()
        }
    }

    private fun FragmentHomeBinding.setupRemainings() {
        // Sub-items are configured for RIGHT only, using the restaurant drawable for the left tile
        // and the pickup drawable for the right tile.
        fragmentHomeTwoWaySwitch.apply {
            addHostFragment(this@HomeFragment)
            addSubItemsConfiguration(
                TwoWaySwitch.State.RIGHT,
                TwoWaySwitch.SubItemsConfiguration(
                    UiText.fromResource(R.string.two_way_switch_bottom_sheet_title),
                    UiText.fromResource(R.string.two_way_switch_bottom_sheet_left_tile_title),
                    R.drawable.all_dining_option_restaurant,
                    UiText.fromResource(R.string.two_way_switch_bottom_sheet_right_tile_title),
                    R.drawable.all_dining_option_pickup,
                    UiText.fromResource(R.string.two_way_switch_bottom_sheet_left_title),
                    UiText.fromResource(R.string.two_way_switch_bottom_sheet_right_title),
                    UiText.fromResource(R.string.two_way_switch_bottom_sheet_confirm_button)
                )
            )

            val listener = object : TwoWaySwitch.TwoWaySwitchListener {
                override fun onSwitched(
                    mainSwitchState: TwoWaySwitch.State,
                    subItemState: TwoWaySwitch.State?
                ) {
                    // LEFT as main state means DELIVERY whatever the sub-item; RIGHT with sub LEFT
                    // is DINE_IN, and RIGHT with sub RIGHT or null falls to TAKEOUT. The table
                    // below applies the same pairs in the other direction.
                    val deliveryType = when {
                        mainSwitchState == TwoWaySwitch.State.LEFT -> DeliveryType.DELIVERY
                        subItemState == TwoWaySwitch.State.LEFT -> DeliveryType.DINE_IN
                        else -> DeliveryType.TAKEOUT
                    }
                    logMessage("onDeliveryTypeChanged $deliveryType")
                    viewModel.onDeliveryTypeChanged(deliveryType)
                }

                override fun onSubItemSelectionFragmentResumed() {
                    betterAnalyticsManager.reportOrderDiningOptionVisit(
                        this@HomeFragment.javaClass.simpleName,
                        false
                    )
                }
            }

            setOnSwitchListener(listener)

            // The first position comes from the view model's current delivery type; any type other
            // than the three named falls to the DINE_IN position.
            val deliveryType = viewModel.deliveryType
            val (mainState, subItemState) = when (deliveryType) {
                DeliveryType.DELIVERY -> {
                    TwoWaySwitch.State.LEFT to null
                }

                DeliveryType.TAKEOUT -> {
                    TwoWaySwitch.State.RIGHT to TwoWaySwitch.State.RIGHT
                }

                DeliveryType.DINE_IN -> {
                    TwoWaySwitch.State.RIGHT to TwoWaySwitch.State.LEFT
                }

                else -> {
                    TwoWaySwitch.State.RIGHT to TwoWaySwitch.State.LEFT
                }
            }
            setState(mainState, subItemState, false)
        }

        fragmentHomeStartOrderButton.setOnClickListener {
            logMessage("fragmentHomeStartOrderButton clicked")
            viewModel.onStartOrderClicked()
        }

        fragmentHomeAddressSelectionTooltip.layoutHomeAddressSelectionTooltipCloseIcon
            .setOnClickListener {
                logMessage("fragmentHomeAddressSelectionTooltip clicked")
                viewModel.onAddressToolTipCloseClicked()
            }

        fragmentHomeMenuErrorScreen.run {
            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(screenErrorLayoutViewModel)
        }
    }

    private fun HomeFragmentViewModel.observe() {
        // Only the tint changes with the active flag; the click listener stays set, so taps still
        // reach onStartOrderClicked while the button looks inactive.
        startOrderButtonActiveLiveData.observe(viewLifecycleOwner) { isActive ->
            binding.fragmentHomeStartOrderButton.backgroundTintList = if (isActive) {
                ColorStateList.valueOf(resourceManager.getColor(R.color.limeade))
            } else {
                ColorStateList.valueOf(resourceManager.getColor(R.color.deco))
            }
        }

        scrollToTopEvent.observe(viewLifecycleOwner) {
            // Scrolls to the two-way switch container rather than to the top of the scroll
            // container.
            binding.fragmentHomeScrollContainer.scrollToView(binding.fragmentHomeTwoWaySwitchContainer)
        }

        // The dialog is shown on childFragmentManager, so its parent fragment is this one, which
        // implements TakeawayFeeDialogListener.
        openTakeawayFeeBannerEvent.observeNonNull(viewLifecycleOwner) { takeawayFeeProduct ->
            TakeawayFeeDialogFragment.newInstance(takeawayFeeProduct)
                .show(childFragmentManager, "TakeawayFeeDialogFragment")
        }

        // Each section's container is bound to its own state LiveData; the named renderer draws
        // loaded data, and sections given no renderer, such as the cyob and contact-us containers,
        // get only the container's own state handling.
        binding.fragmentHomeAddressContainer.observeViewStateWith(
            stateLiveData = addressDataFieldLiveData,
            stateRenderer = this@HomeFragment::updateAddressSelectionComponent,
            loadingStateRenderer = {
                binding.run {
                    // Disabled only while loading; updateAddressSelectionComponent turns both back
                    // on, so a tap cannot start address selection mid-load.
                    fragmentHomeAddressLayout.isClickable = false
                    fragmentHomeSetAddressButton.isClickable = false
                }
            }
        )

        binding.fragmentHomeLastOrderCard.layoutLastOrderCardContainer.observeViewStateWith(
            stateLiveData = lastOrderStateLiveData,
            stateRenderer = this@HomeFragment::updateLastOrderComponent,
        )

        binding.fragmentHomeLoginToKioskLayout.layoutHomeLoginToKioskContainer.observeViewStateWith(
            stateLiveData = loginToKioskStateLiveData,
            stateRenderer = this@HomeFragment::updateLoginToKioskComponent,
        )

        binding.fragmentHomeBannersLayout.layoutHomeBannersContainer.observeViewStateWith(
            stateLiveData = bannersStateLiveData,
            stateRenderer = this@HomeFragment::updateBannersComponent,
        )

        binding.fragmentHomeFavouritesLayout.layoutHomeFavouritesContainer.observeViewStateWith(
            stateLiveData = favouritesStateLiveData,
            stateRenderer = this@HomeFragment::updateFavouritesComponent,
            inlineLoadingView = binding.fragmentHomeFavouritesLayout.layoutHomeFavouritesLoggedContainer
        )

        // The loading renderer hides the background text and dashed line, greys the content
        // background and shimmers the title; updateNewInKfcComponent undoes each of these steps.
        binding.fragmentHomeNewInKfcLayout.layoutHomeNewInKfcContainer.observeViewStateWith(
            stateLiveData = newInKfcStateLiveData,
            stateRenderer = this@HomeFragment::updateNewInKfcComponent,
            loadingStateRenderer = {
                binding.fragmentHomeNewInKfcLayout.run {
                    layoutHomeNewInKfcBackgroundText.visibility = View.GONE
                    layoutHomeNewInKfcDashedLineImageView.visibility = View.GONE

                    layoutHomeNewInKfcContentContainer.background =
                        AppCompatResources.getDrawable(requireContext(), R.color.gray_light)

                    layoutHomeNewInKfcTitle.startShimmer(
                        ShimmerConfiguration(
                            R.color.white,
                            R.color.gray_light
                        )
                    )
                }
            },
            inlineLoadingView = binding.fragmentHomeNewInKfcLayout.layoutHomeNewInKfcRecyclerview
        )

        binding.fragmentHomeOrderAgainLayout.layoutHomeOrderAgainContainer.observeViewStateWith(
            stateLiveData = orderAgainStateLiveData,
            stateRenderer = this@HomeFragment::updateOrderAgainComponent,
        )

        binding.fragmentHomeMenuLayout.layoutHomeMenuContainer.observeViewStateWith(
            stateLiveData = menuStateLiveData,
            stateRenderer = this@HomeFragment::updateMenuComponent,
        )

        binding.fragmentHomeCyobLayout.layoutHomeCyobContainer.observeViewStateWith(
            stateLiveData = cyobStateLiveData,
        )

        binding.fragmentHomeReferFriendLayout.layoutHomeReferFriendContainer.observeViewStateWith(
            stateLiveData = referFriendStateLiveData,
            stateRenderer = this@HomeFragment::updateReferFriendComponent,
        )

        binding.fragmentHomeContactUsLayout.layoutHomeContactUsContainer.observeViewStateWith(
            stateLiveData = contactUsStateLiveData,
        )

        // Pages from the view model open in a web-view dialog on the parent fragment manager,
        // whereas the ContactUs navigation case goes through Context.openWebPage.
        openWebPageEvent.observe(viewLifecycleOwner) { pageUrl ->
            parentFragmentManager.openWebViewDialog(WebViewMode.Custom, pageUrl)
        }

        navigationEvent.observeNonNull(viewLifecycleOwner) { navigationKey ->
            handleNavigationEvent(navigationKey)
        }

        // Each emission rechains the vertical order of the sections.
        updateComponentsOrderLiveData.observe(viewLifecycleOwner) { components ->
            orderHomeComponents(components)
        }

        // A non-null error is passed to the error view model first and then swaps the error layout
        // in for the content; null reverses the swap, so exactly one of the two is visible.
        errorLiveData.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                screenErrorLayoutViewModel.handleResourceError(error)
            }
            binding.fragmentHomeMenuErrorScreen.root.isVisible = error != null
            binding.fragmentHomeContentContainer.isVisible = error == null
        }
    }

    /**
     * Renders a loaded address state; besides text and icons, it restores clickability taken away
     * by the loading renderer and restarts the tooltip timer.
     */
    internal fun updateAddressSelectionComponent(
        data: HomeFragmentViewModel.AddressFieldData
    ) {
        binding.run {
            fragmentHomeAddressLayout.isClickable = true
            fragmentHomeSetAddressButton.isClickable = true

            when (data.addressFieldTextType) {
                HomeFragmentViewModel.AddressFieldTextType.TEXT -> {
                    fragmentHomeAddressText.setText(data.addressText)
                }

                HomeFragmentViewModel.AddressFieldTextType.HINT -> {
                    // The text is cleared first because a TextView shows its hint only while its
                    // text is empty.
                    fragmentHomeAddressText.setText(null)
                    fragmentHomeAddressText.setHint(data.addressText)
                }
            }
            fragmentHomeAddressText.maxLines = data.maxLines
            fragmentHomeAddressIcon.setSrcCompat(data.addressSelectorIcon)
            fragmentHomeSetAddressButton.setText(data.addressSelectorText)

            fragmentHomeAddressSelectionTooltip.run {
                // Cancels the earlier auto-hide first, so a timer started for a previous tooltip
                // cannot hide the one shown now.
                addressTooltipVisibilityJob?.cancel()
                // The tooltip is visible exactly when tooltip data is present.
                layoutHomeAddressSelectionTooltipContainer.isVisible =
                    data.addressFieldToolTipData != null

                layoutHomeAddressSelectionTooltipText.setText(data.addressFieldToolTipData?.text)

                // With no tooltip data the elvis gives false, which leaves the info icon visible
                // inside a container that is already hidden.
                layoutHomeAddressSelectionTooltipInfoIcon.isGone =
                    data.addressFieldToolTipData?.minimalistic ?: false

                // Hide the tooltip once its display time has passed
                data.addressFieldToolTipData?.displayMiliseconds?.let { displayMilliseconds ->
                    addressTooltipVisibilityJob = lifecycleScope.launch {
                        // With displayMiliseconds of 3000 the tooltip hides three seconds after
                        // this render, unless a newer render cancels the job first; without the
                        // value it stays until the next state.
                        delay(displayMilliseconds)
                        layoutHomeAddressSelectionTooltipContainer.isVisible = false
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Start, stop, pause and resume only add log lines, so a crash report shows the screen's
        // last lifecycle step.
        logMessage("Started")
    }

    override fun onStop() {
        super.onStop()
        logMessage("Stopped")
    }

    /**
     * Maps each NavigationType to one action: a nav-graph move, a picker started through a result
     * launcher, a dialog on the child fragment manager, a web page, or a call on MainActivity. The
     * MainActivity calls use as?, so under any other host activity the Login, Register,
     * HomeDelivery and OrderAndPickup cases do nothing.
     */
    private fun handleNavigationEvent(navigationType: HomeFragmentViewModel.NavigationType) {
        logMessage("Handling navigation event: $navigationType")
        when (navigationType) {
            is HomeFragmentViewModel.NavigationType.DefaultMenuProductDetails -> {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToDefaultMenuProductDetailsFragment(
                        navigationType.deliveryType,
                        navigationType.defaultMenuProduct,
                        navigationType.additionalProducts
                    )
                )
            }

            is HomeFragmentViewModel.NavigationType.Login -> {
                (activity as? MainActivity)?.onHomeMenuItemClicked(HomeMenuItemType.LOGIN)
            }

            is HomeFragmentViewModel.NavigationType.Register -> {
                (activity as? MainActivity)?.onHomeMenuItemClicked(HomeMenuItemType.REGISTER)
            }

            is HomeFragmentViewModel.NavigationType.ContactUs -> {
                requireContext().openWebPage(navigationType.contactUsUrl)
            }

            is HomeFragmentViewModel.NavigationType.Orders -> {
                findNavController().navigate(R.id.action_homeFragment_to_ordersFragment)
            }

            is HomeFragmentViewModel.NavigationType.ReferFriend -> {
                findNavController().navigate(R.id.action_homeFragment_to_referFriendFragment)
            }

            is HomeFragmentViewModel.NavigationType.RestaurantPicker -> {
                // The picked restaurant returns through changeRestaurantResultLauncher and ends in
                // onRestaurantResultReceived.
                launchRestaurantPicker(changeRestaurantResultLauncher,
                    requireContext(),
                    bundleOf("SKIP_DELIVERY_SELECTION" to true)
                )
            }

            is HomeFragmentViewModel.NavigationType.DeliveryAddressPicker -> {
                // The result returns through setDeliveryAddressResultLauncher, which forwards only
                // a non-null Address.
                launchDeliveryAddressPicker(setDeliveryAddressResultLauncher,
                    requireContext(),
                    bundleOf("SKIP_ADDRESS_VALIDATION" to true)
                )
            }

            is HomeFragmentViewModel.NavigationType.HomeDelivery -> {
                (activity as? MainActivity)?.startHomeDelivery(
                    navigationType.action,
                    navigationType.address
                )
            }

            is HomeFragmentViewModel.NavigationType.OrderAndPickup -> {
                (activity as? MainActivity)?.startOrderAndPickup(
                    navigationType.action,
                    restaurantId = navigationType.restaurantId,
                    deliveryType = navigationType.deliveryType
                )
            }

            is HomeFragmentViewModel.NavigationType.DefaultMenu -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_defaultMenuTabHolderFragment,
                    bundleOf("REDIRECT_ACTION" to navigationType.action)
                )
            }

            is HomeFragmentViewModel.NavigationType.MyAddressesDialog -> {
                // Shown on childFragmentManager, under this fragment, which implements
                // AddressSelectionPopupListener.
                AddressSelectionDialogFragment.newInstance(
                    navigationType.addresses,
                    navigationType.pickedAddress
                )
                    .show(childFragmentManager, "AddressSelectionDialogFragment")
            }

            is HomeFragmentViewModel.NavigationType.LoginToKiosk -> {
                findNavController().navigate(R.id.action_homeFragment_to_generateQrCodeFragment)
            }

            is HomeFragmentViewModel.NavigationType.OrderStatus -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_orderStatusFragment, bundleOf(
                        "extraOrderUuid" to navigationType.orderUuid,
                        "isFromHistory" to true
                    )
                )
            }

            is HomeFragmentViewModel.NavigationType.DeliveryAddresses -> {
                findNavController().navigate(
                    R.id.action_homeFragment_to_deliveryAddressesFragment,
                    bundleOf("IS_FROM_HOME_SCREEN" to true)
                )
            }
        }
    }

    /**
     * Splits the pair and hands both parts to the card's view model; the card then draws through
     * the data binding set up in setupLastOrderComponent.
     */
    internal fun updateLastOrderComponent(data: Pair<Order, OrderStatus>) {
        val (order, status) = data
        lastOrderViewModel.setupOrder(order, status)
    }

    internal fun updateLoginToKioskComponent(
        data: HomeFragmentViewModel.LoginToKioskData
    ) {
        binding.fragmentHomeLoginToKioskLayout.run {
            // The two containers are complementary: true shows the logged-in container and hides
            // the other, false the reverse.
            layoutHomeLoginToKioskLoggedInContainer.isVisible = data.shouldShowFeaturesButtons
            layoutHomeLoginToKioskNotLoggedInContainer.isGone = data.shouldShowFeaturesButtons
        }
    }

    internal fun updateBannersComponent(data: HomeFragmentViewModel.BannersData) {
        // Items go in first, because the start position below is computed from realItemsCount
        // after they are set.
        bannersAdapter.setBannerItems(data.items)

        // Middle of the item range, aligned to the first banner
        val scrollToPosition =
            Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % bannersAdapter.realItemsCount)
        // realItemsCount must be nonzero, as the remainder divides by it. With 4 banners,
        // Int.MAX_VALUE / 2 is 1073741823, its remainder by 4 is 3, so the list starts at
        // 1073741820, a multiple of 4, leaving about a billion positions to scroll either way.
        binding.fragmentHomeBannersLayout.layoutHomeBannersRecyclerview.scrollToPosition(scrollToPosition)
    }

    internal fun updateFavouritesComponent(data: HomeFragmentViewModel.FavouritesData) {
        binding.fragmentHomeFavouritesLayout.run {
            // Same complementary pair as the kiosk section, driven by shouldShowList.
            layoutHomeFavouritesLoggedContainer.isVisible = data.shouldShowList
            layoutHomeFavouritesNotLoggedContainer.isGone = data.shouldShowList
            if (data.shouldShowList) {
                // When the list is hidden the adapter is not updated, so it keeps whatever items
                // it last received.
                favouritesAdapter.setFavouriteItems(data.favouritesLit)
            }
        }
    }

    internal fun updateNewInKfcComponent(data: HomeFragmentViewModel.NewInKFCData) {
        binding.fragmentHomeNewInKfcLayout.run {
            // Reverses every step of the loading renderer in observe before the new items are set.
            layoutHomeNewInKfcBackgroundText.visibility = View.VISIBLE
            layoutHomeNewInKfcDashedLineImageView.visibility = View.VISIBLE

            layoutHomeNewInKfcContentContainer.background =
                AppCompatResources.getDrawable(requireContext(), R.color.monza)
            layoutHomeNewInKfcTitle.stopShimmer()
        }
        newInKfcAdapter.setNewInKfcItems(data.newInKfcList)
    }

    internal fun updateOrderAgainComponent(data: HomeFragmentViewModel.OrderAgainData) {
        orderAgainAdapter.setOrderAgainItems(data.orderAgainItems)
    }

    internal fun updateMenuComponent(data: HomeFragmentViewModel.MenuData) {
        menuAdapter.setMenuItems(data.menuItems)
    }

    internal fun updateReferFriendComponent(data: HomeFragmentViewModel.ReferFriendData) {
        binding.fragmentHomeReferFriendLayout.run {
            layoutHomeReferFriendDiscountText.setText(data.rewardText)
        }
    }

    fun orderHomeComponents(list: List<HomeComponent>) {
        // Chains the listed sections top to bottom under the last-order card by rewriting each
        // one's topToBottom constraint, so list order becomes screen order. For [MENU, BANNERS],
        // menu goes under the card, banners under menu, and the start-order spacer under banners.
        var previousView: View = binding.fragmentHomeLastOrderCard.root

        for (homeComponent in list) {
            val view = homeComponent.toView()
            view.alignUnder(previousView)
            previousView = view
        }

        // list.last() throws on an empty list, so the list must hold at least one component.
        binding.fragmentHomeStartOrderSpacer.alignUnder(list.last().toView())
    }

    private fun View.alignUnder(view: View) {
        // The cast needs the view's parent to be a ConstraintLayout; reassigning layoutParams
        // makes the view request a new layout, so the changed constraint is applied.
        val params = this.layoutParams as ConstraintLayout.LayoutParams
        params.topToBottom = view.id
        this.layoutParams = params
    }

    /**
     * The when has no else, so every HomeComponent value needs a branch here; each maps to the
     * root of an included layout, with ADDITIONAL_COMPONENTS mapping to the login-to-kiosk layout.
     */
    private fun HomeComponent.toView(): View =
        when (this) {
            HomeComponent.ADDITIONAL_COMPONENTS -> binding.fragmentHomeLoginToKioskLayout.root
            HomeComponent.BANNERS -> binding.fragmentHomeBannersLayout.root
            HomeComponent.FAVOURITES -> binding.fragmentHomeFavouritesLayout.root
            HomeComponent.HOT_AND_NEW -> binding.fragmentHomeNewInKfcLayout.root
            HomeComponent.ORDER_AGAIN -> binding.fragmentHomeOrderAgainLayout.root
            HomeComponent.MENU -> binding.fragmentHomeMenuLayout.root
            HomeComponent.CYOB -> binding.fragmentHomeCyobLayout.root
            HomeComponent.REFER_FRIEND -> binding.fragmentHomeReferFriendLayout.root
            HomeComponent.CONTACT_US -> binding.fragmentHomeContactUsLayout.root
        }

    private fun logMessage(msg: String) {
        // Crashlytics keeps these lines as breadcrumbs attached to the next crash report, each
        // prefixed with the class name.
        Firebase.crashlytics.log("[HomeFragment] $msg")
    }
}
