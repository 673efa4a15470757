/*
 * Exposes one home menu entry to a bound layout. setup copies the item's icon, title and enabled
 * flag into LiveData fields, and a click hands the stored item back through the constructor
 * callback.
 */
package com.galtavel.ui.main.menu

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.utils.UiText

class HomeMenuItemViewModel(
    private val onMenuItemClicked: (HomeMenuItem) -> Unit,
) : BaseViewModel() {
    private lateinit var currentItem: HomeMenuItem
    val imageLiveData = MutableLiveData<Int>()
    val titleLiveData = MutableLiveData<UiText>()
    val enabledStateLiveData = MutableLiveData(true)

    /**
     * Must run before onItemClicked, because the lateinit item is read there.
     */
    fun setup(item: HomeMenuItem) {
        currentItem = item
        imageLiveData.value = item.iconResId
        titleLiveData.value = UiText.fromResource(item.titleResId)
        enabledStateLiveData.value = item.isEnabled
    }

    fun onItemClicked() {
        onMenuItemClicked(currentItem)
    }
}
