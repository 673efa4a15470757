/*
 * A clickable, underlined text label that toggles between an expanded and a collapsed state,
 * showing a show-more or show-less string with a matching down or up arrow at its end. The state
 * comes from the XML attribute at construction, then flips on each click through setExpandedState,
 * which sets the flag, the text and the drawable together. For two-way data binding, the nested
 * adapters push a bound value into the view and report changes back by watching the label text,
 * which every state change rewrites.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.galtavel.R

class AccordionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * Holds the current state; assigning it directly changes neither the text nor the arrow, so
     * setExpandedState keeps the three in step.
     */
    var isExpanded: Boolean = false

    private fun initControl(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.AccordionTextView, 0, 0)
            try {
                // The view starts collapsed when the attribute is absent.
                isExpanded = typedArray.getBoolean(R.styleable.AccordionTextView_isExpanded, false)
            } finally {
                typedArray.recycle()
            }
        }
        setExpandedState(isExpanded)
    }

    fun setExpandedState(isExpanded: Boolean) {
        this.isExpanded = isExpanded

        if (isExpanded) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.all_arrow_up_linear,
                0
            )
            setText(R.string.common_show_less)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.all_arrow_down_linear,
                0
            )
            setText(R.string.common_show_more)
        }
    }

    object AccordionTextBindingAdapters {
        @BindingAdapter("expanded")
        @JvmStatic
        fun setExpanded(view: AccordionTextView, isExpanded: Boolean?) {
            // A null binding value leaves the view alone, and an equal one is skipped so that no
            // setText fires the text watcher and reports a change back.
            if (isExpanded != null && view.isExpanded != isExpanded) {
                view.setExpandedState(isExpanded)
            }
        }

        @InverseBindingAdapter(attribute = "expanded")
        @JvmStatic
        fun getExpanded(view: AccordionTextView): Boolean = view.isExpanded

        // The label text changes with every state change, so a text watcher reports expansion changes
        @BindingAdapter("expandedAttrChanged")
        @JvmStatic
        fun setExpandedListener(
            view: AccordionTextView,
            attrChange: InverseBindingListener,
        ) {
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {}

                // Runs after each setText in setExpandedState, so clicks and bound updates both
                // notify binding, which then reads the new value through getExpanded.
                override fun afterTextChanged(s: Editable?) {
                    attrChange.onChange()
                }
            })
        }
    }

    init {
        initControl(context, attrs)
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        isClickable = true
        isFocusable = true
        setOnClickListener {
            setExpandedState(!isExpanded)
        }
    }
}
