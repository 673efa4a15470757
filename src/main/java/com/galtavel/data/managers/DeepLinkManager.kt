/*
 * Declares a contract in which a Uri is scheduled and later read back as a typed DeepLinkAction;
 * getPendingDeepLinkAction returns a non-null value, and hasPendingDeepLinkAction is the separate
 * presence check.
 */
package com.galtavel.data.managers

import android.net.Uri

interface DeepLinkManager {
    fun hasPendingDeepLinkAction(): Boolean

    fun getPendingDeepLinkAction(): DeepLinkAction

    fun scheduleDeepLink(uri: Uri)

    sealed interface DeepLinkAction {
        data class ResetPassword(val token: String) : DeepLinkAction
        data class ActivateAccount(val token: String) : DeepLinkAction
        data class ChangeEmail(val token: String) : DeepLinkAction
        data class DeleteAccount(val token: String) : DeepLinkAction

        // tableId and pickupPoint are nullable, so a QR code may identify only a restaurant.
        data class QrCode(val restaurantId: Int, val tableId: Int?, val pickupPoint: String?) : DeepLinkAction

        object Unknown : DeepLinkAction
    }
}
