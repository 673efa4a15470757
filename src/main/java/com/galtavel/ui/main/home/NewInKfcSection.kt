/*
 * Extension entry point that hands the menu to a view model section loader.
 */
package com.galtavel.ui.main.home

import eu.teldato.domain.model.foodmenu.Menu

fun HomeFragmentViewModel.loadNewInKfcSection(menu: Menu) {
    loadNewInKfc(menu)
}
