/*
 * Lets the user choose a pickup address, then hands it to the restaurant map picker. It reads its
 * launch arguments, binds PickupAddressPickerFragmentViewModel and an error-layout view model to
 * the layout, and forwards focus, text and list taps to the view model. It reacts to the view
 * model's LiveData and events by filling a search-result list and a saved-address list, showing a
 * location warning with a link to settings, and passing the result address to the activity-scoped
 * StlRestaurantPickerViewModel. onViewCreated must set up the view model before subscribing, and
 * subscribe before selectExtras, so an auto-continue triggered there is observed.
 */
package com.galtavel.ui.restaurantpicker.address

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.databinding.FragmentPickupAddressPickerBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.extensions.scrollToView
import com.galtavel.extensions.showEnableLocationDialog
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerViewModel
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import eu.teldato.domain.model.address.Address

class PickupAddressPickerFragment : BaseFragment() {

    companion object {
        private const val OPEN_MAP_ON_START = "OPEN_MAP_ON_START"
        private const val USER_ADDRESS = "user_address"
        private const val AUTO_USE_ADDRESS = "AUTO_USE_ADDRESS"
        private const val SOURCE_EXTRA = "source"
        /**
         * Every argument may be null; bundleOf still stores the key, so USER_ADDRESS is present
         * even with no address, and selectExtras checks the value itself.
         */
        fun newInstance(
            forceMapStart: Boolean? = null,
            userAddress: Address? = null,
            autoFillAddress: Boolean? = null,
            analyticsSource: AnalyticsSource? = null,
        ): PickupAddressPickerFragment {
            val args = bundleOf(
                OPEN_MAP_ON_START to forceMapStart,
                USER_ADDRESS to userAddress,
                AUTO_USE_ADDRESS to autoFillAddress,
                SOURCE_EXTRA to analyticsSource
            )
            return PickupAddressPickerFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Activity-scoped, so the map-picker start is seen by the host screen; the other two view
     * models live only as long as this fragment.
     */
    private val sharedViewModel: StlRestaurantPickerViewModel by activityViewModels()
    private val viewModel: PickupAddressPickerFragmentViewModel by viewModels()
    /**
     * The factory wires the error layout's retry action to viewModel.onTryAgainClicked.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainClicked
        )
    }

    private var forceMapStart = false
    private var addressAdapter: SingleStringAddressAdapter? = null

    private lateinit var binding: FragmentPickupAddressPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean gives false for a missing or null value, and the elvis covers a fragment
        // created without arguments.
        forceMapStart = arguments?.getBoolean(OPEN_MAP_ON_START) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentPickupAddressPickerBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        subscribeToViewModel()
        setupViews()
        selectExtras()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a settings screen opened through the location
        // link re-checks permission.
        viewModel.checkLocationPermission(viewModel.wasLocationCheckedAtLeastOnce)
        betterAnalyticsManager.reportOrderTakeawayAddressVisit(this.javaClass.simpleName)
        betterAnalyticsManager.reportAddressModalEvent(
            analyticsScreen = AnalyticsScreen.OrderAddressTakeaway
        )
    }

    private fun setupViewModel() {
        viewModel.setup(forceMapStart)
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        // Later view recreations of the same fragment instance call setupViewModel again;
        // resetting here keeps the map from being forced open a second time.
        forceMapStart = false // applied only on the first setup
    }

    private fun subscribeToViewModel() {
        viewModel.showLocationServiceErrorEvent.observe(viewLifecycleOwner) {
            // true means location services are off; setupNoLocationTextSpan then links to the
            // location-source settings instead of the app details page.
            setupNoLocationTextSpan(true)
        }
        viewModel.showLocationPermissionErrorEvent.observe(viewLifecycleOwner) {
            setupNoLocationTextSpan(false)
        }

        viewModel.addressesListLiveData.observe(viewLifecycleOwner) {
            // The pair carries the addresses and whether they are a filtered result.
            setupAddresses(it.first, it.second)
        }

        viewModel.addressPickedEvent.observe(viewLifecycleOwner) {
            binding.fragmentPickupAddressPickerAddressEditText.clearFocus()
            activity?.hideSoftKeyboard()
        }

        viewModel.continueButtonClickedEvent.observe(viewLifecycleOwner) {
            // Continue and use-my-location both end the same way: the map picker starts with
            // whatever getResultAddress returns.
            sharedViewModel.startRestaurantMapPicker(viewModel.getResultAddress())
        }

        viewModel.savedAccountAddressesLiveData.observe(viewLifecycleOwner) {
            setupSavedAccountAddresses(it)
        }

        viewModel.useMyLocationClickedEvent.observe(viewLifecycleOwner) {
            sharedViewModel.startRestaurantMapPicker(viewModel.getResultAddress())
        }

        viewModel.showEnableLocationEvent.observe(viewLifecycleOwner) {
            this.activity?.showEnableLocationDialog {
                // Passed as the callback of the enable-location dialog: location services stay off.
                viewModel.onLocationNotAvailable(isServiceReason = true)
            }
        }
    }

    /**
     * Set up all views that should be set up once, after viewModel is created.
     */
    private fun setupViews() {
        setupEditTextsListeners()
        setupAddressesRecyclerView()
    }

    /**
     * Runs on each view creation, after subscriptions exist, so the continue event fired here
     * reaches the observer that starts the map picker.
     */
    private fun selectExtras() {
        arguments?.let {
            if (it.containsKey(USER_ADDRESS)) {
                val address = when {
                    // API 33 added the typed getSerializable; older releases need the deprecated
                    // call and a safe cast, which yields null for a value of another type.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(USER_ADDRESS, Address::class.java)
                    else -> @Suppress("DEPRECATION") (it.getSerializable(USER_ADDRESS) as? Address)
                }
                val autoUseAddress = it.getBoolean(AUTO_USE_ADDRESS)
                address?.let { addressExtra ->
                    viewModel.onAddressReceived(addressExtra, true)
                    if (autoUseAddress) {
                        viewModel.onContinueClicked()
                        // Removing only the auto-use flag means a recreated view still fills the
                        // address but does not auto-continue again.
                        it.remove(AUTO_USE_ADDRESS)
                    }
                }
            }
        }
    }

    /**
     * underline 'Turn on' part and make it clickable to redirect user to settings.
     */
    private fun setupNoLocationTextSpan(isServiceReason: Boolean) {
        // The full text is expected to contain the turn-on phrase.
        val fullNoAccessText = getString(R.string.common_no_access_to_location_full)
        val turnOnNoAccessText = getString(R.string.common_no_access_to_location_turn_on)

        val spannableString = SpannableString(fullNoAccessText)
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // ClickableSpan's own updateDrawState paints the text in linkColor, so the color
                // must be set before calling super.
                textPaint.linkColor = resourceManager.getColor(R.color.limeade)
                textPaint.isUnderlineText = true
                super.updateDrawState(textPaint)
            }

            override fun onClick(widget: View) {
                // Flags are cleared before leaving for settings, ahead of the onResume permission
                // check on return.
                viewModel.clearLocationFlags()
                if (isServiceReason) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                } else {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A package URI with this app's name opens its details page, where the
                        // location permission can be granted.
                        data =
                            Uri.fromParts("package", this@PickupAddressPickerFragment.activity?.packageName, null)
                    }
                    startActivity(intent)
                }
            }
        }
        // The span runs from the first occurrence of the turn-on phrase to the end of the full
        // text; for example, if the phrase is the last 7 characters, only those 7 are clickable
        // and underlined.
        spannableString.setSpan(
            clickableSpan,
            fullNoAccessText.indexOf(turnOnNoAccessText),
            fullNoAccessText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        with(binding.fragmentPickupAddressPickerNoAccessToLocationTextView) {
            text = spannableString
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the colored flash the text view shows while the link
            // is pressed.
            highlightColor = resourceManager.getColor(R.color.transparent)
        }
    }

    private fun setupEditTextsListeners() {
        binding.fragmentPickupAddressPickerAddressEditText.apply {
            // Gaining focus scrolls the field into view, opens the suggestion list, clears the
            // search text and reruns the search with the current address. Losing focus closes the
            // list. The view model is told about the focus change either way.
            setOnFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    binding.fragmentPickupAddressPickerScrollView.scrollToView(
                        binding.fragmentPickupAddressPickerAddressEditText,
                        false
                    )
                    viewModel.setupAddressesListState(true)
                    viewModel.onAddressTextChanged(null)
                    viewModel.addressLiveData.value?.let {
                        viewModel.searchAddressWithSingleString(it)
                    }
                } else {
                    viewModel.setupAddressesListState(false)
                }

                viewModel.onAddressFocusChanged(hasFocus)
            }
            setOnTextChangeListener {
                viewModel.onAddressTextChanged(it)
            }
        }
    }

    private fun setupAddressesRecyclerView() {
        binding.fragmentPickupAddressPickerAddressRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The search adapter reads the current query through getSearchText, and a tapped row is
        // passed to onAddressReceived.
        addressAdapter = SingleStringAddressAdapter(
            resourceManager,
            viewLifecycleOwner,
            viewModel::onAddressReceived,
            isSavedAddress = false,
            additionalTextProvider = viewModel::getSearchText
        )
        binding.fragmentPickupAddressPickerAddressRecyclerView.adapter = addressAdapter
    }

    private fun setupAddresses(addresses: List<Address>, isFiltered: Boolean) {
        // The adapter is null until setupAddressesRecyclerView has run, so an earlier emission is
        // dropped.
        addressAdapter?.setupItems(addresses, isFiltered)
        // After each list update the address field is scrolled back into view.
        binding.fragmentPickupAddressPickerScrollView.scrollToView(
            binding.fragmentPickupAddressPickerAddressEditText,
            false
        )
    }

    /**
     * Each emission builds a new layout manager and adapter, replacing the previous ones instead
     * of updating them.
     */
    private fun setupSavedAccountAddresses(addresses: List<Address>) {
        binding.fragmentPickupAddressPickerSavedAddressesRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val addressAdapter = SingleStringAddressAdapter(
            resourceManager,
            viewLifecycleOwner,
            viewModel::onAddressReceived,
            isSavedAddress = true,
            additionalTextProvider = null,
        )
        addressAdapter.setupItems(addresses)
        binding.fragmentPickupAddressPickerSavedAddressesRecyclerView.adapter = addressAdapter
    }
}
