package com.galtavel.ui.main.defaultmenu.productcategory

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the horizontal bestsellers row: the first tile starts at the screen margin, every other
 * tile keeps a gap to the one before it.
 */
class BestsellersFirstItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        outRect.left = view.dpToPx(if (position == 0) FIRST_ITEM_START_MARGIN_DP else ITEM_SPACING_DP)
        // The last tile ends at the screen margin too.
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = view.dpToPx(FIRST_ITEM_START_MARGIN_DP)
        }
    }

    private fun View.dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

    private companion object {
        const val FIRST_ITEM_START_MARGIN_DP = 16f
        const val ITEM_SPACING_DP = 8f
    }
}
