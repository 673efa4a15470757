/*
 * Shows the user's delivery addresses and turns taps into actions for DeliveryAddressesViewModel,
 * which answers with a state flow and a one-off effect flow. onViewCreated subscribes before
 * building listeners and the adapter, but collection only starts once the view reaches STARTED, so
 * the adapter exists before any state arrives. Each state sets the list, the section visibilities
 * and the error view model. Effects either return an address to the previous screen under
 * SELECTED_ADDRESS_KEY or open the address picker with that address.
 */
package com.galtavel.ui.main.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentDeliveryAddressesBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(BaseFragment::class)
class DeliveryAddressesFragment : Hilt_DeliveryAddressesFragment() {

    private lateinit var binding: FragmentDeliveryAddressesBinding

    private val viewModel: DeliveryAddressesViewModel by viewModels()

    /**
     * The retry callback sends RetryClicked to this screen's view model, so a retry tap in the
     * shared error layout reruns this screen's own loading.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(DeliveryAddressesAction.RetryClicked)
        })
    }

    /**
     * Built in setupBindings for each new view, after onCreateView, when viewLifecycleOwner is
     * available. Delete and edit taps are forwarded as actions.
     */
    private lateinit var addressAdapter: DeliveryAddressAdapter

    private fun createAddressAdapter(): DeliveryAddressAdapter {
        return DeliveryAddressAdapter(
            viewLifecycleOwner,
            { addressData ->
                viewModel.processAction(DeliveryAddressesAction.DeleteAddressClicked(addressData))
            },
            { addressData ->
                viewModel.processAction(DeliveryAddressesAction.EditAddressClicked(addressData))
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is not attached here because the fragment manager adds it. The binding is tied
        // to viewLifecycleOwner so its observers stop when the view is destroyed, not when the
        // fragment is.
        binding = FragmentDeliveryAddressesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the address picker, so each time the
        // screen comes back into view counts as a visit.
        betterAnalyticsManager.reportUserAddressListVisit(this::class.java.simpleName)
    }

    private fun setupBindings() {
        binding.fragmentDeliveryAddressesReturnToMenuButton.setOnClickListener {
            viewModel.processAction(DeliveryAddressesAction.ReturnToMenuClicked)
        }
        binding.fragmentDeliveryAddressesBackImageView.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.fragmentDeliveryAddressesAddButton.setOnClickListener {
            findNavController().navigate(R.id.action_deliveryAddressesFragment_to_addressPickerFragment)
        }
        binding.fragmentDeliveryAddressesAddAddressButton.setOnClickListener {
            findNavController().navigate(R.id.action_deliveryAddressesFragment_to_addressPickerFragment)
        }

        addressAdapter = createAddressAdapter()
        binding.fragmentDeliveryAddressesRecyclerView.adapter = addressAdapter
        binding.fragmentDeliveryAddressesErrorSection.viewModel = errorViewModel
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only while the view is at least STARTED, and launchIn on the
        // view scope cancels collection with the view, so no update reaches a destroyed binding.
        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(uiState: DeliveryAddressesState) {
        addressAdapter.update(uiState.addresses)
        // The addresses section and the empty section are exact opposites, while loading and error
        // are set independently. For example, noAddressesFound=false, isLoading=true and
        // error=null shows the list and the loader and hides the empty and error sections.
        binding.fragmentDeliveryAddressesAddressesSection.visibility =
            if (uiState.noAddressesFound.not()) View.VISIBLE else View.GONE
        binding.fragmentDeliveryAddressesReturnToMenuButton.visibility =
            if (uiState.returnToMenuButtonVisible) View.VISIBLE else View.GONE
        binding.fragmentDeliveryAddressesNoAddressesSection.visibility =
            if (uiState.noAddressesFound) View.VISIBLE else View.GONE
        binding.fragmentDeliveryAddressesLoadingSection.visibility =
            if (uiState.isLoading) View.VISIBLE else View.GONE
        binding.fragmentDeliveryAddressesErrorSection.root.visibility =
            if (uiState.error != null) View.VISIBLE else View.GONE
        // The error view model is updated only for a non-null error. When the error is cleared,
        // the section is hidden and its previous content is left as it was.
        uiState.error?.let { errorViewModel.handleResourceError(it) }
    }

    private fun processEffect(effect: DeliveryAddressesEffect) {
        when (effect) {
            is DeliveryAddressesEffect.ReturnToMenu -> processReturnToMenu(effect)
            is DeliveryAddressesEffect.NavigateToAddressPicker -> processNavigateToAddressPicker(effect)
        }
    }

    private fun processReturnToMenu(effect: DeliveryAddressesEffect.ReturnToMenu) {
        // The result is posted before popBackStack, so the destination that becomes visible can
        // read it. The address sits under "user_address" inside the bundle.
        setFragmentResult(
            requestKey = SELECTED_ADDRESS_KEY,
            result = bundleOf("user_address" to effect.address)
        )
        findNavController().popBackStack()
    }

    private fun processNavigateToAddressPicker(effect: DeliveryAddressesEffect.NavigateToAddressPicker) {
        // The add buttons navigate without arguments, so the picker receives "user_address" only
        // through this edit path.
        val bundle = bundleOf("user_address" to effect.address)
        findNavController().navigate(
            R.id.action_deliveryAddressesFragment_to_addressPickerFragment,
            bundle
        )
    }

    companion object {
        /**
         * A fragment expecting the chosen address must listen for results under this key.
         */
        const val SELECTED_ADDRESS_KEY = "selectedAddressKey"
    }
}
