/*
 * Runs the checkout screen. It binds the layout to CheckoutViewModel and turns the view model's
 * LiveData and one-shot events into list updates, dialogs, snackbars, scrolling and navigation. It
 * also hands user input and payment results back to the view model. Setup runs in onCreateView and
 * onViewCreated: the Google Pay service is created before the observers are attached, and the
 * RecyclerView adapters are built just after them. LiveData only delivers to viewLifecycleOwner
 * observers once that owner is started, so the lateinit adapters exist before the first list
 * arrives. Results come back through onActivityResult, the fragment result listener and the
 * listener overrides near the end, and all of them forward to view model methods.
 */
package com.galtavel.ui.order.checkout

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import android.content.Intent
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.galtavel.R
import com.galtavel.data.errors.ApiDataError
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.extensions.openMainGraphFragment
import com.galtavel.extensions.scrollToView
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.common.sup.SupInformationFragment
import com.galtavel.ui.main.savedcards.DeleteCardDialogFragment
import com.galtavel.ui.main.savedcards.DeleteCardDialogListener
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.checkout.CheckoutOrderSubmitError
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.NavigationEventType
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.addcard.AddCardResult
import com.galtavel.ui.order.checkout.constantfee.ConstantFeesAdapter
import com.galtavel.ui.order.checkout.ecoproducts.CheckoutEcoUpsellProductAdapter
import com.galtavel.ui.order.checkout.invoices.CheckoutInvoicesAdapter
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodsAdapter
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentListener
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserListener
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogListener
import com.galtavel.ui.order.checkout.pickupplaces.PickupPlaceAdapter
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.removereward.ConfirmItemRemoveDialogFragment
import com.galtavel.ui.webviewpayment.WebViewPaymentService
import com.galtavel.utils.Alerts
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.ClearBasketAlert
import com.galtavel.utils.launchDeliveryAddressPicker
import com.galtavel.utils.launchLogin
import com.galtavel.utils.launchRestaurantPicker
import com.payu.android.front.sdk.payment_add_card_module.service.CvvValidationService
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import com.payu.android.front.sdk.payment_library_webview_module.web.service.WebPaymentService
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.payments.GooglePayStatus
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.restaurants.Restaurant
import timber.log.Timber
import javax.inject.Inject

/**
 * The listener interfaces are implemented by the overrides near the end of the class, and each of
 * those overrides only forwards its arguments to one CheckoutViewModel method.
 */
