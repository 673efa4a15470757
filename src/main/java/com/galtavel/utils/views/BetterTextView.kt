/*
 * A TextView that can underline its text either through the paint's underline flag or by drawing
 * one line under each newline-separated line itself, and that reports taps on its compound
 * drawables. Inflation reads the custom attributes, picks the underline engine and splits the
 * initial text into the lines list. Later setText calls refresh that list and the minimum height.
 * onDraw uses the list to place the drawn underlines. Drawables passed to
 * setCompoundDrawablesRelative are kept so that onTouchEvent can hit-test them on ACTION_UP.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.galtavel.R
import java.util.Scanner

class BetterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * SYSTEM only sets the underline paint flag during inflation; APP leaves the flag alone and
     * onDraw strokes the lines itself.
     */
    private var underlineDrawingEngine = UnderlineDrawingEngine.SYSTEM
    /**
     * In pixels, used both as the stroke width and as how far each drawn line sits above the
     * bottom of its text line.
     */
    private var underlineWeight = 2f
    private val underlinePaint = Paint()

    /**
     * Stays null when the view is built without attributes, and then neither setText nor onDraw
     * does any per-line work.
     */
    private var lines: MutableList<String>? = null
    /**
     * These four are set only through setCompoundDrawablesRelative, so drawables set any other way
     * are never hit-tested.
     */
    private var drawableLeft: Drawable? = null
    private var drawableRight: Drawable? = null
    private var drawableTop: Drawable? = null
    private var drawableBottom: Drawable? = null
    private var drawableClickListener: DrawableClickListener? = null

    private var isUnderline = false
    private var drawableRightGravity = DrawableGravity.DEFAULT

    init {
        initControl(context, attrs)
    }

    private fun initControl(context: Context, attrs: AttributeSet?) {
        attrs?.run {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.BetterTextView,
                0,
                0
            )
            try {
                isUnderline = a.getBoolean(R.styleable.BetterTextView_btv_isUnderline, false)
                // The attribute's integer is used as an ordinal, so the XML enum values must be 0
                // and 1 in this declaration order; any other value throws when indexed.
                underlineDrawingEngine = UnderlineDrawingEngine.values()[a.getInt(R.styleable.BetterTextView_btv_underlineDrawingEngine, UnderlineDrawingEngine.SYSTEM.ordinal)]
                underlineWeight = a.getDimensionPixelSize(R.styleable.BetterTextView_btv_underlineWeight, 2).toFloat()
                drawableRightGravity = DrawableGravity.values()[a.getInt(R.styleable.BetterTextView_btv_drawableRightGravity, DrawableGravity.DEFAULT.ordinal)]

                // The flag is applied once here, so changing the engine or underline state later
                // does not add or remove it.
                if (underlineDrawingEngine == UnderlineDrawingEngine.SYSTEM && isUnderline) {
                    paintFlags = paintFlags + Paint.UNDERLINE_TEXT_FLAG
                }

                val str = text.toString()
                str.readStringLines().let {
                    lines = it.toMutableList()
                    // Height covers only explicit newlines, not wrapped lines: three lines at
                    // lineHeight 40 give a minHeight of 120.
                    minHeight = it.size * lineHeight
                }
            } finally {
                a.recycle()
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(text, type)

        // Reuses the same list instance, so the list that onDraw iterates stays the one created in
        // initControl.
        lines?.also { currentLines ->
            val str = text?.toString().orEmpty()
            currentLines.clear()
            currentLines.addAll(str.readStringLines())
            minHeight = currentLines.size * lineHeight
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Each stored line is measured with the view's own size, typeface and default text colour,
        // so the stroke matches the rendered text width.
        if (underlineDrawingEngine == UnderlineDrawingEngine.APP && isUnderline) {
            underlinePaint.textSize = textSize
            underlinePaint.typeface = typeface
            underlinePaint.color = textColors.defaultColor
            underlinePaint.strokeWidth = underlineWeight

            lines?.forEachIndexed { index, s ->
                val textWidth = underlinePaint.measureText(s)
                val startXLtr = compoundPaddingLeft.toFloat()
                val startXRtl = (width - compoundPaddingRight - textWidth)
                // Without padding, width 300 with text 100 px wide starts a centred underline at x = 100.
                val startXCenter = compoundPaddingLeft + ((width - compoundPaddingLeft - compoundPaddingRight - textWidth) / 2)
                // With width 300, no padding and a 100 px line, TEXT_END starts at x = 200.
                // VIEW_END resolves to the right edge under LTR, and any other alignment falls
                // back to the left edge.
                val startX = when (textAlignment) {
                    View.TEXT_ALIGNMENT_CENTER -> startXCenter
                    View.TEXT_ALIGNMENT_TEXT_END -> startXRtl
                    View.TEXT_ALIGNMENT_VIEW_START -> if (layoutDirection == View.LAYOUT_DIRECTION_RTL) startXRtl else startXLtr
                    View.TEXT_ALIGNMENT_VIEW_END -> if (layoutDirection == View.LAYOUT_DIRECTION_LTR) startXRtl else startXLtr
                    else -> startXLtr
                }
                // Line index 0 with top padding 10, lineHeight 40 and weight 2 is drawn at y = 48,
                // which is just above the bottom of the first text line.
                val startY = (compoundPaddingTop + (index + 1) * lineHeight - underlineWeight)
                val stopX = startX + textWidth
                val stopY = startY
                canvas.drawLine(startX, startY, stopX, stopY, underlinePaint)
            }
        }

        // Index 2 of compoundDrawables is the right drawable. The bounds set here take effect when
        // it is next drawn.
        val drawable = compoundDrawables[2]
        if (drawable != null && drawableRightGravity == DrawableGravity.TOP) {
            // A 24 px drawable in a 100 px tall view gets top = 12 - 50 = -38, which shifts it
            // upward from its default placement.
            val top = drawable.intrinsicHeight / 2 - height / 2
            drawable.setBounds(0, top, drawable.intrinsicWidth, top + drawable.intrinsicHeight)
        }
    }

    override fun setCompoundDrawablesRelative(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        drawableLeft = left
        drawableRight = right
        drawableTop = top
        drawableBottom = bottom
        super.setCompoundDrawablesRelative(left, top, right, bottom)
    }

    /**
     * Every drawable whose computed rect contains the release point fires, so overlapping rects
     * can report more than one position for one tap. The event is always passed on to super.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            drawableLeft?.also {
                if (isClicked(it, event, DrawablePosition.LEFT)) {
                    drawableClickListener?.onDrawableClicked(DrawablePosition.LEFT)
                }
            }

            drawableRight?.also {
                if (isClicked(it, event, DrawablePosition.RIGHT)) {
                    drawableClickListener?.onDrawableClicked(DrawablePosition.RIGHT)
                }
            }

            drawableTop?.also {
                if (isClicked(it, event, DrawablePosition.TOP)) {
                    drawableClickListener?.onDrawableClicked(DrawablePosition.TOP)
                }
            }

            drawableBottom?.also {
                if (isClicked(it, event, DrawablePosition.BOTTOM)) {
                    drawableClickListener?.onDrawableClicked(DrawablePosition.BOTTOM)
                }
            }
        }

        return super.onTouchEvent(event)
    }

    fun setDrawableClickListener(listener: DrawableClickListener) {
        drawableClickListener = listener
    }

    /**
     * Scanner splits on line separators, so "a\nb" gives two entries, a trailing newline adds no
     * empty entry and an empty string gives an empty list.
     */
    private fun String.readStringLines(): MutableList<String> {
        val currentLines = mutableListOf<String>()

        with(Scanner(this)) {
            while (hasNextLine()) {
                val line = nextLine()
                currentLines.add(line)
            }
            close()
        }

        return currentLines
    }

    private fun isClicked(drawable: Drawable, event: MotionEvent, drawablePosition: DrawablePosition): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        return getDrawableRelativeBounds(drawable, drawablePosition).contains(x, y)
    }

    /**
     * The rect is a copy of the drawable's own size, placed relative to the view and padding. For
     * example, a 24×24 right drawable in a 200×48 view with paddingRight 8 lands at (168, 12).
     */
    private fun getDrawableRelativeBounds(drawable: Drawable, drawablePosition: DrawablePosition): Rect {
        val bounds = Rect(drawable.bounds)

        when (drawablePosition) {
            DrawablePosition.LEFT -> bounds.offsetTo(paddingLeft, height / 2 - bounds.height() / 2)
            DrawablePosition.RIGHT -> bounds.offsetTo(width - paddingRight - bounds.width(), height / 2 - bounds.height() / 2)
            DrawablePosition.TOP -> bounds.offsetTo(width / 2 - bounds.width() / 2, paddingTop)
            DrawablePosition.BOTTOM -> bounds.offsetTo(width / 2 - bounds.width() / 2, height - paddingBottom - bounds.height())
        }

        return bounds
    }

    /**
     * TOP makes onDraw move the right drawable's bounds upward; DEFAULT leaves them as the
     * TextView placed them.
     */
    enum class DrawableGravity {
        DEFAULT, TOP
    }

    enum class DrawablePosition {
        LEFT, RIGHT, TOP, BOTTOM
    }

    enum class UnderlineDrawingEngine {
        SYSTEM, APP
    }

    /**
     * Receives which of the four drawables was tapped; only one listener is held, and a later call
     * replaces it.
     */
    fun interface DrawableClickListener {
        fun onDrawableClicked(drawablePosition: DrawablePosition)
    }

}
