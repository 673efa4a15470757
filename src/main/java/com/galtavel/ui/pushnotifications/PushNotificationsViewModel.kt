/*
 * Records that the notification prompt was answered and then asks the fragment to close. Both
 * answers mark one display milestone in stored preferences. Allowing also does one of two things,
 * depending on a flag in saved state: it either asks the fragment to open system settings or
 * requests POST_NOTIFICATIONS at runtime. On allow, the close event is always fired after the
 * settings event or the permission request.
 */
package com.galtavel.ui.pushnotifications

import android.Manifest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent

import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.repository.PreferencesRepository

import javax.inject.Inject

class PushNotificationsViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val savedState: SavedStateHandle,
    private val permissionsController: PermissionsController
) : ViewModel() {

    val closeDialogEvent = SingleLiveEvent<Unit>()
    val navigateToSettingsEvent = SingleLiveEvent<Unit>()

    fun onNotificationsAllowed() {
        updateData(preferencesRepository.pushNotificationDataHolder)
        // The comparison with true treats a missing or null flag as false, so that case goes to
        // the runtime permission request.
        if (savedState.get<Boolean>("shouldNavigateToSettings") == true) {
            navigateToSettingsEvent.call()
        } else {
            permissionsController.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
        }
        closeDialogEvent.call()
    }

    fun onNotificationsRejected() {
        updateData(preferencesRepository.pushNotificationDataHolder)
        closeDialogEvent.call()
    }

    /**
     * The first unset milestone is marked. Example: with both flags false, only the
     * three-transactions flag becomes true. With the three-transactions flag true and the
     * ten-transactions flag false, the ten-transactions flag becomes true. With both true, the
     * holder is written back unchanged.
     */
    private fun updateData(dataHolder: PushNotificationsDataHolder) {
        val updatedDataHolder = if (dataHolder.wasNotificationShownAfterThreeTransactions.not()) {
            dataHolder.copy(wasNotificationShownAfterThreeTransactions = true)
        } else if (dataHolder.wasNotificationShownAfterTenTransactions.not()) {
            dataHolder.copy(wasNotificationShownAfterTenTransactions = true)
        } else {
            dataHolder
        }
        preferencesRepository.pushNotificationDataHolder = updatedDataHolder
    }
}
