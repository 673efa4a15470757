/*
 * Runs a restaurant map screen that combines an address search field, a suggestion list and a
 * horizontal, snapping restaurant carousel with a map that subclasses draw. Input from the views
 * goes to RestaurantsViewModel, and its LiveData and events come back through subscribeToViewModel
 * to the adapters, the abstract marker hooks or navigation. Subclasses supply the map itself:
 * initMap runs after the views and observers are set up, and getMapSynchronizer holds back work
 * until the map is ready. Camera state is handed to the view model on pause and comes back through
 * restoreMapViewStateEvent, and the location service listener is registered only between onResume
 * and onPause.
 */
package com.galtavel.ui.main.restaurants

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentRestaurantsBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.isGMSAvailable
import com.galtavel.extensions.onTextChange
import com.galtavel.location.LocationProvider
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.restaurants.Restaurant
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
abstract class RestaurantsBaseFragment : Hilt_RestaurantsBaseFragment() {

    /**
     * Scoped to the restaurants_graph back stack entry, so every fragment in that graph shares
     * this instance and its state survives navigating between them.
     */
    protected val viewModel: RestaurantsViewModel by hiltNavGraphViewModels(R.id.restaurants_graph)
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: FragmentRestaurantsBinding

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    /**
     * Both adapters are built again in setupView for each new view, and the observers in
     * subscribeToViewModel write into them.
     */
    private lateinit var addressAdapter: SingleStringAddressAdapter
    private lateinit var restaurantsAdapter: RestaurantsAdapter

    /**
     * May return null; onPause passes whatever this returns straight to saveMapViewState.
     */
    abstract fun createMapViewState(): RestaurantsViewModel.MapViewState?

    abstract fun drawRestaurantMarkers(restaurantList: List<RestaurantMapItem>)

    abstract fun drawUserMarker(latitude: Double, longitude: Double)

    abstract fun selectMarker(restaurantId: Int, zoomToMarker: Boolean)

    abstract fun showClosestRestaurants(restaurantIds: List<Int>)

    abstract fun unselectCurrentMarker()

    abstract fun clearRestaurantMarkers()

    /**
     * Read fresh on each refreshRestaurantList call, so it must reflect the map at that moment.
     */
    abstract val visibleMarkersIds: List<Int>

    abstract fun restoreMapViewState(state: RestaurantsViewModel.MapViewState)

    abstract fun resetZoomState()

    abstract fun initMap(savedInstanceState: Bundle?)

    /**
     * Used to defer closest-restaurant marker work until the map can take it.
     */
    abstract fun getMapSynchronizer(): MapSynchronizer

    /**
     * onCreate is not repeated when only the view is recreated, so the restaurant argument reaches
     * the view model once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on from home by the delivery-to-pickup switch: the map opens at that restaurant.
        arguments?.getParcelable<Restaurant>("restaurant")?.let(viewModel::showRestaurant)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestaurantsBinding.inflate(inflater, container, false)
        // Lets data binding expressions observe LiveData and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before subscribeToViewModel, because the observers call into the
        // adapters it creates.
        setupView()
        subscribeToViewModel()
        initMap(savedInstanceState)
    }

    private fun setupView() {
        setupSearchField()
        setupAddressesRecyclerView()
        setupRestaurantsRecyclerView()
    }

    private fun setupSearchField() {
        with(binding) {
            // The Done key only clears focus, and the focus listener below hides the keyboard.
            // Returning true consumes Done, while other actions return false and keep their
            // default handling.
            fragmentRestaurantsAddressEditText.setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        fragmentRestaurantsAddressEditText.clearFocus()
                        true
                    }

                    else -> false
                }
            }
            fragmentRestaurantsAddressEditText.setOnFocusChangeListener { _, isFocused ->
                if (!isFocused) {
                    fragmentRestaurantsAddressEditText.hideKeyboard()
                }
            }
            // Every edit goes to the view model; the suggestion list is filled separately from
            // addressesLiveData.
            fragmentRestaurantsAddressEditText.onTextChange {
                this@RestaurantsBaseFragment.viewModel.onAddressTextChanged(it)
            }
            // Without a movement method, links in the location error text could not be tapped.
            fragmentRestaurantsLocationErrorTextView.movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    private fun setupAddressesRecyclerView() {
        // handleAddressSelection is the callback invoked when a suggestion is picked.
        addressAdapter = SingleStringAddressAdapter(
            resourceManager,
            viewLifecycleOwner,
            ::handleAddressSelection,
            false,
            viewModel::addressTextProvider
        )
        binding.fragmentRestaurantsAddressesRecyclerView.adapter = addressAdapter
    }

    private fun handleAddressSelection(address: Address, isSavedAddress: Boolean = false) {
        // Clearing focus first hides the keyboard through the focus listener before the selection
        // is handled.
        binding.fragmentRestaurantsAddressEditText.clearFocus()
        viewModel.onAddressSelected(address)
    }

    private fun setupRestaurantsRecyclerView() {
        restaurantsAdapter = RestaurantsAdapter(
            viewLifecycleOwner,
            viewModel::onRestaurantItemSelected,
            viewModel::onRestaurantDetailsClicked,
            viewModel::onNavigateToRestaurantClicked,
            viewModel::onStartOrderClicked
        )
        with(binding.fragmentRestaurantsRecyclerView) {
            // With the measurement cache off, cards are measured again instead of reusing cached
            // sizes.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
                isMeasurementCacheEnabled = false
            }
            adapter = restaurantsAdapter
            // After a fling, the carousel snaps to the nearest card.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun subscribeToViewModel() {
        viewModel.addressesLiveData.observe(viewLifecycleOwner) { addressItems ->
            addressAdapter.setupItems(addressItems)
        }
        viewModel.startLocationServiceSettingsEvent.observe(viewLifecycleOwner) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        // The non-null location is destructured into latitude and longitude.
        viewModel.userLocationLiveData.observeNonNull(viewLifecycleOwner) { (lat, lng) ->
            drawUserMarker(lat, lng)
        }
        viewModel.restaurantsLiveData.observe(viewLifecycleOwner) { restaurantList ->
            drawRestaurantMarkers(restaurantList)
        }
        viewModel.visibleRestaurantsLiveData.observe(viewLifecycleOwner) { restaurants ->
            restaurantsAdapter.updateRestaurants(restaurants)
        }
        viewModel.showClosestRestaurantsEvent.observeNonNull(viewLifecycleOwner) { restaurantIds ->
            getMapSynchronizer().callWhenMapReady {
                showClosestRestaurants(restaurantIds)
                if (restaurantIds.isNotEmpty()) {
                    selectMarker(restaurantIds.first(), false)
                }
            }
        }
        viewModel.selectRestaurantMarkerEvent.observeNonNull(viewLifecycleOwner) { restaurantId ->
            selectMarker(restaurantId, false)
        }
        viewModel.unselectedRestaurantLiveDataEvent.observeNonNull(viewLifecycleOwner) {
            unselectCurrentMarker()
        }
        viewModel.selectRestaurantItemPositionEvent.observeNonNull(viewLifecycleOwner) { position ->
            binding.fragmentRestaurantsRecyclerView.scrollToPosition(position)
        }
        viewModel.navigateToFiltersEvent.observe(viewLifecycleOwner) {
            navigateToRestaurantFilters()
        }
        viewModel.navigateToRestaurantDetailsEvent.observeNonNull(viewLifecycleOwner) { item ->
            navigateToDetails(item)
        }
        viewModel.navigateToMapEvent.observeNonNull(viewLifecycleOwner) { (latitude, longitude) ->
            navigateToRestaurant(latitude, longitude)
        }
        viewModel.navigateToDiningOptionsEvent.observeNonNull(viewLifecycleOwner) { item ->
            startOrder(item)
        }
        viewModel.restoreMapViewStateEvent.observeNonNull(viewLifecycleOwner) { mapState ->
            restoreMapViewState(mapState)
        }
        viewModel.resetZoomStateEvent.observe(viewLifecycleOwner) {
            resetZoomState()
        }
    }

    /**
     * Protected so subclasses can call it; the carousel then follows visibleRestaurantsLiveData.
     */
    protected fun refreshRestaurantList() {
        viewModel.onVisibleMarkersChanged(visibleMarkersIds)
    }

