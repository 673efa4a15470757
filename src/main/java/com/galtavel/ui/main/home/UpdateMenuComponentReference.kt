/*
 * Binds a HomeFragment as a one-argument function that hands every MenuData value to
 * updateMenuComponent.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single MenuData parameter named in the signature. The HomeFragment cast is
 * checked only when invoke runs.
 */
private class UpdateMenuComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateMenuComponent",
        "updateMenuComponent(Lcom/galtavel/ui/main/home/HomeFragmentViewModel${'$'}MenuData;)V",
        0,
    ),
    Function1<HomeFragmentViewModel.MenuData, Any?> {
    /**
     * Invoke the `updateMenuComponent` method on the receiver object.
     */
    override fun invoke(p1: HomeFragmentViewModel.MenuData) = (receiver as HomeFragment).updateMenuComponent(p1)
}
