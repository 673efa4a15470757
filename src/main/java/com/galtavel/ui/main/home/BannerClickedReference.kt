/*
 * Binds a HomeFragmentViewModel as a one-argument function that forwards each BannerItem it
 * receives to that view model's onBannerClicked handler.
 */
package com.galtavel.ui.main.home

import com.galtavel.ui.main.home.banners.BannerItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is stored untyped and cast on every call, so an object that is not a
 * HomeFragmentViewModel fails only when invoke runs.
 */
private class BannerClickedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragmentViewModel::class.java,
        "onBannerClicked",
        "onBannerClicked(Lcom/galtavel/ui/main/home/banners/BannerItem;)V",
        0,
    ),
    Function1<BannerItem, Any?> {
    /**
     * Invoke the `onBannerClicked` method on the receiver object.
     */
    override fun invoke(p1: BannerItem) = (receiver as HomeFragmentViewModel).onBannerClicked(p1)
}
