/*
 * Merges two LiveData sources into one MediatorLiveData whose value the block recomputes when
 * either source changes, getting the second source's current value as nullable.
 */
package com.galtavel.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T, A, B> LiveData<A>.combine(second: LiveData<B>,
                                  block: (A, B?) -> T): MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    data.addSource(this) {
        data.postValue(block.invoke(it, second.value))
    }
    data.addSource(second) {
        // Changes to the second source are skipped while the receiver has no value.
        this.value?.let { value -> data.postValue(block.invoke(value, second.value)) }
    }
    return data
}
