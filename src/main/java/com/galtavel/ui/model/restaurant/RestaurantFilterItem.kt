/*
 * Pairs a filter key with its display name and selection flag, unselected by default.
 */
package com.galtavel.ui.model.restaurant

import com.galtavel.utils.UiText

import eu.teldato.domain.model.restaurants.RestaurantFilterKey

data class RestaurantFilterItem(
    val key: RestaurantFilterKey,
    val name: UiText,
    val isSelected: Boolean = false
)
