/*
 * Binds a HomeFragment as a one-argument function that forwards each Pair of Order and OrderStatus
 * to updateLastOrderComponent.
 */
package com.galtavel.ui.main.home

import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature records only the raw kotlin/Pair, since generic arguments are erased, so the Order
 * and OrderStatus types are kept only in the Function1 declaration.
 */
private class UpdateLastOrderComponentReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "updateLastOrderComponent",
        "updateLastOrderComponent(Lkotlin/Pair;)V",
        0,
    ),
    Function1<Pair<Order, OrderStatus>, Any?> {
    /**
     * Invoke the `updateLastOrderComponent` method on the receiver object.
     */
    override fun invoke(p1: Pair<Order, OrderStatus>) = (receiver as HomeFragment).updateLastOrderComponent(p1)
}
