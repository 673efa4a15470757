/*
 * Shows a list of restaurant filters and passes the user's choices back to the restaurants screen.
 * When the fragment is created, its own view model is seeded with the available and selected
 * filters held by the view model shared across restaurants_graph. That view model then drives the
 * screen through data binding and LiveData. Newly downloaded filters and the applied selection
 * flow back to the shared view model. A back event pops this destination, and retries from the
 * error layout go to the filters view model.
 */
package com.galtavel.ui.main.restaurants.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentRestaurantsFiltersBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.restaurants.RestaurantsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class RestaurantsFiltersFragment : Hilt_RestaurantsFiltersFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel: RestaurantsFiltersViewModel by viewModels()
    /**
     * Scoped to restaurants_graph rather than this fragment, so what is saved here outlives this
     * screen and is seen by other destinations in that graph.
     */
    private val restaurantsViewModel: RestaurantsViewModel by hiltNavGraphViewModels(R.id.restaurants_graph)
    /**
     * The factory hands the error layout a retry callback into the filters view model, so retrying
     * reloads filters rather than anything the error model owns.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels { ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked) }

    private lateinit var binding: FragmentRestaurantsFiltersBinding
    private lateinit var filtersAdapter: RestaurantsFiltersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the seed happens once per fragment
        // instance and is not redone when only the view is rebuilt.
        viewModel.setFilters(restaurantsViewModel.getAvailableFilters(), restaurantsViewModel.getSelectedFilters())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRestaurantsFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupFiltersRecyclerView()
        // Must follow setupFiltersRecyclerView, because the filtersLiveData observer writes into
        // the lateinit filtersAdapter.
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so coming back to this screen counts as another visit.
        betterAnalyticsManager.reportRestaurantMapFiltersVisit(javaClass.simpleName)
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = errorViewModel
        // Lets binding expressions observe LiveData and stop with the view rather than the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun subscribeToViewModel() {
        viewModel.generalErrorLiveData.observe(viewLifecycleOwner) { errorViewModel.handleResourceError(it) }
        viewModel.filtersLiveData.observe(viewLifecycleOwner) { filtersAdapter.updateFilters(it) }
        viewModel.filtersDownloadedEvent.observeNonNull(viewLifecycleOwner) { restaurantsViewModel.saveAvailableFilters(it) }
        viewModel.applySelectedFiltersEvent.observeNonNull(viewLifecycleOwner) { restaurantsViewModel.applySelectedFilters(it) }
        viewModel.backButtonClickedEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    private fun setupFiltersRecyclerView() {
        filtersAdapter = RestaurantsFiltersAdapter(viewLifecycleOwner, viewModel::updateFilterState)
        binding.fragmentRestaurantsFiltersRecyclerView.adapter = filtersAdapter
    }
}
