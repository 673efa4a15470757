/*
 * Carries the id, name and image URL that one row displays.
 */
package com.galtavel.ui.main.home.orderagain

data class OrderAgainItem(
    val id: Int,
    val name: String,
    val imageUrl: String
)
