/*
 * Carries one entry's id, display name and image URL for a row.
 */
package com.galtavel.ui.main.home.newinkfc

data class NewInKfcItem(
    val id: Int,
    val name: String,
    val imageUrl: String
)
