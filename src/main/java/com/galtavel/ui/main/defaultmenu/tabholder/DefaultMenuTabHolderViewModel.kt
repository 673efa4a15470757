/*
 * Keeps one menu LiveData per delivery type and fills these from the repository on demand,
 * alongside loading, error and navigation event streams for a tabbed menu screen. loadFood
 * requests only the types whose menu is still null. It remembers that set for onRetryClicked and
 * updates the loading and error state once the repository answers. A redirect schedules a category
 * to scroll to and picks the tab to show.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.SingleLiveEvent

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.repository.FoodMenuRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class DefaultMenuTabHolderViewModel @Inject constructor(
    private val foodMenuRepository: FoodMenuRepository
) : BaseViewModel() {

    /**
     * Built from every DeliveryType value, so getValue in observeMenuDataForChannel finds each
     * key; a null value means the menu is not loaded yet.
     */
    private val defaultMenuLiveDatas: Map<DeliveryType, MutableLiveData<DefaultMenu?>> =
        DeliveryType.values().associateWith { MutableLiveData(null) }
    val loadingContentStateLiveData = MutableLiveData<Boolean>()
    val generalErrorLiveData = MutableLiveData<ResourceError?>(null)
    val backPressedEvent = SingleLiveEvent<Unit>()
    val selectCategoryEvent = SingleLiveEvent<Int>()
    val selectTabEvent = SingleLiveEvent<DeliveryType>()

    /**
     * Holds the last set actually requested; a retry repeats it, and loadFood drops any type that
     * has loaded since.
     */
    private var channelsToLoad = listOf<DeliveryType>()

    fun observeMenuDataForChannel(deliveryType: DeliveryType) =
        defaultMenuLiveDatas.getValue(deliveryType)

    fun onRetryClicked() = loadFood(channelsToLoad)

    fun loadFood(channels: List<DeliveryType>) {
        // Only channels without an already loaded menu are requested
        val channelsToLoadNotPresent = channels.filter { defaultMenuLiveDatas[it]?.value == null }
        // With nothing to request, the loading and error state are left untouched.
        if (channelsToLoadNotPresent.isEmpty()) return

        channelsToLoad = channelsToLoadNotPresent
        loadingContentStateLiveData.value = true
        viewModelScope.launch {
            when (val response = foodMenuRepository.getDefaultMenus(channelsToLoadNotPresent)) {
                is Result.Success -> {
                    // Entries without a matching LiveData are ignored, and requested types missing
                    // from the result stay null, so they are requested again next time.
                    response.data.forEach { defaultMenuEntry ->
                        defaultMenuLiveDatas[defaultMenuEntry.key]?.value = defaultMenuEntry.value
                    }
                    loadingContentStateLiveData.postValue(false)
                    generalErrorLiveData.postValue(null)
                }
                is Result.Error -> {
                    generalErrorLiveData.postValue(response.error)
                    loadingContentStateLiveData.postValue(false)
                }
            }
        }
    }

    fun onBackPressed() = backPressedEvent.call()

    fun switchTabAndScheduleCategoryScroll(redirectAction: RedirectAction.RedirectToDefaultMenuCategoryAction) {
        redirectAction.categoryId?.let { selectCategoryEvent.value = it }
        // The category scroll is already scheduled even when the tab stays unchanged.
        if (redirectAction.deliveryType == DeliveryType.UNSET) return

        // DELIVERY keeps its own tab, and any other value besides UNSET selects TAKEOUT.
        selectTabEvent.value = redirectAction.deliveryType.takeIf { it == DeliveryType.DELIVERY }
            ?: DeliveryType.TAKEOUT
    }
}
