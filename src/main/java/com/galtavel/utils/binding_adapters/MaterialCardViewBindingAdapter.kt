/*
 * Binding adapters that read dimension and colour resources against the card and set its corner
 * radius, stroke colour and stroke width.
 */
package com.galtavel.utils.binding_adapters

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

// Each adapter takes a resource id; null leaves the card as it is.

@BindingAdapter("cardCornerRadiusRes")
fun MaterialCardView.setCardCornerRadius(@DimenRes radiusRes: Int?) {
    // getDimension keeps fractional pixels, as the radius is a float.
    radiusRes?.let { radius = resources.getDimension(it) }
}

@BindingAdapter("strokeColorRes")
fun MaterialCardView.setStrokeColor(@ColorRes colorRes: Int?) {
    colorRes?.let { setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, it))) }
}

@BindingAdapter("strokeWidthRes")
fun MaterialCardView.setStrokeWidth(@DimenRes widthRes: Int?) {
    // The width is rounded to whole pixels, and a non-zero size never rounds below 1.
    widthRes?.let { strokeWidth = resources.getDimensionPixelSize(it) }
}
