/*
 * Binds a HomeFragmentViewModel as a no-argument function that runs its onLastOrderClicked handler
 * on each call.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches the parameterless target, and the ()V signature means each call yields Unit.
 */
private class LastOrderClickedReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        HomeFragmentViewModel::class.java,
        "onLastOrderClicked",
        "onLastOrderClicked()V",
        0,
    ),
    Function0<Any?> {
    /**
     * Invoke the `onLastOrderClicked` method on the receiver object.
     */
    override fun invoke() = (receiver as HomeFragmentViewModel).onLastOrderClicked()
}
