/*
 * Holds the dialog's display state and click events, loaded once in init from the SavedStateHandle
 * entries that the fragment's Builder wrote as arguments. Each setting becomes a LiveData for the
 * data-bound layout. Derived LiveData turn a missing text id into a hidden view and a missing
 * stroke colour into zero stroke width. Clicks surface as one-shot events that
 * ConfirmItemRemoveDialogFragment observes in order to dismiss and report the item.
 */
package com.galtavel.ui.removereward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtavel.extensions.px
import com.galtavel.utils.SingleLiveEvent
import javax.inject.Inject

class ConfirmItemRemoveViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewModel() {

    companion object {
        private const val DEFAULT_STROKE_WIDTH_DP = 2
    }

    val iconLiveData: MutableLiveData<Int?> = MutableLiveData()
    val titleLiveData: MutableLiveData<Int?> = MutableLiveData()
    val descriptionLiveData: MutableLiveData<Int?> = MutableLiveData()
    val positiveButtonTextLiveData: MutableLiveData<Int?> = MutableLiveData()
    val positiveButtonTextColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val positiveButtonBackgroundColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val positiveButtonStrokeColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val negativeButtonTextLiveData: MutableLiveData<Int?> = MutableLiveData()
    val negativeButtonTextColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val negativeButtonBackgroundColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val negativeButtonStrokeColorLiveData: MutableLiveData<Int?> = MutableLiveData()
    val closeButtonVisibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Visibility follows whether an id was given: a null title id hides the title and any non-null
     * id shows it. The same holds for the description and both buttons.
     */
    val titleVisibilityLiveData: LiveData<Boolean> = titleLiveData.map { it != null }
    val descriptionVisibilityLiveData: LiveData<Boolean> = descriptionLiveData.map { it != null }
    val positiveButtonVisibilityLiveData: LiveData<Boolean> =
        positiveButtonTextLiveData.map { it != null }
    val negativeButtonVisibilityLiveData =
        negativeButtonTextLiveData.map { it != null }
    /**
     * Example: setPositiveButton called without a stroke colour stores null, so this emits 0; any
     * colour id gives the width from DEFAULT_STROKE_WIDTH_DP.px.
     */
    val positiveButtonStrokeWidthLiveData: LiveData<Int> =
        positiveButtonStrokeColorLiveData.map {
            if (it != null) {
                DEFAULT_STROKE_WIDTH_DP.px
            } else {
                0
            }
        }
    val negativeButtonStrokeWidthLiveData: LiveData<Int> =
        negativeButtonStrokeColorLiveData.map {
            if (it != null) {
                DEFAULT_STROKE_WIDTH_DP.px
            } else {
                0
            }
        }

    /**
     * Typed Any because the item's type is not known here; the fragment casts it back to T.
     */
    val confirmRemovingItemEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    val cancelRemovingItemEvent: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()

    /**
     * Assigned only when the handle holds a non-null item, which Builder always supplies since its
     * item type is non-null.
     */
    private lateinit var item: Any

    init {
        // Keys are string literals that must match the companion constants of
        // ConfirmItemRemoveDialogFragment, because a mismatched key reads as null.
        savedStateHandle.get<Any>("itemToRemoveKey")?.let {
            item = it
        }
        iconLiveData.value = savedStateHandle["iconResIdKey"]
        titleLiveData.value = savedStateHandle["titleResIdKey"]
        descriptionLiveData.value = savedStateHandle["descriptionResIdKey"]
        positiveButtonTextLiveData.value = savedStateHandle["positiveButtonTextResIdKey"]
        positiveButtonTextColorLiveData.value = savedStateHandle["positiveButtonTextColorResIdKey"]
        positiveButtonBackgroundColorLiveData.value =
            savedStateHandle["positiveButtonBackgroundResIdKey"]
        positiveButtonStrokeColorLiveData.value =
            savedStateHandle["positiveButtonStrokeColorResIdKey"]
        negativeButtonTextLiveData.value = savedStateHandle["negativeButtonTextResIdKey"]
        negativeButtonTextColorLiveData.value = savedStateHandle["negativeButtonTextColorResIdKey"]
        negativeButtonBackgroundColorLiveData.value =
            savedStateHandle["negativeButtonBackgroundResIdKey"]
        negativeButtonStrokeColorLiveData.value =
            savedStateHandle["negativeButtonStrokeColorResIdKey"]
        // A missing key yields false, unlike the Builder's default of true.
        closeButtonVisibilityLiveData.value = savedStateHandle["hasCloseButtonKey"] ?: false
    }

    /**
     * postValue hands the item to the main thread to be delivered later, rather than setting it
     * immediately.
     */
    fun onPositiveButtonClicked() {
        confirmRemovingItemEvent.postValue(item)
    }

    fun onNegativeButtonClicked() {
        cancelRemovingItemEvent.call()
    }

    /**
     * Closing is handled the same as the negative button: the dialog is dismissed without
     * reporting the item.
     */
    fun onCloseButtonClicked() {
        cancelRemovingItemEvent.call()
    }

}
