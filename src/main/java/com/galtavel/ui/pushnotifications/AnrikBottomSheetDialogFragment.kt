package com.galtavel.ui.pushnotifications

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that its subclasses can open fully expanded and give a background of their own.
 * Both calls do nothing before the dialog exists (call them from onStart).
 */
open class AnrikBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val bottomSheet: View?
        get() = dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)

    /**
     * Stretches the sheet to the full width and opens it expanded, skipping the collapsed state.
     */
    fun setMaxSize() {
        val sheet = bottomSheet ?: return
        sheet.layoutParams = sheet.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun setBackground(@DrawableRes drawableResId: Int) {
        bottomSheet?.setBackgroundResource(drawableResId)
    }
}
