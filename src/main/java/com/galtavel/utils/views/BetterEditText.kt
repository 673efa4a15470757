/*
 * A text input field that turns the back key and the search and done editor actions into dropping
 * focus and hiding the soft keyboard. The back handler sits in one replaceable field, which each
 * constructor presets to a default that clears focus and hides the keyboard through the activity
 * helper or the input method service. onKeyPreIme and onBackPressed both route to that handler.
 */
package com.galtavel.utils.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import com.galtavel.utils.Utils

class BetterEditText : TextInputEditText {
    fun interface OnBackPressCallback {
        fun onBackPressed()
    }

    private var onBackPressCallback: OnBackPressCallback? = null
    private val defaultOnBackPressCallback by lazy {
        object : OnBackPressCallback {
            override fun onBackPressed() {
                clearFocus()
                if (context is Activity) {
                    Utils.hideSoftKeyboard(context as Activity)
                } else if (context != null) {
                    hideKeyboard(context)
                }
            }
        }
    }

    init {
        initControl()
    }

    constructor(context: Context) : super(context) {
        initControl()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initControl()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initControl()
    }

    private fun initControl() {
        setOnBackPressListener(defaultOnBackPressCallback)
    }

    fun setOnBackPressListener(onBackPressCallback: OnBackPressCallback?) {
        this.onBackPressCallback = onBackPressCallback
    }

    fun onBackPressed() {
        onBackPressCallback?.onBackPressed()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                // With a handler set, both key-down and key-up of back are consumed before the
                // keyboard sees them, but the handler runs only on key-up, so once per press; with
                // none, the key goes to the default handling.
                onBackPressCallback?.also { callback ->
                    if (event.action == KeyEvent.ACTION_UP) callback.onBackPressed()
                    return true
                }
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onEditorAction(actionCode: Int) {
        if (actionCode != EditorInfo.IME_ACTION_SEARCH && actionCode != EditorInfo.IME_ACTION_DONE) {
            super.onEditorAction(actionCode)
        } else {
            clearFocus()
            hideKeyboard(context)
        }
    }

    private fun hideKeyboard(context: Context) {
        // The as? cast yields null if the service is not an InputMethodManager, and then nothing
        // is hidden.
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(windowToken, 0)
    }
}
