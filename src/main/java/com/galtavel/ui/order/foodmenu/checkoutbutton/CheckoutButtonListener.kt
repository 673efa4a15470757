package com.galtavel.ui.order.foodmenu.checkoutbutton

/**
 * Told when the checkout button is clicked.
 */
interface CheckoutButtonListener {
    fun onCheckoutButtonClicked()
}
