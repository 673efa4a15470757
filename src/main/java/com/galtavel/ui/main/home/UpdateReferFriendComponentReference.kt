/*
 * Binds a HomeFragment as a one-argument function that passes each ReferFriendData value to
 * updateReferFriendComponent.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature names the nested ReferFriendData class with an escaped dollar. A receiver that is
 * not a HomeFragment fails the cast when invoke is called.
 */
private class UpdateReferFriendComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateReferFriendComponent",
        "updateReferFriendComponent(Lcom/galtavel/ui/main/home/HomeFragmentViewModel${'$'}ReferFriendData;)V",
        0,
    ),
    Function1<HomeFragmentViewModel.ReferFriendData, Any?> {
    /**
     * Invoke the `updateReferFriendComponent` method on the receiver object.
     */
    override fun invoke(p1: HomeFragmentViewModel.ReferFriendData) = (receiver as HomeFragment).updateReferFriendComponent(p1)
}
