/*
 * Converts the raw home layout setting, whose components arrive as string keys, into
 * HomeComponentsOrder by mapping each known key to a HomeComponent value and dropping the rest.
 * The enabled flag passes through unchanged.
 */
package eu.teldato.featuremanager.data

import eu.teldato.featuremanager.HomeComponent

data class HomeComponentsOrderResponse(
    val isEnabled: Boolean,
    val components: List<String>
) {
    companion object {
        private const val MENU_COMPONENT_KEY = "homeMenu"
        private const val ORDER_AGAIN_COMPONENT_KEY = "orderAgain"
        private const val FAVOURITES_COMPONENT_KEY = "favourites"
        private const val HOT_AND_NEW_COMPONENT_KEY = "hotAndNew"
        private const val CYOB_COMPONENT_KEY = "cyob"
        private const val QUICK_ACTIONS_COMPONENT_KEY = "quickActions"
        private const val BANNERS_COMPONENT_KEY = "banners"
        private const val REFER_FRIEND_COMPONENT_KEY = "referFriendInformation"
        private const val CONTACT_US_COMPONENT_KEY = "contactUsInformation"

        /**
         * Declared inside the companion, so callers need the companion imported to use it. List
         * order is kept and unknown keys vanish, e.g. ["banners", "x", "homeMenu"] becomes
         * [BANNERS, MENU].
         */
        fun HomeComponentsOrderResponse.toHomeComponentsOrder() = HomeComponentsOrder(
            isEnabled = isEnabled,
            components = components.mapNotNull(::mapToHomeComponent)
        )

        /**
         * Matching is exact and case-sensitive, so any other spelling yields null, which
         * mapNotNull discards.
         */
        private fun mapToHomeComponent(value: String) = when (value) {
            MENU_COMPONENT_KEY -> HomeComponent.MENU
            ORDER_AGAIN_COMPONENT_KEY -> HomeComponent.ORDER_AGAIN
            FAVOURITES_COMPONENT_KEY -> HomeComponent.FAVOURITES
            HOT_AND_NEW_COMPONENT_KEY -> HomeComponent.HOT_AND_NEW
            CYOB_COMPONENT_KEY -> HomeComponent.CYOB
            // The quickActions key maps to ADDITIONAL_COMPONENTS, not to a same-named constant.
            QUICK_ACTIONS_COMPONENT_KEY -> HomeComponent.ADDITIONAL_COMPONENTS
            BANNERS_COMPONENT_KEY -> HomeComponent.BANNERS
            REFER_FRIEND_COMPONENT_KEY -> HomeComponent.REFER_FRIEND
            CONTACT_US_COMPONENT_KEY -> HomeComponent.CONTACT_US
            else -> null
        }
    }
}
