/*
 * Shows a price as a single TextView inside a LinearLayout. The constructor first reads the
 * PriceView attributes into the private fields, then builds the TextView from them, so those
 * fields only shape the first render. Later changes go through setPrimaryPrice and
 * setPrimaryPriceColor, which write straight to the TextView. The nested PriceViewAdapters expose
 * both setters to data binding.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.galtavel.R
import com.galtavel.extensions.px

class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var primaryTextView: TextView? = null
    private var primaryPrice: String = ""
    private var primaryPriceSize = DEFAULT_PRIMARY_PRICE_SIZE
    private var primaryPriceColor = Color.BLACK
    private var primaryFontFamily: FontFamily = FontFamily.MEDIUM

    private enum class FontFamily(@FontRes val fontResId: Int) {
        REGULAR(R.font.national_2_regular),
        MEDIUM(R.font.national_2_medium),
        BOLD(R.font.national_2_bold)
    }

    init {
        // initAttrs must run first, because setupPrimaryTextView reads the size, font, price and
        // color that it stores.
        initAttrs(context, attrs)
        initView(context, attrs)
    }

    fun setPrimaryPrice(price: String) {
        primaryTextView?.text = price
    }

    fun setPrimaryPriceColor(colorResId: Int) {
        primaryTextView?.setTextColor(colorResId)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {

        context.obtainStyledAttributes(attrs, R.styleable.PriceView, 0, 0).apply {
            try {
                primaryPrice = getString(R.styleable.PriceView_primaryPrice).orEmpty()
                // A size set in XML arrives as pixels; only the default of 16 goes through px.
                primaryPriceSize = getDimensionPixelSize(
                    R.styleable.PriceView_primaryPriceSize,
                    DEFAULT_PRIMARY_PRICE_SIZE.px
                )
                primaryPriceColor = getColor(
                    R.styleable.PriceView_primaryPriceColor,
                    Color.BLACK
                )

                val providedFontFamilyOrdinal = getInt(
                    R.styleable.PriceView_primaryFontFamily,
                    FontFamily.MEDIUM.ordinal
                )
                // The stored integer indexes REGULAR, MEDIUM, BOLD in that order, so 0 gives
                // REGULAR and 2 gives BOLD; any other value throws ArrayIndexOutOfBoundsException.
                primaryFontFamily = FontFamily.values()[providedFontFamilyOrdinal]
            } finally {
                // This is in finally so the TypedArray is recycled even when reading fails, for
                // example on that out-of-range index.
                recycle()
            }
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        setupPrimaryTextView(context, attrs)
        // The LinearLayout constructor has already applied the layout's orientation by this point;
        // a later orientation change does not update this gravity.
        gravity = if (orientation == HORIZONTAL) {
            Gravity.CENTER_VERTICAL
        } else {
            Gravity.END
        }
    }

    private fun setupPrimaryTextView(context: Context, attrs: AttributeSet?) {
        // The child gets the same attrs as the PriceView, so framework attributes on the tag also
        // reach it; the text size and typeface set below override any from XML.
        primaryTextView = TextView(context, attrs).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryPriceSize.toFloat())
            typeface = ResourcesCompat.getFont(
                context,
                primaryFontFamily.fontResId
            )
            // Inside apply, this is the TextView, but addView resolves to the enclosing PriceView,
            // so the TextView becomes its child.
            addView(this)
        }

        setPrimaryPrice(primaryPrice)
        setPrimaryPriceColor(primaryPriceColor)
    }

    private companion object {
        const val DEFAULT_PRIMARY_PRICE_SIZE = 16

        const val HORIZONTAL_MARGIN = 8
    }

    object PriceViewAdapters {

        @BindingAdapter("primaryPrice")
        @JvmStatic
        fun PriceView.setPrimaryPrice(price: String?) {
            // A null price leaves the current text unchanged.
            price?.let {
                setPrimaryPrice(it)
            }
        }

        @BindingAdapter("primaryPriceColor")
        @JvmStatic
        fun PriceView.setupPrimaryPriceColor(colorResId: Int) {
            setPrimaryPriceColor(colorResId)
        }
    }
}
