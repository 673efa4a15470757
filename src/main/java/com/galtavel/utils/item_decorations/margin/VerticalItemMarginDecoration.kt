package com.galtavel.utils.item_decorations.margin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [itemMargin] between the items of a vertical list, and [edgeMargin] above the first item
 * and below the last one.
 */
class VerticalItemMarginDecoration(
    private val itemMargin: Int,
    private val edgeMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isLast = position == state.itemCount - 1
        outRect.top = if (position == 0) edgeMargin else 0
        outRect.bottom = if (isLast) edgeMargin else itemMargin
    }
}
