package com.galtavel.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value set on it only once, e.g. for navigation or dialogs.
 * If several observers are registered, only one of them receives the value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        // This only logs. The extra observer is still registered and competes for the same pending
        // flag.
        if (hasActiveObservers()) {
            Timber.d("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(
            owner,
            Observer {
                // Check if there is any pending event and then only send update to active observers
                if (pending.compareAndSet(true, false)) {
                    // compareAndSet clears the flag for the first wrapper that sees it, so a value
                    // reaches only one observer even when several are registered.
                    observer.onChanged(it)
                }
            }
        )
    }

    fun observeNonNull(
        owner: LifecycleOwner,
        observer: (T) -> Unit
    ) {
        observe(
            owner,
            Observer {
                // Null values, including those sent by call(), are skipped here and reach only
                // observers registered through observe.
                if (it != null) {
                    observer(it)
                }
            }
        )
    }

    @MainThread
    override fun setValue(t: T?) {
        // Mark the new value as pending so that the next observer callback delivers it.
        pending.set(true)
        // The flag must be set before super.setValue, because active observers are called during
        // that call. Setting it afterwards would make them drop the value.
        super.setValue(t)
    }

    fun call() {
        // Fires an event with no payload (a SingleLiveEvent<Unit>): observers receive Unit, as lifecycle's
        // Observer takes a non-null value.
        @Suppress("UNCHECKED_CAST")
        value = Unit as T
    }
}
