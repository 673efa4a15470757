/*
 * Adapts a Kotlin function into a lifecycle Observer that forwards every changed value to that
 * function unchanged.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter(private val function: kotlin.jvm.functions.Function1<Any?, Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value:Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters compare equal whenever they wrap the same function, so a fresh adapter
        // around an earlier function matches the first one. hashCode uses the same delegate to
        // stay consistent.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*>
        = function
}
