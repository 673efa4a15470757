/*
 * Provides String and Spannable helpers for title-casing, safe integer parsing, stripping
 * characters, URL encoding and turning one substring into a clickable bold black link. Each
 * function returns a new value and leaves its receiver unchanged.
 */
package com.galtavel.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * Splits on single spaces only, so a run of spaces is kept as empty words; for example "hELLO
 * wORLD" becomes "Hello World".
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word ->
    word.lowercase().replaceFirstChar { character ->
        if (character.isLowerCase()) character.titlecase(Locale.getDefault()) else character.toString()
    }
}

/**
 * Returns default for any text that is not a plain base-10 Int, such as "12a" or a number too
 * large for Int.
 */
fun String.convertToInt(default: Int = 0) = toIntOrNull() ?: default

fun Spannable.makeLink(
    linkName: String,
    action: (() -> Unit)? = null
): SpannableString {
    val spanableText = SpannableString(this)

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.cancelPendingInputEvents()
            action?.invoke()
        }


        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.typeface = Typeface.DEFAULT_BOLD
        }
    }

    // Only the first occurrence of linkName is linked; if it is not found, the copy comes back
    // with no span.
    val startIndexOfLink = this.indexOf(linkName)
    val endIndexOfLink = startIndexOfLink + linkName.length
    if (startIndexOfLink > -1 && endIndexOfLink <= this.length) {
        spanableText.setSpan(
            clickableSpan,
            startIndexOfLink,
            endIndexOfLink,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spanableText
}

fun String.removeWhitespaces() = replace("\\s".toRegex(), "")

fun String.removeNonDigitsCharacters() = replace("[^\\d]".toRegex(), "")

fun String.removeNewLines() = replace("[\r\n]".toRegex(), "")

fun String.encodeUrlOrNull(): String? = try {
    URLEncoder.encode(this, StandardCharsets.UTF_8.name())
} catch (e: Exception) {
    null
}
