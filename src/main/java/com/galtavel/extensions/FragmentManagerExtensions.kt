/*
 * Shows a WebViewDialogFragment built from a mode and an optional URL under the fixed tag
 * "WebViewTag", which lets callers look it up later.
 */
package com.galtavel.extensions

import androidx.fragment.app.FragmentManager
import com.galtavel.ui.common.webview.WebViewDialogFragment
import com.galtavel.ui.model.WebViewMode

fun FragmentManager.openWebViewDialog(webViewMode: WebViewMode, url: String?) {
    WebViewDialogFragment.newInstance(mode = webViewMode, customUrl = url)
        .show(this, "WebViewTag")
}
