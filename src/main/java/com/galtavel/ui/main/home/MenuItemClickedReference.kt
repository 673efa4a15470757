/*
 * Binds a HomeFragmentViewModel as a one-argument function that hands an Int to onMenuItemClicked.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The (I)V signature matches one Int parameter. The receiver is cast to HomeFragmentViewModel each
 * time invoke runs.
 */
private class MenuItemClickedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragmentViewModel::class.java,
        "onMenuItemClicked",
        "onMenuItemClicked(I)V",
        0,
    ),
    Function1<Int, Any?> {
    /**
     * Invoke the `onMenuItemClicked` method on the receiver object.
     */
    override fun invoke(p1: Int) = (receiver as HomeFragmentViewModel).onMenuItemClicked(p1)
}
