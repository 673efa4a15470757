/*
 * Maps custom and android: attributes from layouts onto TextView properties, and data binding
 * calls each adapter on its own. Most adapters skip null, and the string resource adapter also
 * skips zero ids, so the view keeps its current state; visibility instead maps null to INVISIBLE.
 * Color and font names are resolved against the app's resources at bind time.
 */
package com.galtavel.utils.binding_adapters

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.galtavel.ui.model.ViewVisibility
import com.galtavel.utils.UiText

@BindingAdapter(value = ["html", "data"], requireAll = false)
fun TextView.setHtml(html: String?, data: Map<String, Any?>?) {
    html?.let {
        // A placeholder whose key maps to null also keeps its braces, and empty braces "{}" never
        // match.
        val text = if (data == null) it else {
            // The lazy ".+?" takes each pair of braces. "Hi {name}" with name to "Ann" becomes
            // "Hi Ann", and "{a} {b}" looks up the keys "a" and "b". Unknown keys keep their braces.
            html.replace("(\\{.+?\\})".toRegex()) { pattern ->
                (pattern.groupValues.getOrNull(1)?.let { key ->
                    key.substring(1, key.length - 1).let { keyWithoutBraces ->
                        data.get(keyWithoutBraces)?.toString() ?: key
                    }
                }) ?: ""
            }
        }

        // Compact mode parses the HTML, and LinkMovementMethod on the next line makes its anchors
        // clickable.
        setText(SpannableString(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)))
        movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("textColor")
fun TextView.setTextColorAttr(@ColorRes color: Int?) {
    color?.let {
        try {
            // If the value is not a color resource id, the catch treats it as a raw color instead.
            setTextColor(ContextCompat.getColor(context, color))
        } catch (_: Exception) {
            setTextColor(color)
        }
    }
}

@BindingAdapter("font")
fun TextView.setFont(fontName: String?) {
    fontName?.let {
        val fontResourceId = this.resources.getIdentifier(fontName, "font", context.packageName)
        typeface = ResourcesCompat.getFont(context, fontResourceId)
    }
}

@BindingAdapter("spannableString")
fun TextView.setSpannableText(spannableString: SpannableString?) {
    spannableString?.let {
        setText(it)
    }
}

@BindingAdapter("isBold")
fun TextView.setTextStyle(isBold: Boolean?) {
    isBold?.let {
        // Passing the current typeface keeps its family and changes only the style.
        setTypeface(typeface, if (it) Typeface.BOLD else Typeface.NORMAL)
    }
}

@BindingAdapter("android:text")
fun TextView.setText(stringRes: Int?) {
    stringRes?.takeIf { it != 0 }?.let {
        text = context.getString(it)
    }
}

@BindingAdapter("android:text")
fun TextView.setText(uiText: UiText?) {
    uiText?.let {
        text = it.asCharSequence(context)
    }
}

@BindingAdapter("android:hint")
fun TextView.setHint(uiText: UiText?) {
    uiText?.let {
        hint = it.asCharSequence(context)
    }
}

/**
 * Picks the digit with the widest glyph in this paint, repeats it ems times and adds horizontal
 * padding; for example, ems 3 with '8' widest measures "888". Among equal widths the lowest digit
 * wins, because the sort is stable.
 */
@BindingAdapter("emsDigit")
fun TextView.setWidthByEms(ems: Int) {
    (0..9).map { digit ->
        digit.toString() to paint.measureText(digit.toString())
    }.sortedByDescending { pair ->
        pair.second
    }.first().first.let { digit ->
        buildString {
            repeat(ems) {
                append(digit)
            }
        }.let { emsText ->
            width =
                (paint.measureText(emsText) + paddingLeft + paddingRight).toInt()
        }
    }
}

@BindingAdapter("android:visibility")
fun TextView.setVisibility(visibility: ViewVisibility?) {
    // A null visibility falls to the else branch and hides the view as INVISIBLE, which keeps its
    // space.
    this.visibility = when (visibility) {
        ViewVisibility.VISIBLE -> android.view.View.VISIBLE
        ViewVisibility.GONE -> android.view.View.GONE
        else -> android.view.View.INVISIBLE
    }
}

@BindingAdapter("drawableEndCompat")
fun TextView.setDrawableEndCompat(drawableEndCompat: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEndCompat, null)
}
