package com.galtavel.utils.scroll_listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a vertical list is scrolled down to within [VISIBLE_THRESHOLD] items
 * of its end, unless the last page was already loaded or a page is loading.
 */
class VerticalPaginationScrollListener(
    private val isLastPage: () -> Boolean,
    private val isLoading: () -> Boolean,
    private val loadMoreItems: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || isLastPage() || isLoading()) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 - VISIBLE_THRESHOLD) {
            loadMoreItems()
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 2
    }
}
