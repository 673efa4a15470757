/*
 * Formats a price without a currency sign, choosing the number format from the current business
 * unit.
 */
package com.galtavel.utils

import com.galtavel.data.managers.PlatformManager
import eu.teldato.domain.model.common.BusinessUnit

class PriceFormatter(private val platformManager: PlatformManager) {

    fun formatPrice(price: Double): String {
        return when (platformManager.getBusinessUnit()) {
            BusinessUnit.PL -> {
                // PL uses its own display format, and any dot it produces becomes a comma.
                Utils.priceWithoutCurrencyDisplayFormat.format(price).replace(".", ",")
            }
            BusinessUnit.CZ -> {
                Utils.twoDecimalPlacesDf.format(price)
            }
            BusinessUnit.HU -> {
                Utils.twoDecimalPlacesDf.format(price)
            }
            BusinessUnit.SR -> {
                // SR uses the two-decimal format with dots turned into commas, while CZ, HU and HR
                // keep that format's separator unchanged.
                Utils.twoDecimalPlacesDf.format(price).replace(".", ",")
            }
            BusinessUnit.HR -> {
                Utils.twoDecimalPlacesDf.format(price)
            }
        }
    }
}
