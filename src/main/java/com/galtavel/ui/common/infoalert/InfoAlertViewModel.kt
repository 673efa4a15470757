/*
 * Holds the info alert's texts, read once at creation from the SavedStateHandle under the keys the
 * dialog fragment defines. It exposes a visibility flag for each text plus a close event for the
 * confirm button.
 */
package com.galtavel.ui.common.infoalert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtavel.utils.SingleLiveEvent

class InfoAlertViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val titleLiveData = MutableLiveData<String?>()
    val descriptionLiveData = MutableLiveData<String?>()
    val buttonTextLiveData = MutableLiveData<Int?>()

    /**
     * Each flag is true only when its source is non-null; for example, a missing title key hides
     * the title.
     */
    val titleVisibilityLiveData = titleLiveData.map { it != null }
    val descriptionVisibilityLiveData = descriptionLiveData.map { it != null }
    val buttonVisibilityLiveData = buttonTextLiveData.map { it != null }

    val closeEvent = SingleLiveEvent<Unit>()

    init {
        titleLiveData.value = savedStateHandle.get(InfoAlertDialogFragment.TITLE_KEY)
        descriptionLiveData.value = savedStateHandle.get(InfoAlertDialogFragment.DESCRIPTION_KEY)
        buttonTextLiveData.value = savedStateHandle.get(InfoAlertDialogFragment.BUTTON_TEXT_RES_ID_KEY)
    }

    fun onConfirmationButtonClicked() {
        closeEvent.call()
    }
}
