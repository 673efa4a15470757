/*
 * Two web view modes: terms of use or a custom one.
 */
package com.galtavel.ui.model

enum class WebViewMode {
    TermsOfUse,
    Custom
}
