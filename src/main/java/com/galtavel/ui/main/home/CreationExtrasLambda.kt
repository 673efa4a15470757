/*
 * Supplies the CreationExtras for a lazily created view model. An explicit producer wins.
 * Otherwise the extras come from the owner's defaults, and an empty set is used when the owner has
 * none.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda : Lambda<CreationExtras>, Function0<CreationExtras> {

    val extrasProducer: Function0<CreationExtras>?
    val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor(extrasProducer:Function0<CreationExtras>?, ownerDelegate:Lazy<ViewModelStoreOwner>) : super(0) {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }

    override fun invoke(): CreationExtras {
        // Example: with a null producer and an owner implementing
        // HasDefaultViewModelProviderFactory, the owner's default extras are returned. A producer
        // that returns null also falls through to the owner. Reading ownerDelegate.value may
        // resolve the lazy owner on this call.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
