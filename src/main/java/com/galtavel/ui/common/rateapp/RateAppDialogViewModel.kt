package com.galtavel.ui.common.rateapp

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

/**
 * Asks the user to rate the app: one button opens the store page, the other closes the dialog.
 */
class RateAppDialogViewModel : BaseViewModel() {

    val openAppStorePageEvent = SingleLiveEvent<Unit>()
    val closeDialogEvent = SingleLiveEvent<Unit>()

    fun onRateAppClicked() {
        openAppStorePageEvent.call()
    }

    fun onCloseClicked() {
        closeDialogEvent.call()
    }
}
