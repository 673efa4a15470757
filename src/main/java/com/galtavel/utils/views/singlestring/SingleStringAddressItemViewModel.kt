package com.galtavel.utils.views.singlestring

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData

/**
 * One address row: its line, the separator below it (hidden under the last row) and the line's
 * colour.
 */
class SingleStringAddressItemViewModel(
    private val onClicked: () -> Unit
) {
    val addressLineLiveData = MutableLiveData<SpannableStringBuilder>()
    val separatorStateLiveData = MutableLiveData<Boolean>()
    val addressLineFontColorLiveData = MutableLiveData<Int>()

    fun onAddressClicked() {
        onClicked()
    }
}
