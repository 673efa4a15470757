package com.galtavel.utils.binding_adapters

import androidx.databinding.BindingAdapter
import com.galtavel.utils.UiText
import com.galtavel.utils.views.PriceView

@BindingAdapter("primaryPrice")
fun PriceView.setPrimaryPrice(price: UiText?) {
    // A null price leaves the current text unchanged.
    price?.let { setPrimaryPrice(it.asString(context)) }
}