@AndroidEntryPoint(BaseFragment::class)
class CheckoutFragment :
    Hilt_CheckoutFragment(),
    OnlineTransferProviderChooserListener,
    BlikPaymentListener,
    DeleteCardDialogListener,
    PaymentErrorDialogListener,
    ConfirmItemRemoveDialogFragment.OnRemoveItemListener<BasketPosition> {

    /**
     * Scoped to this fragment by viewModels(), so one instance serves the binding, every adapter
     * callback below and the retry action given to errorViewModel.
     */
    private val checkoutViewModel by viewModels<CheckoutViewModel>()
    /**
     * The factory gives the screen error layout a retry action bound to
     * checkoutViewModel.onTryAgainClicked, while the error state itself arrives later through
     * generalErrorLiveData.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, checkoutViewModel::onTryAgainClicked)
    }

    /**
     * Assigned in onCreateView and then read by observers, listeners and delayed runnables below;
     * reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCheckoutBinding
    /**
     * Created in setupGooglePayService from onViewCreated; the Google Pay payment observer and
     * onActivityResult both use it, so both depend on onViewCreated having run first.
     */
    private lateinit var googlePayService: GooglePayService
    /**
     * This adapter and the ones below are assigned in setUpRecyclerViews and then fed by observers
     * in subscribeToViewModel through submitList, updateAdapter or updateInvoicesList.
     */
    private lateinit var groupProductAdapter: CheckoutGroupProductAdapter
    private lateinit var invoicesAdapter: CheckoutInvoicesAdapter
    private lateinit var paymentsAdapter: CheckoutPaymentMethodsAdapter
    private lateinit var checkoutEcoUpsellAdapter: CheckoutEcoUpsellProductAdapter
    private lateinit var constantFeesAdapter: ConstantFeesAdapter
    private lateinit var pickupPlaceAdapter: PickupPlaceAdapter

    /**
     * Injected by Hilt and passed into CheckoutGroupProductAdapter for formatting prices.
     */
    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * Launchers are created as property initializers because registerForActivityResult must be
     * called before the fragment is started; each one tags its result with the request code the
     * view model already expects, so all results go through the single onActivityResult of the
     * view model.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkoutViewModel.onActivityResult(CheckoutViewModel.LOGIN_REQUEST_CODE, it.resultCode, it.data)
        }

    private val changeDeliveryAddressResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkoutViewModel.onActivityResult(CheckoutViewModel.LOCATION_REQUEST_CODE, it.resultCode, it.data)
        }

    private val changeRestaurantResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkoutViewModel.onActivityResult(CheckoutViewModel.RESTAURANT_REQUEST_CODE, it.resultCode, it.data)
        }

    /**
     * Listens for an AddCardResult under the "request" key. A missing or differently typed
     * "result" value becomes null and is ignored. Because this runs from onCreateView, it runs
     * again whenever the view is recreated, and setFragmentResultListener replaces any earlier
     * listener for the same key.
     */
    private fun setupResultListeners() {
        setFragmentResultListener("request") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result", AddCardResult::class.java)
            } else {
                bundle.getSerializable("result") as? AddCardResult
            }

            result?.let { checkoutViewModel.onNewPaymentCardReturned(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        // With the view lifecycle owner set, LiveData expressions in the layout update only while
        // this view exists; the two variables below are what the layout binds against.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = checkoutViewModel
        binding.errorViewModel = errorViewModel
        setupResultListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: googlePayService must exist before its observer can fire, and
        // observers are attached before the adapters are built. This is fine because LiveData
        // delivers values only after the view lifecycle is started, which happens after this
        // method returns.
        setupGooglePayService()
        setupBackListener()
        subscribeToViewModel()
        setupView()
        setUpRecyclerViews()
        setupInvoiceForm()
        setupOrderNotes()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The login, restaurant and location codes are the same ones the launchers above pass on.
        // Both paths reach onActivityResult in the view model with an identical code.
        when (requestCode) {
            CheckoutViewModel.LOGIN_REQUEST_CODE,
            CheckoutViewModel.RESTAURANT_REQUEST_CODE,
            CheckoutViewModel.LOCATION_REQUEST_CODE -> {
                checkoutViewModel.onActivityResult(requestCode, resultCode, data)
            }

            // Results 501 and 1236 with null data are dropped. The web view payment result forwards
            // the data even when it is null.
            501 -> data?.let {
                // extractPaymentResult can return null, and in that case nothing reaches the view
                // model.
                val paymentResult = WebPaymentService.extractPaymentResult(it)
                paymentResult?.let { checkoutViewModel.handleWebPaymentResult(paymentResult) }
            }

            WebViewPaymentService.WEB_VIEW_PAYMENT_REQUEST_CODE -> checkoutViewModel.handleWebViewPaymentResult(
                WebViewPaymentService.extractPaymentResult(data)
            )

            1236 -> data?.let {
                // Both the parsed response and the failure reason are read from the same Intent
                // and passed together, leaving the view model to decide between success and
                // failure.
                val response = googlePayService.handleGooglePayResultData(it)
                val failedStateReason = googlePayService.handleGooglePayErrorStatus(it)
                checkoutViewModel.handleGooglePayResult(response, failedStateReason)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Asks Google Pay once per view creation whether the device can pay. Only SUCCESS enables the
     * method; any other status, or an exception, disables it, so either callback leaves the view
     * model with a definite status.
     */
    private fun setupGooglePayService() {
        googlePayService = GooglePayService(requireActivity()).apply {
            isReadyToPay(object : GooglePayVerificationListener {
                override fun onVerificationCompleted(verificationStatus: GooglePayVerificationStatus) {
                    val googlePayStatus = when (verificationStatus) {
                        GooglePayVerificationStatus.SUCCESS -> GooglePayStatus.ENABLED
                        else -> GooglePayStatus.DISABLED
                    }
                    checkoutViewModel.setGooglePayStatus(googlePayStatus)
                }

                override fun onException(e: Exception) {
                    checkoutViewModel.setGooglePayStatus(GooglePayStatus.DISABLED)
                }
            })
        }
    }

    private fun setupBackListener() {
        // Tied to the view lifecycle, so the callback is removed with the view; it is added
        // disabled, and while disabled back presses go to other callbacks instead of
        // onCloseClicked.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, false) {
            checkoutViewModel.onCloseClicked()
        }
    }

    private fun subscribeToViewModel() {
        checkoutViewModel.apply {
            // The event carries a pair of the basket position to edit and its extras id.
            navigateToProductDetailsEvent.observeNonNull(viewLifecycleOwner) {
                navigateToBasketPositionDetails(
                    basketPositionToEdit = it.first,
                    extrasId = it.second
                )
            }
            // The time picker is shown in childFragmentManager, so it belongs to this fragment
            // rather than the activity.
            showTimePickerDialogEvent.observe(viewLifecycleOwner) {
                TimePickerDialogFragment
                    .newInstance()
                    .show(childFragmentManager, "time_picker_dialog")
            }
            // Pair of restaurant and delivery type, turned into a message by
            // showClosedRestaurantSnackbar.
            restaurantClosedEvent.observeNonNull(viewLifecycleOwner) {
                showClosedRestaurantSnackbar(it.first, it.second)
            }
            // handleLocationChange either asks to clear a non-empty basket or opens the address or
            // restaurant picker.
            locationChangeEvent.observe(viewLifecycleOwner) {
                handleLocationChange(it)
            }
            productItemsLiveData.observe(viewLifecycleOwner) {
                addProducts(it)
            }
            constantFeesLiveData.observe(viewLifecycleOwner) {
                constantFeesAdapter.submitList(it)
            }
            // Null lists are skipped, so the adapter keeps its previous items; the pickup places
            // observer below does the same.
            upsellEcoProductsLiveData.observe(viewLifecycleOwner) {
                it?.let { checkoutEcoUpsellAdapter.updateAdapter(it) }
            }
            pickupPlaceTypesLiveData.observe(viewLifecycleOwner) {
                it?.let { pickupPlaceAdapter.updateAdapter(it) }
            }
            paymentMethodsLiveData.observe(viewLifecycleOwner) {
                paymentsAdapter.submitList(it)
            }
            // The fragment implements OnlineTransferProviderChooserListener, and its
            // onPaymentMethodChosen forwards a chosen method to the view model.
            showPaymentProviderChooserEvent.observeNonNull(viewLifecycleOwner) {
                OnlineTransferProviderChooserDialogFragment.newInstance(it).show(
                    childFragmentManager,
                    "OnlineTransferProviderChooserDialogFragment"
                )
            }
            showBlikPaymentEvent.observeNonNull(viewLifecycleOwner) {
                BlikPaymentDialogFragment.newInstance(it).show(childFragmentManager, "BlikPaymentDialogFragment")
            }
            // Starts the PayU web payment from the activity; onActivityResult reads such results
            // with WebPaymentService.extractPaymentResult in its 501 branch.
            handlePayuAuthEvent.observeNonNull(viewLifecycleOwner) { response ->
                WebPaymentService.pay(requireActivity(), response)
            }
            handleGooglePayPaymentEvent.observeNonNull(viewLifecycleOwner) {
                // The pair supplies the first two arguments and the merchant name comes from a
                // string resource; onActivityResult parses returned data with this same
                // googlePayService in its 1236 branch.
                googlePayService.requestGooglePayCard(
                    it.first,
                    it.second,
                    getString(R.string.payu_activity_google_pay_merchant_name)
                )
            }
            onCvvPaymentEvent.observeNonNull(viewLifecycleOwner) { paymentDetails ->
                CvvValidationService.validateCvv(childFragmentManager, paymentDetails) {
                    checkoutViewModel.handleCvvValidationPaymentStatus(it)
                }
            }
            handleWebViewPaymentEvent.observeNonNull(viewLifecycleOwner) {
                WebViewPaymentService.pay(requireActivity(), it)
            }
            invoicesLiveData.observe(viewLifecycleOwner) { invoices ->
                invoicesAdapter.updateInvoicesList(invoices)
            }
            selectedInvoiceLiveData.observe(viewLifecycleOwner) {
                // A picked invoice fills the form, while a null value leaves the fields as they
                // are.
                it?.let { updateInvoiceForm(it) }
            }
            validateInvoiceFormEvent.observe(viewLifecycleOwner) {
                // The view model asks for validation, and the fragment answers by calling either
                // setInvoiceData or setInvoiceValidateError.
                validateInvoiceForm()
            }
            orderNotesLiveData.observe(viewLifecycleOwner) {
                // The UiText is resolved with the current context, then written into the field and
                // validated by updateOrderNotes.
                updateOrderNotes(it.asString(requireContext()))
            }
            scrollToPhoneNumberEvent.observe(viewLifecycleOwner) {
                binding.fragmentCheckoutScrollView.scrollToView(
                    binding.fragmentCheckoutDeliveryPhoneNumberField,
                    false
                )
            }
            navigationLiveEvent.observe(viewLifecycleOwner) {
                handleNavigation(it)
            }
            snackbarLiveData.observeNonNull(viewLifecycleOwner) {
                showSnackBar(it.asString(requireContext()))
            }
            hideKeyboardEvent.observeNonNull(viewLifecycleOwner) {
                hideKeyboard(it)
            }
            invalidDeliveryTimeEvent.observe(viewLifecycleOwner) {
                ErrorHandler.displayCustomError(
                    context = requireContext(),
                    title = R.string.invalid_delivery_time_alert_title,
                    message = R.string.invalid_delivery_time_alert_message
                )
            }
            standardErrorEvent.observe(viewLifecycleOwner) {
                ErrorHandler.handleStandardError(requireContext(), it)
            }
            specificErrorEvent.observe(viewLifecycleOwner) {
                // Only three error codes map to a message; for any other code the check below
                // shows no dialog.
                val message: String = when (it) {
                    ApiDataError.INVALID_TAX_ID -> getString(R.string.validation_tax_id_invalid)
                    ApiDataError.INVALID_POSTAL_CODE -> getString(R.string.validation_postal_code_invalid)
                    // An unknown restaurant id falls back to the generic unknown-error text.
                    ApiDataError.UNKNOWN_RESTAURANT_ID -> getString(R.string.unknown_error_alert_message)
                    else -> ""
                }

                if (message.isNotEmpty()) {
                    ErrorHandler.getAlertDialogBuilder(
                        context = requireContext(),
                        title = getString(R.string.common_error_title),
                        message = message
                    ).show()
                }
            }
            toastEvent.observeNonNull(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it.asString(requireContext()), Toast.LENGTH_LONG).show()
            }
            invoiceFormStateLiveData.observe(viewLifecycleOwner) { isExpanded ->
                if (isExpanded) {
                    // Expanding the form scrolls down 1,000 px after MAGIC_DELAY (333 ms);
                    // collapsing does nothing.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            binding.fragmentCheckoutScrollView.smoothScrollBy(0, 1_000)
                        },
                        MAGIC_DELAY
                    )
                }
            }

            orderSubmitErrorLiveData.observe(viewLifecycleOwner) {
                // InvalidPaymentType scrolls to the payment types label, InvalidInvoice scrolls to
                // the first invalid invoice field, and any other value is ignored here.
                when (it) {
                    CheckoutOrderSubmitError.InvalidPaymentType -> binding.fragmentCheckoutScrollView
                        .scrollToView(binding.fragmentCheckoutPaymentTypesLabelTextView)

                    CheckoutOrderSubmitError.InvalidInvoice -> {
                        // When every field already reports valid, the helper returns null and no
                        // scroll happens.
                        findFirstInvalidInvoiceFormField()?.let {
                            binding.fragmentCheckoutScrollView.scrollToView(it, true)
                        }
                    }

                    else -> {}
                }
            }
            paymentErrorEvent.observeNonNull(viewLifecycleOwner) {
                // The event is a pair of title and message texts, both resolved with the current
                // context.
                ErrorHandler.getAlertDialogBuilder(
                    context = requireContext(),
                    title = it.first.asString(requireContext()),
                    message = it.second.asString(requireContext()),
                ).show()
            }
            generalErrorLiveData.observe(viewLifecycleOwner) {
                // Feeds the full-screen error layout, whose retry action calls onTryAgainClicked
                // through the factory above.
                errorViewModel.handleResourceError(it)
            }

            deleteDebitCardToken.observeNonNull(viewLifecycleOwner) {
                // The token identifies the card; onDeleteCardConfirmed, part of
                // DeleteCardDialogListener, passes the same token on to deletePaymentCard.
                showDeleteCardDialog(it)
            }
            showPaymentErrorEvent.observe(viewLifecycleOwner) {
                // onRetryPaymentClicked, part of PaymentErrorDialogListener, calls
                // onNextButtonClicked on the view model.
                showPaymentErrorDialog()
            }
            showRemoveRewardAlertEvent.observeNonNull(viewLifecycleOwner) {
                // Both remove alerts take the basket position, and onRemoveItemConfirmed passes a
                // confirmed position to removeBasketPosition.
                Alerts.showRemoveRewardAlert(
                    fragmentManager = childFragmentManager,
                    basketPosition = it,
                )
            }
            showRemoveLastProductAlertEvent.observeNonNull(viewLifecycleOwner) {
                Alerts.showRemoveLastProductAlert(
                    fragmentManager = childFragmentManager,
                    basketPosition = it,
                )
            }
            showSupInfoEvent.observeNonNull(viewLifecycleOwner) {
                SupInformationFragment
                    .newInstance(it)
                    .show(childFragmentManager, "SupInformationFragment")
            }
            showProductInfoEvent.observeNonNull(viewLifecycleOwner) {
                // The pair's two values are passed positionally after the fragment manager.
                Alerts.showProductInfoAlert(fragmentManager = childFragmentManager, it.first, it.second)
            }
        }
    }

    private fun setupView() {
        // Animations are off for the payment list, so rebinding items on a selection change does
        // not run the default change animations.
        binding.fragmentCheckoutPaymentRecyclerView.itemAnimator = null
        // Focus changes are reported to the view model, and gaining focus also scrolls the
        // discount field into view.
        binding.fragmentCheckoutDiscountCodeEditText.setOnFocusChangeListener { _, hasFocus ->
            checkoutViewModel.onDiscountCodeFocusChanged(hasFocus = hasFocus)
            if (hasFocus) {
                binding.fragmentCheckoutScrollView.scrollToView(binding.fragmentCheckoutDiscountCodeEditText)
            }
        }
        // CHANGING transitions are enabled on the three containers only after MAGIC_DELAY (333
        // ms), so size changes in that first interval happen without animation; the keyboard is
        // then hidden at once.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                setupLayoutTransition(binding.fragmentCheckoutDiscountCodeLayout)
                setupLayoutTransition(binding.fragmentCheckoutInvoiceWrapperLayout)
                setupLayoutTransition(binding.fragmentCheckoutBasketLinesWrapperLayout)
                hideKeyboard(false)
            },
            MAGIC_DELAY
        )
    }

    @Suppress("SameParameterValue")
    private fun setupLayoutTransition(viewGroup: ViewGroup) {
        // LayoutTransition animates only children being added or removed by default; enabling
        // CHANGING also animates size changes of children that are not caused by adding or
        // removing views.
        viewGroup.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    private fun hideKeyboard(delayed: Boolean) {
        // With delayed set, hiding waits 300 ms; activity can be null once the fragment is
        // detached, and then nothing happens.
        if (delayed) {
            Handler(Looper.getMainLooper()).postDelayed({ activity?.hideSoftKeyboard() }, 300)
        } else {
            activity?.hideSoftKeyboard()
        }
    }

    private fun handleNavigation(navigationEvent: NavigationEvent?) {
        // A null event still turns the progress indicator off before returning.
        if (navigationEvent == null) {
            checkoutViewModel.changeProgressState(false)
            return
        }

        // The parameter casts throw when a key is missing or holds another type. The catch logs
        // that error, and the finally turns progress off after every event, including successful
        // ones.
        try {
            navigationEvent.run {
                val parameters = this.parameters
                when (navigationEventType) {
                    NavigationEventType.BACK -> findNavController().popBackStack()
                    NavigationEventType.ORDER -> {
                        // orderUuid must be a String in parameters, otherwise the cast throws and
                        // is handled by the catch below.
                        val bundle = bundleOf(
                            "extraOrderUuid" to parameters["orderUuid"] as String,
                            "isFromHistory" to false,
                        )
                        findNavController().navigate(
                            resId = R.id.action_checkoutFragment_to_orderStatusFragment,
                            args = bundle,
                        )
                    }

                    // The login result comes back through loginResultLauncher, tagged with
                    // LOGIN_REQUEST_CODE.
                    NavigationEventType.LOGIN ->
                        launchLogin(
                            launcher = loginResultLauncher,
                            context = requireContext(),
                            extras = parameters["bundle"] as Bundle
                        )

                    NavigationEventType.CONSENTS -> activity?.openMainGraphFragment(R.id.privacyPolicyFragment)
                    NavigationEventType.ADD_CARD ->
                        findNavController().navigate(
                            CheckoutFragmentDirections.actionCheckoutFragmentToAddCardFragment(
                                parameters["merchantPosId"] as String
                            )
                        )

                    NavigationEventType.FOOD_MENU -> {
                        findNavController().apply {
                            // The redirect action is written into the previous back stack entry's
                            // savedStateHandle under "REDIRECT_ACTION" before the pop, so the
                            // screen beneath can read it; with no previous entry only the pop
                            // happens.
                            previousBackStackEntry?.apply {
                                savedStateHandle["REDIRECT_ACTION"] = parameters["redirectAction"] as RedirectAction
                            }
                            popBackStack()
                        }
                    }

                    else -> Timber.d("$this not handled")
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Navigation failed.")
        } finally {
            checkoutViewModel.changeProgressState(false)
        }
    }

    private fun showClosedRestaurantSnackbar(restaurant: Restaurant, deliveryType: DeliveryType) {
        // Utils builds the text from the restaurant and delivery type, with
        // validation_restaurant_is_closed given as the default message.
        val message = Utils.getRestaurantClosedMessage(
            restaurant,
            defaultMessage = UiText.fromResource(R.string.validation_restaurant_is_closed),
            deliveryType = deliveryType,
        )

        showSnackBar(message.asString(requireContext()))
    }

    private fun handleLocationChange(deliveryAddress: Address?) {
        // With products in the basket the picker is not opened here: the user is first asked to
        // clear the basket, and confirming calls onClearBasketConfirmed.
        if (!checkoutViewModel.isBasketEmpty()) {
            ClearBasketAlert(requireContext()) {
                checkoutViewModel.onClearBasketConfirmed()
            }.show(isAddressChange = true)
        } else {
            navigateToLocationChange(deliveryAddress)
        }
    }

    private fun navigateToLocationChange(deliveryAddress: Address?) {
        val bundle = Bundle()
        // Pickup orders open the restaurant picker with an empty bundle. Other orders open the
        // address picker with the current address under "user_address", which may be null. Each
        // result returns through its matching launcher.
        if (checkoutViewModel.isOrderNPickup) {
            launchRestaurantPicker(
                launcher = changeRestaurantResultLauncher,
                context = requireContext(),
                extras = bundle
            )
        } else {
            bundle.putSerializable("user_address", deliveryAddress)
            launchDeliveryAddressPicker(
                launcher = changeDeliveryAddressResultLauncher,
                context = requireContext(),
                extras = bundle
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // On each resume the view model is refreshed, and two analytics visits are reported, both
        // tagged with this class's simple name.
        checkoutViewModel.onResume()
        betterAnalyticsManager.reportCheckoutOrderSummaryVisit(this.javaClass.simpleName)
        betterAnalyticsManager.reportPaymentOptionsVisit(this.javaClass.simpleName)
    }

    private fun showSnackBar(text: String) {
        with(Snackbar.make(binding.fragmentCheckoutSnackbarLayout, text, Snackbar.LENGTH_LONG)) {
            // When the Material snackbar text view is found, it is allowed up to 5 lines and given
            // white text; when it is not found, the default style stays.
            view.findViewById<TextView>(R.id.snackbar_text)?.apply {
                maxLines = 5
                setTextColor(Color.WHITE)
            }
            show()
        }
    }

    private fun addProducts(productGroups: List<ProductGroupViewItem>) {
        // While reordering (reorder not null), each unavailable position shows the
        // products-changed snackbar; the groups are submitted to the adapter either way.
        productGroups.forEach { productGroup ->
            productGroup.products.forEach { basketPosition ->
                if (!basketPosition.isAvailable && checkoutViewModel.reorder != null) {
                    showSnackBar(getString(R.string.snackbar_checkout_products_changed))
                }
            }
        }
        groupProductAdapter.submitList(productGroups)
    }

    private fun setupInvoiceForm() {
        // Filling the form from a picked invoice changes its texts too: only other texts are edits.
        binding.fragmentCheckoutInvoiceCompanyField.setOnTextChangeListener {
            if (it != checkoutViewModel.selectedInvoiceLiveData.value?.companyName) checkoutViewModel.onInvoiceFieldChanged()
        }
        binding.fragmentCheckoutInvoiceTaxField.setOnTextChangeListener {
            if (it != checkoutViewModel.selectedInvoiceLiveData.value?.companyTaxId) checkoutViewModel.onInvoiceFieldChanged()
        }
        // Address and apartment edits always count as changes, without any comparison against the
        // selected invoice.
        binding.fragmentCheckoutInvoiceAddressField.setOnAddressChangeListener {
            checkoutViewModel.onInvoiceFieldChanged()
        }
        binding.fragmentCheckoutInvoiceApartmentField.setOnTextChangeListener {
            checkoutViewModel.onInvoiceFieldChanged()
        }
    }

    /**
     * Writes company name, tax id and address from the invoice and validates each field; the
     * apartment field is left untouched.
     */
    private fun updateInvoiceForm(invoice: Invoice) {
        binding.fragmentCheckoutInvoiceCompanyField.apply {
            text = invoice.companyName
            validate()
        }
        binding.fragmentCheckoutInvoiceTaxField.apply {
            text = invoice.companyTaxId
            validate()
        }
        binding.fragmentCheckoutInvoiceAddressField.apply {
            address = invoice.companyAddress
            validate()
        }
    }

    private fun validateInvoiceForm() {
        // All four validate() calls run before any isValid() check, so every field refreshes its
        // state even when an earlier field fails; the && chain after them only reads those states.
        binding.apply {
            fragmentCheckoutInvoiceCompanyField.validate()
            fragmentCheckoutInvoiceTaxField.validate()
            fragmentCheckoutInvoiceAddressField.validate()
            fragmentCheckoutInvoiceApartmentField.validate()
            if (fragmentCheckoutInvoiceCompanyField.isValid() &&
                fragmentCheckoutInvoiceTaxField.isValid() &&
                fragmentCheckoutInvoiceAddressField.isValid() &&
                fragmentCheckoutInvoiceApartmentField.isValid()
            ) {
                checkoutViewModel.setInvoiceData(
                    companyName = fragmentCheckoutInvoiceCompanyField.text,
                    taxId = fragmentCheckoutInvoiceTaxField.text,
                    address = fragmentCheckoutInvoiceAddressField.address,
                    apartment = fragmentCheckoutInvoiceApartmentField.text
                )
            } else {
                checkoutViewModel.setInvoiceValidateError()
            }
        }
    }

    private fun findFirstInvalidInvoiceFormField(): View? {
        return with(binding) {
            // Fields are checked in the same order as in validateInvoiceForm: company, tax id,
            // address, apartment.
            when {
                !fragmentCheckoutInvoiceCompanyField.isValid() -> fragmentCheckoutInvoiceCompanyField
                !fragmentCheckoutInvoiceTaxField.isValid() -> fragmentCheckoutInvoiceTaxField
                !fragmentCheckoutInvoiceAddressField.isValid() -> fragmentCheckoutInvoiceAddressField
                !fragmentCheckoutInvoiceApartmentField.isValid() -> fragmentCheckoutInvoiceApartmentField
                else -> null
            }
        }
    }

    private fun setupOrderNotes() {
        with(binding.fragmentCheckoutDeliveryOrderNotesField) {
            // Every text and focus change is forwarded as it is; the view model owns the notes
            // value, which comes back through orderNotesLiveData into updateOrderNotes.
            setOnTextChangeListener { orderNotes ->
                checkoutViewModel.onOrderNotesChanged(orderNotes)
            }
            setOnFocusChangeListener { hasFocus ->
                checkoutViewModel.onOrderNotesFocusChanged(hasFocus)
            }
        }
    }

    private fun updateOrderNotes(message: String) {
        with(binding.fragmentCheckoutDeliveryOrderNotesField) {
            text = message
            validate()
        }
    }

    private fun showDeleteCardDialog(token: String) {
        DeleteCardDialogFragment
            .newInstance(token)
            .show(childFragmentManager, "delete_card_dialog")
    }

    private fun setUpRecyclerViews() {
        // that keeps a reference to the fragment, because inside with(binding) and the apply
        // blocks this refers to the binding or the adapter.
        val that = this
        with(binding) {
            groupProductAdapter = CheckoutGroupProductAdapter(
                that.viewLifecycleOwner,
                that.resourceManager,
                that.priceFormatter,
                that.checkoutViewModel::onProductClicked,
                that.checkoutViewModel::onRemoveProduct,
                that.checkoutViewModel::onSupInfoClick
            ).apply {
                val summaryProductsRecycler = fragmentCheckoutProductsRecyclerView
                // Item animations are off for the product list, as they are for the constant fees
                // list below.
                summaryProductsRecycler.itemAnimator = null
                summaryProductsRecycler.adapter = this
            }
            pickupPlaceAdapter = PickupPlaceAdapter(
                that.viewLifecycleOwner,
                that.checkoutViewModel::onPickupPlaceSelectionChanged,
                that.checkoutViewModel.selectedPickupPlaceLiveData,
            ).apply {
                fragmentCheckoutPickupPlaceRecyclerView.adapter = this
            }
            checkoutEcoUpsellAdapter = CheckoutEcoUpsellProductAdapter(
                that.viewLifecycleOwner,
                that.resourceManager,
                that.checkoutViewModel::onEcoUpsellSelectionChanged
            ).apply {
                fragmentCheckoutUpsellRecyclerView.adapter = this
            }
            paymentsAdapter = CheckoutPaymentMethodsAdapter(
                that.viewLifecycleOwner,
                that.resourceManager,
                that.checkoutViewModel::onPaymentMethodSelected,
                that.checkoutViewModel::onDeletePaymentCard,
                that.checkoutViewModel::onUseDifferentPaymentCardClicked,
                that.checkoutViewModel::handleOnlineTransferChooser,
                that.checkoutViewModel::onPaymentCardSelected,
                that.checkoutViewModel.userManager.isLoggedIn(),
            ).apply {
                fragmentCheckoutPaymentRecyclerView.adapter = this
            }
            constantFeesAdapter = ConstantFeesAdapter(
                that.viewLifecycleOwner,
                that.checkoutViewModel::onConstantFeeInfoClicked
            ).apply {
                fragmentCheckoutConstantFeesRecyclerview.itemAnimator = null
                // spacing_small is converted with toInt, which drops fractional pixels, and
                // becomes the vertical margin between fee items.
                val marginDimension = that.resourceManager.getDimension(R.dimen.spacing_small).toInt()
                fragmentCheckoutConstantFeesRecyclerview.addItemDecoration(
                    VerticalItemMarginDecoration(marginDimension)
                )
                fragmentCheckoutConstantFeesRecyclerview.adapter = this
            }
            invoicesAdapter = CheckoutInvoicesAdapter(
                that.viewLifecycleOwner,
                that.checkoutViewModel::onInvoiceSelected
            ).apply {
                // The invoice list scrolls horizontally, unlike the other lists in this screen.
                fragmentCheckoutInvoiceRecyclerView.layoutManager = LinearLayoutManager(
                    fragmentCheckoutInvoiceRecyclerView.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                fragmentCheckoutInvoiceRecyclerView.adapter = this
            }
        }
    }

    private fun showPaymentErrorDialog() {
        PaymentErrorDialogFragment
            .newInstance()
            .show(childFragmentManager, "PaymentErrorDialogFragment")
    }

    override fun onPaymentMethodChosen(paymentMethod: PaymentMethod) {
        // Forwards the online transfer provider picked in the chooser dialog to the view model.
        checkoutViewModel.onOnlineTransferPaymentMethodSelected(paymentMethod)
    }

    override fun onBlikPaymentFinished(orderUuid: String) {
        checkoutViewModel.handleBlikPaymentSuccess(orderUuid)
    }

    override fun onBlikPaymentFailed() {
        checkoutViewModel.handleBlikPaymentFailed()
    }

    override fun onDeleteCardConfirmed(token: String) {
        checkoutViewModel.deletePaymentCard(token)
    }

    override fun onRetryPaymentClicked() {
        // A payment retry runs the same onNextButtonClicked handler the view model exposes for the
        // next button.
        checkoutViewModel.onNextButtonClicked()
    }

    override fun onRemoveItemConfirmed(item: BasketPosition) {
        checkoutViewModel.removeBasketPosition(item)
    }

    private fun navigateToBasketPositionDetails(basketPositionToEdit: BasketPosition, extrasId: Int) {
        val bundle = bundleOf(
            "PRODUCT" to basketPositionToEdit.product,
            "UUID" to basketPositionToEdit.uuid,
            "EXTRAS_ID" to extrasId
        )
        // CYOB products open the bucket details screen and every other type opens food details;
        // both receive the product, the basket position uuid and the extras id under PRODUCT, UUID
        // and EXTRAS_ID.
        val resId = if (basketPositionToEdit.product.productType == ProductType.CYOB) {
            R.id.action_checkoutFragment_to_bucketDetailsFragment
        } else {
            R.id.action_checkoutFragment_to_foodDetailsFragment
        }
        findNavController().navigate(resId = resId, args = bundle)
    }

    companion object {
        /**
         * Delay in milliseconds, shared by the layout transition setup in setupView and the scroll
         * after the invoice form expands.
         */
        private const val MAGIC_DELAY = 333L
    }
}
