/*
 * Builds and compares styled text. highlight returns a new SpannableString, underline and
 * textColor mutate and return the receiver, and strikeThroughWord marks a word in a builder.
 */
package com.galtavel.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import java.util.regex.Pattern

fun Spannable.highlight(searchedString: String, backgroundColor: Int): Spannable {
    val spannable = SpannableString(this).apply {
        // Every existing span is stripped from the copy, so earlier highlights don't pile up.
        getSpans(0, length, Any::class.java).forEach(::removeSpan)
    }
    // searchedString is compiled as a regex, so characters like "." act as syntax, and an invalid
    // pattern throws PatternSyntaxException.
    val pattern = Pattern.compile(searchedString, Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(spannable)
    while (matcher.find()) {
        spannable.setSpan(BackgroundColorSpan(backgroundColor), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return spannable
}

fun Spannable.compareSpans(other: Spannable): Boolean {
    val thisSpans = getSpans(0, length, Any::class.java)
    val otherSpans = other.getSpans(0, other.length, Any::class.java)

    if (thisSpans.size != otherSpans.size) return false

    // Spans are paired by their getSpans order and compared only by start, end and flags, not by
    // type.
    thisSpans.zip(otherSpans).forEach { (thisSpan, otherSpan) ->
        if (this.getSpanStart(thisSpan) != other.getSpanStart(otherSpan) ||
            this.getSpanEnd(thisSpan) != other.getSpanEnd(otherSpan) ||
            this.getSpanFlags(thisSpan) != other.getSpanFlags(otherSpan)
        ) return false
    }
    return true
}

fun Spannable.underline() = apply { setSpan(UnderlineSpan(), 0, length, 0) }

fun Spannable.textColor(@ColorInt color: Int) = apply { setSpan(ForegroundColorSpan(color), 0, length, 0) }

fun SpannableStringBuilder.strikeThroughWord(word: String): SpannableStringBuilder {
    if (this.contains(word)) {
        // Only the last occurrence is struck: in "old price old" with word "old" it marks indices
        // 10 to 13.
        val start = this.lastIndexOf(word)
        this.setSpan(
            StrikethroughSpan(),
            start,
            start + word.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return this
}
