/*
 * Binds a HomeFragment as a one-argument function whose every call delivers a FavouritesData value
 * to updateFavouritesComponent.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Signature and arity describe one FavouritesData parameter, written in nested-class form with an
 * escaped dollar. A receiver that is not a HomeFragment fails at invoke.
 */
private class UpdateFavouritesComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateFavouritesComponent",
        "updateFavouritesComponent(Lcom/galtavel/ui/main/home/HomeFragmentViewModel${'$'}FavouritesData;)V",
        0,
    ),
    Function1<HomeFragmentViewModel.FavouritesData, Any?> {
    /**
     * Invoke the `updateFavouritesComponent` method on the receiver object.
     */
    override fun invoke(p1: HomeFragmentViewModel.FavouritesData) = (receiver as HomeFragment).updateFavouritesComponent(p1)
}
