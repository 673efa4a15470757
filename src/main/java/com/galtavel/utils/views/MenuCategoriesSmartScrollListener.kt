/*
 * Tracks which menu category is at the top of a vertically scrolling list and reports it as its
 * tag changes. Each scroll picks a candidate view, and tryToSelectCategory forwards its Int tag
 * only when it differs from the last one sent. The list must use a LinearLayoutManager, and item
 * views must carry Int category IDs as tags.
 */
package com.galtavel.utils.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MenuCategoriesSmartScrollListener(
    private val onCategoryChangeListener: (categoryId: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val INVALID_ID = -1
    }

    private var previousSelectedCategoryId = INVALID_ID

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val topVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val topView = layoutManager.findViewByPosition(topVisiblePosition) ?: return

        when {
            // A lone visible child at the first or last position is selected directly, whatever
            // the scroll direction.
            topVisiblePosition == 0 && layoutManager.childCount == 1 -> tryToSelectCategory(topView.tag)
            topVisiblePosition == layoutManager.itemCount - 1 && layoutManager.childCount == 1 -> tryToSelectCategory(topView.tag)
            else -> {
                val secondVisiblePosition = topVisiblePosition + 1
                val secondVisibleView = layoutManager.findViewByPosition(secondVisiblePosition)

                val screenMiddle = recyclerView.height / 2

                // With a height of 800 the middle is 400: scrolling down selects the next item
                // once its top passes y 400, and scrolling up selects the top item once its offset
                // is under 400. A dy of 0 selects nothing.
                when {
                    dy > 0 -> {
                        if (secondVisibleView != null && secondVisibleView.y < screenMiddle) {
                            tryToSelectCategory(secondVisibleView.tag)
                        }
                    }
                    dy < 0 -> {
                        if (abs(topView.y) < screenMiddle) {
                            tryToSelectCategory(topView.tag)
                        }
                    }
                }
            }
        }
    }

    private fun tryToSelectCategory(tag: Any?) {
        // Non-Int tags are ignored, and repeats are suppressed until a different ID arrives.
        if (tag is Int && tag != previousSelectedCategoryId) {
            previousSelectedCategoryId = tag
            onCategoryChangeListener(tag)
        }
    }

}
