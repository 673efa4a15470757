/*
 * Backs one subcategory label. setup stores the item and derives the label's text and text colour
 * from isSelected, and a click hands the whole stored item back to the listener given at
 * construction.
 */
package com.galtavel.ui.main.defaultmenu.subcategories

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.utils.UiText

class DefaultMenuSubcategoryItemViewModel(
    private val onSubcategoryClickListener: (DefaultMenuProductSubCategoryItem) -> Unit
) {

    /**
     * Set by setup. Calling onSubcategoryClicked before the first setup throws, because the
     * property is lateinit.
     */
    private lateinit var subcategory: DefaultMenuProductSubCategoryItem

    val subcategoryTextLiveData = MutableLiveData<UiText>()
    /**
     * Holds a colour resource id (R.color), not a resolved colour value.
     */
    val subcategoryTextColorResourceLiveData = MutableLiveData<Int>()

    fun setup(productSubCategoryItem: DefaultMenuProductSubCategoryItem) {
        subcategory = productSubCategoryItem
        // The selected subcategory is underlined and monza; the others plain and black.
        subcategoryTextLiveData.value =
            if (productSubCategoryItem.isSelected) productSubCategoryItem.name.underline() else productSubCategoryItem.name
        subcategoryTextColorResourceLiveData.value = if (productSubCategoryItem.isSelected) R.color.monza else R.color.black
    }

    fun onSubcategoryClicked() {
        onSubcategoryClickListener(subcategory)
    }
}
