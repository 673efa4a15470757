/*
 * Binds a HomeFragmentViewModel as a one-argument function, forwarding each Int to its
 * onNewInKfcClicked handler.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 1 and the (I)V signature describe the single Int argument. The cast happens per
 * call.
 */
private class NewInKfcClickedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragmentViewModel::class.java,
        "onNewInKfcClicked",
        "onNewInKfcClicked(I)V",
        0,
    ),
    Function1<Int, Any?> {
    /**
     * Invoke the `onNewInKfcClicked` method on the receiver object.
     */
    override fun invoke(p1: Int) = (receiver as HomeFragmentViewModel).onNewInKfcClicked(p1)
}
