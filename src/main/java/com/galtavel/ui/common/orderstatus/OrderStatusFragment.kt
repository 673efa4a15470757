/*
 * Shows one order's status screen and keeps it in step with OrderStatusViewModel. onCreateView
 * inflates the binding, and onViewCreated wires adapters and click listeners before collecting the
 * view model's uiState and uiEffect flows for the view's lifecycle. Each state redraws every
 * section through the update helpers, so a state is always drawn in full and never as a diff. Each
 * effect goes to one process handler, which navigates, opens another app, reports analytics or
 * shows a dialog. Most user input returns to the view model as an OrderStatusAction through
 * processAction, and newInstance packs the order uuid and history flag into the arguments.
 */
package com.galtavel.ui.common.orderstatus

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.ui.base.BaseFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.galtavel.R
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentOrderStatusBinding
import com.galtavel.extensions.openMainGraphFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.common.rateapp.RateAppDialogFragment
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.ui.order.checkout.constantfee.ConstantFeesAdapter
import com.galtavel.ui.registration.RegistrationActivity
import com.galtavel.utils.Alerts
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.binding_adapters.setSrcCompat
import com.galtavel.utils.binding_adapters.setText
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.OrderLine
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Besides the injected priceFormatter, this class uses resourceManager, navigationController and
 * betterAnalyticsManager, which are not declared in this class.
 */
@AndroidEntryPoint(BaseFragment::class)
class OrderStatusFragment : Hilt_OrderStatusFragment() {

    /**
     * Hilt fills this when the fragment attaches, which is before setupBindings reads it. It is
     * used only when building the product group adapter.
     */
    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * Reassigned on every onCreateView, so after the view is recreated it points to the new view
     * hierarchy. Reading it before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOrderStatusBinding

    /**
     * Scoped to this fragment, so it outlives view recreation and configuration changes. Its
     * uiState, uiEffect and processAction form the only channel between screen and logic here.
     */
    private val viewModel by viewModels<OrderStatusViewModel>()

    /**
     * The factory runs on first access to errorViewModel, which happens in setupBindings after the
     * view exists, so getString and resourceManager are read from an attached fragment. The error
     * layout has no back action, only try-again.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager = resourceManager,
            onRetryClicked = { viewModel.processAction(OrderStatusAction.TryAgain) },
            customDescription = getString(R.string.order_details_error_load)
        )
    }

    /**
     * Built in setupBindings for each new view, so it gets that view's viewLifecycleOwner.
     */
    private lateinit var orderGroupProductAdapter: OrderStatusProductGroupAdapter

