/*
 * Passes bound isLoading values to LoadingLayout.setIsLoading; a null value leaves the layout
 * unchanged.
 */
package com.galtavel.utils.binding_adapters

import androidx.databinding.BindingAdapter

import com.galtavel.utils.views.LoadingLayout

@BindingAdapter("isLoading")
fun LoadingLayout.isLoading(
    isLoading: Boolean?
) {
    isLoading?.let {
        setIsLoading(it)
    }
}
