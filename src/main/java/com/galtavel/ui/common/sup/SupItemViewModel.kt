/*
 * Holds the text of one SupViewItem row as LiveData, and setup replaces it each time the adapter
 * binds the row to another item.
 */
package com.galtavel.ui.common.sup

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.UiText

class SupItemViewModel : BaseViewModel() {

    val textLiveData = MutableLiveData<UiText>()

    fun setup(supViewItem: SupViewItem) {
        textLiveData.value = supViewItem.text
    }
}
