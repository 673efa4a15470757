/*
 * Lets the user choose a delivery address from typed-text search results, from saved account
 * addresses, or from an address passed in the launching intent, and hands the choice back to the
 * caller as bundle extras. onCreate builds the data binding, connects the view model's LiveData
 * and events to view updates, then installs the listeners. The view model decides what to show;
 * the activity renders it and forwards user input back. Every exit hides the keyboard and finishes
 * through navigationController with one of three bundles: a chosen address, a switch to
 * order-and-pickup with the selected address, or a closed flag.
 */
package com.galtavel.ui.addresspicker

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.databinding.ActivityDeliveryAddressPickerBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.extensions.scrollToView
import com.galtavel.extensions.showEnableLocationDialog
import com.galtavel.ui.base.BaseActivity
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address

@AndroidEntryPoint(BaseActivity::class)
class DeliveryAddressPickerActivity : Hilt_DeliveryAddressPickerActivity() {

    /**
     * Built in setupAddressesRecyclerView; the safe call in setupAddresses tolerates it still
     * being null.
     */
    private var addressAdapter: SingleStringAddressAdapter? = null
    private lateinit var binding: ActivityDeliveryAddressPickerBinding

    private val viewModel: DeliveryAddressPickerActivityViewModel by viewModels()
    /**
     * The factory gets viewModel::onTryAgainClicked, so the error layout's retry action reaches
     * the picker view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainClicked
        )
    }

    /**
     * setupBinding must run first because every later step reads binding. LiveData observers added
     * in subscribeToViewModel only receive values once the activity is started, so adding them
     * before the views are set up is harmless.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupViewModel()
        subscribeToViewModel()
        setupToolbar()
        setupViews()
        selectExtras()
        setupBackNavigation()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address_picker)
        binding.lifecycleOwner = this
    }


    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.activityDeliveryAddressPickerToolbar)
        // The toolbar back arrow and system back both end with the closed result, never with an
        // address.
        binding.activityDeliveryAddressPickerToolbarBackImageView.setOnClickListener {
            finishWithNoAddress()
        }
    }

    /**
     * Inside with, plain this is the view model, so the activity is named explicitly as the
     * lifecycle owner.
     */
    private fun subscribeToViewModel() = with(viewModel) {
        globalErrorStateLiveData.observe(this@DeliveryAddressPickerActivity) {
            screenErrorLayoutViewModel.handleResourceError(it)
        }
        showLocationServiceErrorEvent.observeNonNull(this@DeliveryAddressPickerActivity) {
            setupNoLocationTextSpan(it)
        }
        addressesListLiveData.observe(this@DeliveryAddressPickerActivity) {
            // The pair's first value is the list; the second is passed to the adapter as
            // isApiDataSet.
            setupAddresses(it.first, it.second)
        }
        addressPickedEvent.observe(this@DeliveryAddressPickerActivity) {
            // Clearing focus fires the address field's focus listener with false, which hides the
            // suggestion list and notifies the view model.
            binding.activityDeliveryAddressPickerAddressEditText.clearFocus()
            hideSoftKeyboard()
        }
        orderAndPickupChangeClickedEvent.observe(this@DeliveryAddressPickerActivity) {
            finishWithChangeToOrderAndPickup()
        }
        startOrderButtonClickedEvent.observe(this@DeliveryAddressPickerActivity) {
            // resultAddress resolves on the view model because of the enclosing with block.
            finishWithAddress(resultAddress)
        }
        savedAccountAddressesLiveData.observe(this@DeliveryAddressPickerActivity) {
            setupSavedAccountAddresses(it)
        }
        showEnableLocationEvent.observe(this@DeliveryAddressPickerActivity) {
            this@DeliveryAddressPickerActivity.showEnableLocationDialog {
                viewModel.onLocationNotAvailable(true)
            }
        }
    }

    private fun setupViews() {
        setupEditTextsListeners()
        setupAddressesRecyclerView()
        setupAddressNotInDeliveryRange()
    }

    /**
     * Tied to this activity's lifecycle, so back presses are intercepted while it is started and
     * always finish with the closed bundle.
     */
    private fun setupBackNavigation() {
        onBackPressedDispatcher.addCallback(
            this
        ) {
            finishWithNoAddress()
        }
    }

