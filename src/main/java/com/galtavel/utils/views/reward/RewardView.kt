package com.galtavel.utils.views.reward

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.galtavel.databinding.LayoutRewardBinding

/**
 * Card with the reward message of the basket's promotion.
 */
class RewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutRewardBinding.inflate(LayoutInflater.from(context), this, true)

    private val hideRunnable = Runnable { isVisible = false }

    /**
     * Shows the message as it is, for layouts that bind it; null hides the card.
     */
    fun setMessage(message: RewardMessage?) {
        removeCallbacks(hideRunnable)
        isVisible = message != null
        message?.let { binding.layoutRewardMessage.text = it.message.asCharSequence(context) }
    }

    /**
     * Shows the message; one marked autoDismiss is hidden again after [AUTO_DISMISS_DELAY_MS].
     */
    fun showMessage(message: RewardMessage) {
        setMessage(message)
        if (message.autoDismiss) {
            postDelayed(hideRunnable, AUTO_DISMISS_DELAY_MS)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val AUTO_DISMISS_DELAY_MS = 3000L
    }
}
