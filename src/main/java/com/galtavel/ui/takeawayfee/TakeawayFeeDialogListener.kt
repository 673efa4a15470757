/*
 * Callbacks the takeaway fee dialog calls before dismissing itself.
 */
package com.galtavel.ui.takeawayfee

import eu.teldato.domain.model.product.Product

interface TakeawayFeeDialogListener {
    fun onStartOrder(takeawayFeeProduct: Product)
    fun onChangeToDineIn()
}
