/*
 * Reads the category list that the dialog's arguments hold under CATEGORIES_KEY; a view model made
 * with viewModels() gets those arguments in its SavedStateHandle. It also turns tile clicks into a
 * single-use event that the dialog observes.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.utils.SingleLiveEvent

/**
 * Holds the categories the picker offers (from the dialog's arguments) and reports the picked one.
 */
class ProductCategoryPickerDialogViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * A missing key gives an empty list, which leaves the grid empty.
     */
    val categoriesLiveData = MutableLiveData<List<DefaultMenuProductCategoryItem>>(
        savedStateHandle.get<ArrayList<DefaultMenuProductCategoryItem>>(ProductCategoryPickerDialogFragment.CATEGORIES_KEY)
            .orEmpty()
    )

    val categoryCheckedEvent = SingleLiveEvent<Int>()

    fun onCategoryClicked(categoryId: Int) {
        // Fires once per click; the dialog reports the id and dismisses on it.
        categoryCheckedEvent.value = categoryId
    }
}
