/*
 * Binds a HomeFragment as a one-argument function that hands each AddressFieldData value to
 * updateAddressSelectionComponent, so the fragment's update method can be passed as a Function1
 * callback.
 */
package com.galtavel.ui.main.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature uses the JVM nested-class name HomeFragmentViewModel$AddressFieldData. The ${'$'}
 * escape keeps Kotlin from reading the dollar as a string template.
 */
private class UpdateAddressSelectionComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateAddressSelectionComponent",
        "updateAddressSelectionComponent(Lcom/galtavel/ui/main/home/HomeFragmentViewModel${'$'}AddressFieldData;)V",
        0,
    ),
    Function1<HomeFragmentViewModel.AddressFieldData, Any?> {
    /**
     * Invoke the `updateAddressSelectionComponent` method on the receiver object.
     */
    override fun invoke(p1: HomeFragmentViewModel.AddressFieldData) =
        (receiver as HomeFragment).updateAddressSelectionComponent(p1)
}
