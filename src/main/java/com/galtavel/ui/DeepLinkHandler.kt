package com.galtavel.ui

import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction

/**
 * An activity that opens the destination of a deep link.
 */
interface DeepLinkHandler {
    fun handleDeepLinkAction(deepLinkAction: DeepLinkAction)
}
