/*
 * Shows one restaurant's details screen: it inflates a data-bound layout, gives the binding the
 * detail view model and an error-layout view model, fills three lists from LiveData, and turns
 * one-shot events into back navigation, an order flow or an external maps intent. The binding must
 * exist before onViewCreated runs. The adapters are created before the observers so that no update
 * reaches an uninitialised field. Every observer is tied to the view lifecycle, so it stops when
 * the view is destroyed even if the fragment lives on.
 */
package com.galtavel.ui.main.restaurants.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentRestaurantDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class RestaurantDetailsFragment : Hilt_RestaurantDetailsFragment() {
    private val viewModel: RestaurantDetailsViewModel by viewModels()
    /**
     * The factory receives the detail view model's retry handler, so a retry tapped on the error
     * layout is handled by the detail view model.
     */
    private val errorViewModel by viewModels<ScreenErrorLayoutViewModel> {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentRestaurantDetailsBinding
    private lateinit var restaurantAdapter: RestaurantOpenHoursAdapter
    private lateinit var driveThruAdapter: RestaurantOpenHoursAdapter
    private lateinit var facilityAdapter: RestaurantFacilityAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        val binding =
            FragmentRestaurantDetailsBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with the view lifecycle and stop with it.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.errorViewModel = errorViewModel
        // Must run before subscribeToViewModel, because the observers call updateAdapter on these
        // lateinit adapters.
        setupAdapters()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports another visit.
        betterAnalyticsManager.reportRestaurantDetailsVisit(javaClass.simpleName, viewModel.getMapItem().id, viewModel.getMapItem().name)
    }

    private fun setupAdapters() {
        // The restaurant hours and drive-thru hours use separate instances of the same adapter
        // type, so each list keeps its own data.
        restaurantAdapter = RestaurantOpenHoursAdapter(viewLifecycleOwner)
        driveThruAdapter = RestaurantOpenHoursAdapter(viewLifecycleOwner)
        facilityAdapter = RestaurantFacilityAdapter(viewLifecycleOwner)
        binding.fragmentRestaurantDetailsRestaurantRecycler.adapter = restaurantAdapter
        binding.fragmentRestaurantDetailsDriveThruRecycler.adapter = driveThruAdapter
        binding.fragmentRestaurantDetailsFacilitiesRecyclerView.adapter = facilityAdapter
    }

    private fun subscribeToViewModel() {
        viewModel.getRestaurantOpenHoursLiveData().observe(viewLifecycleOwner) {
            restaurantAdapter.updateAdapter(it)
        }

        viewModel.getDriveThruOpenHoursLiveData().observe(viewLifecycleOwner) {
            driveThruAdapter.updateAdapter(it)
        }

        viewModel.getBackButtonClickedEvent().observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // The pair carries latitude first and longitude second.
        viewModel.getNavigateToRestaurantEvent().observeNonNull(viewLifecycleOwner) { coordinates ->
            navigateToRestaurant(coordinates.first, coordinates.second)
        }

        viewModel.getStartOrderEvent().observeNonNull(viewLifecycleOwner) {
            startOrder(it)
        }

        viewModel.getFacilitiesLiveData().observe(viewLifecycleOwner) {
            facilityAdapter.updateAdapter(it)
        }

        viewModel.getGlobalErrorEvent().observeNonNull(viewLifecycleOwner) {
            errorViewModel.handleResourceError(it)
        }
    }

    private fun startOrder(restaurantMapItem: RestaurantMapItem) {
        // The destination has to read the item under this same key, and the item must be a type
        // that a Bundle can hold.
        findNavController().navigate(
            R.id.action_restaurantDetailsFragment_to_mapDiningOptionPickerFragment,
            bundleOf("restaurant_map_item" to restaurantMapItem)
        )
    }

    // Opens directions to the given coordinates in an external maps app.
    private fun navigateToRestaurant(latitude: Double, longitude: Double) {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.let {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
            )

            // If no installed app can handle the intent, the exception is only logged and the tap
            // has no visible effect.
            try {
                it.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }
}
