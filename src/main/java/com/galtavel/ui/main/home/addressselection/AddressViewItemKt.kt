/*
 * Builds an AddressViewItem from an address and its selection flag.
 */
@file:JvmName("AddressViewItemKt")

package com.galtavel.ui.main.home.addressselection

import eu.teldato.domain.model.address.Address

fun Address.toAddressViewItem(isSelected: Boolean) = AddressViewItem(this, isSelected)
