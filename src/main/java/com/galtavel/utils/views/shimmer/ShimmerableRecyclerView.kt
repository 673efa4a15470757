/*
 * Extends RecyclerView so that, while a shimmer configuration is bound, it shows a fixed number of
 * inflated placeholder rows whose views get placeholder text or image and start shimmering, and
 * the caller's adapter is held back. The data-binding adapter switches between the two: a non-null
 * configuration attaches the loading adapter, and null attaches the held adapter and starts
 * auto-scroll when the XML enabled it. Auto-scroll runs as a coroutine on the view's lifecycle
 * scope, pausing on touch down and restarting on release. Because setAdapter only stores the
 * adapter, the binding adapter must run before any adapter is attached.
 */
package com.galtavel.utils.views.shimmer

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.R
import com.galtavel.utils.binding_adapters.setSrcCompat

import eu.teldato.shimmer.api.ShimmerConfiguration
import eu.teldato.shimmer.api.startShimmer

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * RecyclerView that shows shimmering placeholder items while loading and can
 * optionally scroll through its items automatically.
 */
class ShimmerableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val loadingAdapter: LoadingShimmerAdapter
    private var autoScrollSupport = false
    /**
     * Non-null only when the autoScroll attribute is true, so every ?. call on it does nothing
     * otherwise.
     */
    private var autoScrollHandler: AutoScrollHandler? = null
    private var realAdapter: Adapter<*>? = null

    init {
        val attributes: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ShimmerableRecyclerView, 0, 0)
        try {
            val itemLayout = attributes.getResourceId(R.styleable.ShimmerableRecyclerView_shimmerView, 0)
            val itemsShimmerSize = attributes.getInteger(R.styleable.ShimmerableRecyclerView_itemsSize, DEFAULT_ITEMS_SIZE)
            autoScrollSupport = attributes.getBoolean(R.styleable.ShimmerableRecyclerView_autoScroll, false)
            if (autoScrollSupport) {
                // The delay is in milliseconds; the default of 4500 gives one scroll step every
                // 4.5 seconds.
                val autoScrollDelay = attributes.getInteger(R.styleable.ShimmerableRecyclerView_autoScrollDelayMs, DEFAULT_AUTOSCROLL_DELAY_MS)
                autoScrollHandler = AutoScrollHandler(autoScrollDelay.toLong())
            }
            loadingAdapter = LoadingShimmerAdapter(itemLayout, itemsShimmerSize)
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            attributes.recycle()
        }
    }

    // The adapter is only remembered here; it is attached once shimmering ends.
    override fun setAdapter(adapter: Adapter<*>?) {
        realAdapter = adapter
    }

    /**
     * ACTION_DOWN cancels the loop, and UP or CANCEL starts a new one, so the full delay counts
     * from release; every event is still dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> autoScrollHandler?.stopAutoScroll()
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> autoScrollHandler?.startAutoScroll()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Calls the RecyclerView implementation directly, bypassing the overridden setAdapter that
     * only stores.
     */
    private fun reallySetAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
    }

    /**
     * SNAP_TO_START aligns the target's start with the list's start; with first visible item 2,
     * the target is 3.
     */
    private fun createScroller(position: Int) = object : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference() = SNAP_TO_START
    }.apply {
        targetPosition = position
    }

    private inner class LoadingShimmerAdapter(
        @LayoutRes private val layoutRes: Int,
        itemsSize: Int
    ) : Adapter<LoadingShimmerAdapter.LoadingViewHolder>() {

        /**
         * Only the count matters: itemsSize 5 gives 1..5, so five placeholder rows, while zero or
         * a negative size gives none.
         */
        private val items = (1..itemsSize).toList()
        private var shimmerConfiguration = ShimmerConfiguration()

        fun setShimmerConfiguration(config: ShimmerConfiguration) {
            shimmerConfiguration = config
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder =
            LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            )

        override fun getItemCount() = items.size
        override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
            holder.bind()
        }

        inner class LoadingViewHolder(private val rootView: View) : ViewHolder(rootView) {

            fun bind() {
                // Only direct children of a ViewGroup root are initialized; deeper descendants
                // keep their own content and do not shimmer.
                if (rootView is ViewGroup) rootView.children.forEach { initializeWithDefaults(it) }
                else initializeWithDefaults(rootView)
            }

            private fun initializeWithDefaults(view: View) {
                with(view) {
                    if (this is TextView) text = TEXT_PLACEHOLDER
                    if (this is ImageView) setSrcCompat(IMAGE_PLACEHOLDER)
                    // Every visited view shimmers with the current configuration, whatever its
                    // type.
                    startShimmer(shimmerConfiguration)
                }
            }
        }
    }

    private inner class AutoScrollHandler(private val delayMs: Long) {

        /**
         * Looked up once, at the first start; if no lifecycle owner is found then, null is kept
         * and no job is ever launched.
         */
        val coroutineScope: LifecycleCoroutineScope? by lazy {
            this@ShimmerableRecyclerView.findViewTreeLifecycleOwner()?.lifecycleScope
        }

        var autoScrollJob: Job? = null

        fun startAutoScroll() {
            // Cancelling first means a restart never leaves two scroll loops running.
            autoScrollJob?.cancel()
            autoScrollJob = createAutoscrollJob()
        }

        fun stopAutoScroll() {
            autoScrollJob?.cancel()
            autoScrollJob = null
        }

        private fun createAutoscrollJob() = coroutineScope?.launch {
            // The loop ends only when the job is cancelled inside delay or the lifecycle scope is
            // cancelled.
            while (true) {
                delay(delayMs)
                (layoutManager as? LinearLayoutManager)?.apply {
                    // With a layout manager that is not a LinearLayoutManager, nothing scrolls but
                    // the loop keeps waking.
                    startSmoothScroll(createScroller(findFirstVisibleItemPosition() + 1))
                }
            }
        }
    }

    object BindingAdapters {
        @BindingAdapter("itemsShimmer")
        @JvmStatic
        fun shimmer(view: ShimmerableRecyclerView, shimmerConfiguration: ShimmerConfiguration?): Unit = with(view) {
            // The configuration must be set before attaching so newly bound rows shimmer with it.
            if (shimmerConfiguration != null) {
                loadingAdapter.setShimmerConfiguration(shimmerConfiguration)
                reallySetAdapter(loadingAdapter)
            } else {
                reallySetAdapter(realAdapter)
                // Auto-scroll starts only here and on touch release, never while placeholders show
                // unless touched.
                autoScrollHandler?.startAutoScroll()
            }
        }
    }

    private companion object {
        private const val TEXT_PLACEHOLDER = "placeholder"
        private val IMAGE_PLACEHOLDER = R.drawable.shimmer_loading_placeholder

        /**
         * Used when the XML omits itemsSize or autoScrollDelayMs.
         */
        private const val DEFAULT_ITEMS_SIZE = 5
        private const val DEFAULT_AUTOSCROLL_DELAY_MS = 4500
    }
}
