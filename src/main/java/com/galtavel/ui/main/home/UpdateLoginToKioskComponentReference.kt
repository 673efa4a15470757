/*
 * Binds a HomeFragment as a one-argument function that passes each LoginToKioskData value to
 * updateLoginToKioskComponent.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature names the nested LoginToKioskData class with an escaped dollar. The receiver is
 * cast to HomeFragment on each invoke, so a wrong type fails there.
 */
private class UpdateLoginToKioskComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateLoginToKioskComponent",
        "updateLoginToKioskComponent(Lcom/galtavel/ui/main/home/HomeFragmentViewModel${'$'}LoginToKioskData;)V",
        0,
    ),
    Function1<HomeFragmentViewModel.LoginToKioskData, Any?> {
    /**
     * Invoke the `updateLoginToKioskComponent` method on the receiver object.
     */
    override fun invoke(p1: HomeFragmentViewModel.LoginToKioskData) = (receiver as HomeFragment).updateLoginToKioskComponent(p1)
}
