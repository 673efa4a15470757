package com.galtavel.extensions

import com.galtavel.utils.Utils

/**
 * The price with two decimal places in the flavour's display format (see [Utils.twoDecimalPlacesDf]).
 */
fun Double.formatPrice(): String = Utils.twoDecimalPlacesDf.format(this)
