/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. It takes the owner's
 * default factory when the owner offers one, and otherwise the captured fragment's own default
 * factory.
 */
package com.galtavel.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {

    val thisViewModels: Fragment
    val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor(thisViewModels:Fragment ,ownerDelegate:Lazy<ViewModelStoreOwner>) : super(0) {
        this.thisViewModels = thisViewModels
        this.ownerDelegate = ownerDelegate
    }

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast turns an owner without a default factory into null, so the elvis falls
        // back to thisViewModels. Reading value here may trigger the owner's lazy lookup.
        return ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
