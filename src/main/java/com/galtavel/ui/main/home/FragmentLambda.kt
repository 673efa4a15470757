/*
 * Returns the same captured fragment on every call, with no lookup, giving callers that expect a
 * Function0<Fragment> a fixed producer.
 */
package com.galtavel.ui.main.home

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentLambda : Lambda<Fragment>, Function0<Fragment> {

    val thisViewModels: Fragment

    constructor(thisViewModels:Fragment) : super(0) {
        this.thisViewModels = thisViewModels
    }

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
