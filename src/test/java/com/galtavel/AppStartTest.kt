package com.galtavel

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The start, as Android would do it and as README's start command runs it: the backend stand-in on a free port of this
 * machine, KfcApplication created by the host, MainActivity launched; the splash screen hands over to home, whose
 * sections are filled from the backend. What the screen shows is written to target/start (texts and a PNG).
 */
class AppStartTest : AppHarness() {

    @Test
    fun startReachesHomeWithItsSections() {
        startToHome()
        assertEquals(R.id.homeFragment, destination())

        // The menu section lists the backend's categories.
        awaitText("Burgeri")
        settle(3_000)
        writeScreen("start")
    }
}
