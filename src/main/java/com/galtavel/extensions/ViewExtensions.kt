package com.galtavel.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.AnimRes

fun View.hideKeyboard() {
    context.hideKeyboard(windowToken)
}

/**
 * Calls [onChange] with the whole text after every change, typed or set in code; the same text set
 * again (as a re-applied input type does) is no change.
 */
fun TextView.onTextChange(onChange: (String) -> Unit) {
    var last = text?.toString().orEmpty()
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val now = s?.toString().orEmpty()
            if (now != last) {
                last = now
                onChange(now)
            }
        }
    })
}

/**
 * Runs the animation once and calls [onEnd] when it ends.
 */
fun View.playAnimation(@AnimRes animationRes: Int, onEnd: () -> Unit) {
    val animation = AnimationUtils.loadAnimation(context, animationRes)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit

        override fun onAnimationEnd(animation: Animation?) = onEnd()

        override fun onAnimationRepeat(animation: Animation?) = Unit
    })
    startAnimation(animation)
}
