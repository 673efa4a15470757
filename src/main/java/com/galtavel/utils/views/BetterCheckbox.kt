package com.galtavel.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * Checkbox whose touch ripple can be switched off, e.g. while a link in its text is tapped.
 */
class BetterCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCheckBox(context, attrs) {

    private val rippleBackground: Drawable? = background

    fun setRippleEnabled(isEnabled: Boolean) {
        background = if (isEnabled) rippleBackground else null
    }

    object BetterCheckboxBindingAdapters {

        @JvmStatic
        @BindingAdapter("rippleEnabled")
        fun setRippleEnabled(view: BetterCheckbox, isEnabled: Boolean) {
            view.setRippleEnabled(isEnabled)
        }
    }
}
