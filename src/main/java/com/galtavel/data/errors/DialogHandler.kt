package com.galtavel.data.errors

import android.app.AlertDialog
import android.content.Context
import com.galtavel.R

/**
 * Alert dialogs in the app's dialog style; the caller adds the message and buttons.
 */
object DialogHandler {

    fun getAlertDialogBuilder(context: Context): AlertDialog.Builder =
        AlertDialog.Builder(context, R.style.KfcDialogStyle)
}
