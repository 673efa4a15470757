/*
 * Binds the drawableEndCompat attribute on BetterTextView, setting the drawable's bounds to its
 * intrinsic size and placing it in the layout-relative end slot.
 */
package com.galtavel.utils.binding_adapters

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

import com.galtavel.utils.views.BetterTextView

@BindingAdapter("drawableEndCompat")
fun BetterTextView.setDrawableEndCompat(drawableEndCompat: Drawable?) {
    drawableEndCompat?.setBounds(
        0,
        0,
        drawableEndCompat.intrinsicWidth,
        drawableEndCompat.intrinsicHeight
    )
    setCompoundDrawablesRelative(null, null, drawableEndCompat, null)
}
