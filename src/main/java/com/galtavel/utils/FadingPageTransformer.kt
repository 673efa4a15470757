/*
 * Makes ViewPager2 pages fade over each other instead of sliding. Pages a full width or more away
 * are hidden, and partly visible pages fade by their distance from the center.
 */
package com.galtavel.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class FadingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position <= START_POSITION || position >= END_POSITION) {
            page.visibility = View.GONE
            page.translationX = page.width * position
            page.alpha = 0f
        } else if (position == CENTER_POSITION) {
            page.visibility = View.VISIBLE
            page.translationX = page.width * position
            page.alpha = 1f
        } else {
            page.visibility = View.VISIBLE
            // Translating by -position cancels the pager's own offset so the page stays in place,
            // and at position 0.25 the alpha is 0.75.
            page.translationX = page.width * -position
            page.alpha = END_POSITION - Math.abs(position)
        }
    }

    companion object {
        private const val START_POSITION = -1.0f
        private const val CENTER_POSITION = 0.0f
        private const val END_POSITION = 1.0f
    }
}
