/*
 * Holds the state of the app-disabled screen: whether it is in update mode, which store banner
 * drawable to show, and a one-shot click event. The mode is read once from saved state in init,
 * and the banner is chosen from HMS availability. The activity observes the click event to open
 * the store.
 */
package com.galtavel.ui.maintenance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.AppDisabledMode
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppDisabledActivityViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val platformManager: PlatformManager,
        private val basketManager: BasketManager,
) : BaseViewModel() {

    val updateModeStateLiveData = MutableLiveData<Boolean>()
    val appStoreBannerDrawableResIdLiveData = MutableLiveData<Int>()
    val appStoreBannerClickedEvent = SingleLiveEvent<Unit>()

    init {
        try {
            // A missing mode gives false. A stored value of another type can throw, and the catch
            // records it to Crashlytics before falling back to non-update mode.
            updateModeStateLiveData.value = savedStateHandle.get<AppDisabledMode>("APP_DISABLED_MODE") == AppDisabledMode.AppUpdate
            setupDrawable()
        } catch (exception: Exception) {
            Firebase.crashlytics.recordException(exception)
            updateModeStateLiveData.value = false
            // Repeated so the banner is still set when reading the mode failed.
            setupDrawable()
        }
    }

    fun isUserLocalized() = basketManager.isLocalizationEstablished()

    private fun setupDrawable() {
        appStoreBannerDrawableResIdLiveData.value = if (platformManager.isHMSAvailable()) {
            R.drawable.huawei_app_gallery_banner
        } else {
            R.drawable.google_play_store_banner
        }
    }

    fun onAppStoreBannerClicked() {
        appStoreBannerClickedEvent.call()
    }

}
