/*
 * Shows a confirmation dialog for one of two cases, either clearing the basket or changing the
 * address, and runs the supplied callback only when the positive button is pressed. The flag
 * passed to show picks the title, message and button labels through four parallel helpers.
 */
package com.galtavel.utils.views

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.galtavel.R

class ClearBasketAlert(private val context: Context, private val onPositiveClickListener: () -> Unit) {

    /**
     * Each call builds and shows a new dialog. The negative button has no listener, so it only
     * dismisses the dialog.
     */
    fun show(isAddressChange: Boolean = false) {
        AlertDialog.Builder(context, R.style.KfcDialogStyle)
                .setTitle(getTitleText(isAddressChange))
                .setMessage(getMessageText(isAddressChange))
                .setPositiveButton(getPositiveButtonText(isAddressChange)) { _, _ -> onPositiveClickListener() }
                .setNegativeButton(getNegativeButtonText(isAddressChange), null)
                .show()
    }

    @StringRes
    private fun getTitleText(isAddressChange: Boolean) = if (isAddressChange)
        R.string.change_address_alert_title
    else
        R.string.clear_basket_alert_title

    @StringRes
    private fun getMessageText(isAddressChange: Boolean) = if (isAddressChange)
        R.string.change_address_alert_message
    else
        R.string.clear_basket_alert_message

    @StringRes
    private fun getPositiveButtonText(isAddressChange: Boolean) = if (isAddressChange)
        R.string.change_address_alert_positive
    else
        R.string.clear_basket_alert_positive

    @StringRes
    private fun getNegativeButtonText(isAddressChange: Boolean) = if (isAddressChange)
        /**
         * In the basket case the negative label is the shared cancel string rather than a
         * dialog-specific one.
         */
        R.string.change_address_alert_negative
    else
        R.string.common_cancel

}
