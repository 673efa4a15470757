/*
 * Each UiText is a tree: leaves hold a literal or a resource id with its arguments, and wrappers
 * hold other UiText values. asCharSequence resolves the tree recursively; each wrapper first
 * resolves its inner text, then adds a span over it or joins two results. The chaining methods
 * underline, bold, color, plus and link only wrap this value, and the companion functions and
 * extensions create the leaves. Nothing touches resources until a Context is passed.
 */
package com.galtavel.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Text for the UI that is resolved only when a Context is at hand, so view models can hold it.
 * Arguments that are themselves [UiText] are resolved with the same Context. Parcelable, so it can
 * travel in a Bundle; format arguments are written with Parcel.writeValue.
 */
sealed class UiText : Parcelable {

    @Parcelize
    data class DynamicString(val value: String) : UiText()

    @Parcelize
    data class StringResource(@StringRes val resId: Int, val args: @RawValue List<Any?>) : UiText()

    @Parcelize
    data class HtmlResource(@StringRes val resId: Int, val args: @RawValue List<Any?>) : UiText()

    @Parcelize
    data class PluralResource(@PluralsRes val resId: Int, val quantity: Int, val args: @RawValue List<Any?>) : UiText()

    /**
     * An index outside the array throws only when the text is resolved, not when it is built.
     */
    @Parcelize
    data class ArrayResource(@ArrayRes val resId: Int, val index: Int) : UiText()

    @Parcelize
    data class Underlined(val text: UiText) : UiText()

    @Parcelize
    data class Bold(val text: UiText) : UiText()

    @Parcelize
    data class Colored(val text: UiText, @ColorRes val colorRes: Int) : UiText()

    @Parcelize
    data class Combined(val first: UiText, val second: UiText) : UiText()

    /** [text] with the part that reads as [linkResId] made a link that runs [onClick]. */
    @Parcelize
    data class Linked(val text: UiText, @StringRes val linkResId: Int, val onClick: @RawValue () -> Unit) : UiText()

    /**
     * toString drops every span, so bold, colour, underline and links are lost.
     */
    fun asString(context: Context): String = asCharSequence(context).toString()

    fun asCharSequence(context: Context): CharSequence = when (this) {
        is DynamicString -> value
        is StringResource -> context.format(resId, args)
        is HtmlResource -> HtmlCompat.fromHtml(context.format(resId, args), HtmlCompat.FROM_HTML_MODE_COMPACT)
        is PluralResource -> if (args.isEmpty()) {
            // Without arguments the plural is returned unformatted, so any placeholders stay as
            // written.
            context.resources.getQuantityString(resId, quantity)
        } else {
            context.resources.getQuantityString(resId, quantity, *args.resolve(context))
        }
        is ArrayResource -> context.resources.getStringArray(resId)[index]
        is Underlined -> text.spanned(context, UnderlineSpan())
        is Bold -> text.spanned(context, StyleSpan(Typeface.BOLD))
        is Colored -> text.spanned(context, ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))
        is Combined -> SpannableStringBuilder(first.asCharSequence(context)).append(second.asCharSequence(context))
        is Linked -> SpannableString(text.asCharSequence(context)).apply {
            // Only the first occurrence of the link text becomes a link; when it does not occur,
            // the text is returned without one. Example: in "Accept the terms" the link text
            // "terms" starts at 11, so the span covers 11 to 16.
            val start = indexOf(context.getString(linkResId))
            if (start >= 0) {
                val span = object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick()
                }
                setSpan(span, start, start + context.getString(linkResId).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun underline(): UiText = Underlined(this)

    fun bold(): UiText = Bold(this)

    fun color(@ColorRes colorRes: Int): UiText = Colored(this, colorRes)

    /**
     * Each part keeps its own spans. a + b + c nests as Combined(Combined(a, b), c) and resolves
     * left to right.
     */
    operator fun plus(other: UiText): UiText = Combined(this, other)

    fun link(@StringRes linkResId: Int, onClick: () -> Unit): UiText = Linked(this, linkResId, onClick)

    /**
     * The new SpannableString carries over the inner spans, and this span covers the whole
     * resolved text, from 0 to its length.
     */
    private fun UiText.spanned(context: Context, span: Any): CharSequence =
        SpannableString(asCharSequence(context)).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /**
     * Without arguments the text is taken as it is, so a literal "%" in it stays.
     */
    private fun Context.format(@StringRes resId: Int, args: List<Any?>): String =
        if (args.isEmpty()) getString(resId) else getString(resId, *args.resolve(this))

    /**
     * UiText arguments are flattened with asString, so their spans do not reach the formatted
     * result; other values pass as they are.
     */
    private fun List<Any?>.resolve(context: Context): Array<Any?> =
        map { if (it is UiText) it.asString(context) else it }.toTypedArray()

    companion object {
        fun empty(): UiText = DynamicString("")

        fun fromString(value: String): UiText = DynamicString(value)

        fun fromResource(@StringRes resId: Int, vararg args: Any?): UiText = StringResource(resId, args.toList())

        fun fromHTMLResource(@StringRes resId: Int, vararg args: Any?): UiText = HtmlResource(resId, args.toList())

        fun fromPluralResource(@PluralsRes resId: Int, quantity: Int, vararg args: Any?): UiText =
            PluralResource(resId, quantity, args.toList())

        fun fromArrayResource(@ArrayRes resId: Int, index: Int): UiText = ArrayResource(resId, index)
    }
}

fun String.toUiText(): UiText = UiText.fromString(this)

/**
 * A null text becomes an empty literal.
 */
fun UiText?.orEmpty(): UiText = this ?: UiText.empty()
