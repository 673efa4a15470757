package com.galtavel.ui.model

/**
 * A view's visibility as view models state it; binding adapters turn it into View.VISIBLE,
 * View.INVISIBLE or View.GONE.
 */
enum class ViewVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