    /**
     * Reads the address under the same user_address key that the finish methods write. On API 33
     * and later the typed getSerializable is used. Older versions cast with as?, so a value of
     * another type becomes null and is ignored. Both focus handlers get false so the view model
     * treats neither field as being edited.
     */
    private fun selectExtras() {
        intent?.extras?.let {
            if (it.containsKey("user_address")) {
                val userAddress: Address? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("user_address", Address::class.java)
                    } else {
                        it.getSerializable("user_address") as? Address
                    }
                userAddress?.let {
                    viewModel.onAddressReceived(it, false)
                    viewModel.apartmentNumberLiveData.value = it.apartNumber
                    viewModel.onApartmentNumberFocusChanged(false)
                    viewModel.onAddressFocusChanged(false)
                }
            }
        }
    }

    /**
     * isServiceReason true opens the device location settings; false opens this app's details
     * page, identified by a package URI built from packageName.
     */
    private fun setupNoLocationTextSpan(isServiceReason: Boolean) {
        // The span runs from the first occurrence of the turn-on phrase to the end of the full
        // string, so the full string must contain that phrase; an indexOf result of -1 would make
        // setSpan throw.
        val fullSpanText = getString(R.string.common_no_access_to_location_full)
        val clickableText = getString(R.string.common_no_access_to_location_turn_on)
        val spanText = SpannableString(fullSpanText)

        // Opens the system location settings or this app's details settings
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.clearLocationFlags()
                if (isServiceReason) {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            }

            // ClickableSpan's own updateDrawState paints the text in linkColor, so setting
            // linkColor before calling super is what makes the limeade colour show.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.linkColor = ContextCompat.getColor(applicationContext, R.color.limeade)
                textPaint.isUnderlineText = true
                super.updateDrawState(textPaint)
            }
        }, fullSpanText.indexOf(clickableText), fullSpanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the pressed background.
        binding.activityDeliveryAddressPickerNoAccessToLocationTextView.apply {
            text = spanText
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(this@DeliveryAddressPickerActivity, R.color.transparent)
        }
    }

    private fun setupEditTextsListeners() {
        binding.activityDeliveryAddressPickerApartmentNumberEditText.setOnFocusChangeListener { hasFocus ->
            viewModel.onApartmentNumberFocusChanged(hasFocus)
        }
        binding.activityDeliveryAddressPickerAddressEditText.apply {
            // On gaining focus, the field scrolls into view, the list is shown, the view model's
            // typed text is reset, and a search is re-run with the current address value so the
            // list matches it. On losing focus the list is hidden. onAddressFocusChanged is called
            // in both cases.
            setOnFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    binding.activityDeliveryAddressPickerScrollView.scrollToView(binding.activityDeliveryAddressPickerAddressEditText, false)
                    viewModel.setupAddressesListState(addressesListVisible = true)
                    viewModel.onAddressTextChanged(null)
                    viewModel.addressLiveData.value?.let {
                        viewModel.searchAddressWithSingleString(it)
                    }
                } else {
                    viewModel.setupAddressesListState(addressesListVisible = false)
                }
                viewModel.onAddressFocusChanged(hasFocus)
            }
            // Each edit updates the view model's text and starts a new single-string search.
            setOnTextChangeListener {
                viewModel.onAddressTextChanged(it)
                viewModel.searchAddressWithSingleString(it)
            }
        }
    }

    private fun setupAddressesRecyclerView() {
        binding.activityDeliveryAddressPickerAddressRecyclerView.layoutManager =
            LinearLayoutManager(this@DeliveryAddressPickerActivity, LinearLayoutManager.VERTICAL, false)
        // This adapter is flagged false and gets the typed text to highlight. The saved-address
        // adapter below is flagged true and gets none.
        addressAdapter = SingleStringAddressAdapter(resourceManager, this,
            { address, isSavedAddress ->
                viewModel.onAddressReceived(address, isSavedAddress)
            }, false, viewModel::getSearchText)
        binding.activityDeliveryAddressPickerAddressRecyclerView.adapter = addressAdapter
    }

    private fun setupAddresses(addressList: List<Address>, isApiDataSet: Boolean) {
        addressAdapter?.setupItems(addressList, isApiDataSet)
        // Each list update scrolls the address field back into view, since the list content below
        // it changes size.
        binding.activityDeliveryAddressPickerScrollView.scrollToView(binding.activityDeliveryAddressPickerAddressEditText, false)
    }

    /**
     * Each emission creates a fresh layout manager and adapter, replacing whatever the
     * saved-addresses list showed before.
     */
    private fun setupSavedAccountAddresses(addresses: List<Address>) {
        binding.activityDeliveryAddressPickerSavedAddressesRecyclerView.layoutManager = LinearLayoutManager(
            this@DeliveryAddressPickerActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        val savedAddrAdapter = SingleStringAddressAdapter(resourceManager, this,
            { address, isSavedAddress ->
                viewModel.onAddressReceived(address, isSavedAddress)
            }, true, null)
        savedAddrAdapter.setupItems(addresses)
        binding.activityDeliveryAddressPickerSavedAddressesRecyclerView.adapter = savedAddrAdapter
    }

    private fun setupAddressNotInDeliveryRange() {
        binding.activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView.apply {
            // The underline flag is OR-ed in, so existing paint flags are kept.
            paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed in onPause, so the listener is active only while
        // the activity is in the foreground.
        locationProvider.registerLocationServiceStateListener(this)
        // Re-checked on each resume, so returning from a settings screen opened by the span
        // re-evaluates location access.
        viewModel.checkLocationPermission()
        betterAnalyticsManager.reportOrderDeliveryAddressVisit(this@DeliveryAddressPickerActivity::class.java.simpleName)
        betterAnalyticsManager.reportAddressModalEvent(AnalyticsScreen.OrderAddress)
    }

    override fun onPause() {
        super.onPause()
        locationProvider.unregisterLocationServiceStateListener(this)
    }

    private fun finishWithChangeToOrderAndPickup() {
        hideSoftKeyboard()
        val bundle = Bundle()
        bundle.putBoolean("CHANGE_TO_ORDER_AND_PICKUP", true)
        // Carries the view model's selectedAddress under the same user_address key, next to the
        // switch flag.
        bundle.putSerializable("user_address", viewModel.selectedAddress)
        navigationController.finishActivityWithExtras(bundle)
    }

    /**
     * Used for the start-order event with the view model's resultAddress.
     */
    private fun finishWithAddress(address: Address) {
        hideSoftKeyboard()
        val bundle = Bundle()
        bundle.putSerializable("user_address", address)
        navigationController.finishActivityWithExtras(bundle)
    }

    private fun finishWithNoAddress() {
        hideSoftKeyboard()
        val bundle = Bundle()
        // Carries no address, only a Boolean under its own key, so the caller can tell a closed
        // picker from a chosen address.
        bundle.putSerializable("user_address_picker_closed", true)
        navigationController.finishActivityWithExtras(bundle)
    }
}
