/*
 * The list comes from the saved state under the picker's CATEGORIES_KEY, and a missing list
 * becomes an empty one rather than null. A tile click sets categoryCheckedEvent to the category
 * id, which the dialog observes to report the pick and close.
 */
package com.galtavel.ui.order.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.utils.SingleLiveEvent

/**
 * Holds the categories the picker offers (from the dialog's arguments) and reports the picked one.
 */
class ProductCategoryPickerDialogViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val categoriesLiveData = MutableLiveData<List<FoodMenuProductCategoryItem>>(
        savedStateHandle.get<ArrayList<FoodMenuProductCategoryItem>>(ProductCategoryPickerDialogFragment.CATEGORIES_KEY)
            .orEmpty()
    )

    val categoryCheckedEvent = SingleLiveEvent<Int>()

    fun onCategoryClicked(categoryId: Int) {
        categoryCheckedEvent.value = categoryId
    }
}
