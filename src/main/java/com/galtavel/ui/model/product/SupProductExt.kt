/*
 * Maps each sup product type to the string resource for its alternative name, with UNKNOWN using
 * the default name. The when has no else branch, so any new type must get a case here.
 */
package com.galtavel.ui.model.product

import androidx.annotation.StringRes
import com.galtavel.R
import eu.teldato.domain.model.product.SupProductType

@get:StringRes
val SupProductType.alternativeNameResId: Int
    get() = when (this) {
        SupProductType.PACKAGE -> R.string.sup_item_alt_name_package
        SupProductType.CUP -> R.string.sup_item_alt_name_cup
        SupProductType.CUP_SHAKE -> R.string.sup_item_alt_name_cup_shake
        SupProductType.UNKNOWN -> R.string.sup_item_alt_name_default
    }
