/*
 * Parcelable wrapper around a product list, so it can be passed in bundles.
 */
package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultMenuAdditionalProducts(
    val products: List<DefaultMenuProductItem>
) : Parcelable
