/*
 * Adds ViewPager helpers: a page-selected listener that takes a lambda, a ViewPager2 page change
 * animated over a chosen duration by fake dragging, and a page change that first stops any fake
 * drag in progress.
 */
package com.galtavel.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * Each call adds another listener, and listeners added earlier stay registered.
 */
fun ViewPager.setOnPageSelectedListener(pageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            pageSelected(position)
        }

    })
}

fun ViewPager2.setCurrentItem(item: Int, duration: Long) {
    // Animates the whole pixel distance to the target; for example, a width of 1080 going from
    // page 0 to page 2 runs from 0 to 2160.
    ValueAnimator.ofInt(0, width * (item - currentItem))
        .let { animator ->
            var previousValue = 0
            animator.addUpdateListener { valueAnimator ->
                val currentValue = valueAnimator.animatedValue as Int
                // Drags only by the change since the previous frame, negated so that a positive
                // distance moves toward later pages.
                val currentPxToDrag = (currentValue - previousValue).toFloat()
                this.fakeDragBy(-currentPxToDrag)
                previousValue = currentValue
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    this@setCurrentItem.beginFakeDrag()
                }

                override fun onAnimationEnd(animation: Animator) {
                    this@setCurrentItem.endFakeDrag()
                }

                override fun onAnimationCancel(animation: Animator) { /* Ignored */ }
                override fun onAnimationRepeat(animation: Animator) { /* Ignored */ }
            })
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = duration
            animator.start()
        }
}

/**
 * Ending an active fake drag first keeps it from fighting the direct page change.
 */
fun ViewPager2.safeSetCurrentItem(item: Int, smoothScroll: Boolean) {
    if (isFakeDragging) endFakeDrag()
    setCurrentItem(item, smoothScroll)
}
