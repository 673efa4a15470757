/*
 * A frame that inflates a loading overlay and shows it, makes it clickable and spins its image
 * while loading is on. The starting state comes from an XML attribute, and setIsLoading switches
 * it later. Both paths go through updateViewState, which keeps visibility, clickability and the
 * animation in step.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.galtavel.R
import com.galtavel.databinding.LayoutLoadingBinding

class LoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutLoadingBinding

    private var isLoading = false
    private var rotateAnimation: Animation? = null

    /**
     * Posting this defers the start until the view's message queue runs it. Each run loads a fresh
     * Animation instance.
     */
    private val showLoadingRunnable = Runnable {
        binding.loadingLayoutImageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.all_loading_indicator_animation))
    }

    init {
        initView(context)
        initControl(context, attrs)
    }

    fun setIsLoading(showLoadingState: Boolean) {
        isLoading = showLoadingState
        updateViewState()
    }

    private fun initView(context: Context) {
        binding = LayoutLoadingBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // In the layout editor the overlay stays visible so it can be previewed; at runtime it
            // starts hidden until updateViewState runs.
            if (!isInEditMode) {
                root.visibility = View.GONE
            }
        }

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.all_loading_indicator_animation)
    }

    private fun initControl(context: Context, attrs: AttributeSet?) {
        attrs?.also {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.LoadingLayout,
                0,
                0
            )
            try {
                isLoading = a.getBoolean(R.styleable.LoadingLayout_ll_isLoading, false)
            } finally {
                a.recycle()
            }
        }

        // Runs even without attributes, so a view created in code still ends up hidden and not
        // clickable.
        updateViewState()
    }

    private fun updateViewState() {
        with(binding) {
            root.isVisible = isLoading
            // A clickable visible overlay consumes taps, so the views behind it do not receive
            // them while loading.
            root.isClickable = isLoading

            if (isLoading) {
                startAnimation()
            } else {
                stopAnimation()
            }
        }
    }

    private fun startAnimation() {
        post(showLoadingRunnable)
    }

    private fun stopAnimation() {
        binding.loadingLayoutImageView.clearAnimation()
    }
}
