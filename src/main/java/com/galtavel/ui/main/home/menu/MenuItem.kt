/*
 * Holds the id, name and image URL that one menu row shows.
 */
package com.galtavel.ui.main.home.menu

data class MenuItem(
    val id: Int,
    val name: String,
    val imageUrl: String
)
