/*
 * Adapts a lambda into a lifecycle Observer that passes each changed value straight to that
 * lambda.
 */
package com.galtavel.ui.order.checkout

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CheckoutObserver(private val event: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = event

    override fun onChanged(it: Any?) {
        event.invoke(it)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal lambda; hashCode
     * follows the same lambda.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && (other is FunctionAdapter)) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode() = functionDelegate.hashCode()
}