    override fun onResume() {
        super.onResume()
        // Registering and then checking on every resume means the view model sees the current
        // location service state, including after returning from the settings screen opened by
        // startLocationServiceSettingsEvent.
        locationProvider.registerLocationServiceStateListener(activity)
        viewModel.checkLocationService()
        // Reports the concrete subclass name, so analytics tells apart which map fragment was
        // shown.
        betterAnalyticsManager.reportRestaurantMapVisit(this::class.java.simpleName)
    }

    override fun onPause() {
        // Saved before super.onPause while the subclass map still exists; the view model hands it
        // back through restoreMapViewStateEvent.
        viewModel.saveMapViewState(createMapViewState())
        // Mirrors the registration in onResume, so the listener is never left registered while
        // paused.
        locationProvider.unregisterLocationServiceStateListener(activity)
        super.onPause()
    }

    private fun navigateToRestaurantFilters() {
        // Each navigation picks the action of the Gms or the Hms fragment from isGMSAvailable; a
        // null context is not equal to true, so it takes the Hms branch.
        if (context?.isGMSAvailable() == true) {
            findNavController().navigate(R.id.action_restaurantsGmsFragment_to_restaurantsFiltersFragment)
        } else {
            findNavController().navigate(R.id.action_restaurantsHmsFragment_to_restaurantsFiltersFragment)
        }
    }

    private fun startOrder(restaurantMapItem: RestaurantMapItem) {
        // Both destinations receive the item under the same "restaurant_map_item" key.
        val args = bundleOf("restaurant_map_item" to restaurantMapItem)
        if (context?.isGMSAvailable() == true) {
            findNavController().navigate(R.id.action_restaurantsGmsFragment_to_mapDiningOptionPickerFragment, args)
        } else {
            findNavController().navigate(R.id.action_restaurantsHmsFragment_to_mapDiningOptionPickerFragment, args)
        }
    }

    private fun navigateToDetails(restaurantMapItem: RestaurantMapItem) {
        val args = bundleOf("restaurant_map_item" to restaurantMapItem)
        if (context?.isGMSAvailable() == true) {
            findNavController().navigate(R.id.action_restaurantsGmsFragment_to_restaurantDetailsFragment, args)
        } else {
            findNavController().navigate(R.id.action_restaurantsHmsFragment_to_restaurantDetailsFragment, args)
        }
    }

    private fun navigateToRestaurant(latitude: Double, longitude: Double) {
        // Does nothing when the fragment has no activity.
        val activity = activity ?: return
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
        )
        // When no app can handle the directions link, ActivityNotFoundException is logged and the
        // screen stays as it is.
        try {
            activity.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception)
        }
    }

    companion object {
        /**
         * None of these constants are read in this class; they sit in the companion so that
         * subclasses and other code share one value.
         */
        const val MAP_PADDING = 100
        const val DEFAULT_ZOOM_LEVEL = 17f
        const val MAP_COUNTRY_PADDING_PERCENT = 5
    }
}
