/*
 * Abstract base for a restaurant-picker screen whose map is supplied by a subclass. It inflates
 * the data-bound layout and wires the fragment's own view model, an activity-scoped shared view
 * model and an error-layout view model. It then routes view-model events to marker drawing, list
 * updates, back navigation and the continue action. Subclasses draw, select and clear markers and
 * call refreshRestaurantList to pass the visible marker ids back to the view model.
 */
package com.galtavel.ui.restaurantpicker.map

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galtavel.databinding.FragmentRestaurantPickerBinding
import com.galtavel.extensions.onBackButtonClicked
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel
import eu.teldato.domain.model.address.Address

abstract class RestaurantPickerBaseFragment : BaseFragment() {

    protected lateinit var binding: FragmentRestaurantPickerBinding
    protected val viewModel: RestaurantPickerViewModel by viewModels()
    /**
     * Scoped to the host activity, so the restaurant chosen on continue reaches state that
     * outlives this fragment.
     */
    private val sharedViewModel: StlRestaurantPickerViewModel by activityViewModels()
    private lateinit var restaurantsAdapter: RestaurantPickerRestaurantsAdapter
    private lateinit var errorViewModel: ScreenErrorLayoutViewModel

    abstract fun drawRestaurantMarkers(restaurantList: List<RestaurantPickerItem>)
    abstract fun clearRestaurantMarkers()
    abstract fun selectMarker(
        restaurantId: Int,
        zoomToMarker: Boolean = true,
    )

    abstract fun unselectCurrentMarker()
    abstract val visibleMarkersIds: List<Int>
    abstract fun initMap(savedInstanceState: Bundle?)
    abstract val mapType: MapType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding to the view lifecycle stops layout-bound LiveData from updating a destroyed
        // view.
        binding = FragmentRestaurantPickerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The error view model must exist before the observers are registered. The adapter used by
        // one observer is only created later in initView. This works because LiveData delivers
        // values only once the view lifecycle is started, which is after this method returns.
        setupViewModel()
        subscribeToLiveData()
        initView(arguments)
        initMap(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportOrderRestaurantPickerVisit(javaClass.simpleName)
    }

    private fun initView(bundle: Bundle?) {
        bundle?.let {
            // API 33 and later use the typed lookup. Older versions use the deprecated call with a
            // safe cast, so a missing or wrongly typed value leaves the address unset.
            val selectedAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("user_address", Address::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("user_address") as? Address
            }
            if (selectedAddress != null) {
                viewModel.setAddress(selectedAddress)
            }
        }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        restaurantsAdapter =
            RestaurantPickerRestaurantsAdapter(viewLifecycleOwner, resourceManager) {
                // Tapping a list row selects its marker and, by the default argument, zooms to it.
                selectMarker(it.id)
            }
        binding.fragmentRestaurantPickerRestaurantsRecyclerView.apply {
            adapter = restaurantsAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupViewModel() {
        // Lets the layout know whether the map is the GMS variant.
        viewModel.isGoogleMapLiveData.value = mapType == MapType.GMS

        // Requesting the error view model from a provider tied to this fragment means the same
        // instance is returned for this fragment. Its retry action goes to the screen view model.
        errorViewModel = ViewModelProvider(
            this,
            ScreenErrorLayoutViewModelFactory(
                resourceManager,
                viewModel::onRetryClicked,
            ),
        )[ScreenErrorLayoutViewModel::class.java]

        binding.viewModel = viewModel
        binding.screenErrorLayoutViewModel = errorViewModel
    }

    private fun subscribeToLiveData() {
        with(viewModel) {
            restaurantsListLiveData.observeNonNull(viewLifecycleOwner) {
                drawRestaurantMarkers(it)
            }
            visibleRestaurantsListLiveData.observeNonNull(viewLifecycleOwner) {
                restaurantsAdapter.updateRestaurants(it)
            }
            unselectedRestaurantLiveDataEvent.observeNonNull(viewLifecycleOwner) {
                unselectCurrentMarker()
            }
            // Unlike the other events, this uses plain observe, so a null value still triggers
            // back navigation.
            changeAddressLiveDataEvent.observe(viewLifecycleOwner) { activity?.onBackButtonClicked() }
            continueButtonLiveDataEvent.observeNonNull(viewLifecycleOwner) { restaurant ->
                sharedViewModel.onContinueClicked(restaurant)
            }

            generalErrorEvent.observeNonNull(viewLifecycleOwner) { error ->
                errorViewModel.handleResourceError(error)
            }
        }
    }

    /**
     * Subclasses call this to hand the ids of the markers currently visible on their map to the
     * view model.
     */
    protected fun refreshRestaurantList() {
        viewModel.onVisibleMarkersChanged(visibleMarkersIds)
    }

    companion object {
        const val MAP_PADDING = 100
        const val MAP_COUNTRY_PADDING_PERCENT = 5
        const val DEFAULT_ZOOM_LEVEL = 17f
    }
}
