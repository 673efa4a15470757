/*
 * Scrolls a ScrollView or NestedScrollView toward a descendant view by summing each ancestor's top
 * offset up to the container, then optionally focuses it. Only the ScrollView variant waits 333 ms
 * before measuring.
 */
package com.galtavel.extensions

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

fun ScrollView.scrollToView(view: View, requestFocus: Boolean = true) {
    Handler(Looper.getMainLooper()).postDelayed({
        // The view must be a descendant of this container; otherwise the walk reaches a non-View
        // parent and the cast throws.
        var currentView = view.parent as View
        var yOffset = 0

        while (currentView != this) {
            yOffset += currentView.top
            currentView = currentView.parent as View
        }

        val topY = yOffset + view.top
        val bottomY = yOffset + view.bottom

        post {
            // The target is the view's centre minus its height: top 1000 and bottom 1200 give 1100
            // - 200 = 900.
            smoothScrollTo(0, ((topY + bottomY) / 2) - view.height)
            if (requestFocus) view.requestFocus()
        }
    }, 333)
}


fun NestedScrollView.scrollToView(view: View, requestFocus: Boolean = true) {
    var currentView = view.parent as View
    var yOffset = 0

    while (currentView != this) {
        yOffset += currentView.top
        currentView = currentView.parent as View
    }

    val topY = yOffset + view.top
    val bottomY = yOffset + view.bottom

    post {
        scrollTo(0, ((topY + bottomY) / 2) - view.height)
        if (requestFocus) view.requestFocus()
    }
}
