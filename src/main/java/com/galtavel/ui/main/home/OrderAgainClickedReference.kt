/*
 * Binds a HomeFragmentViewModel as a one-argument function that forwards each Int to
 * onOrderAgainClicked.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and signature (I)V match one Int parameter. A receiver of any other type fails only when
 * invoked.
 */
private class OrderAgainClickedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragmentViewModel::class.java,
        "onOrderAgainClicked",
        "onOrderAgainClicked(I)V",
        0,
    ),
    Function1<Int, Any?> {
    /**
     * Invoke the `onOrderAgainClicked` method on the receiver object.
     */
    override fun invoke(p1: Int) = (receiver as HomeFragmentViewModel).onOrderAgainClicked(p1)
}
