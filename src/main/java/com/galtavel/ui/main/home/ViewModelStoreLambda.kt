/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the owner is looked up only when the
 * store is first asked for.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda : Lambda<ViewModelStore>, Function0<ViewModelStore> {

    val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor(ownerDelegate:Lazy<ViewModelStoreOwner>) : super(0) {
        this.ownerDelegate = ownerDelegate
    }

    override fun invoke(): ViewModelStore {
        // Reading ownerDelegate.value may trigger the owner's lazy initialization on the first
        // call.
        return ownerDelegate.value.viewModelStore
    }
}
