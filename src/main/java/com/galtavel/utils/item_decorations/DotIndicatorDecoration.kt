/*
 * Sizes are converted from dp to pixels once. getItemOffsets reserves a strip under each item, and
 * onDrawOver draws a centred row of dots into the bottom of the list, after the items. The active
 * dot is picked again on every redraw.
 */
package com.galtavel.utils.item_decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.ui.main.home.banners.InfiniteAdapter

/**
 * Page dots below a horizontal list: one per item (per real item of an endless adapter), the
 * first fully visible item's dot in the active colour. Space for the dots is added below every item.
 */
class DotIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Example: at density 2 the radius is 6 px, the spacing 12 px and the strip 48 px.
     */
    private val density = context.resources.displayMetrics.density
    private val dotRadius = DOT_RADIUS_DP * density
    private val dotSpacing = DOT_SPACING_DP * density
    private val indicatorHeight = (INDICATOR_HEIGHT_DP * density).toInt()

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.monza)
    }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray_light)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // An endless adapter repeats its real items: one dot per real item.
        val adapter = parent.adapter
        // Without an adapter the count is 0.
        val itemCount = (adapter as? InfiniteAdapter)?.realItemsCount ?: adapter?.itemCount ?: 0
        // No dots are drawn for zero or one item.
        if (itemCount <= 1) return
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // With 4 real items, endless position 9 lights dot 1. If no item is visible, -1 % 4 is -1
        // and no dot is active.
        val activePosition = (layoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION }
            ?: layoutManager.findFirstVisibleItemPosition()) % itemCount

        val totalWidth = itemCount * 2 * dotRadius + (itemCount - 1) * dotSpacing
        // Example at density 2: three dots span 3 × 12 + 2 × 12 = 60 px. In a 300 px list the
        // first centre is 120 + 6 = 126, then 150 and 174.
        val startX = (parent.width - totalWidth) / 2 + dotRadius
        val centerY = parent.height - indicatorHeight / 2f
        for (index in 0 until itemCount) {
            val centerX = startX + index * (2 * dotRadius + dotSpacing)
            canvas.drawCircle(centerX, centerY, dotRadius, if (index == activePosition) activePaint else inactivePaint)
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 3f
        const val DOT_SPACING_DP = 6f
        const val INDICATOR_HEIGHT_DP = 24f
    }
}
