package com.galtavel.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerActivity

/**
 * Start the login, restaurant picker and delivery address picker screens for a result; the caller's
 * launcher receives it. The extras are passed on to the started activity unchanged.
 */
fun launchLogin(launcher: ActivityResultLauncher<Intent>, context: Context, extras: Bundle) {
    launcher.launch(Intent(context, LoginActivity::class.java).putExtras(extras))
}

fun launchRestaurantPicker(launcher: ActivityResultLauncher<Intent>, context: Context, extras: Bundle) {
    launcher.launch(Intent(context, StlRestaurantPickerActivity::class.java).putExtras(extras))
}

fun launchDeliveryAddressPicker(launcher: ActivityResultLauncher<Intent>, context: Context, extras: Bundle) {
    launcher.launch(Intent(context, DeliveryAddressPickerActivity::class.java).putExtras(extras))
}
