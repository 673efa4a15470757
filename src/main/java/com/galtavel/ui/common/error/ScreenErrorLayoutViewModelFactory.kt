/*
 * Builds the error-layout view model from values that the calling fragment passes in, whatever
 * modelClass is asked for. A fragment hands it to viewModels { }, so the factory is created when
 * the view model is first requested.
 */
package com.galtavel.ui.common.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.managers.ResourceManager

/**
 * Creates a [ScreenErrorLayoutViewModel] with the screen's retry callback and texts, which Hilt's
 * factory can't supply.
 */
class ScreenErrorLayoutViewModelFactory(
    private val resourceManager: ResourceManager,
    private val onRetryClicked: (() -> Any)? = null,
    private val customTitle: String? = null,
    private val customDescription: String? = null,
    private val enableFrame: Boolean = true
) : ViewModelProvider.Factory {

    /**
     * The cast holds only when the requested class is ScreenErrorLayoutViewModel or one of its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScreenErrorLayoutViewModel(
            resourceManager,
            onRetryClicked,
            customTitle,
            customDescription,
            enableFrame
        ) as T
    }
}
