package com.galtavel.jobs.accountdata

import com.galtavel.R
import org.junit.Test

/** A logged-in user edits the name in "Your data"; the server keeps it and the screen shows it. */
class PersonalDataTest : AccountDataHarness() {

    @Test
    fun editedNameIsSavedAndShown() {
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_menu)
        tap("Your data")
        awaitText("Marko Petrovic")
        tap(R.id.fragment_your_data_personal_edit_image_view)
        fill(R.id.fragment_your_data_personal_data_name_edit_text, "Milan")
        tap("Save")
        awaitText("Milan Petrovic")
        writeScreen("jobs-accountdata-33")
    }
}
