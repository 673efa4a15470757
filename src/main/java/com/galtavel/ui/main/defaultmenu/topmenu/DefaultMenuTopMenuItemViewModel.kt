/*
 * Backs one chip of the default menu's top category bar. setupCategory stores the category and
 * derives the chip's name, text colour and border from isSelected. A click posts the category id
 * on an event instead of calling a listener, so the selection is handled by whoever observes that
 * event.
 */
package com.galtavel.ui.main.defaultmenu.topmenu

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class DefaultMenuTopMenuItemViewModel {

    /**
     * Set by setupCategory. Calling onCategoryClicked before the first setup throws, because the
     * property is lateinit.
     */
    private lateinit var category: DefaultMenuCategoryItem

    val categoryNameLiveData = MutableLiveData<UiText>()
    /**
     * Holds a colour resource id, not a resolved colour.
     */
    val categoryTextColorLiveData = MutableLiveData<Int>()
    /**
     * Holds a drawable resource id for the chip's border.
     */
    val categoryBackgroundLiveData = MutableLiveData<Int>()

    /**
     * Carries the clicked category id to the adapter's observer.
     */
    val categoryClickedEventLiveData = SingleLiveEvent<Int>()

    fun setupCategory(menuCategory: DefaultMenuCategoryItem) {
        category = menuCategory
        categoryNameLiveData.value = category.name
        // A selected chip gets monza text and a monza border.
        categoryTextColorLiveData.value = if (category.isSelected) R.color.monza else R.color.black
        categoryBackgroundLiveData.value =
            if (category.isSelected) R.drawable.all_monza_rounded_border_background else R.drawable.all_grey_rounded_border_background
    }

    fun onCategoryClicked() {
        categoryClickedEventLiveData.value = category.id
    }
}
