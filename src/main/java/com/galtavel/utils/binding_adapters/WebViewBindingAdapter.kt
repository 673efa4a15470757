/*
 * Binding adapter that resolves a UiText address with the view's context and loads it.
 */
package com.galtavel.utils.binding_adapters

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.galtavel.utils.UiText

@BindingAdapter("url")
fun WebView.setUrl(url: UiText?) {
    // A null address loads nothing.
    url?.let { loadUrl(it.asString(context)) }
}
