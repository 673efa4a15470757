package com.galtavel.data.providers.homemenu

import com.galtavel.ui.model.menu.HomeMenuItem

interface HomeMenuItemsProvider {
    /**
     * Creates a list of home menu items depending on [isUserLoggedIn].
     *
     * @param isUserLoggedIn true if a user is logged in
     */
    suspend fun provideItems(isUserLoggedIn: Boolean): List<HomeMenuItem>
}
