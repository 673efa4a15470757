/*
 * Lets callers ask for the main, default, io or unconfined coroutine dispatcher by role.
 */
package com.galtavel.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
