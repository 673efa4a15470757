/*
 * Sealed state for a view component: loaded data, still loading, or hidden.
 */
package com.galtavel.ui.common

sealed class ViewComponentState<out T> {
    data class Success<T>(val data: T): ViewComponentState<T>()
    data object Loading: ViewComponentState<Nothing>()
    data object Hidden: ViewComponentState<Nothing>()
}
