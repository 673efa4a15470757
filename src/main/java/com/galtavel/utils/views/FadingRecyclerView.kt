package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose content fades out at its scrolling edges.
 */
class FadingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        isVerticalFadingEdgeEnabled = true
        isHorizontalFadingEdgeEnabled = true
    }
}
