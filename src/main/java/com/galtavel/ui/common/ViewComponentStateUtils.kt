/*
 * Binds a ViewComponentState LiveData to a ViewGroup: Hidden sets the group to GONE, Loading shows
 * it and starts shimmer on the loading target, and Success stops that shimmer and runs the
 * renderer with the data as receiver. The observer follows the lifecycle owner of the view tree.
 */
package com.galtavel.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView
import eu.teldato.shimmer.api.ShimmerConfiguration
import eu.teldato.shimmer.api.startShimmer
import eu.teldato.shimmer.api.stopShimmer

/**
 * New holders start in Loading unless a start value is given, so an observing group shimmers until
 * the first Success or Hidden.
 */
fun <T> viewComponentLiveData(optionalStartingValue: ViewComponentState<T> = ViewComponentState.Loading) = MutableLiveData<ViewComponentState<T>>(optionalStartingValue)

fun <T> ViewGroup.observeViewStateWith(
    stateLiveData: LiveData<ViewComponentState<T>>,
    stateRenderer: (T.() -> Unit) = {},
    loadingStateRenderer: (() -> Unit) = {},
    inlineLoadingView: ViewGroup = this
) {
    // If the view tree has no lifecycle owner yet, for example before attachment, no observer is
    // registered and every later state is ignored.
    this.findViewTreeLifecycleOwner()?.let { owner ->
        stateLiveData.observe(owner) {
            when (it) {
                is ViewComponentState.Hidden -> {
                    setVisibility(View.GONE)
                }
                is ViewComponentState.Loading -> {
                    setVisibility(View.VISIBLE)
                    // A ShimmerableRecyclerView target shimmers itself; any other target shimmers
                    // each direct child instead, not deeper descendants.
                    if (inlineLoadingView is ShimmerableRecyclerView)
                        ShimmerableRecyclerView.BindingAdapters.shimmer(inlineLoadingView, ShimmerConfiguration())
                    else inlineLoadingView.children.forEach { view ->
                        if (view is ShimmerableRecyclerView)
                            ShimmerableRecyclerView.BindingAdapters.shimmer(view, ShimmerConfiguration())
                        else view.startShimmer()
                    }
                    loadingStateRenderer()
                }
                is ViewComponentState.Success -> {
                    setVisibility(View.VISIBLE)
                    if (inlineLoadingView is ShimmerableRecyclerView)
                        // A null configuration ends the recycler's shimmer, mirroring the Loading
                        // branch.
                        ShimmerableRecyclerView.BindingAdapters.shimmer(inlineLoadingView, null)
                    else inlineLoadingView.children.forEach { view ->
                        if (view is ShimmerableRecyclerView)
                            ShimmerableRecyclerView.BindingAdapters.shimmer(view, null)
                        else view.stopShimmer()
                    }
                    stateRenderer(it.data)
                }
            }
        }
    }
}
