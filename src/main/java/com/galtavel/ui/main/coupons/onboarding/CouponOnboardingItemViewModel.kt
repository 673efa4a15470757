/*
 * Exposes one onboarding row's icon, title, description and link text as LiveData for data
 * binding, and setup fills them before use.
 */
package com.galtavel.ui.main.coupons.onboarding

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.coupon.CouponOnboardingItem
import com.galtavel.utils.UiText

class CouponOnboardingItemViewModel(private val onLinkClickedCallback: () -> Unit) {
    val onboardingIconLiveData = MutableLiveData<Int>()
    val onboardingTitleLiveData = MutableLiveData<UiText>()
    val onboardingDescriptionLiveData = MutableLiveData<UiText>()
    val onboardingLinkTextLiveData = MutableLiveData<UiText>()

    fun setup(item: CouponOnboardingItem) {
        onboardingIconLiveData.value = item.resourceId
        onboardingTitleLiveData.value = item.title
        onboardingDescriptionLiveData.value = item.description
        onboardingLinkTextLiveData.value = item.linkText?.underline()
    }

    fun onLinkClicked() {
        // An item with no link text leaves this field null, so a click on that row never reaches
        // the callback.
        if (onboardingLinkTextLiveData.value != null) {
            onLinkClickedCallback()
        }
    }
}
