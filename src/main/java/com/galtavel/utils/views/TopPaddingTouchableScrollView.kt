/*
 * A ScrollView that declines touch gestures starting inside its top padding, so that they go back
 * to the views beneath or around it.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class TopPaddingTouchableScrollView @JvmOverloads constructor(context: Context,
                                                              attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    private var passUpMotionEvent = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                // With paddingTop 200 and scrollY 50, the top 150 px are still padding, so a down
                // at y=100 is passed up.
                passUpMotionEvent = paddingTop - scrollY > ev.y
            }
        }

        if (passUpMotionEvent) {
            if (ev?.action != MotionEvent.ACTION_DOWN) {
                passUpMotionEvent = false
            }
            // Returning false on the down gives up the rest of the gesture; the flag is also
            // cleared on the next other event.
            return false
        }

        return super.onTouchEvent(ev)
    }
}
