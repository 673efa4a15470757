/*
 * Binds a HomeFragment as a one-argument function that forwards each NewInKFCData value to
 * updateNewInKfcComponent.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature spells the nested NewInKFCData class with an escaped dollar. The receiver is cast
 * per call, so a wrong type fails only at invoke.
 */
private class UpdateNewInKfcComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateNewInKfcComponent",
        "updateNewInKfcComponent(Lcom/galtavel/ui/main/home/HomeFragmentViewModel${'$'}NewInKFCData;)V",
        0,
    ),
    Function1<HomeFragmentViewModel.NewInKFCData, Any?> {
    /**
     * Invoke the `updateNewInKfcComponent` method on the receiver object.
     */
    override fun invoke(p1: HomeFragmentViewModel.NewInKFCData) = (receiver as HomeFragment).updateNewInKfcComponent(p1)
}
