/*
 * Shows a confirmation dialog for removing a product. The positive button runs the supplied
 * callback, while the negative button has a null listener and only closes the dialog.
 */
package com.galtavel.utils.views

import android.app.AlertDialog
import android.content.Context
import com.galtavel.R

class RemoveProductAlert(private val context: Context, private val onPositiveClickListener: () -> Unit) {

    fun show() {
        AlertDialog.Builder(context, R.style.KfcDialogStyle)
            .setMessage(R.string.remove_product_alert_message)
            .setPositiveButton(R.string.remove_product_alert_positive) { _, _ ->
                onPositiveClickListener()
            }
            .setNegativeButton(R.string.remove_product_alert_negative, null)
            .create()
            .show()
    }
}
