/*
 * Supplies ViewModelProvider with BetterValidatableEditTextViewModel instances, built from the
 * ResourceManager and InputValidator this factory holds.
 */
package com.galtavel.utils.views.validatableedittext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.InputValidator

class BetterValidatableEditTextViewModelFactory(
    private val resourceManager: ResourceManager, private val inputValidator: InputValidator
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never read, so each call builds a new view model from the two stored
     * dependencies and casts it to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BetterValidatableEditTextViewModel(resourceManager, inputValidator) as T
}
