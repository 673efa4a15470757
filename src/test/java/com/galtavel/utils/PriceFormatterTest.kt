/*
 * Builds a price formatter over a fake platform manager that reports only the business unit, and
 * checks the text for three units. Before that, it puts the test application into the static
 * context field that the formatting utilities read.
 */
package com.galtavel.utils

import android.app.Application
import com.galtavel.KfcApplication
import com.galtavel.data.managers.PlatformManager
import com.galtavel.fake
import eu.teldato.domain.model.common.BusinessUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Prices as each business unit shows them, with the Serbian flavour's formats and locale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceFormatterTest {

    /**
     * Every other PlatformManager member comes from fake(), so formatPrice must need nothing but
     * getBusinessUnit here.
     */
    private fun formatter(businessUnit: BusinessUnit) = PriceFormatter(object : PlatformManager by fake() {
        override fun getBusinessUnit() = businessUnit
    })

    @Test
    fun `poland shows the bare amount and the others the amount with the currency, all with a decimal comma`() {
        // Utils reads its formats through the context KfcApplication keeps from its onCreate.
        KfcApplication::class.java.getDeclaredField("applicationContext").apply { isAccessible = true }
            .set(null, RuntimeEnvironment.getApplication())

        // 1234.5 is shown with two decimals, as 1234,50, with no thousands separator; 0.99 below
        // keeps its leading zero.
        assertEquals("1234,50", formatter(BusinessUnit.PL).formatPrice(1234.5))
        assertEquals("1234,50 RSD", formatter(BusinessUnit.SR).formatPrice(1234.5))
        assertEquals("0,99 RSD", formatter(BusinessUnit.HU).formatPrice(0.99))
    }
}
