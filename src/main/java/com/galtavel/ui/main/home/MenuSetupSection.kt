/*
 * Extension entry point that passes the menu to the view model's setupMenu.
 */
package com.galtavel.ui.main.home

import eu.teldato.domain.model.foodmenu.Menu

fun HomeFragmentViewModel.setupMenuSection(menu: Menu) {
    setupMenu(menu)
}
