/*
 * Describes one navigation request: a target type plus an untyped parameter map, which is empty by
 * default.
 */
package com.galtavel.ui.model.navigation

data class NavigationEvent(
    val navigationEventType: NavigationEventType,
    val parameters: Map<String, Any> = mutableMapOf()
) {

    /**
     * Keys for the parameters map. Readers must cast the Any values they get back.
     */
    companion object {
        const val REQUEST_CODE_PARAMETER = "requestCode"
        const val BUNDLE_PARAMETER = "bundle"
        const val REDIRECT_ACTION = "redirectAction"
        const val ORDER_UUID_PARAMETER = "orderUuid"
        const val MERCHANT_POS_ID = "merchantPosId"
    }
}
