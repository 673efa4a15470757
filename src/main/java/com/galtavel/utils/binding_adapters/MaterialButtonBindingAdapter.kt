/*
 * Binding adapters that turn a colour resource into a single-colour ColorStateList, the same in
 * every button state, for the background tint and the stroke.
 */
package com.galtavel.utils.binding_adapters

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("backgroundColorRes")
fun MaterialButton.setBackground(@ColorRes colorRes: Int?) {
    // A null resource keeps the current background colour.
    colorRes?.let { backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
}

@BindingAdapter("strokeColorRes")
fun MaterialButton.setStrokeColor(@ColorRes colorRes: Int?) {
    // A null resource keeps the current stroke colour.
    colorRes?.let { strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
}