    /**
     * Clicking a fee forwards only its name and description. The view model decides how to show
     * them. Built in setupBindings for each new view.
     */
    private lateinit var constantFeesAdapter: ConstantFeesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOrderStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and listeners are in place before any state is drawn, because the collection
        // started next only runs once the view lifecycle reaches STARTED.
        setupBindings()
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on first creation, so coming back to this screen from
        // another one sends it again. The analytics call itself is made in processReportVisitEvent
        // when a ReportVisitEvent effect arrives.
        viewModel.processAction(OrderStatusAction.ReportVisitEvent)
    }

    private fun setupBindings() {
        // OR-ing the flag keeps the view's existing paint flags and only adds the underline.
        binding.fragmentOrderStatusHelpInquireTextView.paintFlags =
            binding.fragmentOrderStatusHelpInquireTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Both adapters take the current viewLifecycleOwner, which is why they are rebuilt for
        // each view rather than held across views.
        orderGroupProductAdapter = OrderStatusProductGroupAdapter(viewLifecycleOwner, resourceManager, priceFormatter)
        constantFeesAdapter = ConstantFeesAdapter(viewLifecycleOwner) { viewModel.processAction(OrderStatusAction.ConstantFeeInfoClicked(it.name, it.description)) }
        binding.fragmentOrderStatusProductsRecyclerView.adapter = orderGroupProductAdapter
        binding.fragmentOrderStatusConstantFeesRecyclerView.apply {
            // With no item animator, fee lists resubmitted on each state change appear without
            // item animations.
            itemAnimator = null
            // The dimension comes back as a float pixel size and toInt truncates it, so 8.75
            // becomes 8 pixels of spacing.
            addItemDecoration(VerticalItemMarginDecoration(resourceManager.getDimension(R.dimen.spacing_small).toInt()))
            adapter = constantFeesAdapter
        }
        // Closing pops the navigation back stack directly and does not go through the view model.
        binding.fragmentOrderStatusToolbarCloseImageView.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.fragmentOrderStatusReorderButton.setOnClickListener {
            viewModel.processAction(OrderStatusAction.ReorderClicked)
        }
        binding.fragmentOrderStatusReadyToPickupButton.setOnClickListener {
            viewModel.processAction(OrderStatusAction.ReadyToPickupClicked)
        }
        binding.fragmentOrderStatusNavigateToRestaurant.setOnClickListener {
            viewModel.processAction(OrderStatusAction.NavigateToRestaurant)
        }
        binding.fragmentOrderStatusRegisterButton.setOnClickListener {
            // Registration is started here directly, not through the view model, with the source
            // extra marking this screen as PAST_ORDER_VIEW for analytics.
            navigationController.startActivityWithExtras(
                RegistrationActivity::class.java,
                false,
                bundleOf("source" to AnalyticsSource.PAST_ORDER_VIEW)
            )
        }
        binding.fragmentOrderStatusHelpInquireTextView.setOnClickListener {
            viewModel.processAction(OrderStatusAction.HelpClicked)
        }
        // Each toggle sends the new checkbox value. The save button's enabled state is then worked
        // out in processUiState by comparing these switch states with the granted flags.
        binding.fragmentOrderStatusMarketingConsentPhoneCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processAction(OrderStatusAction.PhoneMarketingSwitchChanged(isChecked))
        }
        binding.fragmentOrderStatusMarketingConsentEmailCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.processAction(OrderStatusAction.EmailMarketingSwitchChanged(isChecked))
        }
        binding.fragmentOrderStatusSaveConsentsButton.setOnClickListener {
            viewModel.processAction(OrderStatusAction.SaveMarketingConsentsClicked)
        }
        // Try-again sends the same action as the save button, so after a SAVING_ERROR it simply
        // repeats the save with the current switch states.
        binding.fragmentOrderStatusMarketingConsentTryAgainButton.setOnClickListener {
            viewModel.processAction(OrderStatusAction.SaveMarketingConsentsClicked)
        }

        // Giving the data-bound error layout the view lifecycle owner lets it follow changes in
        // errorViewModel only while this view exists.
        binding.fragmentOrderStatusErrorSection.apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = errorViewModel
        }
    }

    private fun subscribeToViewModel() {
        // flowWithLifecycle collects only between STARTED and STOPPED and restarts when the view
        // starts again. launchIn on the view's lifecycleScope cancels the collection when the view
        // is destroyed, and the next onViewCreated starts a new one.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processUiState(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { processEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Every section is rewritten from the whole state on each emission, so a helper must set every
     * view it owns, or a value from an earlier state stays on screen.
     */
    private fun processUiState(state: OrderStatusState) {
        updateAddressSection(
            binding = binding,
            isPickupOrder = state.isPickupOrder,
            addressLine1 = state.addressLine1,
            addressLine2 = state.addressLine2
        )
        updateOrderNotesSection(
            binding = binding,
            orderNotes = state.orderNotes
        )
        updateParkingPickupSection(
            binding = binding,
            isParkingPickupPossible = state.readyToPickupState,
            isParkingPickupButtonEnabled = state.readyToPickupEnabled
        )
        updateDeliveryTimeSection(
            binding = binding,
            time = state.time,
            timeDescriptionResId = state.timeDescriptionResId
        )
        updateOrderNumberSection(
            binding = binding,
            orderNumber = state.orderNumber
        )
        updateOrderDateSection(
            binding = binding,
            date = state.date
        )
        updateRegisterSection(
            binding = binding,
            registerInfoState = state.registerInfoState
        )
        updateHelpSection(
            binding = binding,
            showHelpSectionState = state.showHelpSectionState
        )

        updateOrderDetailsSection(
            binding = binding,
            orderId = state.orderId,
            customerName = state.customerName,
            customerEmail = state.customerEmail
        )
        updateOrderSummarySection(
            binding = binding,
            orderLines = state.orderLines,
            constantFees = state.constantFees,
            deliveryFeePrice = state.deliveryFeePrice,
            takeawayFeePrice = state.takeawayFeePrice,
            subtotalPrice = state.subtotalPrice,
            discountCodeName = state.discountCodeName,
            discountCodeValue = state.discountCodeValue,
            totalPrice = state.totalPrice
        )
        updateTransactionDetailsSection(
            binding = binding,
            transactionDetails = state.transactionDetails
        )
        updateReorderButton(
            binding = binding,
            reorderEnabled = state.reorderEnabled,
            restaurantOpenState = state.restaurantOpenState
        )
        updateMarketingConsentSection(
            binding = binding,
            marketingConsentsState = state.marketingConsentsState,
            isSmsMarketingConsentGranted = state.isSmsMarketingConsentGranted,
            isEmailMarketingConsentGranted = state.isEmailMarketingConsentGranted,
            isConsentChanged = isConsentChanged(
                state.emailMarketingSwitchState,
                state.smsMarketingSwitchState,
                state.isEmailMarketingConsentGranted,
                state.isSmsMarketingConsentGranted
            )
        )

        // Loading shows only the loading view and hides the scroll content. The error section's
        // visibility does not depend on isLoading.
        binding.fragmentOrderStatusContainerScrollView.isVisible = !state.isLoading
        binding.fragmentOrderStatusLoadingFragment.isVisible = state.isLoading

        binding.fragmentOrderStatusErrorSection.root.isVisible = state.error != null
        // The error is passed to errorViewModel on every state that carries one, so repeated
        // states with the same error repeat the call.
        state.error?.let { errorViewModel.handleResourceError(it.resourceError) }
    }

    private fun updateAddressSection(
        binding: FragmentOrderStatusBinding,
        isPickupOrder: Boolean,
        addressLine1: String?,
        addressLine2: String?
    ) {
        // The header text is chosen only by isPickupOrder: the pickup address string or the
        // delivery address string.
        binding.fragmentOrderStatusAddressHeaderTextView.text =
            when (isPickupOrder) {
                true -> getString(R.string.order_details_pickup_address)
                false -> getString(R.string.order_details_delivery_address)
            }
        binding.fragmentOrderStatusAddressLine1TextView.apply {
            if (isPickupOrder) {
                // Only pickup orders switch the first address line to the medium font.
                typeface = ResourcesCompat.getFont(requireContext(), R.font.national_2_medium)
            }
            text = addressLine1
        }
        binding.fragmentOrderStatusAddressLine2TextView.apply {
            // A null second line hides its view, for example for an address that fits on one line.
            isVisible = addressLine2 != null
            text = addressLine2
        }
        // The navigate-to-restaurant button is shown only for pickup orders.
        binding.fragmentOrderStatusNavigateToRestaurant.isVisible = isPickupOrder
    }

    private fun updateOrderNotesSection(
        binding: FragmentOrderStatusBinding,
        orderNotes: UiText?
    ) {
        binding.fragmentOrderStatusOrderNotes.setText(orderNotes)
    }

    private fun updateParkingPickupSection(
        binding: FragmentOrderStatusBinding,
        isParkingPickupPossible: Boolean,
        isParkingPickupButtonEnabled: Boolean
    ) {
        // Whether parking pickup is possible controls both the text and the card. The button's
        // enabled flag is separate, so the card can show with a disabled button.
        binding.fragmentOrderStatusParkingPickupTextView.isVisible = isParkingPickupPossible
        binding.fragmentOrderStatusParkingPickupCard.isVisible = isParkingPickupPossible
        binding.fragmentOrderStatusReadyToPickupButton.isEnabled = isParkingPickupButtonEnabled
    }

    private fun updateDeliveryTimeSection(
        binding: FragmentOrderStatusBinding,
        time: String?,
        timeDescriptionResId: Int?
    ) {
        binding.fragmentOrderStatusTimeText.text = time
        // A null resource id sets the description text to null instead of loading a string.
        binding.fragmentOrderStatusTimeDescription.text = timeDescriptionResId?.let { getString(it) }
    }

    private fun updateOrderNumberSection(
        binding: FragmentOrderStatusBinding,
        orderNumber: String?
    ) {
        binding.fragmentOrderStatusOrderNumber.apply {
            // A null order number hides both the number and its title. A non-null number shows
            // both.
            isVisible = orderNumber != null
            text = orderNumber
        }

        binding.fragmentOrderStatusOrderNumberTitle.isVisible = orderNumber != null
    }

    private fun updateOrderDateSection(
        binding: FragmentOrderStatusBinding,
        date: String?
    ) {
        binding.fragmentOrderStatusDateText.text = date
    }

    private fun updateRegisterSection(
        binding: FragmentOrderStatusBinding,
        registerInfoState: Boolean
    ) {
        binding.fragmentOrderStatusRegisterLayout.isVisible = registerInfoState
    }

    private fun updateHelpSection(
        binding: FragmentOrderStatusBinding,
        showHelpSectionState: Boolean
    ) {
        binding.fragmentOrderStatusHelpCard.isVisible = showHelpSectionState
    }

    private fun updateOrderDetailsSection(
        binding: FragmentOrderStatusBinding,
        orderId: String?,
        customerName: String?,
        customerEmail: String?
    ) {
        binding.fragmentOrderStatusOrderId.text = orderId
        binding.fragmentOrderStatusCustomerName.text = customerName
        binding.fragmentOrderStatusCustomerEmail.text = customerEmail
        // Visibility follows whatever text this view already holds. This method never sets that
        // text, so only its content elsewhere decides whether it shows.
        binding.fragmentOrderStatusMerchantTaxTextView.apply {
            isVisible = text.isNotEmpty()
        }
    }

    private fun updateOrderSummarySection(
        binding: FragmentOrderStatusBinding,
        orderLines: List<OrderLine>,
        constantFees: List<ConstantFeeViewItem>,
        deliveryFeePrice: String?,
        takeawayFeePrice: String?,
        subtotalPrice: String?,
        discountCodeName: UiText?,
        discountCodeValue: String?,
        totalPrice: String
    ) {
        // Products go through the adapter's updateAdapter, while fees are handed over as a whole
        // new list with submitList on each state.
        orderGroupProductAdapter.updateAdapter(orderLines)
        constantFeesAdapter.submitList(constantFees)
        // A null delivery fee hides its container and both separators. The price is set only when
        // non-null, so a hidden price view keeps its last value.
        binding.fragmentOrderStatusDeliveryFeePriceContainer.isVisible = deliveryFeePrice != null
        binding.fragmentOrderStatusDeliveryFeePriceSeparator.isVisible = deliveryFeePrice != null
        binding.fragmentOrderStatusDeliveryFeeSeparator.isVisible = deliveryFeePrice != null
        binding.fragmentOrderStatusDeliveryFeePriceView.apply {
            deliveryFeePrice?.let { price -> setPrimaryPrice(price) }
        }
        // The takeaway fee follows the same rule as the delivery fee: null hides the container and
        // its two separators.
        binding.fragmentOrderStatusTakeawayFeePriceContainer.isVisible = takeawayFeePrice != null
        binding.fragmentOrderStatusTakeawayFeeSeparator.isVisible = takeawayFeePrice != null
        binding.fragmentOrderStatusTakeawayFeePriceSeparator.isVisible = takeawayFeePrice != null
        binding.fragmentOrderStatusTakeawayFeePriceView.apply {
            takeawayFeePrice?.let { price -> setPrimaryPrice(price) }
        }
        binding.fragmentOrderStatusSubtotalPriceContainer.isVisible = subtotalPrice != null
        binding.fragmentOrderStatusSubtotalPriceView.apply {
            subtotalPrice?.let { price -> setPrimaryPrice(price) }
        }
        // Whether the discount row shows depends only on the name. If the name is present but the
        // value is null, the row shows while its price view keeps any earlier value.
        binding.fragmentOrderStatusDiscountContainer.isVisible = discountCodeName != null
        binding.fragmentOrderStatusDiscountNameText.setText(discountCodeName)
        binding.fragmentOrderStatusDiscountPriceView.apply {
            discountCodeValue?.let { price -> setPrimaryPrice(price) }
        }
        // The total is non-null and is always written, unlike the optional price rows above.
        binding.fragmentOrderStatusTotalPriceView.setPrimaryPrice(totalPrice)
    }

    private fun updateTransactionDetailsSection(
        binding: FragmentOrderStatusBinding,
        transactionDetails: TransactionDetails?
    ) {
        // A null transactionDetails sets all eight texts to null and hides both the section header
        // and its container.
        binding.fragmentOrderStatusReferralIdText.text = transactionDetails?.transactionReferralId
        binding.fragmentOrderStatusTransactionAmountText.text = transactionDetails?.transactionAmount
        binding.fragmentOrderStatusTransactionDateText.text = transactionDetails?.transactionDate
        binding.fragmentOrderStatusTransactionNumberText.text = transactionDetails?.transactionNumber
        binding.fragmentOrderStatusTransactionStatusCodeText.text = transactionDetails?.transactionStatusCode
        binding.fragmentOrderStatusTransactionStatusText.text = transactionDetails?.transactionStatus
        binding.fragmentOrderStatusTransactionAuthCodeText.text = transactionDetails?.transactionAuthCode
        binding.fragmentOrderStatusTransactionOrderIdText.text = transactionDetails?.transactionOrderId
        binding.fragmentOrderStatusTransactionDetailsTextView.isVisible = transactionDetails != null
        binding.fragmentOrderStatusTransactionDetailsContainer.isVisible = transactionDetails != null
    }

    private fun updateReorderButton(
        binding: FragmentOrderStatusBinding,
        reorderEnabled: Boolean,
        restaurantOpenState: Boolean
    ) {
        binding.fragmentOrderStatusReorderButton.apply {
            // The button shows only while the restaurant is open, and the closed notice shows only
            // while it is not. The unavailable-items text appears whenever reorder is disabled,
            // whatever the open state. For example, open with reorder disabled gives a visible but
            // disabled button together with the unavailable text.
            isVisible = restaurantOpenState
            isEnabled = reorderEnabled
        }
        binding.fragmentOrderStatusRestaurantClosedContainer.isVisible = !restaurantOpenState
        binding.fragmentOrderStatusUnavailableItemsText.isGone = reorderEnabled
    }

    private fun updateMarketingConsentSection(
        binding: FragmentOrderStatusBinding,
        marketingConsentsState: OrderStatusMarketingConsentsState,
        isSmsMarketingConsentGranted: Boolean,
        isEmailMarketingConsentGranted: Boolean,
        isConsentChanged: Boolean,
    ) {
        // PENDING shows the consent form. GRANTED and HIDDEN hide both cards. The three result
        // states show the result card with their own icon and texts, and only SAVING_ERROR shows
        // try-again. PENDING leaves the result card's icon, texts and try-again button as they
        // were.
        when (marketingConsentsState) {
            OrderStatusMarketingConsentsState.PENDING -> {
                binding.fragmentOrderStatusMarketingConsentCard.isVisible = true
                binding.fragmentOrderStatusMarketingConsentGrantedCard.isVisible = false
            }

            OrderStatusMarketingConsentsState.GRANTED,
            OrderStatusMarketingConsentsState.HIDDEN,
            -> {
                binding.fragmentOrderStatusMarketingConsentCard.isVisible = false
                binding.fragmentOrderStatusMarketingConsentGrantedCard.isVisible = false
            }

            OrderStatusMarketingConsentsState.SAVING_SUCCESS -> {
                binding.fragmentOrderStatusMarketingConsentCard.isVisible = false
                binding.fragmentOrderStatusMarketingConsentGrantedCard.isVisible = true
                binding.fragmentOrderStatusMarketingConsentGrantedIcon.setSrcCompat(R.drawable.icon_marketing_consent_success)
                binding.fragmentOrderStatusMarketingConsentGrantedTitleTextView.text = getString(R.string.order_status_consents_thank_you)
                binding.fragmentOrderStatusMarketingConsentGrantedContentTextView.text = getString(R.string.order_status_consents_saved)
                binding.fragmentOrderStatusMarketingConsentTryAgainButton.isVisible = false
            }

            OrderStatusMarketingConsentsState.SAVING_ERROR -> {
                binding.fragmentOrderStatusMarketingConsentCard.isVisible = false
                binding.fragmentOrderStatusMarketingConsentGrantedCard.isVisible = true
                binding.fragmentOrderStatusMarketingConsentGrantedIcon.setSrcCompat(R.drawable.icon_marketing_consent_error)
                binding.fragmentOrderStatusMarketingConsentGrantedTitleTextView.text = getString(R.string.unknown_error_alert_message)
                binding.fragmentOrderStatusMarketingConsentGrantedContentTextView.text = getString(R.string.order_status_consents_save_error)
                binding.fragmentOrderStatusMarketingConsentTryAgainButton.isVisible = true
            }

            OrderStatusMarketingConsentsState.UPDATING_SUCCESS -> {
                binding.fragmentOrderStatusMarketingConsentCard.isVisible = false
                binding.fragmentOrderStatusMarketingConsentGrantedCard.isVisible = true
                binding.fragmentOrderStatusMarketingConsentGrantedIcon.setSrcCompat(R.drawable.icon_marketing_consent_success)
                binding.fragmentOrderStatusMarketingConsentGrantedTitleTextView.text = getString(R.string.order_status_consents_thank_you)
                binding.fragmentOrderStatusMarketingConsentGrantedContentTextView.text = getString(R.string.order_status_consents_updated)
                binding.fragmentOrderStatusMarketingConsentTryAgainButton.isVisible = false
            }
        }

        // Each checkbox is hidden once its channel's consent is granted. Saving is enabled only
        // when a switch differs from what is granted.
        binding.fragmentOrderStatusMarketingConsentEmailCheckbox.isVisible = !isEmailMarketingConsentGranted
        binding.fragmentOrderStatusMarketingConsentPhoneCheckbox.isVisible = !isSmsMarketingConsentGranted
        binding.fragmentOrderStatusSaveConsentsButton.isEnabled = isConsentChanged
    }

    private fun processEffect(effect: OrderStatusEffect) {
        // Each effect subclass goes to exactly one handler, and the handlers do not call one
        // another.
        when (effect) {
            is OrderStatusEffect.NavigateToRestaurant -> processNavigateToRestaurant(effect)
            is OrderStatusEffect.OpenContactApp -> processHelpClicked(effect)
            is OrderStatusEffect.ReorderClicked -> processReorderClicked(effect)
            is OrderStatusEffect.ReportVisitEvent -> processReportVisitEvent(effect)
            is OrderStatusEffect.ShowProductInfo -> processShowProductInfo(effect)
            is OrderStatusEffect.ShowRateAppDialog -> processShowRateAppDialog(effect)
            is OrderStatusEffect.OrderChannelClosed -> processOrderChannelClosed(effect)
        }
    }

    private fun processShowProductInfo(effect: OrderStatusEffect.ShowProductInfo) {
        // The info pair is read positionally, first as the title and second as the description.
        // Using childFragmentManager ties the alert to this fragment.
        Alerts.showProductInfoAlert(
            fragmentManager = childFragmentManager,
            title = effect.info.first,
            description = effect.info.second
        )
    }

    private fun processReportVisitEvent(effect: OrderStatusEffect.ReportVisitEvent) {
        // The history flag decides which visit event is sent. The class's simple name is passed
        // along in both cases.
        when (effect.isFromOrderHistory) {
            true -> betterAnalyticsManager.reportUserOrderDetailsVisit(this::class.java.simpleName)
            false -> betterAnalyticsManager.reportCheckoutOrderConfirmationVisit(this::class.java.simpleName)
        }
    }

    private fun processHelpClicked(effect: OrderStatusEffect.OpenContactApp) {
        // If a call center is available, the phone number string is dialled. Otherwise the help
        // email string opens in an email app. Each branch reports the click to analytics before
        // opening the other app.
        if (effect.isCallCenterAvailable) {
            val contact = getString(R.string.HELP_PHONE_NUMBER)

            reportHelpClicked(PHONE_CONTACT_TYPE, contact, effect.isFromOrderHistory)

            navigationController.openPhoneDialer(contact)
        } else {
            val contact = getString(R.string.HELP_EMAIL_ADDRESS)

            reportHelpClicked(EMAIL_CONTACT_TYPE, contact, effect.isFromOrderHistory)

            navigationController.openEmailApplication(contact)
        }
    }

    private fun reportHelpClicked(type: String, contact: String, isFromOrderHistory: Boolean) {
        // The analytics screen is chosen by getAnalyticScreen from the same history flag.
        betterAnalyticsManager.reportContactUriClick(
            analyticsScreen = getAnalyticScreen(isFromOrderHistory),
            contactType = type,
            contactDetail = contact,
        )
    }

    private fun processReorderClicked(effect: OrderStatusEffect.ReorderClicked) {
        // Only DeliveryType.DELIVERY maps to OrderType.DELIVERY, and every other delivery type
        // becomes OrderType.STL. The order itself travels as a parcelable under "ORDER".
        val extras = Bundle().apply {
            putSerializable(
                "ORDER_TYPE",
                if (effect.order.deliveryType == DeliveryType.DELIVERY) {
                    OrderType.DELIVERY
                } else {
                    OrderType.STL
                }
            )
            putParcelable("ORDER", effect.order)
        }

        // From order history, this screen leaves the back stack first and then OrderActivity
        // starts. Otherwise the navigation controller's variant that finishes the activities in
        // between is used, with the same extras.
        if (effect.isFromOrderHistory) {
            findNavController().popBackStack()
            navigationController.startActivityWithExtras(OrderActivity::class.java, false, extras)
        } else {
            navigationController.startActivityWithExtrasAndFinishOtherActivitiesBetween(
                target = OrderActivity::class.java,
                extras = extras
            )
        }
    }

    private fun processNavigateToRestaurant(effect: OrderStatusEffect.NavigateToRestaurant) {
        // The restaurant name is placed into the destination query of a maps address, and
        // ACTION_VIEW lets the system pick an app that can open it.
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=${effect.restaurantName}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        // startActivity throws if no app handles the intent. The exception is only logged, so the
        // tap then has no visible effect.
        try {
            startActivity(mapIntent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun processShowRateAppDialog(effect: OrderStatusEffect.ShowRateAppDialog) {
        // When hmsAvailable is true, the app's own rate dialog is shown. Otherwise the Play in-app
        // review flow is used. requestReviewFlow runs asynchronously, only a successful request
        // leads to launchReviewFlow, and a failed request is dropped silently.
        if (effect.hmsAvailable) {
            RateAppDialogFragment.newInstance().show(childFragmentManager, "RateAppDialogFragment")
        } else {
            val manager = ReviewManagerFactory.create(requireContext())
            val flow = manager.requestReviewFlow()
            flow.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // activity is null once the fragment is detached, and then no review UI is
                    // shown.
                    val hostActivity = activity ?: return@addOnCompleteListener
                    manager.launchReviewFlow(hostActivity, task.result ?: return@addOnCompleteListener)
                }
            }
        }
    }

    private fun processOrderChannelClosed(effect: OrderStatusEffect.OrderChannelClosed) {
        // The message depends on the order channel: DELIVERY gets the delivery text, and any other
        // channel gets the pickup text.
        ErrorHandler.getAlertDialogBuilder(
            context = requireContext(),
            message = if (effect.orderChannel == DeliveryType.DELIVERY) {
                R.string.reorder_channel_closed_delivery
            } else {
                R.string.reorder_channel_closed_pickup
            }
        )
            .setNegativeButton(R.string.common_cancel, null)
            .setPositiveButton(R.string.common_alert_ok) { dialog, _ ->
                dialog.dismiss()
                // OK dismisses and opens the home fragment in the main graph. The safe call skips
                // this if the fragment has already lost its activity.
                activity?.openMainGraphFragment(R.id.homeFragment)
            }
            .show()
    }

    /**
     * The same history flag also picks the visit event in processReportVisitEvent, so both
     * analytics paths agree on the screen.
     */
    private fun getAnalyticScreen(isFromOrderHistory: Boolean): AnalyticsScreen = when (isFromOrderHistory) {
        true -> AnalyticsScreen.UserOrdersDetails
        false -> AnalyticsScreen.CheckoutOrderConfirmation
    }

    private fun isConsentChanged(
        emailMarketingSwitchState: Boolean,
        smsMarketingSwitchState: Boolean,
        isEmailMarketingConsentGranted: Boolean,
        isSmsMarketingConsentGranted: Boolean,
    ): Boolean {
        // True when either switch differs from its granted flag. For example, email true vs
        // granted true and sms false vs granted false gives false, and the save button stays
        // disabled.
        return (
            emailMarketingSwitchState != isEmailMarketingConsentGranted ||
                smsMarketingSwitchState != isSmsMarketingConsentGranted
            )
    }

    companion object {
        /**
         * These two values are sent as the contact type in the help-click analytics event.
         */
        private const val PHONE_CONTACT_TYPE = "phone"
        private const val EMAIL_CONTACT_TYPE = "email"
        /**
         * These two keys are public, so code outside this class can read the arguments under the
         * same names.
         */
        const val EXTRA_ORDER_UUID = "extraOrderUuid"
        const val EXTRA_IS_FROM_HISTORY = "isFromHistory"

        fun newInstance(orderUuid: String, isFromOrderHistory: Boolean): OrderStatusFragment {
            // The uuid and flag travel as fragment arguments, which the framework restores when it
            // recreates the fragment. For example, newInstance("abc", true) stores "abc" under
            // EXTRA_ORDER_UUID and true under EXTRA_IS_FROM_HISTORY.
            return OrderStatusFragment().apply {
                arguments = bundleOf(
                    EXTRA_ORDER_UUID to orderUuid,
                    EXTRA_IS_FROM_HISTORY to isFromOrderHistory
                )
            }
        }
    }
}
