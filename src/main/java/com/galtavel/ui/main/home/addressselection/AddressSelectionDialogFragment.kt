/*
 * Shows a full-screen dialog of addresses where the user can pick and confirm one, add a new one,
 * or choose a one-time address, and reports the choice to the parent fragment. Every click and
 * back press goes to AddressSelectionViewModel. The fragment observes the view model's events,
 * calls the parent's listener, then dismisses itself. One boolean LiveData switches between the
 * address list and the empty-state layout.
 */
package com.galtavel.ui.main.home.addressselection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentAddressSelectionPopupBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BaseDialogFragment::class)
class AddressSelectionDialogFragment : Hilt_AddressSelectionDialogFragment() {


    @Inject
    lateinit var resourceManager: ResourceManager

    private lateinit var binding: FragmentAddressSelectionPopupBinding
    /**
     * Stays null when the parent fragment does not implement the listener. The listener calls
     * below are then skipped, but the dialog still dismisses.
     */
    private var addressSelectionListener: AddressSelectionPopupListener? = null

    // Also accessed from the dialog's back-press callback created in onCreateDialog
    internal val viewModel: AddressSelectionViewModel by viewModels()

    /**
     * Created lazily because resourceManager is injected only when the fragment attaches. Its
     * first use is in setup(), which is later. Item taps go to viewModel.onAddressClicked, not
     * straight to the listener.
     */
    private val addressesAdapter: AddressSelectionPopupItemsAdapter by lazy {
        AddressSelectionPopupItemsAdapter(resourceManager, viewModel::onAddressClicked)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only parentFragment is checked, not the host activity. If it does not implement the
        // listener, an error is logged and nothing is thrown.
        when {
            parentFragment as? AddressSelectionPopupListener != null -> {
                addressSelectionListener = parentFragment as AddressSelectionPopupListener
            }
            else -> {
                Timber.e("$parentFragment must implement AddressSelectionPopupListener")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogContext = requireContext()
        val themeRes = R.style.KfcFullScreenDialogTheme_Transparent

        // ComponentDialog has its own OnBackPressedDispatcher. The callback is tied to this
        // dialog's lifecycle, so a back press runs handleBackNavigation on the view model in place
        // of the dialog's default handling.
        return object : ComponentDialog(dialogContext, themeRes) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                onBackPressedDispatcher.addCallback(this) {
                    viewModel.handleBackNavigation()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here. setup() and subscribe() read it, so they must run
        // in onViewCreated, after this.
        binding = FragmentAddressSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup(binding)
        subscribe(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the visit event matches whether the list is empty at that
        // moment.
        if (viewModel.isAddressListEmpty()) {
            betterAnalyticsManager.reportNoAddressSavedVisit(this.javaClass.simpleName)
        } else {
            betterAnalyticsManager.reportChangeAddressVisit(this.javaClass.simpleName)
        }
    }

    private fun setup(binding: FragmentAddressSelectionPopupBinding) {
        // Tapping the root view closes the dialog, the same as either close icon.
        binding.root.setOnClickListener {
            viewModel.onCloseClicked()
        }
        binding.fragmentAddressSelectionPopupAddressesRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = addressesAdapter
            setHasFixedSize(true)
        }

        binding.fragmentAddressSelectionPopupCloseIcon.setOnClickListener {
            viewModel.onCloseClicked()
        }

        binding.fragmentAddressSelectionPopupOneTimeButton.setOnClickListener {
            viewModel.onOneTimeAddressClicked()
        }

        binding.fragmentAddressSelectionPopupConfirmButton.setOnClickListener {
            viewModel.onAddressConfirmed()
        }

        binding.fragmentAddressSelectionPopupEmptyCloseIcon.setOnClickListener {
            viewModel.onCloseClicked()
        }

        binding.fragmentAddressSelectionPopupEmptyAddButton.setOnClickListener {
            viewModel.onAddNewAddressClicked()
        }

        binding.fragmentAddressSelectionPopupEmptyOneTimeButton.setOnClickListener {
            viewModel.onOneTimeAddressClicked()
        }
    }

    /**
     * Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed and a
     * recreated view does not get duplicates.
     */
    private fun subscribe(viewModel: AddressSelectionViewModel) {

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            dismiss()
        }

        // The confirmed address goes to the listener before dismiss(), while the fragment is still
        // attached.
        viewModel.addressConfirmedEvent.observeNonNull(viewLifecycleOwner) {
            addressSelectionListener?.onAddressSelected(it)
            dismiss()
        }

        viewModel.oneTimeAddressClickedEvent.observe(viewLifecycleOwner) {
            addressSelectionListener?.onOneTimeAddressClicked()
            dismiss()
        }

        viewModel.addressesLiveData.observe(viewLifecycleOwner) { addresses ->
            addressesAdapter.submitList(addresses)
        }

        viewModel.newAddressClickedEvent.observe(viewLifecycleOwner) {
            addressSelectionListener?.onAddNewAddressClicked()
            dismiss()
        }
        // true shows the list container and hides the empty container, and false does the reverse,
        // so only one of the two is visible.
        viewModel.addressListVisibilityStateLiveData.observe(viewLifecycleOwner) { addressesVisibilityState ->
            binding.fragmentAddressSelectionPopupAddressesContainer.isVisible = addressesVisibilityState
            binding.fragmentAddressSelectionPopupEmptyAddressesContainer.isVisible = !addressesVisibilityState
        }
    }

    companion object {
        const val TAG = "AddressSelectionDialogFragment"
        /**
         * pickedAddress may be null; it is stored under "user_address" next to the full list under
         * "user_addresses".
         */
        fun newInstance(addresses: List<Address>, pickedAddress: Address?): AddressSelectionDialogFragment {
            return AddressSelectionDialogFragment().apply {
                val argsBundle = bundleOf(
                    "user_addresses" to addresses,
                    "user_address" to pickedAddress
                )
                arguments = argsBundle
            }
        }
    }
}
