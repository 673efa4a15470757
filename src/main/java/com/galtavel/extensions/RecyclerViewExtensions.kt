/*
 * Smooth-scrolls to a position with a CenterSmoothScroller. Nothing happens without a layout
 * manager, and the manager is read again when the next frame runs.
 */
package com.galtavel.extensions

import androidx.recyclerview.widget.RecyclerView
import com.galtavel.utils.CenterSmoothScroller

fun RecyclerView.smoothSnapCenterToPosition(position: Int) {
    val smoothScroller = CenterSmoothScroller(context).apply { targetPosition = position }
    layoutManager?.run {
        postOnAnimation {
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
}
