/*
 * Builds the ordered list of home menu entries, each pairing a title string and an icon resource
 * with an item type. provideItems puts the logged-in block first, then the default block that all
 * users see. Which entries appear depends on the business unit from PlatformManager and on feature
 * flags from FeatureManager. Both are queried on every call, so the list is rebuilt each time
 * rather than cached.
 */
package com.galtavel.data.providers.homemenu

import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager

class HomeMenuItemsProviderImpl(
    private val platformManager: PlatformManager,
    private val featureManager: FeatureManager
) : HomeMenuItemsProvider {

    companion object {
        /**
         * Position of the QR code entry inside the logged-in block: after orders and account data,
         * ahead of delivery addresses.
         */
        private const val QR_CODE_ITEM_INDEX = 2
    }

    @Suppress("ReturnCount")
    override suspend fun provideItems(isUserLoggedIn: Boolean): List<HomeMenuItem> =
        mutableListOf<HomeMenuItem>().apply {
            if (isUserLoggedIn) {
                addAll(provideItemsForLoggedUser())
            }
            // Default items are appended after the logged-in ones, so a logged-out user gets only
            // the default block.
            addAll(provideDefaultItems())
        }

    private suspend fun provideItemsForLoggedUser(): List<HomeMenuItem> =
        mutableListOf<HomeMenuItem>().apply {
            add(
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_orders,
                    iconResId = R.drawable.all_fast_food_icon,
                    itemType = HomeMenuItemType.ORDERS
                )
            )
            add(
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_your_data,
                    iconResId = R.drawable.all_person_icon,
                    itemType = HomeMenuItemType.ACCOUNT
                )
            )
            add(
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_delivery_addresses,
                    iconResId = R.drawable.all_marker_icon,
                    itemType = HomeMenuItemType.ADDRESSES
                )
            )
            val isLoginOnKiosk = featureManager.isFlagEnabled(FeatureFlag.LOGIN_ON_KIOSK)
            if (isLoginOnKiosk) {
                // Inserted after the first three fixed entries, so index 2 is valid and the order
                // becomes orders, account, QR code, addresses. Adding entries before this point
                // would shift where the QR code lands.
                add(
                    QR_CODE_ITEM_INDEX,
                    HomeMenuItem(
                        titleResId = R.string.home_menu_item_qr_code,
                        iconResId = R.drawable.qrcode_menu_icon,
                        itemType = HomeMenuItemType.QR_CODE
                    )
                )
            }
            // Invoices are hidden only for CZ; every other unit, SR included, shows them.
            val isBusinessUnitCZ = platformManager.getBusinessUnit() == BusinessUnit.CZ
            if (!isBusinessUnitCZ) {
                add(
                    HomeMenuItem(
                        titleResId = R.string.home_menu_item_invoices,
                        iconResId = R.drawable.all_files_icon,
                        itemType = HomeMenuItemType.INVOICES
                    )
                )
            }
            // Saved cards are hidden only for SR. So CZ gets saved cards without invoices, SR gets
            // invoices without saved cards, and other units get both.
            val isBusinessUnitSR = platformManager.getBusinessUnit() == BusinessUnit.SR
            if (!isBusinessUnitSR) {
                add(
                    HomeMenuItem(
                        titleResId = R.string.home_menu_item_saved_cards,
                        iconResId = R.drawable.all_card_icon,
                        itemType = HomeMenuItemType.SAVED_CARDS
                    )
                )
            }
            val isFriendReferralEnabled = featureManager.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL)
            if (isFriendReferralEnabled) {
                add(
                    HomeMenuItem(
                        titleResId = R.string.refer_friend_menu_title,
                        iconResId = R.drawable.icon_refer_friend_menu,
                        itemType = HomeMenuItemType.REFER_FRIEND
                    )
                )
            }
            // Privacy settings is always the last logged-in entry, whatever the flags and unit.
            add(
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_privacy_settings,
                    iconResId = R.drawable.all_settings_icon,
                    itemType = HomeMenuItemType.PRIVACY_SETTINGS
                )
            )
        }

    /**
     * Terms, work and cookies are shown to every user; the contact entry is appended last, and
     * only for some units.
     */
    private fun provideDefaultItems(): List<HomeMenuItem> = mutableListOf<HomeMenuItem>().apply {
        add(
            HomeMenuItem(
                titleResId = R.string.home_menu_item_terms_of_use,
                iconResId = R.drawable.all_terms_icon,
                itemType = HomeMenuItemType.TERMS
            )
        )
        add(
            HomeMenuItem(
                titleResId = R.string.home_menu_item_work,
                iconResId = R.drawable.all_work_icon,
                itemType = HomeMenuItemType.WORK
            )
        )
        add(
            HomeMenuItem(
                titleResId = R.string.home_menu_item_manage_cookies,
                iconResId = R.drawable.all_cookies_icon,
                itemType = HomeMenuItemType.COOKIES
            )
        )
        val contactVisibleBusinessUnits = listOf(
            BusinessUnit.PL,
            BusinessUnit.CZ,
            BusinessUnit.HU
        )
        val businessUnit = platformManager.getBusinessUnit()
        // Example: a logged-in CZ user with both flags off gets orders, account, addresses, saved
        // cards, privacy settings, terms, work, cookies and contact. An SR user never sees
        // contact.
        if (contactVisibleBusinessUnits.contains(businessUnit)) {
            add(
                HomeMenuItem(
                    titleResId = R.string.home_menu_item_contact_us,
                    iconResId = R.drawable.all_contact_icon,
                    itemType = HomeMenuItemType.CONTACT
                )
            )
        }
    }
}
