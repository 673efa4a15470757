/*
 * Maps a Success result's data through onSuccess into the LiveData; any other result fails the
 * cast.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import eu.teldato.domain.util.Result

suspend fun <T, R> Result<T, *>.handleViewStateWith(
    liveData: MutableLiveData<R>,
    onSuccess: suspend (T) -> R
) {
    liveData.value = onSuccess((this as Result.Success<T>).data)
}
