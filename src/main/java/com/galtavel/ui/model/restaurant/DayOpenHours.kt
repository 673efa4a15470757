/*
 * One day's opening hours row: day label, time text and whether it is today.
 */
package com.galtavel.ui.model.restaurant

import com.galtavel.utils.UiText

data class DayOpenHours(
    val day: UiText,
    val openTime: String,
    val isToday: Boolean
)
