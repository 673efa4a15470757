/*
 * Callback contract for reporting whether a product was swapped for its upgrade or the upgrade was
 * declined.
 */
package com.galtavel.ui.order.xlupgrade

import eu.teldato.domain.model.product.Product

interface XlUpgradeListener {

    fun onProductUpgrade(originalProduct: Product, upgradedProduct: Product)

    fun onProductUpgradeCanceled(originalProduct: Product)
}
