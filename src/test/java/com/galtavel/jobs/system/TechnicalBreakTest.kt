/*
 * Drives the app into maintenance by flipping the fake backend's flag between taps. The first call
 * after the flag is set must bring the break activity, and clearing the flag before Refresh must
 * lead back to home.
 */
package com.galtavel.jobs.system

import com.galtavel.AppHarness
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** A call answered 503 "Maintenance break" opens the break screen; Refresh after the break goes back in. */
class TechnicalBreakTest : AppHarness() {

    @Test
    fun maintenanceShowsBreakScreenAndRefreshReturns() {
        startToHome()
        backend.maintenance = true
        // Switching tabs makes a backend call, and that call is the one that meets the maintenance
        // answer.
        tap(R.id.menu_bottom_navigation_default_menu)
        settle { activity is TechnicalBreakActivity }
        awaitText("Technical break")
        writeScreen("jobs-system-43")

        // The flag is cleared before the tap; otherwise Refresh would meet the break again.
        backend.maintenance = false
        tap(R.id.activity_technical_break_refresh_app_button)
        assertTrue(settle { activity is MainActivity && destination() == R.id.homeFragment })
    }
}
