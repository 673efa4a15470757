/*
 * Fills the LiveData for one coupon's detail screen from a Coupon and an OrderType read out of
 * saved state. It decides whether the coupon code may be shown, based on login state and the
 * user's marketing consent. Init sets both lateinit fields, formats the display values and
 * subscribes to login changes. Each login emission re-runs checkCouponRequirements. The two
 * marketing checkboxes feed a combined consent flag; accepting them sends new Agreements through
 * UserManager and then checks the requirements again.
 */
package com.galtavel.ui.main.coupons.details

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.coupon.CouponViewItem
import com.galtavel.ui.model.coupon.toCouponViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.combine
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class CouponDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val resourceManager: ResourceManager,
    private val dispatcherProvider: DispatcherProvider,
    private val priceFormatter: PriceFormatter
) : BaseViewModel() {

    /**
     * Set only in init, when both saved-state values are present; every method that reads it,
     * including onOrderNowClicked, relies on that.
     */
    private lateinit var coupon: Coupon

    private lateinit var orderType: OrderType

    val couponNameLiveData = MutableLiveData<String>()
    val couponPriceLiveData = MutableLiveData<String>()
    val couponDiscountLiveData = MutableLiveData<UiText>()
    val couponImageLiveData = MutableLiveData<String>()
    val couponCodeLiveData = MutableLiveData<String>()
    val changeCodeTextLiveData = MutableLiveData<UiText>()
    val couponNoAvailableReasonLiveData = MutableLiveData<UiText>()
    val showMoreLessText = MutableLiveData<UiText>()
    val showMoreLessArrowDrawable = MutableLiveData<Drawable>()
    val couponVisibleStateLiveData = MutableLiveData<Boolean>(false)
    val couponBarcodeStateLiveData = MutableLiveData<Boolean>(true)
    val loginRequiredStateLiveData = MutableLiveData<Boolean>(false)
    val marketingAgreementsRequiredStateLiveData = MutableLiveData<Boolean>(false)
    /**
     * Starts true when the current user has accepted either the email or the SMS marketing
     * agreement; with no user or no agreements it starts false.
     */
    val showingMarketingDetailsStateLiveData = MutableLiveData<Boolean>(
        userManager.user.value?.agreements?.let {
            it.isAcceptMarketingEmailAgreement == true || it.isAcceptMarketingSmsAgreement == true
        } ?: false
    )
    val marketingViaEmailStateLiveData = MutableLiveData<Boolean>(false)
    val marketingViaSmsStateLiveData = MutableLiveData<Boolean>(false)
    /**
     * The lambda yields true only when both flags are true; a null flag counts as false.
     */
    val dataProcessingCheckboxStateLiveData = marketingViaEmailStateLiveData.combine(
        marketingViaSmsStateLiveData
    ) { viaEmail, viaSms ->
        viaEmail == true && viaSms == true
    }
    val marketingPrivacyPolicyLiveData = MutableLiveData<UiText>()

    fun onMarketingConsentClicked() {
        // Both flags get the inverse of the combined state. Example: email true and SMS false
        // gives a combined false, so both become true; only both true turns both off.
        marketingViaEmailStateLiveData.value = dataProcessingCheckboxStateLiveData.value != true
        marketingViaSmsStateLiveData.value = dataProcessingCheckboxStateLiveData.value != true
        if (dataProcessingCheckboxStateLiveData.value != true) {
            showingMarketingDetailsStateLiveData.value = true
        }
    }

    val progressStateLiveData = MutableLiveData<Boolean>(false)
    val globalErrorStateLiveData = MutableLiveData<Boolean>(false)
    val backArrowPressedEvent = SingleLiveEvent<Unit>()
    val logInButtonClickedEvent = SingleLiveEvent<Unit>()
    val registerNowButtonClickedEvent = SingleLiveEvent<Unit>()
    val orderNowButtonClickedEvent =
        SingleLiveEvent<Pair<Coupon, OrderType>>()
    val globalErrorEvent = SingleLiveEvent<ResourceError>()
    val navigateTermsOfUseViewEvent = SingleLiveEvent<WebViewMode>()

    init {
        // These keys must match the ones the navigating screen puts into the arguments.
        val coupon = savedStateHandle.get<Coupon>("coupon")
        val orderType = savedStateHandle.get<OrderType>("ORDER_TYPE")

        if (coupon != null && orderType != null) {
            this.coupon = coupon
            this.orderType = orderType

            prepareLiveData()
            subscribeToUserLoginState()
        } else {
            Timber.e("No coupon or order type passed to screen.")
            // Asks the screen to close; coupon and orderType stay uninitialised.
            backArrowPressedEvent.call()
        }

        // Runs in both branches because the privacy text does not depend on the coupon.
        setupMarketingPrivacyPolicyText()
    }

    private fun prepareLiveData() {
        val couponViewItem = coupon.toCouponViewItem(priceFormatter)
        couponNameLiveData.value = couponViewItem.name
        // A missing image URL becomes an empty string.
        couponImageLiveData.value = couponViewItem.imageUrl.orEmpty()
        couponPriceLiveData.value = couponViewItem.displayPrice
        couponDiscountLiveData.value = createDiscountString(couponViewItem)
        couponCodeLiveData.value = couponViewItem.id.toString()
        // The barcode state starts true, so the button first offers the alphanumeric code.
        couponBarcodeStateLiveData.value?.let { setChangeCodeTypeText(it) }

        // This first check runs before the login subscription delivers anything.
        checkCouponRequirements()
    }

    private fun createDiscountString(coupon: CouponViewItem): UiText {
        // Only an exact 0.0 discount gives empty text; any other value gives the label, a space
        // and the formatted discount.
        return if (coupon.discountInfo == 0.0) {
            UiText.empty()
        } else {
            UiText.fromResource(R.string.coupons_discount_info)
                .plus(" ".toUiText())
                .plus(coupon.displayDiscountPrice.toUiText())
        }
    }

    /**
     * The reason is only written while the coupon is hidden and is not cleared when it becomes
     * visible. Login and marketing requirements come from separate branches, so at most one
     * applies per check.
     */
    private fun createCouponNoAvailableText() {
        if (couponVisibleStateLiveData.value == false) {
            if (loginRequiredStateLiveData.value == true) {
                couponNoAvailableReasonLiveData.value = UiText.fromHTMLResource(
                    R.string.coupon_details_need_login
                )
            }

            if (marketingAgreementsRequiredStateLiveData.value == true) {
                couponNoAvailableReasonLiveData.value = UiText.fromHTMLResource(
                    R.string.coupon_details_need_marketing
                )
            }
        }
    }

    fun onChangeCodeTypeClicked() {
        // Flips the current state, or does nothing if it is null. Example: true becomes false, and
        // the button then offers the barcode.
        val isBarcodeVisible = couponBarcodeStateLiveData.value?.not() ?: return
        setChangeCodeTypeText(isBarcodeVisible)
        couponBarcodeStateLiveData.value = isBarcodeVisible
    }

    private fun setChangeCodeTypeText(isBarcodeVisible: Boolean) {
        // The text names the other view: while the barcode is visible, the button offers the
        // alphanumeric code.
        changeCodeTextLiveData.value = if (isBarcodeVisible) {
            UiText.fromResource(R.string.coupon_details_show_alphanumeric_code_button)
        } else {
            UiText.fromResource(R.string.coupon_details_show_barcode_button)
        }
    }

    private fun subscribeToUserLoginState() {
        viewModelScope.launch {
            // The emitted value is ignored; checkCouponRequirements asks isLoggedIn() itself.
            userManager.userLoggedInState.collectLatest {
                checkCouponRequirements()
            }
        }
    }

    private fun checkCouponRequirements() {
        // All three flags are reset first so that no state from an earlier check survives. The
        // login-only rule is checked before the marketing-only rule, so it wins when both are set.
        couponVisibleStateLiveData.value = false
        loginRequiredStateLiveData.value = false
        marketingAgreementsRequiredStateLiveData.value = false
        if (coupon.isLoggedInUserOnly) {
            loginRequiredStateLiveData.value = !userManager.isLoggedIn()
            couponVisibleStateLiveData.value = userManager.isLoggedIn()
        } else if (coupon.isMarketingAgreementsAcceptedOnly) {
            if (!userManager.isLoggedIn()) {
                loginRequiredStateLiveData.value = true
                couponVisibleStateLiveData.value = false
            } else {
                val emailMarketingAgreement =
                    userManager.user.value?.agreements?.isAcceptMarketingEmailAgreement
                val smsMarketingAgreement =
                    userManager.user.value?.agreements?.isAcceptMarketingSmsAgreement

                // Example: email accepted and SMS null gives required true, visible false, the
                // email box checked and the SMS box unchecked.
                marketingAgreementsRequiredStateLiveData.value =
                    emailMarketingAgreement != true || smsMarketingAgreement != true
                couponVisibleStateLiveData.value =
                    emailMarketingAgreement == true && smsMarketingAgreement == true
                marketingViaEmailStateLiveData.value = emailMarketingAgreement == true
                marketingViaSmsStateLiveData.value = smsMarketingAgreement == true
            }
        } else {
            couponVisibleStateLiveData.value = true
        }

        createCouponNoAvailableText()
    }

    fun onMarketingAgreementsAccepted() {
        // With no user or no agreements nothing is sent and no progress is shown. Terms and
        // data-processing consent are kept; only the two marketing flags come from the checkboxes.
        userManager.user.value?.agreements?.let { userAgreements ->
            Agreements(
                userAgreements.isAcceptTerms,
                userAgreements.isAcceptDataProcessingAgreement,
                marketingViaEmailStateLiveData.value == true,
                marketingViaSmsStateLiveData.value == true
            ).apply {
                viewModelScope.launch(dispatcherProvider.main) {
                    // Clears any earlier error screen before the new attempt.
                    globalErrorStateLiveData.postValue(false)
                    progressStateLiveData.postValue(true)
                    when (val result = userManager.changeAgreements(this@apply)) {
                        is Result.Success -> {
                            progressStateLiveData.postValue(false)
                            // Rechecks with the user as UserManager now holds it, which updates
                            // visibility and the checkbox states.
                            checkCouponRequirements()
                        }
                        is Result.Error -> {
                            // The event carries the error for one-time display, while the state
                            // flag keeps the error screen up until the next attempt resets it.
                            globalErrorEvent.postValue(result.error)
                            globalErrorStateLiveData.postValue(true)
                            progressStateLiveData.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The error screen only follows a failed change of the marketing agreements, so a retry sends
     * the change again.
     */
    fun onRetryClicked() {
        onMarketingAgreementsAccepted()
    }

    private fun setupMarketingPrivacyPolicyText() {
        // A click on the link inside the text opens the terms-of-use web view.
        marketingPrivacyPolicyLiveData.value = UiText.fromHTMLResource(R.string.consent_agreement_withdrawn)
            .link(R.string.consent_agreement_withdrawn_link) {
                navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
            }
    }

    fun onBackArrowPressed() {
        backArrowPressedEvent.call()
    }

    fun onLogInClicked() {
        logInButtonClickedEvent.call()
    }

    fun onRegisterNowClicked() {
        registerNowButtonClickedEvent.call()
    }

    fun onOrderNowClicked() {
        // Passes the coupon and order type together to the ordering screen.
        orderNowButtonClickedEvent.value = coupon to orderType
    }
}
