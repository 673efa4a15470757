/*
 * Supplies the standard kotlinx.coroutines Default, IO, Main and Unconfined dispatchers through
 * DispatcherProvider, each read once when the instance is created.
 */
package com.galtavel.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatchers : DispatcherProvider {

    override val default: CoroutineDispatcher = Dispatchers.Default

    override val io: CoroutineDispatcher = Dispatchers.IO

    override val main: CoroutineDispatcher = Dispatchers.Main

    override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}
