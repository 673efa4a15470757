/*
 * Data binding adapters that let layout XML set a view's background and tint, enabled state,
 * visibility, ConstraintLayout chain style, RelativeLayout centering, size, touch listener and
 * margins. Except for the touch adapter, each one does nothing when its bound value is null, so
 * the view keeps its current setting. The size and margin adapters change the existing layout
 * params in place and then assign them back. All seven margin attributes go through
 * setLayoutMargin, which picks the field to set from the MarginDirection.
 */
package com.galtavel.utils.binding_adapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("background")
fun View.setBackground(
    @DrawableRes background: Int?
) {
    // A null value keeps the current background instead of clearing it.
    if (background != null) {
        setBackgroundResource(background)
    }
}

@BindingAdapter("background", "backgroundTint")
fun View.setBackground(drawable: Drawable?, @ColorRes color: Int?) {
    // Both values must be present; if either is null, neither the drawable nor the tint is
    // applied.
    if (drawable != null && color != null) {
        background = drawable
        backgroundTintList = ColorStateList.valueOf(
            context.getColor(color)
        )
    }
}

@BindingAdapter("background", "backgroundTint")
fun View.setBackground(@DrawableRes drawable: Int?, @ColorRes color: Int?) {
    // Unlike the Drawable variant, the drawable and the tint are applied separately, so a tint
    // alone recolours the existing background.
    if (drawable != null) {
        background = ContextCompat.getDrawable(context, drawable)
    }
    if (color != null) {
        backgroundTintList = ColorStateList.valueOf(
            context.getColor(color)
        )
    }

}

@BindingAdapter("enabled")
fun View.setEnabled(enabled: Boolean?) {
    if (enabled != null) {
        setEnabled(enabled)
    }
}


/**
 * Set View.visibility = View.GONE if isVisible is false, otherwise set View.visibility = View.VISIBLE
 */
@BindingAdapter("android:visibility")
fun View.setVisibility(isVisible: Boolean?) {
    if (isVisible != null) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/**
 * Set View.visibility = View.GONE if isVisible is false, otherwise set View.visibility = View.VISIBLE
 */
@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean?) {
    if (isVisible != null) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/**
 * Set View.visibility = View.INVISIBLE if isInvisible is true, otherwise set View.visibility = View.VISIBLE
 */
@BindingAdapter("isInvisible")
fun View.isInvisible(isInvisible: Boolean?) {
    // True maps to INVISIBLE, which keeps the view's space in the layout, unlike GONE in
    // isVisible.
    if (isInvisible != null) {
        visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }
}

@BindingAdapter(
    "layout_constraintVertical_chainStyle",
    "layout_constraintHorizontal_chainStyle",
    requireAll = false
)
fun View.setConstraintChainStyle(verticalStyle: Int?, horizontalStyle: Int?) {
    // Only a direct ConstraintLayout parent is handled; with any other parent the call does
    // nothing.
    val container = (parent as? ConstraintLayout)

    container?.let {
        val constraintSet = ConstraintSet()
        // Cloning copies the parent's current constraints for every child, so applyTo rewrites
        // only the chain styles set here and leaves the rest of the layout as it was.
        constraintSet.clone(it)

        verticalStyle?.let { style ->
            constraintSet.setVerticalChainStyle(id, style)
        }

        horizontalStyle?.let { style ->
            constraintSet.setHorizontalChainStyle(id, style)
        }

        // Constraints are matched by view id, so this view needs an id for the styles to take
        // effect.
        constraintSet.applyTo(it)
    }
}

@BindingAdapter("android:layout_centerInParent")
fun View.setCenterInParent(isCentered: Boolean?) {
    // False passes 0 as the anchor, which clears CENTER_IN_PARENT; layout params of any other type
    // are left alone.
    if (isCentered != null) {
        (layoutParams as? RelativeLayout.LayoutParams)?.addRule(
            RelativeLayout.CENTER_IN_PARENT,
            if (isCentered) RelativeLayout.TRUE else 0
        )
    }
}

@BindingAdapter("layout_height")
fun View.setAppLayoutHeight(nHeight: Number?) {
    if (nHeight != null) {
        // Assigning the params back through the setter makes the view request a new layout, which
        // changing them in place would not do. The Number is truncated, so 48.9 becomes 48 pixels;
        // null params are skipped.
        layoutParams = layoutParams?.also { layoutParams -> layoutParams.height = nHeight.toInt() }
    }
}

@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(nHeight: Number?) {
    if (nHeight != null) {
        layoutParams = layoutParams?.also { layoutParams -> layoutParams.height = nHeight.toInt() }
    }
}

@BindingAdapter("android:layout_width")
fun View.setLayoutWidth(nWidth: Number?) {
    if (nWidth != null) {
        layoutParams = layoutParams?.also { layoutParams -> layoutParams.width = nWidth.toInt() }
    }
}

@BindingAdapter("onTouch")
fun View.setOnTouchAttr(listener: View.OnTouchListener?) {
    // Null is passed through, which removes any existing touch listener.
    setOnTouchListener(listener)
}

@BindingAdapter("android:layout_marginLeft")
fun View.setLayoutMarginLeft(left: Float?) {
    setLayoutMargin(MarginDirection.LEFT, left)
}

@BindingAdapter("android:layout_marginTop")
fun View.setLayoutMarginTop(top: Float?){
    setLayoutMargin(MarginDirection.TOP, top)
}

@BindingAdapter("android:layout_marginRight")
fun View.setLayoutMarginRight(right: Float?) {
    setLayoutMargin(MarginDirection.RIGHT, right)
}

@BindingAdapter("android:layout_marginBottom")
fun View.setLayoutMarginBottom(bottom: Float?) {
    setLayoutMargin(MarginDirection.BOTTOM, bottom)
}

@BindingAdapter("android:layout_marginStart")
fun View.setLayoutMarginStart(start: Float?) {
    setLayoutMargin(MarginDirection.START, start)
}

@BindingAdapter("android:layout_marginEnd")
fun View.setLayoutMarginEnd(end: Float?) {
    setLayoutMargin(MarginDirection.END, end)
}

@BindingAdapter("android:layout_margin")
fun View.setLayoutMarginAll(all: Float?) {
    setLayoutMargin(MarginDirection.ALL, all)
}

private fun View.setLayoutMargin(marginDirection: MarginDirection, step: Float?) {
    if (step != null) {
        // Fractions are truncated toward zero, so 8.6 becomes 8, and the result is used as pixels.
        val stepInt = step.toInt()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginParams ->
            when (marginDirection) {
                MarginDirection.LEFT -> marginParams.leftMargin = stepInt
                MarginDirection.TOP -> marginParams.topMargin = stepInt
                MarginDirection.RIGHT -> marginParams.rightMargin = stepInt
                MarginDirection.BOTTOM -> marginParams.bottomMargin = stepInt
                MarginDirection.START -> marginParams.marginStart = stepInt
                MarginDirection.END -> marginParams.marginEnd = stepInt
                // ALL sets the left, top, right and bottom margins but leaves start and end
                // unchanged.
                MarginDirection.ALL -> marginParams.setMargins(stepInt, stepInt, stepInt, stepInt)
            }
            // Reassigning the params requests a relayout; views whose params are not
            // MarginLayoutParams are left unchanged.
            layoutParams = marginParams
        }
    }
}
