/*
 * Binds a HomeFragment as a one-argument function whose calls deliver OrderAgainData values to
 * updateOrderAgainComponent on that fragment.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One OrderAgainData parameter is described by arity 1 and the nested-class signature. The
 * receiver must be a HomeFragment, or invoke throws on the cast.
 */
private class UpdateOrderAgainComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateOrderAgainComponent",
        "updateOrderAgainComponent(Lcom/galtavel/ui/main/home/HomeFragmentViewModel${'$'}OrderAgainData;)V",
        0,
    ),
    Function1<HomeFragmentViewModel.OrderAgainData, Any?> {
    /**
     * Invoke the `updateOrderAgainComponent` method on the receiver object.
     */
    override fun invoke(p1: HomeFragmentViewModel.OrderAgainData) = (receiver as HomeFragment).updateOrderAgainComponent(p1)
}
