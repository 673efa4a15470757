/*
 * Every NestedScrollingChild3 call is passed to one NestedScrollingChildHelper. For each scroll
 * type, the helper remembers the outer parent that startNestedScroll found, and it sends later
 * dispatch calls only to that parent. The CoordinatorLayout parent callbacks run the behaviours
 * through super and also forward the same scroll upward, so a scroll must be started here before
 * any dispatch reaches the outer parent. Pre-scrolls and pre-flings go to the outer parent first;
 * scrolls and flings go to the behaviours first.
 */
package com.galtavel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper

/**
 * A CoordinatorLayout that is also a nested-scrolling child: the scrolls its own children start
 * are handed on to a scrolling parent (for example an outer app bar or bottom sheet) before and
 * after the coordinator's behaviours consume them.
 */
class NestedScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * The helper starts disabled; without enabling it, startNestedScroll finds no parent and
     * nothing is forwarded.
     */
    private val childHelper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    /**
     * The variant without a type uses the touch type.
     */
    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int,
        consumed: IntArray
    ) = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    // As a parent: start our own nested scroll towards the outer parent as well.
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // super runs first so the behaviours are asked. startNestedScroll sits to the left of the
        // ||, so it runs even when they accept. The scroll is taken if the outer parent or any
        // behaviour takes it.
        val handledByBehaviours = super.onStartNestedScroll(child, target, axes, type)
        return startNestedScroll(axes, type) || handledByBehaviours
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Ends the outer scroll of the same type that onStartNestedScroll began.
        stopNestedScroll(type)
    }

    // Outer parent first, then the coordinator's behaviours with what is left.
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Example: dy is 30 and the outer parent takes 10. The behaviours are then offered 20 and
        // take 5, so consumed[1] reports 15 and the scrolling child keeps 15.
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        val behavioursConsumed = IntArray(2)
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], behavioursConsumed, type)
        consumed[0] = parentConsumed[0] + behavioursConsumed[0]
        consumed[1] = parentConsumed[1] + behavioursConsumed[1]
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // After super, consumed holds what the behaviours took of the leftover, so only the rest
        // is offered upward. The helper passes the same array on, and the outer parent adds its
        // own share. Example, starting from zero: dyUnconsumed is 40 and the behaviours take 15,
        // so the outer parent is offered 25.
        dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed - consumed[0], dyUnconsumed - consumed[1], null, type, consumed
        )
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        val handled = super.onNestedFling(target, velocityX, velocityY, consumed)
        // The outer parent is told the fling was consumed if the child or a behaviour consumed it.
        // The result is true if either the outer parent or the behaviours handled it.
        return dispatchNestedFling(velocityX, velocityY, consumed || handled) || handled
    }

    /**
     * When the outer parent takes the pre-fling, the behaviours are not asked.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean =
        dispatchNestedPreFling(velocityX, velocityY) || super.onNestedPreFling(target, velocityX, velocityY)
}
