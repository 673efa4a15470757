/*
 * Holds a favourite's id, display name and image address.
 */
package com.galtavel.ui.main.home.favourites

data class FavouriteItem(
    val id: Int,
    val name: String,
    val imageUrl: String,
)
