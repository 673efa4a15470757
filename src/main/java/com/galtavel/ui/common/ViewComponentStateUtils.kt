package com.galtavel.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView
import eu.teldato.shimmer.api.ShimmerConfiguration
import eu.teldato.shimmer.api.startShimmer
import eu.teldato.shimmer.api.stopShimmer

/**
 * Starts as Loading unless told otherwise, so observers shimmer before the first result.
 */
fun <T> viewComponentLiveData(optionalStartingValue: ViewComponentState<T> = ViewComponentState.Loading) = MutableLiveData<ViewComponentState<T>>(optionalStartingValue)

fun <T> ViewGroup.observeViewStateWith(
    liveData: LiveData<ViewComponentState<T>>,
    onSuccess: (T.() -> Unit) = {},
    onLoading: (() -> Unit) = {},
    viewGroupToShimmer: ViewGroup = this
) {
    // Without a view-tree lifecycle owner nothing is observed, so call this once the owner is set;
    // updates stop when it is destroyed.
    ViewTreeLifecycleOwner.get(this)?.let { owner ->
        liveData.observe(owner) {
            when (it) {
                is ViewComponentState.Hidden -> {
                    setVisibility(View.GONE)
                }
                is ViewComponentState.Loading -> {
                    setVisibility(View.VISIBLE)
                    // Only the given group itself or its direct children shimmer; a
                    // ShimmerableRecyclerView gets a configuration, other views use startShimmer.
                    if (viewGroupToShimmer is ShimmerableRecyclerView)
                        ShimmerableRecyclerView.BindingAdapters.shimmer(viewGroupToShimmer, ShimmerConfiguration())
                    else viewGroupToShimmer.children.forEach { view ->
                        if (view is ShimmerableRecyclerView)
                            ShimmerableRecyclerView.BindingAdapters.shimmer(view, ShimmerConfiguration())
                        else view.startShimmer()
                    }
                    onLoading()
                }
                is ViewComponentState.Success -> {
                    setVisibility(View.VISIBLE)
                    if (viewGroupToShimmer is ShimmerableRecyclerView)
                        ShimmerableRecyclerView.BindingAdapters.shimmer(viewGroupToShimmer, null)
                    else viewGroupToShimmer.children.forEach { view ->
                        if (view is ShimmerableRecyclerView)
                            ShimmerableRecyclerView.BindingAdapters.shimmer(view, null)
                        else view.stopShimmer()
                    }
                    // Runs after shimmer stops, with the data as receiver, so the callback can
                    // fill the real views.
                    onSuccess(it.data)
                }
            }
        }
    }
}
