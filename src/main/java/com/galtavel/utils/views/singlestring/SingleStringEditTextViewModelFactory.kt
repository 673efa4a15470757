/*
 * Builds a SingleStringEditTextViewModel from the given resource manager and address finder for
 * whatever class is requested. The cast is unchecked, so asking for another ViewModel type fails
 * only where the caller uses the result.
 */
package com.galtavel.utils.views.singlestring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.ResourceManager

class SingleStringEditTextViewModelFactory(
    private val resourceManager: ResourceManager,
    private val addressFinder: AddressFinder
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SingleStringEditTextViewModel(resourceManager, addressFinder) as T
}
