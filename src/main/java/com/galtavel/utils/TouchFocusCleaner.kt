package com.galtavel.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.galtavel.extensions.hideKeyboard

/**
 * Lets a touch outside the focused text field take the focus away from it and hide the keyboard.
 */
class TouchFocusCleaner {

    fun clearFocusOnTouchOutside(event: MotionEvent, focusedView: View) {
        if (event.action != MotionEvent.ACTION_DOWN || focusedView !is EditText) return
        val bounds = Rect()
        focusedView.getGlobalVisibleRect(bounds)
        if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
            focusedView.clearFocus()
            focusedView.hideKeyboard()
        }
    }
}
