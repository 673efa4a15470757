package com.galtavel.ui.login.email

import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import javax.inject.Inject

/**
 * The screen shown after a successful login; its button closes the login flow.
 */
class LoginSucceededViewModel @Inject constructor(
    private val basketManager: BasketManager
) : BaseViewModel() {

    val closeEvent = SingleLiveEvent<Unit>()

    fun isUserLocalized(): Boolean = basketManager.isLocalizationEstablished()

    fun onContinueClicked() {
        closeEvent.call()
    }
}
