/*
 * A horizontal layout pairing a switch with a separate label that fills the remaining width, so
 * tapping the label toggles the switch too. Construction reads the gap attribute first, then
 * builds the switch and the label from the same XML attributes, in that order, since the label's
 * start margin uses the gap. The checked state lives only in the inner switch; the public methods
 * and the data-binding adapters for android:checked read, write and listen to it there.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.switchmaterial.SwitchMaterial
import com.galtavel.R

/**
 * Switch with a separate label next to it; clicking the label toggles the switch.
 */
class BetterSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Assigned in initSwitch during init, so every public method can rely on it after
     * construction.
     */
    private lateinit var switch_: SwitchMaterial
    private var textPadding: Int = 0

    init {
        initAttrs(context, attrs)
        initView(attrs)

    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedAttrs =
                context.obtainStyledAttributes(attrs, R.styleable.BetterSwitch, 0, 0)
            try {
                // In pixels; defaults to no gap.
                textPadding =
                    typedAttrs.getDimensionPixelSize(R.styleable.BetterSwitch_textPadding, 0)

            } finally {
                typedAttrs.recycle()
            }
        }
    }

    private fun initView(attrs: AttributeSet?) {
        initSwitch(attrs)
        initLabel(attrs)



    }

    private fun initSwitch(attrs: AttributeSet?) {
        switch_ = SwitchMaterial(getContext(), attrs).apply {
            id = generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            setPadding(0, 0, 0, 0)
            // Cleared because the switch receives the same attributes as the label and would
            // otherwise show the text as well.
            text = ""
        }
        addView(switch_)
    }

    private fun initLabel(attrs: AttributeSet?) {
        val context = getContext()
        BetterTextView(
            context,
            attrs
        ).apply {
            id = generateViewId()
            // Zero width with weight 1 makes the label take all the width the switch leaves over.
            layoutParams = LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                1.0f
            ).also { lParams ->
                lParams.marginStart = textPadding
            }
            setPadding(0, 0, 0, 0)
            gravity = Gravity.CENTER_VERTICAL
            setOnClickListener { switch_.toggle() }
        }.also { tv -> addView(tv) }
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: (Boolean) -> Unit) {
        // The switch holds one checked-change listener, so each call replaces the previous one,
        // including the one installed by the binding adapter.
        switch_.setOnCheckedChangeListener { _, checked -> onCheckedChangeListener(checked) }
    }

    fun setChecked(checked: Boolean) {
        switch_.isChecked = checked
    }

    fun isChecked(): Boolean {
        return switch_.isChecked
    }

    object BetterSwitchBindingAdapters {
        @InverseBindingAdapter(attribute = "android:checked")
        @JvmStatic
        fun getChecked(betterSwitch: BetterSwitch): Boolean = betterSwitch.isChecked()

        @BindingAdapter("android:checked")
        @JvmStatic
        fun setChecked(
            betterSwitch: BetterSwitch,
            oldCheckedState: Boolean,
            checkedState: Boolean,
        ) {
            // The binding passes the previous and the new bound values; only a change is pushed
            // into the switch.
            if (oldCheckedState != checkedState) {
                betterSwitch.setChecked(checkedState)
            }
        }

        @BindingAdapter("android:checkedAttrChanged")
        @JvmStatic
        fun checkedAttrChanged(
            betterSwitch: BetterSwitch,
            inverseBindingListener: InverseBindingListener,
        ) {
            betterSwitch.setOnCheckedChangeListener {
                inverseBindingListener.onChange()
            }
        }


    }
}
