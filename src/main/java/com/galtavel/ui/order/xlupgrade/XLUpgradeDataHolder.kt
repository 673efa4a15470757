/*
 * Serializable payload carrying an optional title, the main product and its candidate upgrade
 * products.
 */
package com.galtavel.ui.order.xlupgrade

import eu.teldato.domain.model.product.Product
import java.io.Serializable

data class XLUpgradeDataHolder(
    val title: String?,
    val mainProduct: Product,
    val upgradeProducts: List<Product>
) : Serializable
