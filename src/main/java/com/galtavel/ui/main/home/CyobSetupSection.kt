/*
 * Extension entry point that passes the menu to the view model's setupCyob.
 */
package com.galtavel.ui.main.home

import eu.teldato.domain.model.foodmenu.Menu

fun HomeFragmentViewModel.setupCyobSection(menu: Menu) {
    setupCyob(menu)
}
