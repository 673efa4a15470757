/*
 * Runs at most one coroutine at a time on the main dispatcher; cancelScope stops it and leaves the
 * scope inactive, so later launch requests are ignored.
 */
package com.galtavel.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SingleJobCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main

    private var job: Job? = null

    fun launchIfNotActive(block: suspend CoroutineScope.() -> Unit) {
        // A null or finished job lets a new block start; a running one makes this call a no-op.
        if (isActive && job?.isActive != true) {
            job = launch { block() }
        }
    }

    /**
     * Cancels this scope and forgets the last launched job.
     */
    fun cancelScope() {
        cancel()
        job = null
    }
}
