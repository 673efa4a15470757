/*
 * Turns any no-argument producer into a ViewModelStoreOwner supplier by casting the producer's
 * result on each call.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerLambda : Lambda<ViewModelStoreOwner>, Function0<ViewModelStoreOwner> {

    val ownerProducer: Function0<*>

    constructor(ownerProducer:Function0<*>) : super(0) {
        this.ownerProducer = ownerProducer
    }

    override fun invoke(): ViewModelStoreOwner {
        // Because the producer is typed Function0<*>, a result that is null or not a
        // ViewModelStoreOwner fails here with an exception.
        return ownerProducer() as ViewModelStoreOwner
    }
}
