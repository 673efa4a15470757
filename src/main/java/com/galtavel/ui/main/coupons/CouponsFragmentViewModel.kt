/*
 * ViewModel for a coupons screen. It loads coupons from the repository at creation and again on
 * retry, caches them as an all list plus delivery and takeout sublists, and pushes the selected
 * filter's view items, progress, error and retry state into LiveData. The selected filter is read
 * back from SavedStateHandle when the ViewModel is built and re-applied once data arrives.
 * Onboarding tiles are rebuilt on every login-state emission. Whether onboarding shows depends on
 * a stored preference that is set only when the user closes it.
 */
package com.galtavel.ui.main.coupons

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.coupon.CouponOnboardingItem
import com.galtavel.ui.model.coupon.CouponViewItem
import com.galtavel.ui.model.coupon.toCouponViewItem
import com.galtavel.utils.CouponsHelper
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.coupons.Coupon
import eu.teldato.domain.repository.CouponsRepository
import eu.teldato.domain.repository.PicturesRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.util.Result
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

class CouponsFragmentViewModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val picturesRepository: PicturesRepository,
    private val userManager: UserManager,
    internal val featureManager: FeatureManager,
    private val priceFormatter: PriceFormatter,
    private val remoteConfigManager: RemoteConfigManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Stays null unless Utils.isPoland() is true and the banner fetch succeeds; it is written with
     * postValue.
     */
    val bannerUrlLiveData = MutableLiveData<String?>(null)
    /**
     * Starts true so a loader shows until getCoupons ends in either success or error.
     */
    val progressStateLiveData = MutableLiveData(true)
    val showOnboardingStateLiveData = MutableLiveData(false)
    /**
     * Stays unset until the first successful load; after that it mirrors the cached list for the
     * active filter.
     */
    val couponListLiveData = MutableLiveData<List<CouponViewItem>?>()
    val onboardingItemListLiveData = MutableLiveData<List<CouponOnboardingItem>>()

    /**
     * Null both before the first load finishes and after a failed first load; onFilterClicked
     * treats null as the error case. The two sublists are always reassigned together with this one
     * in setCouponsData.
     */
    private var allCouponList: List<Coupon>? = null
    private var deliveryCouponList: List<Coupon>? = null
    private var pickupCouponList: List<Coupon>? = null

    val couponsErrorStateLiveData = MutableLiveData<UiText?>(null)
    val couponsRetryButtonVisibleLiveData = MutableLiveData(false)
    /**
     * Restored from saved state so the chosen filter survives recreation. The key is written only
     * in setCoupons, so a filter picked before data loads is not saved.
     */
    val filterSelectedLiveData = MutableLiveData(
        savedStateHandle.get<Filter>(SELECTED_FILTER_KEY) ?: Filter.ALL
    )
    /**
     * Carries the domain Coupon found in the cached lists, not the CouponViewItem that was
     * clicked.
     */
    val showProductDetailsEvent = SingleLiveEvent<Coupon>()

    init {
        getOnboardingItems()
        checkIfShowOnboarding()
        getCoupons()
        getCouponsBanner()
    }

    fun isUserLoggedIn(): Boolean {
        return userManager.isLoggedIn()
    }

    // region Filters
    fun onFilterClicked(filter: Filter) {
        // Set before the null check so setErrorState can pick the error text for this filter.
        filterSelectedLiveData.value = filter
        // For example, tapping DELIVERY with no loaded data shows the delivery error text with
        // retry visible, even while the first request is still running.
        if (allCouponList == null) setErrorState()
        else {
            setCoupons(filter)
        }
    }

    private fun setCoupons(filter: Filter) {
        // Because the save happens here, the saved filter changes only when cached data exists.
        savedStateHandle[SELECTED_FILTER_KEY] = filter
        // A previous error is cleared and retry hidden before rendering. An empty list then shows
        // the no-results text with retry hidden.
        if (couponsErrorStateLiveData.value != null) clearErrorState()
        when (filter) {
            Filter.ALL -> {
                couponListLiveData.value =
                    allCouponList?.map { it.toCouponViewItem(priceFormatter) }
                // The comparison with true is needed because the list is nullable; a null list
                // sets no message.
                if (allCouponList?.isEmpty() == true) {
                    couponsErrorStateLiveData.value =
                        UiText.fromResource(R.string.coupons_filter_no_results)
                    couponsRetryButtonVisibleLiveData.value = false
                }
            }
            Filter.DELIVERY -> {
                couponListLiveData.value =
                    deliveryCouponList?.map { it.toCouponViewItem(priceFormatter) }
                if (deliveryCouponList?.isEmpty() == true) {
                    couponsErrorStateLiveData.value =
                        UiText.fromResource(R.string.coupons_filter_no_results)
                    couponsRetryButtonVisibleLiveData.value = false

                }
            }
            Filter.RESTAURANT -> {
                couponListLiveData.value =
                    pickupCouponList?.map { it.toCouponViewItem(priceFormatter) }
                if (pickupCouponList?.isEmpty() == true) {
                    couponsErrorStateLiveData.value =
                        UiText.fromResource(R.string.coupons_filter_no_results)
                    couponsRetryButtonVisibleLiveData.value = false
                }
            }
        }
    }

    private fun getOnboardingItems() {
        viewModelScope.launch {
            // collectLatest rebuilds the tiles on each login emission. The QR tile comes first and
            // only when LOGIN_ON_KIOSK is enabled. For example, a logged-out user with the flag on
            // gets the register tile followed by the default tiles.
            userManager.userLoggedInState.collectLatest { isLoggedIn ->
                onboardingItemListLiveData.value =
                    listOfNotNull(getQRCodeCouponElement(isLoggedIn).takeIf {
                        featureManager.isFlagEnabled(
                            FeatureFlag.LOGIN_ON_KIOSK
                        )
                    }) + getDefaultCouponsList()
            }
        }
    }

    @VisibleForTesting
    internal fun getQRCodeCouponElement(isLoggedIn: Boolean): CouponOnboardingItem {
        return if (isLoggedIn) CouponOnboardingItem(
            R.drawable.qr_code_coupon_icon,
            UiText.fromResource(R.string.kiosk_qr_code_tile_title),
            UiText.fromResource(R.string.kiosk_qr_code_tile_description),
            UiText.fromResource(R.string.kiosk_qr_code_tile_link_text)
        )
        else CouponOnboardingItem(
            R.drawable.qr_code_coupon_icon,
            UiText.fromResource(R.string.kiosk_qr_code_register_tile_title),
            UiText.fromResource(R.string.kiosk_qr_code_register_tile_description),
            UiText.fromResource(R.string.kiosk_qr_code_register_tile_link_text)
        )
    }

    @VisibleForTesting
    internal fun getDefaultCouponsList(): List<CouponOnboardingItem> {
        // listOfNotNull drops the kiosk tile when Utils.isSerbia() is true, so this returns two or
        // three tiles.
        return listOfNotNull(
            CouponOnboardingItem(
                R.drawable.all_kiosk_icon,
                UiText.fromResource(R.string.coupons_onboarding_kiosk_title),
                UiText.fromResource(R.string.coupons_onboarding_kiosk_description)
            ).takeIf { !Utils.isSerbia() }, CouponOnboardingItem(
                R.drawable.all_cash_register_icon,
                UiText.fromResource(R.string.coupons_onboarding_cash_register_title),
                UiText.fromResource(R.string.coupons_onboarding_cash_register_description)
            ), CouponOnboardingItem(
                R.drawable.all_drive_thru_icon,
                UiText.fromResource(R.string.coupons_onboarding_drive_thru_title),
                UiText.fromResource(R.string.coupons_onboarding_drive_thru_description)
            )
        )
    }

    private fun checkIfShowOnboarding() {
        // Onboarding stays visible on every new ViewModel until onCloseOnboardingClicked stores
        // the flag.
        showOnboardingStateLiveData.value = !preferencesRepository.wasCouponOnboardShown()
    }

    private fun getCoupons() {
        viewModelScope.launch {
            // Read from remote config at each load and passed to the repository with the request.
            val priceWithPackageEnabled =
                remoteConfigManager.appConfig.isPriceWithPackageEnabled
            when (val couponsResult = couponsRepository.getCoupons(priceWithPackageEnabled)) {
                is Result.Success -> {
                    setCouponsData(couponsResult.data)
                }
                is Result.Error -> {
                    setErrorState()
                }
            }
        }
    }

    private fun setCouponsData(coupons: List<Coupon>) {
        couponsErrorStateLiveData.value = null
        // Coupons with priority 500 or more are dropped; for example, 499 is kept and 500 is
        // removed. The rest are sorted by the CouponsHelper value. The sublists are filtered after
        // sorting, so they keep that order. Coupons with other delivery types appear only under
        // ALL.
        allCouponList =
            coupons.filter { it.priority < 500 }
                .sortedBy { CouponsHelper.getHackPriorityForCoupon(it) }
        deliveryCouponList = allCouponList?.filter { it.deliveryType == DeliveryType.DELIVERY }
        pickupCouponList = allCouponList?.filter { it.deliveryType == DeliveryType.TAKEOUT }
        progressStateLiveData.value = false
        // Re-applies the current filter, so a restored filter shows its own list on first load.
        val selectedFilter = filterSelectedLiveData.value
        setCoupons(selectedFilter ?: Filter.ALL)
    }

    private fun setErrorState() {
        // The cached lists and couponListLiveData are left as they were, so a failed retry after
        // an earlier success keeps the old coupons.
        progressStateLiveData.value = false
        val selectedFilter = filterSelectedLiveData.value ?: Filter.ALL
        val errorText = when (selectedFilter) {
            Filter.ALL -> UiText.fromResource(R.string.coupons_filter_all_error_description)
            Filter.DELIVERY -> UiText.fromResource(R.string.coupons_filter_delivery_error_description)
            Filter.RESTAURANT -> UiText.fromResource(R.string.coupons_filter_restaurant_error_description)
        }
        couponsErrorStateLiveData.value = errorText
        couponsRetryButtonVisibleLiveData.value = true
    }

    private fun getCouponsBanner() {
        // The banner is requested only for Poland; any non-success result posts null.
        if (!Utils.isPoland()) return
        viewModelScope.launch {
            when (val response = picturesRepository.getCouponsBannerUrl()) {
                is Result.Success -> {
                    bannerUrlLiveData.postValue(response.data)
                }
                else -> {
                    bannerUrlLiveData.postValue(null)
                }
            }
        }
    }

    // endregion

    // region Click listeners
    fun onRetryClicked() {
        // Clearing the error and showing progress first gives the reload a loading state; the
        // banner is fetched again as well.
        resetStates()
        getCoupons()
        getCouponsBanner()
    }

    fun onHowToUserClicked() {
        // Reopens onboarding without changing the stored preference.
        showOnboardingStateLiveData.value = true
    }

    fun onCloseOnboardingClicked() {
        // Stored before hiding, so the next ViewModel starts with onboarding hidden.
        preferencesRepository.setCouponOnboardShown(true)
        showOnboardingStateLiveData.value = false
    }

    fun onCouponClicked(couponViewItem: CouponViewItem) {
        val clickedCoupon = when (couponViewItem.deliveryType) {
            // Finds the domain coupon by id in the sublist for the item's delivery type. first
            // throws if a non-null list has no match. A null list or any other delivery type leads
            // to the log line below.
            DeliveryType.TAKEOUT -> pickupCouponList?.first { it.id == couponViewItem.id }
            DeliveryType.DELIVERY -> deliveryCouponList?.first { it.id == couponViewItem.id }
            else -> null
        }
        if (clickedCoupon != null) {
            showProductDetailsEvent.value = clickedCoupon
        } else
            Timber.e("Couldn't find coupon ${couponViewItem.name} for delivery type ${couponViewItem.deliveryType}")
    }
    // endregion

    // region Other
    private fun resetStates() {
        clearErrorState()
        progressStateLiveData.value = true
    }

    /**
     * setCoupons calls this only when an error is currently set.
     */
    private fun clearErrorState() {
        couponsErrorStateLiveData.value = null
        couponsRetryButtonVisibleLiveData.value = false
    }
    // endregion

    enum class Filter {
        ALL,
        DELIVERY,
        RESTAURANT
    }

    companion object {
        /**
         * SavedStateHandle key under which the Filter enum value is stored directly.
         */
        private const val SELECTED_FILTER_KEY = "selectedFilterKey"
    }
}
