/*
 * Binds a HomeFragment as a one-argument function that passes each BannersData value to
 * updateBannersComponent on that fragment.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be a HomeFragment, because invoke casts it on every call. The escaped dollar
 * in the signature spells the nested BannersData class name.
 */
private class UpdateBannersComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateBannersComponent",
        "updateBannersComponent(Lcom/galtavel/ui/main/home/HomeFragmentViewModel${'$'}BannersData;)V",
        0,
    ),
    Function1<HomeFragmentViewModel.BannersData, Any?> {
    /**
     * Invoke the `updateBannersComponent` method on the receiver object.
     */
    override fun invoke(p1: HomeFragmentViewModel.BannersData) = (receiver as HomeFragment).updateBannersComponent(p1)
}
