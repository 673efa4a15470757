/*
 * Orders addresses by name ascending; compareValues puts a null name, if any, first.
 */
package com.galtavel.ui.main.home

import eu.teldato.domain.model.address.Address
import kotlin.comparisons.compareValues

class AddressNameComparator1 : Comparator<Address> {
    override fun compare(o1: Address, o2: Address): Int {
        return compareValues(o1.name, o2.name)
    }
}
