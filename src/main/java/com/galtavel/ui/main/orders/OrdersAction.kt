/*
 * Defines two UI actions for the orders screen: fetch and refresh.
 */
package com.galtavel.ui.main.orders

import com.galtavel.ui.base.UiAction

sealed class OrdersAction : UiAction {
    data object FetchOrders : OrdersAction()
    data object Refresh : OrdersAction()
}
