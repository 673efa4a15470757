package com.galtavel.ui.base

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.galtavel.analytics.BetterAnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base for the app's dialogs: gives them analytics, and through Hilt the view model factory that
 * `viewModels()` uses in subclasses.
 */
@AndroidEntryPoint(DialogFragment::class)
open class BaseDialogFragment : Hilt_BaseDialogFragment() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    /**
     * Stretches the dialog's window to the full width, its height following the content. Does
     * nothing before the dialog has a window.
     */
    fun setMaxWidth() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setBackground(@DrawableRes drawableResId: Int) {
        dialog?.window?.setBackgroundDrawableResource(drawableResId)
    }
}
