/*
 * Binds a HomeFragmentViewModel as a no-argument function whose every call runs loadData on it.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is cast on each invoke, so a wrong type surfaces only when the function is called.
 */
private class LoadDataReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        HomeFragmentViewModel::class.java,
        "loadData",
        "loadData()V",
        0,
    ),
    Function0<Any?> {
    /**
     * Invoke the `loadData` method on the receiver object.
     */
    override fun invoke() = (receiver as HomeFragmentViewModel).loadData()
}
