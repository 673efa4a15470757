package com.galtavel.data.managers

import android.net.Uri
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction

/**
 * Holds the last link the app was opened with until a screen takes it. The links are the app's own
 * continue addresses, to which the server appends `token` ("…/reset-password?token=…"), and the
 * table QR codes ("…/table-qr?restaurantId=12&tableId=4&pickupPoint=A"); the path's last segment
 * tells which. A link of another form, or one without its token or restaurant, is not kept.
 */
class DeepLinkManagerImpl : DeepLinkManager {

    private var pendingAction: DeepLinkAction? = null

    override fun hasPendingDeepLinkAction(): Boolean = pendingAction != null

    /**
     * Hands the pending action over once: a second call, like a call with nothing pending, gives
     * Unknown.
     */
    override fun getPendingDeepLinkAction(): DeepLinkAction {
        val action = pendingAction ?: DeepLinkAction.Unknown
        pendingAction = null
        return action
    }

    override fun scheduleDeepLink(uri: Uri) {
        pendingAction = parse(uri).takeUnless { it == DeepLinkAction.Unknown }
    }

    private fun parse(uri: Uri): DeepLinkAction {
        val token = uri.getQueryParameter(PARAM_TOKEN)?.takeIf { it.isNotBlank() }
        return when (uri.lastPathSegment) {
            PATH_RESET_PASSWORD -> token?.let { DeepLinkAction.ResetPassword(it) }
            PATH_ACTIVATE_ACCOUNT -> token?.let { DeepLinkAction.ActivateAccount(it) }
            PATH_CHANGE_EMAIL -> token?.let { DeepLinkAction.ChangeEmail(it) }
            PATH_DELETE_ACCOUNT -> token?.let { DeepLinkAction.DeleteAccount(it) }
            PATH_TABLE_QR -> uri.getQueryParameter(PARAM_RESTAURANT_ID)?.toIntOrNull()?.let { restaurantId ->
                DeepLinkAction.QrCode(
                    restaurantId = restaurantId,
                    tableId = uri.getQueryParameter(PARAM_TABLE_ID)?.toIntOrNull(),
                    pickupPoint = uri.getQueryParameter(PARAM_PICKUP_POINT)?.takeIf { it.isNotBlank() },
                )
            }
            else -> null
        } ?: DeepLinkAction.Unknown
    }

    companion object {
        /** Last path segments of the continue addresses (URLProvider) and of the table QR codes. */
        const val PATH_RESET_PASSWORD = "reset-password"
        const val PATH_ACTIVATE_ACCOUNT = "activate-account"
        const val PATH_CHANGE_EMAIL = "change-email"
        const val PATH_DELETE_ACCOUNT = "delete-account"
        const val PATH_TABLE_QR = "table-qr"

        private const val PARAM_TOKEN = "token"
        private const val PARAM_RESTAURANT_ID = "restaurantId"
        private const val PARAM_TABLE_ID = "tableId"
        private const val PARAM_PICKUP_POINT = "pickupPoint"
    }
}
