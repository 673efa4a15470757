package com.galtavel.utils.binding_adapters

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter

@BindingAdapter("android:checked")
fun CompoundButton.setChecked(checked: Boolean?) {
    // Null leaves the state as it is; an unchanged value does not fire the listener again.
    if (checked != null && isChecked != checked) {
        isChecked = checked
    }
}
