/*
 * Serves as a function that lazily picks a ViewModel factory, preferring the store owner's default
 * factory and falling back to the fragment's own.
 */
package com.galtavel.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeViewModelFactory15(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here resolves the owner only when a factory is requested, not
        // when this object is built.
        val owner = ownerDelegate.value
        // The safe cast gives null for owners lacking HasDefaultViewModelProviderFactory, so the
        // elvis operator then uses the fragment's default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModelsFragment.defaultViewModelProviderFactory
    }
}
