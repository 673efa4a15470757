/*
 * Builds the favourites section state by looking up each favourite by id in the menu; favourites
 * that are not found or cannot be converted are dropped.
 */
package com.galtavel.ui.main.home

import com.galtavel.ui.common.ViewComponentState
import eu.teldato.domain.model.favoriteproduct.FavoriteProduct
import eu.teldato.domain.model.foodmenu.Menu

fun HomeFragmentViewModel.loadFavouritesState(favourites: List<FavoriteProduct>, menu: Menu): ViewComponentState<HomeFragmentViewModel.FavouritesData> {
    val favouriteItems = favourites.mapNotNull {
        menu.findProductByIdOrNull(it.id)
            ?.toFavouriteItem()
    }

    // Three favourites with one missing from the menu yield two items; if none remain, the section
    // is hidden.
    return when {
        favouriteItems.isNotEmpty() -> ViewComponentState.Success(HomeFragmentViewModel.FavouritesData(true, favouriteItems))
        else -> ViewComponentState.Hidden
    }
}
